#!/bin/bash
# Lays out the sources that the build compiles so far: each line of app/sources/*.txt is a path or
# a bash pattern relative to the project's root (under src/main/java or stubs/android); the files
# it names are linked into target/selected under their package paths, which the Kotlin and Java
# steps compile. Files not listed stay in the tree untouched and out of the build. A third
# argument names one more list, for work in progress.
set -euo pipefail
shopt -s globstar nullglob
root=$1 target=$2 extra=${3:-}
out=$target/selected
rm -rf "$out"
mkdir -p "$out"
cd "$root"
for list in app/sources/*.txt $extra; do
    while read -r line; do
        line=${line%%#*}
        line=$(echo "$line" | xargs)
        [ -n "$line" ] || continue
        matched=0
        for f in $line; do
            [ -f "$f" ] || continue
            matched=1
            rel=${f#src/main/java/}
            rel=${rel#stubs/android/}
            mkdir -p "$out/$(dirname "$rel")"
            ln -sf "$root/$f" "$out/$rel"
        done
        [ $matched = 1 ] || { echo "select.sh: $list: nothing matches $line" >&2; exit 1; }
    done < "$list"
done

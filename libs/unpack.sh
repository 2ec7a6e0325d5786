#!/bin/bash
# Unpacks each AAR that copy-dependencies put in target/aar-files: its res/, manifest and R.txt
# under target/aar/NAME for the app's aapt step, its classes (classes.jar and libs/*.jar) into
# this module's classes.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    dir=$target/aar/$name
    [ "$dir" -nt "$f" ] && continue
    rm -rf "$dir"
    unzip -q -o "$f" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -q -o "$j" -d "$target/classes" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/versions/*" 2>/dev/null || true
    done
    # Debian's aapt is aapt 1 and knows the framework of API 29: the <id> tag of aapt 2 becomes an
    # id item, and framework attributes and resource folders newer than API 29 are left out.
    if [ -d "$dir/res" ]; then
        rm -rf "$dir"/res/*-v3[0-9]*
        { grep -rlZ -e '<id name=' -e 'android:lStar' "$dir/res" || true; } | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
            -e 's/\s*android:lStar="[^"]*"//g' -e '/<item name="android:lStar">/d' -e '/<attr name="android:lStar"/d'
        # aapt 1 takes no format on a framework attribute in a styleable, and a layout's @id only
        # once the id is declared.
        { grep -rlZ -e '<attr format="[^"]*" name="android:' "$dir/res" || true; } | xargs -0 -r sed -i -E \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
        find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
done

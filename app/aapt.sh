#!/bin/bash
# Links the app's resources with those of the unpacked libraries through Debian's aapt: writes the
# R classes of the app and of every library that has resources, the binary resource package, and
# the test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
src=$1 aars=$2 target=$3
rdir=$target/generated-sources/r
mkdir -p "$rdir" "$target/generated-test-resources/com/android/tools" "$target/empty-assets"
args=(-S "$src/res")
pkgs=()
for lib in "$aars"/*/; do
    [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] && args+=(-S "$lib/res")
    if [ -s "$lib/R.txt" ] || [ -d "$lib/res" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
done
pkgs+=(pl.teldator.autopay.sdk com.ixlera.sdk)  # the payment SDK's views and the in-app SDK's content widget read their own R, as their library modules' would be
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$src/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$rdir" --extra-packages "$extra" \
    -F "$target/resources.ap_"
assets=$src/assets
[ -d "$assets" ] || assets=$target/empty-assets
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_merged_resources=$src/res
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=pl.teldator.autopay.transport
PROPS
python3 "$(dirname "$0")/lstar.py" "$rdir"

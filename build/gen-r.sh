#!/usr/bin/env bash
# Makes R.java for the app and every library package, target/resources.ap_ and Robolectric's
# test_config.properties. Argument: the Maven build directory.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
res=(-S "$base/src/main/res")
pkgs=com.drasadex.baselib:com.drasadex.uikit:com.drasadex.share:com.lihang
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
pkgs=$(echo "$pkgs" | tr ':' '\n' | sort -u | grep -vx com.drasadex.shineline | paste -sd:)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$pkgs" -F "$target/resources.ap_"
# aapt v1 has no navigation type: the graphs are res/xml files, and R.navigation repeats R.xml.
perl -0pi -e 's/(\n    public static final class )xml( \{.*?\n    \})/$1xml$2$1navigation$2/s' "$target/generated-sources/r/com/drasadex/shineline/R.java"
# The R classes are compiled with the app's sources.
cp -r "$target/generated-sources/r/." "$target/app-src/"
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.drasadex.shineline
PROPS

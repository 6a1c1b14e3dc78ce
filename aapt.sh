#!/bin/bash
# Builds resources with Debian's aapt: merges library res dirs, generates R.java for the app and library packages
# and the .ap_ that Robolectric reads (target/test-classes/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
for f in target/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p target/aar/$n; unzip -oq $f 'classes.jar' 'res/*' 'AndroidManifest.xml' -d target/aar/$n 2>/dev/null || true; [ -f target/aar/$n/classes.jar ] && unzip -oq target/aar/$n/classes.jar -d target/classes; done
# aapt v1 wants <item type="id"> where aapt2 accepts <id>
grep -rl '<id name=' target/aar/*/res 2>/dev/null | xargs -r sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g'
out=target/generated-sources/r; rm -rf $out; mkdir -p $out
S=(); P=()
for d in target/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && P+=("$p")
done
P+=(com.app.kolshe2app) # BuildConfig.APPLICATION_ID: the bindings read R under this name too
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out -F target/resources.ap_ --extra-packages "$extra"
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.pelbelix.omrny
P

#!/bin/bash
# Unpacks the AAR libraries that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes, their resources are linked with the app's by Debian's aapt, which writes R.java
# for the app's packages and for each library whose classes read their own R. Then it points
# Robolectric at the linked resources (target/res.ap_) and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
U=$T/aar-unpacked
APP_PACKAGES=(com.lansadex.module_home com.lansadex.module.wallpaper com.lansadex.module_host_qingyinyue
  com.lansadex.module_music_player com.example.module_avatar com.example.module_camera_filter)
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(-S src/main/res)
LIBS=()
for aar in "$T"/aar/*.aar; do
  d=$U/$(basename "$aar" .aar)
  mkdir -p "$d/classes"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$d/classes"
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$d/classes"; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if grep -rqF "${pkg//.//}/R\$" "$d/classes"; then LIBS+=("$pkg"); fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand of newer libraries.
    find "$d/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    RES+=(-S "$d/res")
  fi
  cp -r "$d/classes/." "$T/classes/"
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
PACKAGES=$(printf '%s\n' "${APP_PACKAGES[@]}" "${LIBS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  "${ASSETS[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/res.ap_" --extra-packages "$PACKAGES"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res.ap_
android_custom_package=com.lansadex.baseproject
PROPS

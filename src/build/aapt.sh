#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs, compiles the app's and the
# libraries' resources with Debian's aapt into R.java files and target/app-res.apk, and tells
# Robolectric where they are.
#   $1 = target dir, $2 = project dir
set -euo pipefail
target=$1; base=$2
pkg=com.mm.naturePhotoEditor
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: res kept per library, classes.jar unpacked onto the class path (target/classes)
aar="$target/aar"; rm -rf "$aar"; mkdir -p "$aar" "$target/classes"
packages=()
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar); d="$aar/$name"
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes"; done
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && packages+=("$p")
  fi
  if [ -d "$d/res" ]; then
    # Debian's aapt (aapt1) fixes: <id> tags, re-declared android: attr formats, API 31's android:lStar
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr name="android:lStar"#<attr name="android_lStar"#g'
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#android:lStar=#app:android_lStar=#g'
  fi
done

# 2. ids every layout names (forward @id references) and the lStar stand-in attr
gen="$target/aar-ids/res/values"; mkdir -p "$gen"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  echo '  <attr name="android_lStar" format="float"/>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$base/src/main/res" "$aar"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    while read -r id; do echo "  <item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$gen/ids.xml"

# 3. aapt: R.java for the app (and every package whose R the code imports) and the resource apk
extra="com.mm.nature.photo.editor:com.teltavo.collage.maker:main:com.dev.natureoutfits:ui.views:app.layouts"
for p in "${packages[@]}"; do extra="$extra:$p"; done
res=(-S "$base/src/main/res")
for d in $(ls -d "$aar"/*/res 2>/dev/null | sort); do res+=(-S "$d"); done
res+=(-S "$target/aar-ids/res")
mkdir -p "$target/generated-sources/aapt"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${res[@]}" "${assets[@]}" -J "$target/generated-sources/aapt" --custom-package "$pkg" \
  --extra-packages "$extra" -F "$target/app-res.apk"

# 4. Robolectric finds the resources through test_config.properties
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app-res.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS

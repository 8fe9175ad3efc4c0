#!/usr/bin/env bash
# Makes R.java for the app's resource package, for every package that the code takes an R from
# (scripts/r-packages.txt) and for each AAR library's own package, and the resource package
# (target/resources.ap_) that Robolectric loads in binary mode.
set -euo pipefail
aars=$1 gen=$2 target=$3
base=$(cd "$(dirname "$0")/.." && pwd)
framework=$target/framework/android-all-14.jar
libres=$target/aar-res
rm -rf "$gen" "$libres" && mkdir -p "$gen" "$libres"
shopt -s nullglob
packages=$(grep -v '^#' "$base/scripts/r-packages.txt" | paste -sd: -)
# aapt (1) knows no res/navigation folder: each graph is linked as an xml resource under the same name,
# with a navigation resource pointing at it.
appres=$target/app-res
rm -rf "$appres" && cp -r "$base/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for g in "$appres"/navigation/*.xml; do
      n=$(basename "$g" .xml)
      mv "$g" "$appres/xml/$n.xml"
      echo "    <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } > "$appres/values/navigation_graphs.xml"
  rmdir "$appres/navigation"
  # a graph names its start destination before the destination's own @+id
  sed -i -E 's#"@id/#"@+id/#g' "$appres"/xml/*.xml
fi
resargs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$d/res" ] || continue
  # aapt (1) reads neither aapt2's <id> shorthand, nor a format given again to a framework attribute, nor an
  # id used before the layout creates it, nor a fraction written as a dimen. Resource folders for API 30 and
  # later are left out.
  cp -r "$d/res" "$libres/$name"
  rm -rf "$libres/$name"/*-v3[0-9]
  find "$libres/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  resargs+=(-S "$libres/$name")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$appres" "${resargs[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obvador.app.soma
PROPS

#!/usr/bin/env bash
# Unpacks every AAR that Maven copied: its classes (classes.jar, libs/*.jar) go into the class output folder,
# its res/ and manifest stay beside it for aapt (scripts/aapt.sh).
set -euo pipefail
mkdir -p "$2"
aars=$(cd "$1" && pwd) out=$(cd "$2" && pwd)
shopt -s nullglob
for a in "$aars"/*.aar; do
  d=${a%.aar}
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    touch "$d/.unpacked"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    stamp="$out/.unpacked-$(basename "$d")-$(basename "$j")"
    if [ -f "$j" ] && [ ! -f "$stamp" ]; then
      (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF) && touch "$stamp"
    fi
  done
done

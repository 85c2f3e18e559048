#!/bin/sh
# Unpacks the AARs into target/classes, then makes R and the resource apk with Debian's aapt.
set -e
mkdir -p target/classes target/generated-sources/r
res="" pkgs=""
for a in target/aar/*.aar; do
  d=${a%.aar}; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$a")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd target/classes && jar xf "../../$j"); done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs${pkgs:+:}$p"
done
rm -rf target/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_ --extra-packages "$pkgs"

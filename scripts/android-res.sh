#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and runs Debian's aapt over the app's and the AARs' resources.
# Usage: android-res.sh <project dir> <build dir>
set -euo pipefail
base="$1"
out="$2"
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip perl; do
  command -v "$tool" >/dev/null || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

exploded="$out/aar-exploded"
rm -rf "$exploded" "$out/generated-sources/r" "$out/generated-sources/r-libs"
mkdir -p "$exploded" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/generated-sources/r-libs"

res_dirs=()
packages=()
for scope in main test; do
  [ -d "$out/aar/$scope" ] || continue
  classes="$out/classes"
  [ "$scope" = test ] && classes="$out/test-classes"
  for aar in $(ls "$out/aar/$scope"/*.aar 2>/dev/null | sort); do
    name=$(basename "$aar" .aar)
    dir="$exploded/$scope/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" -d "$classes" 2>/dev/null
      for pkg in $(unzip -p "$jar" 2>/dev/null | grep -aoE '[a-z][a-z0-9_]*(/[a-z][a-z0-9_]*)*/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u); do
        packages+=("${pkg//\//.}")
      done
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -E -i \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
      res_dirs+=(-S "$dir/res")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'android' | grep -vx 'com.melsatra.clicker' | sort -u | paste -sd: -)
gen="$out/aapt-gen"
rm -rf "$gen"
mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" -F "$out/resources.ap_" ${extra:+--extra-packages "$extra"}

while IFS= read -r -d '' file; do
  rel="${file#$gen/}"
  if [ "$rel" = "com/melsatra/clicker/R.java" ]; then dest="$out/generated-sources/r/$rel"; else dest="$out/generated-sources/r-libs/$rel"; fi
  mkdir -p "$(dirname "$dest")"
  perl -0pe 's#/\*\*.*?\*/##gs; s#\n\s*\n#\n#g' "$file" > "$dest"
  # androidx.core reads ColorStateListItem_android_lStar on SDK >= 31; API 29's framework has no lStar attribute.
  if grep -q 'int ColorStateListItem_lStar=' "$dest"; then
    idx=$(grep -oE 'int ColorStateListItem_lStar=[0-9]+' "$dest" | head -1 | sed 's/.*=//')
    perl -0pi -e "s#(public static final int ColorStateListItem_lStar=$idx;)#\$1\n        public static final int ColorStateListItem_android_lStar=$idx;#" "$dest"
  fi
done < <(find "$gen" -name R.java -print0)

#!/usr/bin/env bash
# Package src/main/res (+ every AAR's res, as overlays) with Debian's aapt into target/android/app.ap_,
# generate R.java for the app package and every AAR package, and point Robolectric at the result.
# usage: aapt.sh MAIN_DIR LIBS_DIR FRAMEWORK_RES_APK GEN_DIR TEST_CLASSES_DIR OUT_DIR [EXTRA_PACKAGES a:b]
#   MAIN_DIR = src/main (AndroidManifest.xml, res/, raw-assets/); LIBS_DIR = target/android of android-libs
set -euo pipefail
MAIN=$1; LIBS=$2; FW=$3; GEN=$4; TEST_OUT=$5; OUT=$6; EXTRA_PACKAGES=${7:-}
mkdir -p "$OUT"
MANIFEST=$MAIN/AndroidManifest.xml
APK=$OUT/app.ap_
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
newest=$(find "$MAIN/res" "$MAIN/raw-assets" "$MANIFEST" "$LIBS/.done" "$0" -newer "$APK" 2>/dev/null | head -1 || true)
if [ -f "$APK" ] && [ -z "$newest" ] && [ -d "$GEN" ] && [ -z "${FORCE:-}" ]; then echo "aapt: up to date"; else
  args=(-S "$MAIN/res")
  [ -d "$MAIN/raw-assets" ] && args+=(-A "$MAIN/raw-assets")
  while read -r d; do args+=(-S "$d"); done < "$LIBS/aar-res.txt"
  pkgs=$(paste -sd: "$LIBS/aar-packages.txt")
  [ -n "${EXTRA_PACKAGES:-}" ] && pkgs="$pkgs:$EXTRA_PACKAGES"
  rm -rf "$GEN"; mkdir -p "$GEN"
  # Debian's framework-res.apk is API 29: framework attrs newer than that (android:lStar, ...) that
  # AAR styleables name are swapped for same-named app attrs (field names stay X_android_lStar).
  for try in $(seq 1 30); do
    if aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M "$MANIFEST" "${args[@]}" -I "$FW" -J "$GEN" -F "$APK" \
        --extra-packages "$pkgs" --output-text-symbols "$OUT" \
        --min-sdk-version 24 --target-sdk-version 35 ${AAPT_ARGS:-} > "$OUT/aapt.log" 2>&1; then break; fi
    attrs=$(sed -n 's/.*unable to find attribute android:\([A-Za-z0-9_]*\).*/\1/p' "$OUT/aapt.log" | sort -u)
    styl=$(sed -n "s/.*No resource found that matches the given name: attr 'android:\([A-Za-z0-9_]*\)'.*/\1/p" "$OUT/aapt.log" | sort -u)
    # an AAR's folders for an API level whose resources name framework ones newer than API 29 are left out
    newer=$(sed -n "s#^\(.*/aar/.*/res/[a-z]*-v[0-9]*\)/[^/:]*:[0-9]*: error: Error: No resource found that matches the given name (at '[^']*' with value '@android:.*#\1#p" "$OUT/aapt.log" | sort -u)
    # aapt v1 takes a fraction only as <item type="dimen" format="fraction">
    frac=$(sed -n "s#^\(.*/aar/[^:]*\):[0-9]*: error: Error: Fraction types not allowed.*#\1#p" "$OUT/aapt.log" | sort -u)
    [ -z "$attrs$styl$newer$frac" ] && { cat "$OUT/aapt.log" >&2; exit 1; }
    for d in $newer; do echo "aapt: leaving out ${d%/*}/*-${d##*-} (framework resources newer than API 29)"; rm -rf "${d%/*}"/*-"${d##*-}"; done
    for f in $frac; do
      echo "aapt: fraction dimens of $f written as items"
      sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' "$f"
    done
    for a in $attrs; do
      echo "aapt: framework attr android:$a unknown to API 29 framework-res -> app attr android_$a"
      grep -rl "<attr name=\"android:$a\"" $(cat "$LIBS/aar-res.txt") | xargs -r sed -i "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g"
    done
    for a in $styl; do
      echo "aapt: dropping style items for android:$a"
      grep -rl "name=\"android:$a\"" $(cat "$LIBS/aar-res.txt") | xargs -r sed -i "\#<item name=\"android:$a\"#d"
    done
  done
  echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(wc -l < "$OUT/R.txt") symbols"
fi
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$TEST_OUT/com/android/tools"
cat > "$TEST_OUT/com/android/tools/test_config.properties" <<P
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=$pkg
P

#!/usr/bin/env bash
# Resolve the Android (AAR + KMP) libraries named in android-deps.xml and lay them out for a
# plain Maven build:
#   - every class from every AAR's classes.jar / libs/*.jar and every plain jar in the graph is
#     unpacked into $CLASSES (the module's target/classes), so javac/kotlinc/surefire see them;
#   - every AAR's res/ dir and manifest package is listed for aapt (aar-res.txt, aar-packages.txt).
# Why not plain Maven: AndroidX KMP POMs name AAR deps with type jar, and sibling constraints are
# exact ranges ([2.6.1]) that Maven's nearest-wins cannot reconcile. So: collect the graph with
# org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree (POMs only), pin conflicting exact ranges to their highest version (as Gradle
# would), then fetch each node with the packaging its own POM declares.
# usage: android-deps.sh BASEDIR LOCAL_REPO CLASSES_DIR
set -euo pipefail
BASE=$1; REPO=$2; CLASSES=$3
OUT=$BASE/target/android
MVN=(mvn -B -ntp)
MVN+=(-Dmaven.repo.local="$REPO")
[ "${MAVEN_OFFLINE:-}" = true ] && MVN+=(-o)
mkdir -p "$OUT" "$CLASSES"
SRC=$BASE/android-deps.xml
STAMP=$OUT/.done
if [ -f "$STAMP" ] && [ "$STAMP" -nt "$SRC" ] && [ "$STAMP" -nt "$0" ] && [ -d "$CLASSES/androidx" ] && [ -z "${FORCE:-}" ]; then echo "android-deps: up to date"; exit 0; fi

PINS=$OUT/pins.txt            # g:a:type:version lines, found by the loop below
: > "$PINS"; : > "$OUT/noalign.txt"
[ -f "$BASE/android-pins.txt" ] && grep -v '^#' "$BASE/android-pins.txt" | sed '/^$/d' >> "$PINS" || true

gen_pom() {   # android-deps.xml with the pins spliced into its dependencyManagement
  local mgmt=""
  while IFS=: read -r g a t v; do
    mgmt+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type></dependency>"
  done < "$PINS"
  sed "s#<!--PINS-->#$mgmt#" "$SRC" > "$OUT/deps-pinned.xml"
}

# AndroidX groups whose members must share one version (Gradle gets this from module-metadata
# constraints, which POMs lack); override with ALIGN_GROUPS=regex
ALIGN=${ALIGN_GROUPS:-'^androidx\.(lifecycle|activity|savedstate|fragment|room|core|collection|compose\.[a-z0-9]+)$'}
for i in $(seq 1 60); do
  gen_pom
  if "${MVN[@]}" -f "$OUT/deps-pinned.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree -DoutputFile="$OUT/tree.txt" > "$OUT/tree.log" 2>&1; then
    # a pin to a version the registry lacks shows as a missing POM: drop that pin, never align it again
    missing=$(sed -n 's/.*The POM for \([^ ]*\) is missing.*/\1/p' "$OUT/tree.log" | cut -d: -f1,2 | sort -u)
    dropped=0
    for ga in $missing; do
      if grep -q "^$ga:" "$PINS"; then sed -i "/^$ga:/d" "$PINS"; echo "$ga" >> "$OUT/noalign.txt"; echo "android-deps: unpin $ga (not served)"; dropped=1; fi
    done
    [ $dropped = 1 ] && continue
    # align version families: pin every member of a group to the group's highest version
    added=0
    while IFS=: read -r g a t v; do
      top=$(sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: -v g="$g" '$1==g {print (NF==6)?$5:$4}' | sort -V | tail -1)
      if [ "$v" != "$top" ] && ! grep -q "^$g:$a:$t:$top$" "$PINS" && ! grep -qx "$g:$a" "$OUT/noalign.txt"; then
        sed -i "/^$g:$a:$t:/d" "$PINS"; echo "$g:$a:$t:$top" >> "$PINS"; echo "android-deps: align $g:$a $v -> $top"; added=1
      fi
    done < <(sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: -v re="$ALIGN" '$1 ~ re {print $1":"$2":"$3":"((NF==6)?$5:$4)}' | sort -u)
    # KMP pairs: root artifact X and its platform artifact X-android / X-jvm share one version
    while IFS=: read -r g a t v; do
      root=${a%-android}; root=${root%-jvm}
      rv=$(sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: -v g="$g" -v a="$root" '$1==g && $2==a {print (NF==6)?$5:$4}' | sort -V | tail -1)
      [ -z "$rv" ] && continue
      top=$(printf '%s\n%s\n' "$v" "$rv" | sort -V | tail -1)
      for x in "$a" "$root"; do for tt in aar jar; do
        cur=$(sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: -v g="$g" -v a="$x" '$1==g && $2==a {print (NF==6)?$5:$4}' | sort -V | tail -1)
        if [ "$cur" != "$top" ] && ! grep -q "^$g:$x:$tt:$top$" "$PINS" && ! grep -qx "$g:$x" "$OUT/noalign.txt"; then
          sed -i "/^$g:$x:$tt:/d" "$PINS"; echo "$g:$x:$tt:$top" >> "$PINS"; echo "android-deps: align KMP $g:$x $cur -> $top"; added=1
        fi
      done; done
    done < <(sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: '$2 ~ /-(android|jvm)$/ && $1 ~ /^androidx\./ {print $1":"$2":"$3":"((NF==6)?$5:$4)}' | sort -u)
    [ $added = 0 ] && break
    continue
  fi
  msg=$(grep -o 'Could not resolve version conflict among \[.*\] ->' "$OUT/tree.log" | head -1 || true)
  if [ -z "$msg" ]; then cat "$OUT/tree.log" >&2; echo "android-deps: org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree failed" >&2; exit 1; fi
  # entries: "x -> y -> g:a:type:version" separated by ", "; version may be [1.2,1.2]
  last=$(echo "$msg" | sed 's/^.*among \[//; s/\] ->$//' | sed 's/, /\n/g' | sed 's/.* -> //')
  ga_t=$(echo "$last" | head -1 | cut -d: -f1-3)
  best=$(echo "$last" | cut -d: -f4- | tr -d '[]()' | tr ',' '\n' | sed '/^$/d' | sort -V | tail -1)
  g=${ga_t%%:*}; rest=${ga_t#*:}; a=${rest%%:*}
  echo "android-deps: pin $g:$a -> $best"
  for t in aar jar; do grep -q "^$g:$a:$t:" "$PINS" || echo "$g:$a:$t:$best" >> "$PINS"; done
  # an older pin may now be too low; replace
  sed -i "s#^$g:$a:\(aar\|jar\):.*#$g:$a:\1:$best#" "$PINS"
done
[ -s "$OUT/tree.txt" ] || { echo "android-deps: no tree" >&2; exit 1; }

# nodes -> g:a:version (highest wins when a GA appears under two types)
sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | awk -F: '{ v=(NF==6)?$5:$4; print $1":"$2":"v }' \
  | sort -t: -k1,2 -k3V | awk -F: '{last[$1":"$2]=$0} END {for (k in last) print last[k]}' | sort > "$OUT/nodes.txt"

deps=""
while IFS=: read -r g a v; do
  case "$g" in org.jetbrains.kotlin|junit) continue;; esac   # the app's pom provides these
  pom="$REPO/${g//.//}/$a/$v/$a-$v.pom"
  [ -f "$pom" ] || { echo "android-deps: WARNING no POM for $g:$a:$v, skipped" >&2; continue; }
  pk=$(sed -n 's#.*<packaging>\(.*\)</packaging>.*#\1#p' "$pom" | head -1)
  case "$pk" in pom) continue;; aar) t=aar;; *) t=jar;; esac
  deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done < "$OUT/nodes.txt"
cat > "$OUT/fetch.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>android-fetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>$deps</dependencies></project>
POM
rm -rf "$OUT/libs"
"${MVN[@]}" -q -f "$OUT/fetch.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DoutputDirectory="$OUT/libs" -Dmdep.prependGroupId=true > "$OUT/fetch.log" 2>&1 \
  || { cat "$OUT/fetch.log" >&2; exit 1; }

# unpack
rm -rf "$OUT/aar" "$OUT/tmp" "$OUT/classes"; mkdir -p "$OUT/aar" "$OUT/classes"
M=$OUT/classes
: > "$OUT/aar-res.txt"; : > "$OUT/aar-packages.txt"; : > "$OUT/merge.txt"
merge_jar() {  # $1 jar, $2 tag; first copy of a class wins (merge.txt is ordered newest-first per group)
  local j=$1 tag=$2 t="$OUT/tmp"
  [ "$(unzip -Z1 "$j" 2>/dev/null | grep -c "\.class$" || true)" != 0 ] || return 0   # KMP metadata-only jars
  rm -rf "$t"; mkdir -p "$t"; unzip -qo "$j" -d "$t"
  rm -rf "$t/META-INF/MANIFEST.MF" "$t"/META-INF/*.SF "$t"/META-INF/*.RSA "$t"/META-INF/*.DSA "$t/module-info.class" "$t/META-INF/versions"
  for f in "$t"/META-INF/*.kotlin_module; do [ -e "$f" ] && mv "$f" "$t/META-INF/$tag-$(basename "$f")"; done
  if [ -d "$t/META-INF/services" ]; then
    mkdir -p "$M/META-INF/services"
    for f in "$t"/META-INF/services/*; do cat "$f" >> "$M/META-INF/services/$(basename "$f")"; echo >> "$M/META-INF/services/$(basename "$f")"; done
    rm -rf "$t/META-INF/services"
  fi
  cp -rn "$t"/. "$M"/
}
# aar order for aapt = tree order (dependents first)
sed '1d; s/^[|+\\ -]*//' "$OUT/tree.txt" | cut -d: -f1,2 | awk '!s[$0]++' > "$OUT/order.txt"
while IFS=: read -r g a; do
  v=$(awk -F: -v g="$g" -v a="$a" '$1==g && $2==a {print $3}' "$OUT/nodes.txt")
  f="$OUT/libs/$g.$a-$v.aar"
  if [ -f "$f" ]; then
    name=$(basename "$f" .aar); d="$OUT/aar/$name"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && echo "$g $v $d/classes.jar $name" >> "$OUT/merge.txt"
    for lj in "$d"/libs/*.jar; do [ -e "$lj" ] && echo "$g $v $lj $name-$(basename "$lj" .jar)" >> "$OUT/merge.txt"; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2-only syntax that Debian's aapt (v1) rejects
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      # a framework attr redeclared with a format is a duplicate to aapt v1
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # aapt v1 wants an id declared before a layout names it
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
      echo "$d/res" >> "$OUT/aar-res.txt"
    fi
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then echo "$pkg" >> "$OUT/aar-packages.txt"; fi
  elif [ -f "$OUT/libs/$g.$a-$v.jar" ]; then
    echo "$g $v $OUT/libs/$g.$a-$v.jar $g.$a" >> "$OUT/merge.txt"
  fi
done < "$OUT/order.txt"
sort -s -k1,1 -k2,2Vr "$OUT/merge.txt" | while read -r g v j tag; do merge_jar "$j" "$tag"; done
rm -rf "$OUT/tmp"
rm -rf "$CLASSES/META-INF/services"; cp -r "$M"/. "$CLASSES"/
sort -u -o "$OUT/aar-packages.txt" "$OUT/aar-packages.txt"
echo "android-deps: $(wc -l < "$OUT/nodes.txt") nodes, $(ls "$OUT"/libs/*.aar | wc -l) aars, $(ls "$OUT"/libs/*.jar | wc -l) jars, $(wc -l < "$OUT/aar-packages.txt") R packages"
touch "$STAMP"

#!/usr/bin/env bash
# Lays the main source roots out under OUT as symlinks, less the paths on the build's exclude list
# (files that stay in the tree but are kept out of the build; see README).
# usage: sources.sh OUT "EXCLUDES (one path a line, relative to a source root; globs allowed)" ROOT...
set -euo pipefail
OUT=$1; EXCLUDES=$2; shift 2
rm -rf "$OUT"; mkdir -p "$OUT"
for root in "$@"; do [ -d "$root" ] && cp -as "$(cd "$root" && pwd)/." "$OUT/"; done
cd "$OUT"
while read -r p; do
  [ -z "$p" ] && continue
  rm -rf $p
done <<< "$EXCLUDES"
echo "sources: $(find . -name '*.kt' -o -name '*.java' | wc -l) files"

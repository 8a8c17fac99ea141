#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: lays target/main-src, the tree kotlinc and javac read,
# as links to every file under src/main/java except those that tools/excluded.txt lists (one path
# or folder per line, relative to src/main/java; the first-commit files that do not compile yet).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/main-src
rm -rf "$OUT"; mkdir -p "$OUT"
mapfile -t skip < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' tools/excluded.txt | grep -v '^$' || true)
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's|^\./||' | while IFS= read -r f; do
  for s in "${skip[@]}"; do case "$f" in "$s"|"$s"/*) continue 2;; esac; done
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$OUT/$f"
done

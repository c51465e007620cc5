#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, gathers the sources that
# are not held out, and makes R with Debian's aapt. Arguments: the Maven build directory and the
# held-out list (build/held-out.txt; /dev/null compiles every file).
set -euo pipefail
target=$1
held=${2:-build/held-out.txt}
base=$(cd "$(dirname "$0")/.." && pwd)

# 1. AARs: unpack each once and fix the resource values old aapt rejects; merge their classes into
# target/aar-classes whenever the set of AARs changes. target/classes starts from a fresh copy of
# them at every build, so no class of a held-out file is left over from an earlier compile.
mkdir -p "$target/aar"
list=$(cd "$target/aar-files" && ls *.aar | sed 's/\.aar$//')
for dir in "$target"/aar/*/; do
  [ -d "$dir" ] && ! echo "$list" | grep -qx "$(basename "$dir")" && rm -rf "$dir"
done
for name in $list; do
  dir="$target/aar/$name"
  [ -f "$dir/.unpacked" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$target/aar-files/$name.aar")
  [ -d "$dir/res" ] && python3 "$base/build/fix-res.py" "$dir/res"
  touch "$dir/.unpacked"
done
if [ "$(cat "$target/aar-classes/.aars" 2>/dev/null)" != "$list" ]; then
  rm -rf "$target/aar-classes"; mkdir -p "$target/aar-classes"
  for name in $list; do
    for j in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/aar-classes" && jar xf "$j")
    done
  done
  # META-INF goes, but for the Kotlin module files through which kotlinc finds top-level functions.
  find "$target/aar-classes/META-INF" -mindepth 1 ! -name '*.kotlin_module' -delete 2>/dev/null || true
  echo "$list" > "$target/aar-classes/.aars"
fi
rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

# 2. Sources: src/main/java and stubs/, less the held-out files.
rm -rf "$target/app-src"; mkdir -p "$target/app-src"
cp -al "$base/src/main/java/." "$target/app-src/"
[ -d "$base/stubs" ] && cp -al "$base/stubs/." "$target/app-src/"
{ grep -v '^\s*#' "$held" || true; } | sed -n 's/^\s*\(\S\+\).*/\1/p' | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  rm -f "$target/app-src/$rel"
done

# 3. R classes and resources.ap_.
bash "$base/build/gen-r.sh" "$target"

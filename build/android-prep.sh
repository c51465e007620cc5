#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, gathers the sources that
# are not held out, and makes R with Debian's aapt. Arguments: the Maven build directory and the
# held-out list (build/held-out.txt; /dev/null compiles every file).
set -euo pipefail
target=$1
held=${2:-build/held-out.txt}
base=$(cd "$(dirname "$0")/.." && pwd)

# 1. AARs: unpack each once, fix the resource values old aapt rejects, merge its classes into
# target/aar-classes. target/classes starts from a fresh copy of them at every build, so no class
# of a held-out file is left over from an earlier compile.
mkdir -p "$target/aar" "$target/aar-classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.unpacked" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [ -d "$dir/res" ] && python3 "$base/build/fix-res.py" "$dir/res"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/aar-classes" && jar xf "$j")
  done
  touch "$dir/.unpacked"
done
# META-INF goes, but for the Kotlin module files through which kotlinc finds top-level functions.
find "$target/aar-classes/META-INF" -mindepth 1 ! -name '*.kotlin_module' -delete 2>/dev/null || true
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

#!/usr/bin/env bash
# Called by Maven (generate-sources) from the project root: unpacks the AARs, puts their classes on the
# classpath, runs aapt once for R and the compiled resources, writes the Robolectric test config and target/cp.txt.
# Args: <compile classpath file> <test classpath file> <aapt> <framework-res.apk>  (classpath files from dependency:build-classpath)
set -euo pipefail
cpfile=$1 testcpfile=$2 aapt=$3 framework=$4
root=$PWD t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # <aar> <dir for its classes>: unzips the AAR once, its classes.jar and libs/*.jar into <dir>
  local d=$t/aar/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
    touch "$d/.done"
  fi
  echo "$d"
}

res=() pkgs=() deps=()
IFS=: read -ra main <<< "$(cat "$cpfile")"
for f in "${main[@]}"; do
  case $f in
    *.aar) d=$(unpack "$f" "$t/classes")
           if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
           pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)") ;;
    *) deps+=("$f") ;;
  esac
done
IFS=: read -ra all <<< "$(cat "$testcpfile")"
for f in "${all[@]}"; do  # test-only AARs (androidx.test:monitor etc.): classes on the test classpath only
  if [[ $f == *.aar && ":$(cat "$cpfile"):" != *":$f:"* ]]; then unpack "$f" "$t/test-classes" >/dev/null; fi
done

# the compile classpath for javac: the unpacked AAR classes, then the jars (android-all included)
(IFS=:; echo "$t/classes:${deps[*]}") > "$t/cp.txt.$$" && mv -f "$t/cp.txt.$$" "$t/cp.txt"

# aapt again only when the manifest, a resource or the dependencies changed; R files replaced only when they differ
apk=$t/resources.ap_
if [ ! -f "$apk" ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res "$cpfile" -newer "$apk" 2>/dev/null | head -1)" ]; then
  gen=$(mktemp -d "$t/r.XXXXXX") tmp=$apk.$$; trap 'rm -rf "$gen" "$tmp"' EXIT
  "$aapt" package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" -J "$gen" -F "$tmp"
  (cd "$gen" && find . -name '*.java') | while read -r f; do
    cmp -s "$gen/$f" "$t/generated-sources/r/$f" || { mkdir -p "$(dirname "$t/generated-sources/r/$f")"; cp "$gen/$f" "$t/generated-sources/r/$f"; }
  done
  mv -f "$tmp" "$apk"
fi

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telvoto\n' \
  "$apk" "$root/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"

#!/usr/bin/env bash
# Build step run by Maven (antrun): unpacks the AAR dependencies, puts their classes on the
# classpath (target/classes), makes the library resources readable by Debian's aapt, then runs
# aapt to produce R.java for the app and every library package and the resource apk that
# Robolectric loads. Test-only AARs' classes go to target/test-classes. Usage: resources.sh <target dir> <R source dir>
set -euo pipefail
target=$1; rdir=$2
aars=$target/aars; unpacked=$target/aar; classes=$target/classes
mkdir -p "$unpacked" "$classes" "$rdir"
res_args=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
    done
    # SmartRefreshLayout's classes still name the old support library.
    case $name in refresh-layout-*) python3 build/jetify.py "$classes" com/scwang ;; esac
    if [ -d "$dir/res" ]; then
      # Debian's aapt (API 29) can't read some newer resource forms; rewrite them.
      rm -rf "$dir"/res/*-v3? "$dir"/res/*-v4?
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Test-only AARs: their classes go to target/test-classes.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] && [ ! -f "$aars/$(basename "$aar")" ] || continue
  unzip -p "$aar" classes.jar > "$target/test-aar.jar"
  unzip -qo "$target/test-aar.jar" -d "$target/test-classes" -x 'META-INF/*' || [ $? -eq 11 ]
done
rm -f "$target/test-aar.jar"
extra=$(IFS=:; echo "com.easy.module_widget:${packages[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -J "$rdir" --custom-package com.xq.hfxqxxkj --extra-packages "$extra" \
  -F "$target/hfxqxxkj.ap_"

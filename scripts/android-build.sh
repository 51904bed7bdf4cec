#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for, called from pom.xml (maven-antrun-plugin).
#   unpack: unzips the AARs that copy-dependencies put in target/aars (and target/test-aars), and
#           their classes.jar into target/classes (target/test-classes for the test AARs).
#   link:   Debian's aapt links src/main/res with every AAR's res/ into R classes
#           (target/generated-sources/r) and target/resources.ap_.
set -euo pipefail
target=target
case "$1" in
unpack)
  for kind in aars test-aars; do
    out=$target/classes; [ "$kind" = test-aars ] && out=$target/test-classes
    mkdir -p "$out" "$target/unpacked-$kind"
    for aar in "$target/$kind"/*.aar; do
      [ -e "$aar" ] || continue
      dir="$target/unpacked-$kind/$(basename "$aar" .aar)"
      if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
      fi
    done
  done ;;
link)
  args=(); pkgs=()
  for dir in "$target"/unpacked-aars/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_" ;;
esac

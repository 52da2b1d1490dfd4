#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run in generate-sources:
#  1. jetify the AARs built against the old support library, unpack every AAR's classes into
#     target/classes (test AARs into target/test-classes) and copy its res with three rewrites
#     that Debian's aapt v1 needs;
#  2. link the app's and the libraries' resources with aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# --- 1. AARs -------------------------------------------------------------------------------------
if [ ! -f $T/aar/.done ] || [ -n "$(find $T/aars $T/test-aars -newer $T/aar/.done -name '*.aar' 2>/dev/null)" ]; then
  rm -rf $T/aar; mkdir -p $T/aar $T/classes $T/test-classes $T/jetified
  for f in $T/aars/*.aar $T/test-aars/*.aar; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .aar)
    case "$name" in
      refresh-*|arouter-api-*)
        java -cp "$T/jetifier/*" build/Jetify.java "$f" "$T/jetified/$name.aar"
        f="$T/jetified/$name.aar" ;;
    esac
    d=$T/aar/$name; mkdir -p "$d"
    unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    case "$f" in */test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ]; then
      # <id name="x"/> -> <item type="id" name="x"/>; no format= on redeclared android: attributes
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      # forward @id/ references (material's time picker) -> @+id/
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $T/aar/.done
fi

# --- 2. resources --------------------------------------------------------------------------------
GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $GEN $T/aapt
res=(-S src/main/res)
for d in $T/aar/*/res; do
  case "$d" in $T/aar/monitor-*|$T/aar/espresso-*) continue ;; esac
  res+=(-S "$d")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${res[@]}" "${assets[@]}" -J $GEN --output-text-symbols $T/aapt -F $T/resources.ap_
APP_R=$GEN/com/kt/xinxuan/R.java
# the libraries' R classes inherit the app's fields, so their inner classes must not be final
sed -i 's/public static final class /public static class /' $APP_R
kinds=$(grep -oE 'public static class [a-z_]+' $APP_R | awk '{print $4}')
for m in $T/aar/*/AndroidManifest.xml; do
  grep -q . "$(dirname "$m")/R.txt" 2>/dev/null || continue
  grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2
done | sort -u | grep -vx 'com.kt.xinxuan' | while read -r pkg; do
  dir=$GEN/${pkg//.//}; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends com.kt.xinxuan.R.$k {}"; done
    echo "}"; } > "$dir/R.java"
done

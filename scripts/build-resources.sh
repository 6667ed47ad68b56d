#!/usr/bin/env bash
# Compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_,
# generates the AARs' R classes, puts the AARs' classes on the class path (target/classes,
# target/test-classes) and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
APP=com.dranovan.random.chat.newrandomcall
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
RES=$T/res-app
GEN=$T/generated-sources/r

# Pin each shipped resource of the app to the id that the committed R.java gives it.
rm -rf "$RES" "$GEN"; mkdir -p "$RES" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
cp -r src/main/res/. "$RES"
awk '/public static final class [a-z_]+ /{ type = $5 }
  /public static final int [A-Za-z_0-9]+ = [0-9]+;/ && type != "styleable" { sub(/;/, "", $7); print type, $5, $7 }' \
  src/main/java/com/dranovan/random/chat/newrandomcall/R.java |
while read -r type name id; do
  case $type in
    id) grep -rqs "@+id/$name\"" "$RES/layout" || continue ;;
    color|string|dimen) grep -qs "<$type name=\"$name\"" "$RES"/values/*.xml || continue ;;
    array) grep -qsE "<(string-|integer-)?array name=\"$name\"" "$RES"/values/*.xml || continue ;;
    style) name=${name//_/.}; grep -qs "<style name=\"$name\"" "$RES"/values/*.xml || continue ;;
    *) ls "$RES/$type"*/"$name".* >/dev/null 2>&1 || continue ;;
  esac
  # aapt 1 wants an id declared in values before it is pinned.
  [ "$type" = id ] && printf '    <item type="id" name="%s"/>\n' "$name"
  printf '    <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
done > "$T/public.lines"
{ echo '<resources>'; cat "$T/public.lines"; echo '</resources>'; } > "$RES/values/public.xml"

# Maven copies the AARs; each is unpacked next to itself.
for f in "$T"/aar/*/*.aar; do rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done
args=(); pkgs=()
for aar in "$T"/aar/main/*/; do
  [ -f "$aar/classes.jar" ] && (cd "$T/classes" && unzip -qo "$aar/classes.jar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt 1 does not know the <id name="x"/> tag.
    grep -rl '<id name=' "$aar/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
    args+=(-S "$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar/test/*/; do
  (cd "$T/test-classes" && unzip -qo "$aar/classes.jar")
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$RES" "${args[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$GEN" --extra-packages "$extra"
# The app's own R is the committed one.
rm -f "$GEN/${APP//.//}/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
PROPS

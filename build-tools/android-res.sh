#!/usr/bin/env bash
# Called by exec-maven-plugin in phase "initialize" (after maven-dependency-plugin copied the AARs).
# 1) unpacks every AAR, 2) puts classes.jar + libs/*.jar of main AARs into target/classes (test-only AARs, e.g.
#    androidx.test:monitor from Robolectric, into target/test-classes), 3) runs aapt (v1) to make R.java for the app
#    and for every library package that has resources, plus a resources apk, 4) writes Robolectric's
#    com/android/tools/test_config.properties.
# Needs: bash, unzip, python3 (manifest merge, jetify), aapt, /usr/share/android-framework-res/framework-res.apk
#        (apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${R_DIR:?}" "${APP_PACKAGE:?}"
SKIP_R_PACKAGES="${SKIP_R_PACKAGES:-}"          # colon-separated packages whose R.java the project ships itself
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS="$TARGET/aars"; mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes" "$R_DIR" "$TARGET/robolectric"
unpack_into() {  # $1 = aar file, $2 = classes destination
  local aar="$1" dest="$2" name; name="$(basename "$aar" .aar)"
  local dir="$AARS/$name" stamp="$dest/.aar-stamps/$name"   # stamp lives in $dest: wiping target/classes re-extracts
  if [ -f "$stamp" ] && [ ! "$aar" -nt "$stamp" ] && [ -f "$dir/.unpacked" ]; then return 0; fi
  rm -rf "$dir"; mkdir -p "$dir" "$dest/.aar-stamps"; unzip -qo "$aar" -d "$dir"
  mkdir -p "$dir/classes"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$dir/classes"
  done
  # Jetifier: an old support-library AAR (refs android/support/, none to androidx/) gets its classes and res
  # rewritten to AndroidX names (e.g. com.daimajia.swipelayout:library:1.2.0), as Gradle's enableJetifier would.
  if [ -n "${JETIFIER_CORE:-}" ] && grep -rqF 'android/support/' "$dir/classes" && ! grep -rqF 'androidx/' "$dir/classes"; then
    python3 "$BASEDIR/build-tools/jetify.py" "$JETIFIER_CORE" "$dir/classes" $( [ -d "$dir/res" ] && echo "$dir/res" )
  fi
  cp -r "$dir/classes/." "$dest/"
  # aapt v1 cannot read two things aapt2-era AARs contain: <id name="x"/> (needs <item type="id">) and a format
  # on a framework attr inside declare-styleable (<attr name="android:translationX" format="dimension"/>).
  if [ -d "$dir/res" ]; then find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'; fi
  # aapt2 allows forward references to ids (material 1.4 layouts use "@id/x" before x is declared); aapt v1 does not.
  if [ -d "$dir/res" ]; then find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'; fi
  touch "$dir/.unpacked" "$stamp"
}
declare -A MAIN=()
for aar in "$TARGET"/aar-files/main/*.aar; do MAIN["$(basename "$aar")"]=1; unpack_into "$aar" "$TARGET/classes"; done
for aar in "$TARGET"/aar-files/all/*.aar; do
  [ -n "${MAIN[$(basename "$aar")]:-}" ] || unpack_into "$aar" "$TARGET/test-classes"
done

rm -rf "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/classes/module-info.class" "$TARGET/classes/META-INF/versions" \
       "$TARGET/test-classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/module-info.class"

# library packages that need an R class, and their res dirs (main AARs only)
RES_ARGS=(); PKGS=()
for aar in "$TARGET"/aar-files/main/*.aar; do
  dir="$AARS/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] || continue
    [ "$pkg" = "$APP_PACKAGE" ] && continue
    case ":$SKIP_R_PACKAGES:" in *":$pkg:"*) continue;; esac
    PKGS+=("$pkg")
  fi
done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"
# merged manifest: library components + meta-data (e.g. Firebase ComponentDiscoveryService registrars). Robolectric's
# binary mode reads the manifest compiled INTO the resources apk, so it must go to aapt -M, not only to test_config.
MERGED="$TARGET/robolectric/AndroidManifest.xml"
LIB_MANIFESTS=(); for aar in "$TARGET"/aar-files/main/*.aar; do LIB_MANIFESTS+=("$AARS/$(basename "$aar" .aar)/AndroidManifest.xml"); done
python3 "$BASEDIR/build-tools/merge-manifest.py" "$MANIFEST" "$MERGED" "$APP_PACKAGE" "${LIB_MANIFESTS[@]}"

ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
APK="$TARGET/robolectric/resources.ap_"
R_ALL="$TARGET/generated-sources/r-all"; R_LIBS="${R_LIBS_DIR:-$TARGET/generated-sources/r-libs}"
rm -rf "$R_DIR" "$R_ALL" "$R_LIBS"; mkdir -p "$R_DIR" "$R_ALL" "$R_LIBS"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MERGED" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -J "$R_ALL" --extra-packages "$EXTRA" -F "$APK"
# app R -> R_DIR (seen by kotlinc + javac); library R classes -> R_LIBS (javac only: ~2 MB of source each,
# kotlinc would otherwise parse ~100 MB of Java)
APP_R_REL="${APP_PACKAGE//.//}/R.java"
mkdir -p "$R_DIR/$(dirname "$APP_R_REL")"; mv "$R_ALL/$APP_R_REL" "$R_DIR/$APP_R_REL"
rm -rf "$R_LIBS"; mv "$R_ALL" "$R_LIBS"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MERGED
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: $(ls "$TARGET"/aar-files/main | wc -l) main AARs, R for $APP_PACKAGE + ${#PKGS[@]} library packages"

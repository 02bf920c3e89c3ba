#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#   $1 = project basedir, $2 = project.build.directory, $3 = framework-res.apk
# Input : target/aar-classpath.txt (written by dependency:build-classpath, includeTypes=aar)
# Output: target/aars/<name>/            unpacked AARs
#         target/classes/                 every AAR's classes.jar + libs/*.jar (so javac, kotlinc, surefire see them)
#         target/generated-sources/r/     R.java for the app package + extra packages + every AAR package
#         target/android/resources.ap_    binary resources for Robolectric
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
APP_PKG=com.cyleren.base
EXTRA_PKGS=(com.cyleren.base.components com.cyleren.base.libraries com.cyleren.base.potential com.cyleren.base.user)     # the app's other R packages
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/r
mkdir -p "$OUT/aars" "$OUT/classes" "$GEN" "$OUT/android" "$OUT/test-classes/com/android/tools"

# AARs (artifactId-version) that still reference android.support.* and must be jetified first
JETIFY=" arouter-api-1.5.2 refresh-layout-kernel-2.1.0 refresh-header-classics-2.1.0 refresh-footer-classics-2.1.0 refresh-drawable-paint-2.1.0 "
res_args=(-S "$BASE/src/main/res")
pkgs=("${EXTRA_PKGS[@]}")
IFS=: read -ra AARS < "$OUT/aar-classpath.txt" || true
# one JVM run of Jetifier for all listed AARs not yet jetified
jargs=()
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar)
  if [[ "$JETIFY" == *" $name "* ]] && [ ! -f "$OUT/jetified/$name.aar" ]; then jargs+=("$aar" "$OUT/jetified/$name.aar"); fi
done
if [ ${#jargs[@]} -gt 0 ]; then mkdir -p "$OUT/jetified"; java -cp "$OUT/jetifier-lib/*" "$BASE/tools/Jetify.java" "${jargs[@]}"; fi
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$OUT/aars/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    [[ "$JETIFY" == *" $name "* ]] && aar=$OUT/jetified/$name.aar
    unzip -q -o "$aar" -d "$d"
    # classes of the AAR (and its bundled jars) go to target/classes
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null; fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
    # aapt v1 compatibility rewrites of AAPT2-era res (values*/ only):
    #  <id name="x"/>                         -> <item type="id" name="x"/>   (AAPT2 shorthand)
    #  <attr format="..." name="android:x"/>  -> <attr name="android:x"/>     (aapt v1: "already defined")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    fi
    #  forward references "@id/x" in layouts -> "@+id/x"  (aapt v1 needs ids declared before use)
    if [ -d "$d/res" ]; then
      find "$d/res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd:)

assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

# aapt v1: first -S wins; app first, then AARs in Maven resolution order.
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --custom-package "$APP_PKG" --extra-packages "$extra" \
  -F "$OUT/android/resources.ap_"
set +x

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, R packages: $APP_PKG:$extra"

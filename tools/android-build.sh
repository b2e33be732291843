#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs come from the pom as environment variables:
#   BASEDIR, TARGET, AAPT (Debian's aapt), FRAMEWORK_RES (/usr/share/android-framework-res/framework-res.apk),
#   ANDROID_ALL (the org.robolectric:android-all jar: ids of framework attrs newer than framework-res.apk)
# AAR files were copied in initialize by maven-dependency-plugin into $TARGET/aar-files/{main,test}.
#  0. copy src/main/java, less the files in EXCLUDES (the pom's compile.excludes), to $TARGET/src-main
#  1. unzip them to $TARGET/aar/<artifact>-<version>/ (main), $TARGET/aar-test/ (test scope), and put
#     their classes.jar (+ libs/*.jar) into $TARGET/classes / $TARGET/test-classes
#  2. aapt: app res + every AAR res -> $TARGET/resources.ap_, R.txt of the merged table
#  3. R.java for each library package, holding the symbols of that library's R.txt with the merged ids
#     (non-final, like AGP's); the app's own hand-written R.java stays the R of the app package
#     and checks that the hand-written R.java files hold exactly the ids aapt assigned
#  4. Robolectric's com/android/tools/test_config.properties
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${ANDROID_ALL:?}" "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
GEN="$TARGET/generated-sources/aapt"
WORK="$TARGET/aapt"

command -v "$AAPT" >/dev/null || { echo "android-build: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# ---- 0. the sources to compile: src/main/java less the pom's compile.excludes ----------------------
SRC_COPY="$TARGET/src-main"
printf '%s\n' "${EXCLUDES:-}" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//; /^$/d; s|^|/|' > "$TARGET/compile-excludes.txt"
mkdir -p "$SRC_COPY"
rsync -a --delete --delete-excluded --exclude-from="$TARGET/compile-excludes.txt" "$BASEDIR/src/main/java/" "$SRC_COPY/"

# ---- 1. unpack AARs, library classes onto the class path ------------------------------------------
unpack() { # $1 = dir of .aar files (maven-dependency-plugin copy-dependencies), $2 = unpack root, $3 = classes dir
  local src=$1 root=$2 dest=$3 f n j
  mkdir -p "$root" "$dest/META-INF/aar-stamps"
  for f in "$src"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -f "$root/$n/.unpacked" ] || [ "$f" -nt "$root/$n/.unpacked" ]; then
      rm -rf "${root:?}/$n"; mkdir -p "$root/$n"
      unzip -qo "$f" -d "$root/$n" -x 'jni/*' 2> >(grep -v 'caution: excluded filename not matched' >&2)
      # aapt v1 cannot read some aapt2-era resource syntax; rewrite this AAR's res/ once, right after unpacking
      [ -d "$root/$n/res" ] && perl "$BASEDIR/tools/aapt1-compat.pl" "$root/$n/res"
      touch "$root/$n/.unpacked"
    fi
    # stamps live in the classes dir itself, so a clean of target/classes extracts again
    if [ ! -f "$dest/META-INF/aar-stamps/$n" ] || [ "$f" -nt "$dest/META-INF/aar-stamps/$n" ]; then
      for j in "$root/$n/classes.jar" "$root/$n"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' \
                          2> >(grep -v 'caution: excluded filename not matched' >&2)
      done
      touch "$dest/META-INF/aar-stamps/$n"
    fi
  done
}
unpack "$TARGET/aar-files/main" "$TARGET/aar" "$TARGET/classes"
unpack "$TARGET/aar-files/test" "$TARGET/aar-test" "$TARGET/test-classes"

# ---- 2. aapt -------------------------------------------------------------------------------------
mkdir -p "$WORK" "$GEN"
# Debian's framework-res.apk is Android 10 (API 29). android: attributes of later APIs that the resources
# use (androidx.core's android:lStar) go into a small extra "android" package (aapt -x: package id 0x01)
# with their real ids, read from android.R$attr of the android-all jar Robolectric runs.
extra_apk="$WORK/android-extra.apk"
if [ ! -f "$extra_apk" ] || [ -n "$(find "$APP_RES" "$TARGET/aar" -newer "$extra_apk" -name '*.xml' -print -quit 2>/dev/null)" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_0-9]+' \
    | awk -F/ '{print $2}' | sort -u > "$WORK/fw-attrs.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
    | sed -n 's/.*public static final int \([A-Za-z_0-9]*\) = \(-\{0,1\}[0-9]*\);.*/\1 \2/p' | sort > "$WORK/sdk-attrs.txt"
  { [ -d "$APP_RES" ] && grep -rhoE 'android:[A-Za-z_0-9]+' --include='*.xml' "$APP_RES"; grep -rhoE 'android:[A-Za-z_0-9]+' --include='*.xml' "$TARGET"/aar/*/res; } \
    | sed 's/^android://' | sort -u > "$WORK/used-android.txt"
  join "$WORK/used-android.txt" "$WORK/sdk-attrs.txt" | awk 'NR == FNR { fw[$1] = 1; next } !($1 in fw)' "$WORK/fw-attrs.txt" - > "$WORK/extra-attrs.txt"
  rm -rf "$WORK/android-extra"; mkdir -p "$WORK/android-extra/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > "$WORK/android-extra/AndroidManifest.xml"
  { echo '<resources>'
    awk '{ printf "    <attr name=\"%s\" />\n    <public type=\"attr\" name=\"%s\" id=\"0x%08x\" />\n", $1, $1, $2 }' "$WORK/extra-attrs.txt"
    echo '</resources>'; } > "$WORK/android-extra/res/values/attrs.xml"
  "$AAPT" package -f -x -M "$WORK/android-extra/AndroidManifest.xml" -S "$WORK/android-extra/res" -F "$extra_apk"
  echo "android-build: framework attrs added for aapt: $(awk '{printf "%s ", $1}' "$WORK/extra-attrs.txt")"
fi
args=(package -f --auto-add-overlay --non-constant-id
      -M "$MANIFEST" -I "$FRAMEWORK_RES" -I "$extra_apk"
      -F "$TARGET/resources.ap_" -J "$WORK/r-main" --output-text-symbols "$WORK")
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
[ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")
libs=()
for d in "$TARGET"/aar/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  libs+=("$d")
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
done
# up to date? (no input newer than resources.ap_ and the generated R classes)
if [ -f "$TARGET/resources.ap_" ] && [ -f "$WORK/R.txt" ] && [ -d "$GEN" ] && [ -f "$TARGET/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$TARGET/aar" "$BASEDIR/tools" -newer "$TARGET/resources.ap_" -print -quit 2>/dev/null)" ] \
   && [ -z "$(find "$BASEDIR/src/main/java" -name R.java -newer "$TARGET/resources.ap_" -print -quit)" ]; then
  echo "android-build: resources up to date"
  exit 0
fi
rm -rf "$WORK/r-main"; mkdir -p "$WORK/r-main"
# aapt's resource loader warns about the two "android" packages (-I framework-res.apk -I android-extra.apk)
# having different attr entry counts; the ids resolve, so those two warnings are dropped
"$AAPT" "${args[@]}" 2> >(grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' >&2)

# ---- 3. R.java per library package from its R.txt and the merged R.txt ----------------------------
rm -rf "$GEN"; mkdir -p "$GEN"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "${libs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  out="$GEN/${pkg//.//}/R.java"
  [ -f "$out" ] && continue   # two AARs with one package: the first one's symbols win
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR {  # merged R.txt:  int <type> <name> <value>   /   int[] styleable <name> { ... }
      k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      t = $2; k = $2 " " $3
      if (!(k in val)) next           # not in the merged table (e.g. a symbol of a resource aapt dropped)
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      line[t] = line[t] "    public static " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "/* Generated by tools/android-build.sh from the AAR R.txt and aapt output. */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) { t = types[i]; print "  public static final class " t " {"; printf "%s", line[t]; print "  }" }
      print "}"
    }' "$WORK/R.txt" "$d/R.txt" | sed 's/= {\(.*\)};/= new int[] {\1};/' > "$out"
done

# ---- 3b. hand-written R classes (src/main/java/**/R.java) must carry the ids aapt assigned -------
# (res/values/public.xml pins them); a missing or different id fails the build here, not at run time
if ! find "$BASEDIR/src/main/java" -name R.java -print0 | xargs -0 -r awk '
  FNR == NR { if ($1 == "int") id[$2 " " $3] = $4; next }            # R.txt: int <type> <name> 0x7f......
  /^[ \t]*public static final class [A-Za-z_]+/ { t = $5; next }
  /public static (final )?int [A-Za-z_0-9]+ *= *[0-9]+;/ {
    line = $0; sub(/.*static (final )?int[ \t]+/, "", line); name = line; sub(/[ \t]*=.*/, "", name)
    val = line; sub(/.*=[ \t]*/, "", val); sub(/;.*/, "", val); hex = sprintf("0x%08x", val + 0)
    k = t " " name
    if (!(k in id)) { printf "%s: R.%s.%s = %s (%s) is not a resource aapt built\n", FILENAME, t, name, val, hex; bad++ }
    else if (id[k] != hex) { printf "%s: R.%s.%s = %s but aapt assigned %s\n", FILENAME, t, name, hex, id[k]; bad++ }
    else ok++
  }
  END { printf "android-build: hand-written R ids checked: %d match, %d wrong\n", ok, bad; exit bad > 0 }' "$WORK/R.txt"
then
  rm -f "$TARGET/resources.ap_"   # not up to date: check again next build
  exit 1
fi

# ---- 4. Robolectric build-system configuration -------------------------------------------------
cfg="$TARGET/test-classes/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$cfg")"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$TARGET/resources.ap_"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
  echo "android_custom_package=$app_pkg"
} > "$cfg"
echo "android-build: ${#libs[@]} AARs, $(ls "$GEN" | wc -l) top-level R packages, $(stat -c %s "$TARGET/resources.ap_") bytes resources.ap_"

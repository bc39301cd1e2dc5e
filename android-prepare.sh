#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied the project's AARs into target/aar/main (compile+runtime) and target/aar/test (test).
#  1. unpacks each AAR into its own folder (plexus-archiver has no 'aar' unarchiver, so
#     dependency:unpack cannot do it) and patches aapt2-only syntax that aapt 1 rejects;
#  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (main AARs) or
#     target/test-classes (test AARs), which are on every later class path;
#  3. runs aapt 1: R.java for the app into target/generated-sources/r and the binary resource
#     package target/resources.ap_; writes each library's R.java from its R.txt;
#  4. writes com/android/tools/test_config.properties, which Robolectric reads.
# Needs: sh, sed, awk, find, the JDK's jar tool (or unzip), aapt.  Run from the project folder (Maven does).
# Resource folders beside the app's own: every <dir>/AndroidManifest.xml + <dir>/res under
# src/main/packages/ and stubs/res/ is linked into the app's table like an AAR's, and its package
# gets an R with its own symbols (e.g. com.valsaria.wannianli.R, com.hjq.shape.R).
# Args: <build dir> <framework for aapt -I> <jar tool>
set -eu
mkdir -p "$1"; B=$(cd "$1" && pwd)
FRAMEWORK=$2
JAR=${3:-jar}
AAPT=${AAPT:-aapt}
BASE=$(pwd)
command -v "$AAPT" >/dev/null || { echo "no $AAPT: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "no $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }
MANIFEST=$BASE/src/main/AndroidManifest.xml
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
# API level of the framework that aapt links against (Debian's framework-res.apk: 29)
FW_API=$("$AAPT" dump badging "$FRAMEWORK" | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")

# AAR resources are written for aapt2; rewrite what aapt 1 (Debian's, Android 10) rejects
patch_res() { # $1: an AAR's res folder
  # resources for newer Android versions than the framework aapt links against name framework
  # resources it lacks (@android:color/system_neutral1_600 in material's color-v31): drop them
  for q in "$1"/*-v[0-9]*; do
    v=$(echo "${q##*/}" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -gt "$FW_API" ]; then rm -rf "$q"; fi
  done
  V=$(find "$1" -name '*.xml' -path '*/values*')
  # <id name="x"/> is aapt2's short form of <item name="x" type="id"/>;
  # a format on a framework attr (<attr format="dimension" name="android:translationX"/>) is refused;
  # a fraction in a <dimen> (<dimen name="x">30%</dimen>) is refused: make it an item of format fraction
  # shellcheck disable=SC2086
  [ -z "$V" ] || sed -i \
    -e 's#<id name="\([^"]*\)"[ ]*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' $V
  # android:lStar is API 31; androidx.core >= 1.6 names it in <declare-styleable name="ColorStateListItem">:
  # against an older framework, make it a local attr that keeps the R field ColorStateListItem_android_lStar
  if [ "$FW_API" -lt 31 ] && [ -n "$V" ]; then
    # shellcheck disable=SC2086
    sed -i 's#<attr name="android:lStar"[ ]*/>#<attr name="android_lStar" format="float"/>#g' $V
  fi
  # aapt 1 wants @+id/ for an id that is used before the layout declares it (forward reference)
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  # <macro name="m">value</macro> (material 1.11) is aapt2's compile-time substitution: do it here
  # shellcheck disable=SC2086
  M=$(cat $V /dev/null | sed -n 's#^ *<macro name="\([^"]*\)">\([^<&|]*\)</macro>.*#s|@macro/\1\\b|\2|g#p')
  if [ -n "$M" ]; then
    printf '%s\n' "$M" > "$1/../macros.sed"
    find "$1" -name '*.xml' -exec sed -i -f "$1/../macros.sed" -e '/^ *<macro name=/d' {} +
  fi
}

extract() { # $1: zip file, $2: folder; unzip is much faster than one JVM per archive
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

unpack() { # $1: folder holding *.aar, $2: class folder to extract classes into
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    stamp="$d/.unpacked-for-api$FW_API"  # the patches depend on the framework's API level
    [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    extract "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$2"; fi
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    [ -d "$d/res" ] && patch_res "$d/res"
    touch "$stamp"
  done
}
unpack "$B/aar/main" "$B/classes"
unpack "$B/aar/test" "$B/test-classes"

# -S order: the app first (its resources win), then the libraries
RES="-S $BASE/src/main/res"
for d in "$B"/aar/main/*/; do
  if [ -d "$d/res" ]; then RES="$RES -S ${d%/}/res"; fi
done
PACKAGES=""
for d in "$BASE"/src/main/packages/*/ "$BASE"/stubs/res/*/; do
  if [ -f "$d/AndroidManifest.xml" ]; then PACKAGES="$PACKAGES ${d%/}"; RES="$RES -S ${d%/}/res"; fi
done
ASSETS=""
if [ -d "$BASE/src/main/assets" ]; then ASSETS="-A $BASE/src/main/assets"; fi

rm -rf "$B/generated-sources/r" "$B/aapt"
mkdir -p "$B/generated-sources/r" "$B/aapt"
# shellcheck disable=SC2086
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" $RES $ASSETS \
  -J "$B/generated-sources/r" --output-text-symbols "$B/aapt" -F "$B/resources.ap_"

# AARs ship no R class: their code reads <package>.R fields, listed in the AAR's R.txt.  Write each
# library's R.java with just those fields, valued from the app's symbol table (what Gradle does;
# aapt's --extra-packages would copy every field into every package: ~100 MB of Java here).
for d in $PACKAGES; do
  mkdir -p "$B/aapt/${d##*/}"
  "$AAPT" package -f -m --auto-add-overlay -M "$d/AndroidManifest.xml" -I "$FRAMEWORK" -S "$d/res" \
    --output-text-symbols "$B/aapt/${d##*/}" -J "$B/aapt/${d##*/}"
done
for d in "$B"/aar/main/*/ $PACKAGES; do
  case $d in "$B"/aar/*) t=$d/R.txt ;; *) t=$B/aapt/${d##*/}/R.txt ;; esac
  [ -s "$t" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # a library R class that the app's sources hold already (androidx/cardview/R.java, its values
  # pinned in public.xml) is not written twice
  [ -f "$BASE/src/main/java/$(echo "$p" | tr . /)/R.java" ] && continue
  mkdir -p "$B/generated-sources/r/$(echo "$p" | tr . /)"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    ($2 " " $3) in val {
      k = $2 " " $3; t = $2
      if (!(t in body)) order[++n] = t
      body[t] = body[t] "    public static final " typ[k] " " $3 " = " val[k] ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$B/aapt/R.txt" "$t" > "$B/generated-sources/r/$(echo "$p" | tr . /)/R.java"
done

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
EOF


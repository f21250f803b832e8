#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project directory,
# after maven-dependency-plugin copied every AAR to target/aars/.
#  1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, so javac, kotlinc and surefire see the classes;
#  2. runs aapt 1 over src/main/res (first = highest priority) + every AAR's res:
#     target/resources.ap_ (for Robolectric) and R.java for every library package;
#  3. checks that every id in the committed app R.java is what aapt assigned, drops
#     aapt's app R.java (the committed one is compiled instead) and compiles the library
#     R.java files into target/classes (not as a source root: kotlinc then fails to see
#     nested classes of AAR classes in the same packages, e.g. TaskStackBuilder.SupportParentable).
set -euo pipefail
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(pwd)
T=$BASE/target
GEN=$T/aapt-gen
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)

rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$T/classes" "$GEN"

res_args=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$T/classes" && jar xf "$j"); fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-only syntax that aapt 1 rejects: <id name=".."/>, a format on android: attrs,
    # and @id/x used before (or without) a @+id/x
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(pkg_of "$dir/AndroidManifest.xml")")
  fi
done
rm -rf "$T/classes/META-INF/MANIFEST.MF"

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$extra" \
  -J "$GEN" -F "$T/resources.ap_"

# The app's R class and the ads module's are the committed ones: every id in them that names a
# resource aapt built must be the id aapt assigned (entries for resources the project doesn't
# define are not compared).
app_r=${APP_PKG//.//}/R.java
ids() {  # "type name 0x..." for every "int name = <hex or decimal>" line
  awk '/ class [A-Za-z_]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1) }
       /int [A-Za-z0-9_]+ *= *[0-9]/ { gsub(/[=;]/, " "); for (i = 1; i <= NF; i++) if ($i == "int") {
         v = $(i + 2); if (v !~ /^0x/) v = sprintf("0x%08x", v); print t, $(i + 1), v } }' "$1"
}
bad=""
for committed in "src/main/java/$app_r" src/main/java/com/selrizo/ads/R.java; do
  [ -f "$committed" ] || continue
  bad+=$(awk -v f="$committed" 'NR == FNR { id[$1 " " $2] = $3; next } ($1 " " $2) in id && id[$1 " " $2] != $3 { print f ": " $0 " (aapt: " id[$1 " " $2] ")" }' \
    <(ids "$GEN/$app_r") <(ids "$committed"))$'\n'
done
bad=$(printf "%s" "$bad" | sed "/^$/d")
if [ -n "$bad" ]; then
  echo "build-res.sh: these ids of the committed R classes differ from aapt's resource table:" >&2
  echo "$bad" >&2
  exit 1
fi
rm "$GEN/$app_r"
find "$GEN" -name R.java > "$T/aapt-r-files.txt"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 -d "$T/classes" @"$T/aapt-r-files.txt"

#!/usr/bin/env bash
# Turns the AAR dependencies into something plain Maven + Robolectric can use:
#  * classes.jar (and libs/*.jar) of every compile-scope AAR -> target/classes  (so javac and surefire see them)
#  * classes.jar of every test-only AAR (androidx.test:monitor, ...) -> target/test-classes
#  * res/ of every AAR + the app's src/main/res -> aapt1 -> target/aar/resources.ap_ (binary resources for
#    Robolectric) and an R.java for every library package (target/generated-sources/aapt).
# The app's own R class is NOT taken from aapt: the committed src/main/java/<app package>/R.java is used, and
# its ids are pinned with aapt1 <public> entries generated from it (scripts/r2public.sh).
# Inputs (written by maven-dependency-plugin:build-classpath, in pom declaration order = aapt priority order):
#   target/aar/main-aars.txt, target/aar/test-aars.txt
# Usage: aapt-build.sh <basedir> <builddir>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?builddir}
HERE=$(cd "$(dirname "$0")" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
W=$OUT/aar
GEN=$OUT/generated-sources/aapt

command -v "$AAPT" >/dev/null || { echo "aapt-build: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt-build: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=$BASE/src/main/java/${APP_PKG//.//}/R.java

rm -rf "$W/exploded" "$W/res-extra" "$W/res-public" "$W/assets" "$W/pass1" "$GEN"
mkdir -p "$W/exploded" "$W/res-extra/values" "$W/res-public/values" "$W/assets" "$W/pass1" "$GEN" \
  "$OUT/classes" "$OUT/test-classes"

RES_ARGS=()
EXTRA_PKGS=()
# unzip exits 1 for an empty classes.jar (sdp-android has one) and 11 when nothing but the excluded entry exists
unjar() {
  local rc=0
  unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || rc=$?
  case $rc in 0|1|11) ;; *) echo "aapt-build: unzip $1 failed ($rc)" >&2; return 1 ;; esac
}
# $1 = AAR list file (':'-separated), $2 = where the classes go, $3 = main|test
explode() {
  local list=$1 dest=$2 mode=$3 i=0 aar name dir pkg jar
  [ -s "$list" ] || return 0
  IFS=':' read -r -a aars < "$list" || true   # no trailing newline -> read returns 1
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    i=$((i+1))
    name=$(printf '%s-%02d-%s' "$mode" "$i" "$(basename "$aar" .aar)")
    dir=$W/exploded/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unjar "$jar" "$dest"
    done
    [ "$mode" = main ] || continue
    if [ -d "$dir/res" ]; then
      # aapt1 links against API 29 only: drop resource dirs qualified for API 30 and up.
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      # aapt2-only syntax -> aapt1 syntax
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
      RES_ARGS+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && EXTRA_PKGS+=("$pkg")
    fi
  done
}
explode "$W/main-aars.txt" "$OUT/classes" main
explode "$W/test-aars.txt" "$OUT/test-classes" test

# ids referenced as @id/x before any @+id/x (aapt2 allows it, aapt1 does not): declare them all up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$W/exploded" --include='*.xml' | sed -E 's/"@id\/([^"]+)"/\1/' | sort -u |
    sed -E 's#.*#  <item type="id" name="&"/>#' || true
  echo '</resources>'
} > "$W/res-extra/values/aapt1-ids.xml"

[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$W/assets/"
PKGS=$(printf '%s\n' "${EXTRA_PKGS[@]}" | grep -v -x -F "$APP_PKG" | sort -u | paste -sd: -)
COMMON=(-M "$MANIFEST" -I "$FRAMEWORK_RES" -S "$APP_RES" "${RES_ARGS[@]}" -S "$W/res-extra")

# ---- pinning the committed R.java ids -------------------------------------------------------------------
# aapt1 aborts ("First type is not attr!") unless type 0x01 is attr or unused. The app's R has attr at 0x04,
# so no type may end up at 0x01: every type present gets an explicit type id. Types the app pins come from its
# R.java; each remaining (library-only) type gets one <public> for one of its entries in a free type slot >= 2.
if [ -f "$APP_R" ]; then
  # pass 1: no pins, R.java only, to learn which resources and types exist
  "$AAPT" package -f -m --auto-add-overlay --non-constant-id "${COMMON[@]}" -J "$W/pass1"
  PASS1_R=$W/pass1/${APP_PKG//.//}/R.java
  # pin only what res/ (or a library) defines: R.java also names resources that no job uses and res/ does not hold
  awk '/public static final class [a-z]+ \{/ { t = $5; next } /public static int [A-Za-z0-9_]+=/ { n = $4; sub(/=.*/, "", n); print t "/" n }' "$PASS1_R" > "$W/pass1/defined.txt"
  "$HERE/r2public.sh" "$APP_R" | awk -v defs="$W/pass1/defined.txt" '
    BEGIN { while ((getline l < defs) > 0) have[l] = 1 }
    /<(public|item) type=/ { match($0, /type="[^"]*"/); t = substr($0, RSTART + 6, RLENGTH - 7)
                             match($0, /name="[^"]*"/); n = substr($0, RSTART + 6, RLENGTH - 7); gsub(/\./, "_", n)
                             if (!((t "/" n) in have)) next }
    { print }' > "$W/res-public/values/public-app.xml"
  if grep -q 'id="0x7f01' "$W/res-public/values/public-app.xml"; then
    echo "aapt-build: $APP_R has ids of type 0x7f01 ($(grep -o 'type="[a-z]*" name="[^"]*" id="0x7f01' "$W/res-public/values/public-app.xml" | head -1 | cut -d'"' -f2)); aapt1 can only put attr there" >&2
    exit 1
  fi
  used=" $(sed -n 's/.*id="0x7f\(..\).*/\1/p' "$W/res-public/values/public-app.xml" | sort -u | tr '\n' ' ')"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    slot=2
    awk '/public static final class [a-z]+ \{/ { t = $5; first = 1; next }
         first && /public static int [A-Za-z0-9_]+=/ { n = $4; sub(/=.*/, "", n); print t, n; first = 0 }' "$PASS1_R" |
    while read -r type name; do
      [ "$type" = styleable ] && continue
      grep -q "type=\"$type\"" "$W/res-public/values/public-app.xml" && continue
      while [[ "$used" == *" $(printf '%02x' $slot) "* ]]; do slot=$((slot+1)); done
      printf '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$type" "$name" "$slot"
      slot=$((slot+1))
    done
    echo '</resources>'
  } > "$W/res-public/values/public-types.xml"
  COMMON+=(-S "$W/res-public")
fi

"$AAPT" package -f -m --auto-add-overlay --non-constant-id "${COMMON[@]}" \
  -A "$W/assets" --extra-packages "$PKGS" -J "$GEN" -F "$W/resources.ap_"

# the app package keeps its committed R.java; aapt's copy is kept aside for reference only
mv "$GEN/${APP_PKG//.//}/R.java" "$W/aapt-app-R.java.txt"
echo "aapt-build: $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs, $(find "$GEN" -name R.java | wc -l) library R classes -> $W/resources.ap_"

# The library R classes are large (tens of MB of source) and depend only on the resources: compile them here,
# once per change of the generated sources, instead of with every javac run of the app's own code.
SUM=$(find "$GEN" -name R.java -print0 | sort -z | xargs -0 cat | sha1sum | cut -d' ' -f1)
if [ "$(cat "$W/r-classes.sha1" 2>/dev/null)" != "$SUM" ] || [ ! -f "$OUT/classes/androidx/appcompat/R.class" ]; then
  find "$GEN" -name R.java > "$W/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -J-Xmx2g -d "$OUT/classes" @"$W/r-sources.txt"
  echo "$SUM" > "$W/r-classes.sha1"
fi

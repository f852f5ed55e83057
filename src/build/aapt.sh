#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project directory; $1 = the build directory.
#  1. unpack each AAR copied by maven-dependency-plugin into $T/aar/<name>/
#  2. its classes.jar (and libs/*.jar) -> $T/classes (main AARs) or $T/test-classes (androidx.test AARs)
#  3. Debian's aapt (v1, Android 10) compiles src/main/res plus every AAR's res/ into
#       $T/generated-sources/r/**/R.java  (app package and extra app packages: full; each AAR package: its own symbols)
#       $T/resources.ap_                  (resources.arsc + compiled XML + manifest + assets, read by Robolectric)
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
APP_EXTRA=com.galnera.valdario:com.galnera.mylibrary

# unzip when present (fast); else the JDK's jar
x() { if command -v unzip >/dev/null; then unzip -q -o "$1"; else jar xf "$1"; fi; }
unpack() { # $1 = dir of .aar files, $2 = class output dir
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aar/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && x "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$2" && x "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
  done
}
case "$T" in /*) ;; *) T="$PWD/$T";; esac
unpack "$T/aar-files/main" "$T/classes"
unpack "$T/aar-files/test" "$T/test-classes"

# AAR values were written by aapt2; rewrite the forms aapt 1 rejects:
#   <id name="x"/>                                  -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/>     -> <attr name="android:alpha"/>  (aapt 1: "already been defined")
find "$T"/aar/*/res -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
# aapt 1 rejects forward references "@id/x" to ids declared later in a layout: make them "@+id/x"
find "$T"/aar/*/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

rargs=(-S src/main/res)
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then rargs+=(-S "$d/res"); fi
done
R=$T/generated-sources/r
rm -rf "$R" "$T/rtxt"; mkdir -p "$R" "$T/rtxt"
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
# Full R classes for the app's R package and its extra packages (the manifest's package is the application id,
# com.galnera.valdario, as a Gradle applicationId would be); R.txt of the final ids for the libraries
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" "${rargs[@]}" "${assets[@]}" \
  --custom-package com.hyphenate.chatdemo --extra-packages "$APP_EXTRA" --output-text-symbols "$T/rtxt" \
  -J "$R" -F "$T/resources.ap_"

# Each library gets an R class with only the symbols its own R.txt names (as the Android Gradle
# plugin does), valued from the final R.txt.
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out="$R/${pkg//.//}/R.java"
  [ -e "$out" ] && continue   # several AARs may share a package
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { v[$2 " " $3] = $0; next }
    ($2 " " $3) in v { print v[$2 " " $3] }' "$T/rtxt/R.txt" "$d/R.txt" | sort -s -k2,2 |
  awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\npublic final class R {" }
    $2 != t { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
    { name = $3; $1 = $2 = $3 = ""; sub(/^ +/, "");
      if (substr($0, 1, 1) == "{") print "    public static final int[] " name " = " $0 ";";
      else print "    public static final int " name " = " $0 ";" }
    END { if (t != "") print "  }"; print "}" }' > "$out"
done

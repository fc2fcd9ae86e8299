#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that copy-dependencies left in
# target/aar-files, puts their classes into target/classes, makes R and the resources file with
# Debian's aapt, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_dirs=()
lib_packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$(realpath "../../aar-files/$name.aar")")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' \
      'module-info.class' -d "$T/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt2-era syntax that aapt v1 does not read.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    lib_packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_dirs[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Library code reads its own package's R: each one extends the app's classes, so all read the ids
# of the one resources file.
APP_R="$T/generated-sources/r/com/drabeno/sdkmonitor/R.java"
sed -i -e 's/public static final class/public static class/' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${lib_packages[@]}" | sort -u); do
  [ "$pkg" = com.drabeno.sdkmonitor ] && continue
  out="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends com.drabeno.sdkmonitor.R.$t {}"; done
    echo "}"
  } > "$out/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=com.drabeno.sdkmonitor
EOF

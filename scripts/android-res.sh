#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml). Maven puts no AAR on a class path, so this unpacks the
# AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes go into
# target/classes (test AARs into target/test-classes), and Debian's aapt compiles the app's
# resources with theirs into R (for the app and every library package) and target/resources.ap_,
# the resource apk, assets included, that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked/main" "$t/aar-unpacked/test"
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
packages=()
for kind in main test; do
    out="$t/classes"
    [ "$kind" = test ] && out="$t/test-classes"
    for aar in "$t/aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$t/aar-unpacked/$kind/$(basename "$aar" .aar)"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        [ "$kind" = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # aapt 1 rejects the short <id name="x"/> form that some AARs use.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -A src/main/assets \
    --extra-packages "$extra" \
    -J "$t/generated-sources/r" \
    -F "$t/resources.ap_"

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/ and, for "main", makes R with Debian's aapt.
# main: classes into target/classes, R for the app and each library, target/resources.ap_.
# test: the test-only AARs' classes into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=$1
if [ "$mode" = test ]; then
    for aar in target/test-aars/*.aar; do
        [ -e "target/aars/$(basename "$aar")" ] && continue
        dir=target/aar/$(basename "$aar" .aar)
        mkdir -p "$dir" target/test-classes
        (cd "$dir" && jar xf "../../../$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd target/test-classes && jar xf "../../$jar")
        done
    done
    rm -rf target/test-classes/META-INF/*.SF target/test-classes/META-INF/*.RSA
    exit 0
fi
framework=$2
packages=()
res_args=()
mkdir -p target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "../../../$aar")
        # aapt (v1) does not read aapt2's <id name="x"/> form.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd target/classes && jar xf "../../$jar")
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
rm -rf target/classes/META-INF/*.SF target/classes/META-INF/*.RSA
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J target/generated-sources/r -F target/resources.ap_

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/ and, for "main", makes R with Debian's aapt.
# main: classes into target/classes, R for the app and each library, target/resources.ap_.
# test: the test-only AARs' classes into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."

# Unpacks an AAR into target/aar/NAME (once) and its jars into the classes folder $2.
unpack() {
    local dir
    dir=target/aar/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "../../../$1")
        # aapt (v1) does not read aapt2's <id name="x"/> form.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
    fi
    mkdir -p "$2"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "../../$jar")
    done
    rm -rf "$2"/META-INF/*.SF "$2"/META-INF/*.RSA
}

if [ "$1" = test ]; then
    for aar in target/test-aars/*.aar; do
        [ -e "target/aars/$(basename "$aar")" ] || unpack "$aar" target/test-classes
    done
    exit 0
fi
framework=$2
packages=()
res_args=()
mkdir -p target/generated-sources/r
for aar in target/aars/*.aar; do
    unpack "$aar" target/classes
    dir=target/aar/$(basename "$aar" .aar)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J target/generated-sources/r -F target/resources.ap_

#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into $1/aars (compile and test scopes):
# their classes go to $1/classes or $1/test-classes, their res/ is packed with the app's by
# Debian's aapt v1 into $1/resources.ap_, and their R classes are generated in
# $1/generated-sources/r. The app keeps its committed R.java.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=$target/aars/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
    if [ "$scope" != test ] && [ -d "$dir/res" ]; then
        # aapt v1 wants <item type="id" name="..."/> for the <id name="..."/> shorthand.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
rm "$target/generated-sources/r/com/example/pranksim/R.java"

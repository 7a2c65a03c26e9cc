#!/usr/bin/env bash
# Links src/main/res with the AndroidX aars' resources through Debian's aapt2, unpacks
# the aars' classes into target/classes (test-only ones into target/test-classes) and writes Robolectric's test_config.properties.
# The committed R classes (app and androidx.fragment) keep their numbers: stable ids.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.ralnetec.map_application1
rm -rf $T/res-work $T/generated-sources/aapt
mkdir -p $T/res-work $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools

zips=() packages=()
for aar in $T/aar/*.aar; do
    dir=$T/res-work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$dir.zip"
        zips+=("$dir.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.fragment ]; then
        packages+=("$package")
    fi
done
# The aars that only the tests use (Robolectric's androidx.test) go to the test classes.
for aar in $T/aar-test/*.aar; do
    if [ ! -f $T/aar/$(basename "$aar") ]; then
        unzip -qo "$aar" classes.jar -d $T/res-work/test && unzip -qo $T/res-work/test/classes.jar -d $T/test-classes
    fi
done
rm -rf $T/classes/META-INF $T/test-classes/META-INF

aapt2 compile --dir src/main/res -o $T/res-work/app.zip
link() {
    aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FRAMEWORK \
        --auto-add-overlay -A src/main/assets "${zips[@]}" -R $T/res-work/app.zip "$@"
}
# Stable ids from both committed R classes (styleable left out), all under the app package;
# a first link gives each R field's resource name (R turns a style's dots into underscores).
link --emit-ids $T/res-work/names.txt
awk -v app=$APP '
    NR == FNR { sub(app ":", "", $1); key = $1; gsub(/\./, "_", key); name[key] = $1; next }
    /static final class/ { type = $5 }
    /public static int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
        key = type "/" $4; value = $6; sub(";", "", value)
        printf "%s:%s = 0x%08x\n", app, (key in name) ? name[key] : key, value
    }' $T/res-work/names.txt src/main/java/$(echo $APP | tr . /)/R.java src/main/java/androidx/fragment/R.java \
    | sort -u > $T/res-work/stable-ids.txt
if [ -n "$(awk '{print $3}' $T/res-work/stable-ids.txt | sort | uniq -d)" ]; then
    echo "two resources pinned to one id" >&2; exit 1
fi

extra=$(IFS=:; echo "${packages[*]:1}")
link --stable-ids $T/res-work/stable-ids.txt --output-text-symbols $T/res-work/R.txt --java $T/generated-sources/aapt \
    --custom-package "${packages[0]}" ${extra:+--extra-packages "$extra"}

# Every pinned resource that was linked has its number, and each type one type id of its own.
awk -v app=$APP '
    NR == FNR { sub(app ":", "", $1); gsub(/\./, "_", $1); pinned[$1] = $3; next }
    $1 == "int" && $2 != "styleable" {
        key = $2 "/" $3
        if (key in pinned && pinned[key] != $4) { print "id mismatch: " key " " $4 " != " pinned[key]; bad = 1 }
        tid = substr($4, 1, 6)
        if ($2 in typeid && typeid[$2] != tid) { print "type " $2 " has two type ids"; bad = 1 }
        if (tid in owner && owner[tid] != $2) { print "types " $2 " and " owner[tid] " share " tid; bad = 1 }
        typeid[$2] = tid; owner[tid] = $2
    }
    END { exit bad }' $T/res-work/stable-ids.txt $T/res-work/R.txt >&2

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
PROPS

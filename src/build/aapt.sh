#!/bin/sh
# Run by Maven (generate-sources): unpacks each AAR that the build copied into $1, puts its classes into the
# class output $2, and runs Debian's aapt over the app's and the AARs' resources, giving the R classes in $3
# (constant ids) and the resource table $4 that Robolectric reads.
set -e
aars=$1; classes=$2; rdir=$3; apk=$4
mkdir -p "$classes" "$rdir" "$aars/x"
res=''; pkgs=''
for aar in "$aars"/*.aar; do
  d="$aars/x/$(basename "$aar" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$classes"
  done
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=''; [ -d src/main/assets ] && assets='-A src/main/assets'
aapt package -f -m --auto-add-overlay -J "$rdir" -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -F "$apk"

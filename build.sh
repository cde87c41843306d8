#!/bin/sh
# Does what Gradle would (Capacitor sources, AAR classes, aapt R), then tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main s=target/src
mkdir -p $s
cp -r src/main/java/. $c/java/. $s
for a in target/dependency/*.aar; do
x=${a%.aar}
unzip -qo $a -d $x
unzip -qo $x/classes.jar -d target/classes
find $x -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
if [ -d $x/res ]; then r="$r -S $x/res"; fi
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $r -A src/main/assets -A $c/assets \
-I target/dependency/android-all-*.jar -F target/app.ap_ -m -J $s --custom-package com.getcapacitor.android --extra-packages ${p#:}
mvn test "$@"

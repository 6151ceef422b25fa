set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
mkdir -p classes gen aar
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dep/*.aar; do
d=aar/$(basename $a .aar)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' aar/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dep/android-all-*.jar -S ../src/main/res -S $C/res $S -A ../src/main/assets -A $C/assets -F app.apk -m -J gen --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -nowarn -d classes -cp "classes:dep/*" $(find $C/java gen -name '*.java')
cd ..
mvn -q test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8

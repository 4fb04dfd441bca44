set -e
command -v aapt2 || (apt-get update && apt-get install -y aapt)
mvn -q dependency:copy-dependencies
cd target/dependency
npm pack @capacitor/android@3.9.0
tar xzf *.tgz
C=package/capacitor/src/main
for a in *.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d ../classes
done
for r in $C/res */res; do
    aapt2 compile --dir $r -o $r.zip
done
aapt2 link -I android-all* --manifest ../../src/main/AndroidManifest.xml $C/res.zip */res.zip -A ../../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -Pho 'package="\K[^"]*' */AndroidManifest.xml | paste -sd:) -o ../app.apk
javac -d ../classes -cp "../classes:*" $(find $C/java gen -name *.java)
cd ../.. && mvn -q -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 test

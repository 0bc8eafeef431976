#!/bin/sh
# Builds R and the app package, then checks that aapt gave each resource the id R holds.
set -e
r=src/main/java/com/renviria/lady/bug/cat/noir/adventure/nwiwira/R.java
rm -rf bin && mkdir bin
javac -d bin $r
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F bin/app.apk -J bin
ids() { tr -d ' \t\n' <"$1" | tr ';' '\n' | sed -n 's/.*final\(int.*\)/\1/p' | sort; }
ids bin/R.java >bin/got
ids $r >bin/want
diff bin/want bin/got
echo "$(wc -l <bin/want) ids matched"

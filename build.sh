#!/bin/sh
# Builds R and the app package, then checks that aapt gave each resource the id R holds.
set -e
rm -rf bin && mkdir bin
javac -d bin src/main/java/com/renviria/lady/bug/cat/noir/adventure/nwiwira/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F bin/app.apk -J bin
ids() { tr -d ' \t\n' <"$1" | tr ';' '\n' | sed -n 's/.*final\(int.*\)/\1/p' | sort; }
ids bin/R.java >bin/got
ids src/main/java/com/renviria/lady/bug/cat/noir/adventure/nwiwira/R.java >bin/want
diff bin/want bin/got
echo "$(wc -l <bin/want) ids matched"

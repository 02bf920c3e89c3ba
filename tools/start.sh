#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher (MainApplication, then Main_WelcomePage) with the
# stand-in back end in-process, and plays the device's part: one action a line from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/test-classes/com/cyleren/base/StartSession.class ] || mvn -B -q -DskipTests test-compile
port=${BACKEND_PORT:-18080}
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dbackend.port=$port -Dapp.baseUrl=http://127.0.0.1:$port/ -Dapp.fileUrl=http://127.0.0.1:$port/files/ -Dapp.ocrUrl=http://127.0.0.1:$port/ocr/ \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore com.cyleren.base.StartSession

#!/usr/bin/env bash
# The README's start command: builds the app and its test classes, then runs com.torvelor.mm.AppStart
# (the backend stand-in on loopback, then MyApplication and SplashActivity under Robolectric) with
# this terminal's input, so that commands can be typed. APP_STEPS="cmd;cmd" gives commands up front.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dapp.steps="${APP_STEPS:-}" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" com.torvelor.mm.AppStart

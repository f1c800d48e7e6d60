#!/bin/bash
# Runs the example of example/java against the stand-in of stubs/ on this machine:
# builds, starts the stand-in on a free port, runs the example with that port, stops the stand-in.
# usage: bash run-example.sh KEYWORD SITE_URL
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
CLASSPATH="target/test-classes:target/classes:$(cat target/classpath.txt)"
java -cp "$CLASSPATH" standin.StandIn 0 > target/standin.log &
STANDIN=$!
trap 'kill $STANDIN' EXIT
for i in $(seq 100); do grep -q "listening on port" target/standin.log && break; sleep 0.1; done
PORT=$(sed -n 's/.*listening on port //p' target/standin.log)
java -cp "$CLASSPATH" example.SearchEngineExample "$PORT" "$@"

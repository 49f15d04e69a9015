#!/usr/bin/env bash
# Checks what the session prints with the three other mods and with none.
cd "$(dirname "$0")/../.." && mvn -q package || exit 1
all=$(mvn -q exec:java -Dexec.args="geckolib3 entity_model_features entity_texture_features")
none=$(mvn -q exec:java)
pass=0 fail=0
check() {
    if grep -q "$2$" <<< "$1"; then ((pass++)); else ((fail++)); echo "FAIL: $2"; fi
}
check "$all" "player connection: null"
check "$all" "level connection: null"
check "$all" "chunk cache: new, view distance 12"
check "$all" "entities held by renderers: 0"
check "$none" "player connection: null"
check "$none" "entities held by renderers: 3"
echo "$pass passed, $fail failed"
[ $fail = 0 ]

#!/bin/sh
set -e
rm -rf target
javac --release 8 -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/plugin.yml target/classes
jar cf target/XServerCommand.jar -C target/classes plugin.yml -C target/classes com/quarito/xservercommand

start() { out=$(java "$@" -cp target/classes org.bukkit.Server allcommand "allcommand say hi" 2>&1); }
expect() { [ "$(echo "$out" | grep -c "$2")" = $1 ] || { echo "$out"; echo "FAILED: $1 x $2"; exit 1; }; }
start -Dxserver.servers=a,b
expect 2 executes
expect 2 '] CONSOLE executes say hi$'
expect 2 'Unknown command: say$'
expect 1 'XServerCommands disabled!'
start
expect 1 'cXServer not initialized correctly!'
out=$(echo "$out" | sed -n '/disabled!/,$p')
expect 1 'WARNING: XServer not initialized correctly!'
echo "2 passed, 0 failed"

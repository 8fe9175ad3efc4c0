#!/usr/bin/env bash
# Builds the shop back-end stand-in (stubs/backend) if needed and starts it in the background on
# port ${SHOP_BACKEND_PORT:-8089}; waits until it answers. Sourced by scripts/test.sh and scripts/start.sh.
set -euo pipefail
root=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
export SHOP_BACKEND_PORT=${SHOP_BACKEND_PORT:-8089}
jar=$root/stubs/backend/target/shop-backend.jar
if [ ! -f "$jar" ] || [ -n "$(find "$root/stubs/backend" -newer "$jar" -type f -not -path '*/target/*' | head -1)" ]; then
  mvn -q -B -f "$root/stubs/backend/pom.xml" package -DskipTests
fi
mkdir -p "$root/target"
java -jar "$jar" --port "$SHOP_BACKEND_PORT" > "$root/target/backend.log" 2>&1 &
backend_pid=$!
trap 'kill $backend_pid 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  grep -q "listening" "$root/target/backend.log" 2>/dev/null && break
  kill -0 $backend_pid 2>/dev/null || { cat "$root/target/backend.log"; exit 1; }
  sleep 0.2
done

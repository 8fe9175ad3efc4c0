#!/usr/bin/env bash
# The one command that builds the app and runs its tests (Robolectric) against the back-end stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
source scripts/backend.sh
mvn -B test -Dshop.backend.port="$SHOP_BACKEND_PORT" "$@"

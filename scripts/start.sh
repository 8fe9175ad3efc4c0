#!/usr/bin/env bash
# The one command that starts the app: Robolectric boots it from its manifest (the Application, then
# the launcher activity and every screen it opens) against the back-end stand-in, and prints the
# activity reached and the texts on screen (screenshots go to target/screens/).
set -euo pipefail
cd "$(dirname "$0")/.."
source scripts/backend.sh
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dshop.backend.port="$SHOP_BACKEND_PORT" -DtrimStackTrace=false -Dsurefire.useFile=false "$@"

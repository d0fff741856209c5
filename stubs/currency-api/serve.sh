#!/usr/bin/env bash
# Stand-in for the app's rates server, https://cdn.jsdelivr.net/npm/@fawazahmed0/currency-api@latest/
# (a public CDN that can't be reached here). It installs the npm package @fawazahmed0/currency-api, whose
# published files are what the CDN serves, into target/currency-api and serves them on 127.0.0.1 with
# Python's http.server, so GET /v1/currencies/eur.json answers as the CDN does.
# Usage: bash stubs/currency-api/serve.sh PORT   then run the app with
#   -Dcurrency.api.url=http://127.0.0.1:PORT/v1/currencies/
set -eu
port=${1:?usage: serve.sh PORT}
dir="$(cd "$(dirname "$0")/../.." && pwd)/target/currency-api"
pkg="$dir/node_modules/@fawazahmed0/currency-api"
[ -f "$pkg/v1/currencies/eur.json" ] || npm install --prefix "$dir" --no-save --no-audit --no-fund @fawazahmed0/currency-api
exec python3 -m http.server "$port" --bind 127.0.0.1 --directory "$pkg"

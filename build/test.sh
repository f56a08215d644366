#!/usr/bin/env bash
# The one command: installs what a new machine lacks (Debian's aapt and framework resources, apksigner,
# a C compiler), then builds the app and runs its tests under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
# apksigner signs the app's package with the build's key (build/resources.py).
if ! command -v apksigner >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq apksigner >/dev/null
fi
# A C compiler for the SQLCipher stand-in's native library (stubs/c/sqlcipher.c, built by Maven).
if ! command -v cc >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq gcc libc6-dev >/dev/null
fi
mvn -B --no-transfer-progress test "$@"

#!/usr/bin/env bash
# Makes stubs/plugins/<name>-plugin.apk (torrserver, vibix), a plugin APK that the plugin store stand-in
# (stubs/java/com/welmetro/stubs/PluginStoreStub.java) serves: the manifest in stubs/plugins/<name>/
# and, for torrserver, the TorrServer stand-in's launcher as lib/<abi>/libtorrserver.so, packed by
# Debian's aapt and signed (APK signature schemes v2 and v3) by apksigner with the build's key,
# stubs/signing/build-key.p12 (the key this machine's build signs the app's package with, so the
# app's signature check finds the plugin signed by its own signer). The APKs are kept in the tree,
# since src/main/assets/native-plugins.json lists the torrserver APK's SHA-256 and size: after
# remaking it, update that entry. Usage: bash stubs/plugins/make-plugin.sh torrserver
set -euo pipefail
cd "$(dirname "$0")/../.."
name=$1
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
mkdir -p "$work/root"
if [ "$name" = torrserver ]; then
  for abi in x86_64 arm64-v8a armeabi-v7a; do
    mkdir -p "$work/root/lib/$abi"
    cp stubs/torrserver/libtorrserver.so "$work/root/lib/$abi/"
  done
fi
aapt package -f -M "stubs/plugins/$name/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$work/unsigned.apk" "$work/root"
apksigner sign --ks stubs/signing/build-key.p12 --ks-pass pass:welmetro-build \
  --v1-signing-enabled false --v4-signing-enabled false \
  --out "stubs/plugins/$name-plugin.apk" "$work/unsigned.apk"
sha256sum "stubs/plugins/$name-plugin.apk"
stat -c '%s bytes' "stubs/plugins/$name-plugin.apk"

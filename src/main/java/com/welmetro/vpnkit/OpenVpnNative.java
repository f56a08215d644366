/*
 * Singleton bridge to the native VPN run, reconnect and stop methods. The static block tries once
 * to load the native library and swallows any failure, so later native calls may throw
 * UnsatisfiedLinkError.
 */
package com.welmetro.vpnkit;

import obfuscated.welmetro.NativePluginLoader;

public final class OpenVpnNative {

    static {
        try {
            NativePluginLoader.variant13.loadNativeLibrary(NativePluginLoader.appContext);
        } catch (Throwable e) {
            // A failed native library load is ignored here.
        }
    }

    public static final OpenVpnNative INSTANCE = new OpenVpnNative();

    private OpenVpnNative() {
    }

    public final native String run(OpenVpnService service, String config);

    public final native void reconnect();

    public final native void stop();
}

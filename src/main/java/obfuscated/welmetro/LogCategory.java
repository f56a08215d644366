/*
 * The native plugins the app can load or install, in the order NativePluginActivity's ordinal
 * switch names them: TORRSERVER (the TorrServer binary), TORRENT (jlibtorrent's JNI library) and
 * VPN (the OpenVPN library). pluginId is the id after "<app package>.plugin." (the companion
 * package NativePluginLoader and NativePluginActivity look up; the loader calls it suffix),
 * sizeMb the fallback download size NativePluginActivity shows when native-plugins.json lists
 * none, abiLibraryName the file looked for in a native library directory.
 * Only two library names can be read from the sources: libtorrserver.so (EmbeddedTorrServerService's
 * fallback) and jlibtorrent's, which the served loader asks for as "jlibtorrent-" plus its version
 * (1.2.19, TorrentReader's engine label). The ids are not in the sources: each plugin's id is its
 * name in lower case (so TORRSERVER's package is "<app package>.plugin.torrserver", the key the
 * bundled native-plugins.json lists it under). The sizes and the VPN library name stay unknown: an
 * unknown name (an empty file name) matches no file, so the loader reports that plugin as not
 * installed; an unknown size is 0.
 */
package obfuscated.welmetro;

public enum LogCategory {
    TORRSERVER("torrserver", 0, "libtorrserver.so"),
    TORRENT("torrent", 0, "libjlibtorrent-1.2.19.so"),
    VPN("vpn", 0, null);

    public final String pluginId;
    public final int sizeMb;
    private final String libraryName;

    LogCategory(String pluginId, int sizeMb, String libraryName) {
        this.pluginId = pluginId;
        this.sizeMb = sizeMb;
        this.libraryName = libraryName;
    }

    /** The loader's name for pluginId. */
    public String getSuffix() {
        return pluginId;
    }

    /** An unknown name is the empty file name, which names no file in a directory. */
    public String getAbiLibraryName() {
        return libraryName == null ? "" : libraryName;
    }
}

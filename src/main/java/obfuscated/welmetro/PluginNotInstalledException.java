/*
 * Thrown by NativePluginLoader.loadNativeLibrary when a plugin's library is found neither in the
 * app's native library directory nor in a signed companion package (the install window has been
 * opened by then). Carries the missing plugin.
 */
package obfuscated.welmetro;

public final class PluginNotInstalledException extends RuntimeException {

    public final LogCategory plugin;

    public PluginNotInstalledException(LogCategory plugin) {
        super(plugin == null ? null : plugin.name());
        this.plugin = plugin;
    }
}

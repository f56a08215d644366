/*
 * The theme that a plugin runtime's default asset reader opens its files from (CallbackAdapter's
 * readAsset, default kind: "<folder>/<name>", under "prod/" in the production package). Dead case:
 * no file builds that reader or sets a runtime's theme, so this is the plain shape it reads.
 */
package obfuscated.welmetro;

public final class PluginTheme {
    /** The asset folder of the theme's files, for example "dark". */
    public final String folder;

    public PluginTheme(String folder) {
        this.folder = folder;
    }
}

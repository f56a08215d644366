/*
 * The kind of device the app runs on, for the theme-staging runtime and the plugin store:
 * OtaUpdateManager.getThemeInstance picks TV when the UI mode is television and PHONE otherwise;
 * ManifestStore describes itself as PHONE in the execution policy it builds.
 */
package obfuscated.welmetro;

public enum DeviceType {
    PHONE,
    TV
}

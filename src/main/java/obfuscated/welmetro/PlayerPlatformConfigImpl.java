/*
 * The one PlayerPlatformConfig of the phone app, bound by MobilePlayerModule. No source reads a
 * member of it, so it holds none.
 */
package obfuscated.welmetro;

public final class PlayerPlatformConfigImpl implements PlayerPlatformConfig {
}

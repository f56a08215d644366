/*
 * The player's platform settings as MobilePlayerModule binds them (to PlayerPlatformConfigImpl,
 * one shared instance). No source reads a member of it, so the type declares none.
 */
package obfuscated.welmetro;

public interface PlayerPlatformConfig {
}

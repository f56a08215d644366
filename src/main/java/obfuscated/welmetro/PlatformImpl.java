/*
 * The phone build's Platform, the one MobilePlatformModule provides for the singleton component.
 */
package obfuscated.welmetro;

public final class PlatformImpl implements Platform {
}

/*
 * Lists two HDR output modes; their declaration order fixes the ordinals at 0 and 1.
 */
package obfuscated.welmetro;

public enum HdrOutputMode {
    NATIVE_PASSTHROUGH,
    SDR_TONE_MAP;

    HdrOutputMode() {
    }
}

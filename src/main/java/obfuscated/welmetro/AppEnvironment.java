/*
 * Three environments, declared so that ordinals run TEST 0, STAGING 1, PRODUCTION 2.
 */
package obfuscated.welmetro;

public enum AppEnvironment {
    TEST,
    STAGING,
    PRODUCTION
}

/*
 * The stage named beside the VPortal login progress spinner (LoginUiState.progressStage). The
 * screen maps the ordinals in this order to the subtitle, testing, authenticating, syncing,
 * test-ok and import-completed texts.
 */
package obfuscated.welmetro;

public enum ConfigValidationTarget {
    None,
    Testing,
    Authenticating,
    Syncing,
    TestPassed,
    Completed
}

/*
 * The VPortal login screen's fixed slot contents under the names VPortalLoginScreenKt reads:
 * the same composable lambdas VportalStrings makes once (title, back icon, field labels and
 * hints, and the cancel, test-connection and connect button texts). The URL hint serves both
 * URL fields (VportalStrings makes it twice, as fieldUrlHint and urlHint).
 */
package obfuscated.welmetro;

public final class VPortalLoginSingletons {
    public static final ComposableLambda3 title = VportalStrings.loginTitle;
    public static final ComposableLambda3 backIcon = VportalStrings.backIcon;
    public static final ComposableLambda3 portalUrlLabel = VportalStrings.portalUrl;
    public static final ComposableLambda3 portalUrlPlaceholder = VportalStrings.fieldUrlHint;
    public static final ComposableLambda3 macLabel = VportalStrings.fieldMac;
    public static final ComposableLambda3 macPlaceholder = VportalStrings.macHint;
    public static final ComposableLambda3 deviceIdLabel = VportalStrings.deviceId;
    public static final ComposableLambda3 serialLabel = VportalStrings.serial;
    public static final ComposableLambda3 apiUrlLabel = VportalStrings.apiUrl;
    public static final ComposableLambda3 apiUrlPlaceholder = VportalStrings.urlHint;
    public static final ComposableLambda3 apiKeyLabel = VportalStrings.apiKey;
    /*
     * The three button texts are taken by what each lambda draws, not by VportalStrings' field
     * names: IndexedFunction3 0 draws vportal_connect, 1 vportal_cancel, 2 vportal_test_connection,
     * while the first-commit fields name them cancel (0), testConnection (1) and connect (2).
     */
    /** The cancel button shown while a test, login or sync is busy: vportal_cancel (IndexedFunction3 1). */
    public static final ComposableLambda3 cancelLabel = VportalStrings.testConnection;
    /** The outlined button (LoginButtonLambda 1): test the connection, vportal_test_connection (IndexedFunction3 2). */
    public static final ComposableLambda3 outlinedButtonLabel = VportalStrings.connect;
    /** The filled button (LoginButtonLambda 0): connect, vportal_connect (IndexedFunction3 0). */
    public static final ComposableLambda3 buttonLabel = VportalStrings.cancel;

    private VPortalLoginSingletons() {
    }
}

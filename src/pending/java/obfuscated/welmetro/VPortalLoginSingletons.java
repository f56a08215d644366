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
    /** The cancel button shown while a test, login or sync is busy. */
    public static final ComposableLambda3 cancelLabel = VportalStrings.cancel;
    /** The outlined button (LoginButtonLambda 1): test the connection. */
    public static final ComposableLambda3 outlinedButtonLabel = VportalStrings.testConnection;
    /** The filled button (LoginButtonLambda 0): connect. */
    public static final ComposableLambda3 buttonLabel = VportalStrings.connect;

    private VPortalLoginSingletons() {
    }
}

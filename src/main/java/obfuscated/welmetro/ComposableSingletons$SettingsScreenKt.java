/*
 * The settings screen's button labels under the names its section buttons read; the pieces
 * themselves are SettingsComposables' fixed lambdas (the same instances).
 */
package obfuscated.welmetro;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableLambda3 avatarPhotoButtonLabel = SettingsComposables.avatarPhotoLabel;
    public static final ComposableLambda3 avatarPhotoAltButtonLabel = SettingsComposables.privacyChoices;
    public static final ComposableLambda3 vpnControlsButtonLabel = SettingsComposables.vpnControls;
    public static final ComposableLambda3 clearLogoCacheButtonLabel = SettingsComposables.clearLogoCacheAction;

    private ComposableSingletons$SettingsScreenKt() {
    }
}

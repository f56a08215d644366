/*
 * What the settings screen's Pro card shows (SettingsScreenKt.proSettingsCard reads it from the
 * account state and hands it to ProSettingsCard): whether the user is Pro, whether the status is
 * loading or purchases are being restored, the price text and the error message (null when none).
 */
package obfuscated.welmetro;

public final class ProSettingsState {
    public final boolean isPro;
    public final boolean isLoading;
    public final boolean isRestoring;
    public final String priceText;
    public final String errorMessage;

    public ProSettingsState(boolean isPro, boolean isLoading, boolean isRestoring, String priceText, String errorMessage) {
        this.isPro = isPro;
        this.isLoading = isLoading;
        this.isRestoring = isRestoring;
        this.priceText = priceText;
        this.errorMessage = errorMessage;
    }
}

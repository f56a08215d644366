/*
 * The Pro screen's state (WelmeTroProScreen builds it from ProViewModel.accountFlow; its list
 * content MultiActionFunction 25 and the profile section ProfileSection 13 read it): the Pro account
 * state (Pro owned, billing loading, a restore running, the offer's price, the billing error) and
 * editable, whether the list adds its loading line (ProScreenContent2.loadingLambda, the
 * settings_pro_loading caption). Reading: that line says the Pro status is being read, so it is
 * shown while the billing status loads (ProSettingsState.isLoading); the name is the one the list
 * content reads.
 */
package obfuscated.welmetro;

public final class ProfileState {
    public final ProSettingsState account;
    public final boolean editable;

    public ProfileState(ProSettingsState account) {
        this.account = account;
        this.editable = account.isLoading;
    }
}

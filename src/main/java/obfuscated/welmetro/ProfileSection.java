/*
 * The Pro screen's profile section, the middle item of its list (MultiActionFunction 25 builds
 * ProfileSection(13, state, context, view model) as a LazyColumn item body; kind 13 is the only
 * kind built). It draws the Pro card over the screen's account state, as the settings screen's Pro
 * card does with the same data (ProSettingsCard: status or offer and price, billing error, the
 * login / register button, which opens the account screen (ProLoginCallback kind 0), and restore
 * purchases, the view model's restore()).
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileSection implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final ProfileState state;
    private final Context context;
    private final ProViewModel viewModel;

    public ProfileSection(int kind, ProfileState state, Context context, ProViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 13) {
            throw new IllegalStateException("ProfileSection kind " + this.kind);
        }
        ProSettingsState account = this.state.account;
        Function0 onLogin = new ProLoginCallback(this.context, this.viewModel, 0);
        Function0 onRestore = new RestoreReference(0, 0, ProViewModel.class, this.viewModel, "restore",
                "restore()Lkotlinx/coroutines/Job;");
        ProSettingsCardKt.ProSettingsCard(account.isPro, account.isLoading, account.isRestoring, account.priceText,
                account.errorMessage, onLogin, onRestore, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * The settings Pro card's "login / register" click (SettingsScreenKt.proSettingsCard remembers it
 * over the context and the Pro view model, kind 0; ProSettingsCard labels the button
 * account_menu_login / account_menu_register): it opens the account screen, AccountActivity
 * (sign-in, registration, profile), through IntentFactory as OwnAccountDialog does, as a new task
 * when the context is not an activity. The view model is kept for the card's remembering key; the
 * Pro state follows the account by itself (ProViewModel.accountFlow). No file builds another kind.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProLoginCallback implements Function0<Unit> {
    public final Context context;
    public final ProViewModel viewModel;
    public final int kind;

    public ProLoginCallback(Context context, ProViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ProLoginCallback kind " + this.kind);
        }
        Intent intent = IntentFactory.create(this.context, false);
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

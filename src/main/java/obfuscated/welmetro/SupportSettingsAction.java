/*
 * Runs one of two settings actions chosen by kind. Kind 0 starts a CleanupTask on the diagnostics
 * executor, bumps an Integer counter state and shows a short toast. Any other kind flips a Boolean
 * state and saves it to shared preferences.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SupportSettingsAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SupportSettingsAction(int i, Context context, MutableState mutableState) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state must hold an Integer for kind 0 and a Boolean otherwise; the wrong type fails
        // with a ClassCastException.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState mutableState = this.state;
                DiagnosticsConfig pluginInitializer = DiagnosticsInstaller.config;
                DiagnosticsInstaller.backgroundExecutor.execute(new ContextRunnable(context, 1));
                // The counter is bumped right after the task is handed to the executor, without
                // waiting for it.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                Toast.makeText(context, context.getString(R.string.support_auto_deleted), 0).show();
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                // The flipped value is written under "enabled", and apply() returns before the
                // write reaches disk.
                context2.getApplicationContext().getSharedPreferences("sbx_dolby_digital_out", 0).edit().putBoolean("enabled", booleanValue).apply();
                return Unit.INSTANCE;
        }
    }
}

/*
 * The plugins screen's install-from-link result (kind 5) under the name DeferredTask uses
 * (imported there: the package's PlaybackActionLambda is another shape). ResolveTask's link
 * install hands it, on its worker thread, the installed module or the exception that stopped it;
 * on the main thread the dialog leaves its busy state and shows the outcome as its (success,
 * message) pair: plg_p_done after a module, plg_st_error with the reason after a failure. A module
 * goes on to the screen's onAction, which shows its section.
 */
package obfuscated.welmetro.pluginlink;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.phone.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackActionLambda implements Function1<Object, Unit> {
    public final Context context;
    public final Function1 onResult;
    public final Resources resources;
    public final MutableState busy;
    public final MutableState result;
    public final int kind;

    public PlaybackActionLambda(Context context, Function1 onResult, Resources resources, MutableState busy, MutableState result, int kind) {
        this.context = context;
        this.onResult = onResult;
        this.resources = resources;
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        new Handler(Looper.getMainLooper()).post(() -> show(outcome));
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void show(Object outcome) {
        busy.setValue(false);
        if (outcome instanceof Throwable) {
            Throwable error = (Throwable) outcome;
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            result.setValue(new Pair(false, resources.getString(R.string.plg_st_error, reason)));
            return;
        }
        result.setValue(new Pair(true, resources.getString(R.string.plg_p_done)));
        onResult.invoke(outcome);
    }
}

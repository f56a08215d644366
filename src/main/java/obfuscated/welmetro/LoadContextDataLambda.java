/*
 * The suspend block CommonUtils.readLanguageMode runs blocking on the IO dispatcher: it reads the
 * current Preferences of the app-wide preferences DataStore (PreferencesStoreKt) once, which is
 * where the UI language is kept under SharedPreferenceKeys.key. Kind 0 is the only kind its caller
 * builds.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadContextDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public int label;

    public LoadContextDataLambda(int kind, Context context, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadContextDataLambda(this.kind, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadContextDataLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object preferences = FlowKt.first(PreferencesStoreKt.createPreferencesDataStore(this.context).getData(), this);
                return preferences == suspended ? suspended : preferences;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

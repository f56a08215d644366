/*
 * Calls the delegate on every invoke. Every index other than 4, including values outside 0 to 4,
 * drops the delegate's result and returns Unit.INSTANCE.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import okhttp3.Call;

/**
 * Invokes the wrapped function; case 4 wraps its result in a {@link CallFactoryNetworkClient}.
 */
public final class CaseDispatchFunction0 implements Function0 {
    public final Function0 delegate;
    public final int caseIndex;

    public CaseDispatchFunction0(int i, Function0 function0) {
        this.caseIndex = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.delegate;
        switch (i) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                // The cast throws ClassCastException if the delegate returns anything that is not
                // a MarkerInterface3, while a null result passes the cast unchanged.
                Call.Factory obj = (Call.Factory) function0.invoke();
                return OkHttpNetworkFetcher.asNetworkClient(obj);
            default:
                function0.invoke();
                return unit;
        }
    }
}

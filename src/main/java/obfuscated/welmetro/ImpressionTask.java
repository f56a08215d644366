/*
 * The coroutine body AdImpressionListener launches for a click (kind 1) or for the close or
 * completion that ends an impression (kind 2): records the event on the target. The null
 * argument is the unused completion of R8's suspend lambda form.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImpressionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImpressionTarget target;
    public final int kind;

    public ImpressionTask(ImpressionTarget target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        target.record(kind == 1 ? "click" : "close");
        return Unit.INSTANCE;
    }
}

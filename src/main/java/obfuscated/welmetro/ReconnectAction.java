/*
 * A bound reference to IptvPlayerViewModel.retry: kind 15 is the live reconnect card's button,
 * kind 16 the error card's retry button.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReconnectAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ReconnectAction(Object receiver, int kind) {
        super(0, receiver, IptvPlayerViewModel.class, "retry", "retry()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((IptvPlayerViewModel) this.receiver).retry();
        return Unit.INSTANCE;
    }
}

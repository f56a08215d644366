/*
 * Adapts ResultCallback to one of two targets, picked by the constructor. Kind 0 mirrors start and
 * finish as TRUE and FALSE in a MutableState, and kind 1 forwards the finished result to a
 * ResultForwarder.
 */
package obfuscated.welmetro;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class CallbackAdapter2 extends ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter2(ResultForwarder callback) {
        super();
        this.kind = 1;
        // Only the forwarder is null-checked; the MutableState constructor stores its argument as
        // given.
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    @Override
    public final void onFinish(CommandResult commandResult) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            default:
                ((ResultForwarder) target).deliver(ResultForwarder.toPayload(commandResult));
                break;
        }
    }

    /**
     * Forwarders ignore start; only kind 0 records it.
     */
    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }

    public CallbackAdapter2(MutableState state) {
        super();
        this.kind = 0;
        this.target = state;
    }
}

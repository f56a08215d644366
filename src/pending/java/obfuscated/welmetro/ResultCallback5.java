/*
 * Forwards result, status and reward events to a ResultListener held as target, with kind deciding
 * how the stored value is cast.
 */
package obfuscated.welmetro;

public final class ResultCallback5 extends CallbackBase {
    public final int kind;
    public final e0b target;
    public final Object value;

    /**
     * target has to be a ResultListener or null, because every handler casts it; a null target
     * makes every handler do nothing.
     */
    public ResultCallback5(e0b target, Object obj, int i) {
        this.kind = i;
        this.target = target;
        this.value = obj;
    }

    /**
     * Kind 0 passes value on as a ResultValue even when it is null. Any other kind casts it to
     * AlternateResult and skips a null value.
     */
    @Override
    public final void onComplete() {
        Object touchListener = this.value;
        ResultListener provider = (ResultListener) this.target;
        switch (this.kind) {
            case 0:
                if (provider != null) {
                    provider.onResult((ResultValue) touchListener);
                    return;
                }
                return;
            default:
                if (provider != null && touchListener != null) {
                    provider.onResult((AlternateResult) touchListener);
                    return;
                }
                return;
        }
    }

    private final void onIndexChanged(int i) {}

    private final void onIndexReset(int i) {}

    /**
     * Ignores the status for every kind.
     */
    @Override
    public final void onStatus(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Both kinds forward reward.value() to onValue in the same way.
     */
    @Override
    public final void onReward(RewardItem reward) {
        e0b provider = this.target;
        switch (this.kind) {
            case 0:
                ResultListener callbacks = (ResultListener) provider;
                if (callbacks != null) {
                    callbacks.onValue(reward.value());
                    return;
                }
                return;
            default:
                ResultListener callbacks2 = (ResultListener) provider;
                if (callbacks2 != null) {
                    callbacks2.onValue(reward.value());
                    return;
                }
                return;
        }
    }
}

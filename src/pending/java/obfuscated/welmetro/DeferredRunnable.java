/*
 * Runs later and passes two boolean flags to one of two targets chosen by type. Type 0 treats
 * target as a ConfigTarget and calls apply. Any other type takes the delegate of a Holder as a
 * PendingTask and calls execute on it.
 */
package obfuscated.welmetro;

public final class DeferredRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flagB;
    public final boolean flagH;

    public DeferredRunnable(Object target, boolean flagB, boolean flagH, int type) {
        this.type = type;
        this.target = target;
        this.flagB = flagB;
        this.flagH = flagH;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ConfigTarget configTarget = (ConfigTarget) target;
                configTarget.apply(flagB, flagH);
                break;
            default:
                ((PendingTask) ((Holder) target).delegate).execute(flagB, flagH);
                break;
        }
    }
}

package obfuscated.welmetro;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final yu0 target;

    public DispatchRunnable(yu0 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        yu0 target = this.target;
        switch (i) {
            case 0:
                target.n(new StreamException2(3));
                return;
            default:
                ((Wrapper5) ((UpdateManager) ((PreferenceWrapper) target.v).prefs).callback).onEvent();
                return;
        }
    }
}

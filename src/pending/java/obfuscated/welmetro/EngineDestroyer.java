package obfuscated.welmetro;

public final class EngineDestroyer implements Runnable {
    public final int kind;
    public final zha owner;

    public EngineDestroyer(zha owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zha owner = this.owner;
        switch (kind) {
            case 0: {
                ysa engine = owner.a;
                if (engine != null) {
                    engine.destroy();
                    owner.a = null;
                }
                break;
            }
            case 1: {
                ysa engine = owner.a;
                if (engine != null) {
                    engine.destroy();
                    owner.a = null;
                }
                break;
            }
            default: {
                pab.a("maybeDestroy > Destroying engine.");
                owner.l("/result", mga.j);
                ysa engine = owner.a;
                if (engine != null) {
                    engine.destroy();
                    owner.a = null;
                    break;
                }
            }
        }
    }
}

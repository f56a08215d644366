package obfuscated.welmetro;

public final class ScopedCaller implements vq2 {
    public final int kind;
    public final String tag;
    public final rq2 handler;
    public final int index;
    public ScopedCaller(String str, rq2 handler, int i, int kind) {
        this.kind = kind;
        this.tag = str;
        this.handler = handler;
        this.index = i;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        iu8 unit = iu8.a;
        int index = this.index;
        rq2 handler = this.handler;
        String str = this.tag;
        o61 composer = (o61) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                BackdropHelper.Content(str, handler, composer, index);
                return unit;
            default:
                SettingsScreenKt.StartupSection(str, handler, composer, index);
                return unit;
        }
    }
}

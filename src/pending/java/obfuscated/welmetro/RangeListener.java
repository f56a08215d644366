package obfuscated.welmetro;

public final class RangeListener implements y2b {
    public int minValue;
    public int maxValue;

    @Override
    public final synchronized void L0(uob event) {
        yba flag = hca.P1;

        if (((Boolean) t4a.e.c.a(flag)).booleanValue()) {
            try {
                qob info = (qob) event.b.h;
                this.minValue = info.c;
                this.maxValue = info.d;
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void k0(jna result) {}
}

package obfuscated.welmetro;

public abstract class efc {
    public static final jec a;
    public static final jec b;
    public static final pdc c;
    public static final qac d;
    public static final pac e;
    public static final int f;

    static {
        a = new jec(dfc.class, pfc.class, ydc.h);
        b = new jec(dfc.class, dac.class, tcc.m);
        zhc.E();
        c = new pdc(3, dac.class, "type.googleapis.com/google.crypto.tink.HmacKey");
        d = qac.e;
        e = pac.m;
        f = 2;
    }
}

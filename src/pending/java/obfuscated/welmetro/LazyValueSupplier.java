package obfuscated.welmetro;

public final class LazyValueSupplier implements btc {
    public final ctc holder;

    public LazyValueSupplier(ctc holder) {
        this.holder = holder;
    }

    @Override
    public final Object zzb() {
        zua carrier = (zua)holder.a;
        fj8.j(carrier);
        return carrier;
    }
}

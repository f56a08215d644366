package obfuscated.welmetro;

public final class LazyValueHolder implements btc {
    public final d1b holder;

    public LazyValueHolder(d1b holder) {
        this.holder = holder;
    }

    public final yob getValue() {
        yob value = (yob) this.holder.b;
        fj8.j(value);
        return value;
    }

    @Override
    public final Object zzb() {
        yob value = (yob) this.holder.b;
        fj8.j(value);
        return value;
    }
}

package obfuscated.welmetro;

public final class RecordBuilder extends zzb {
    public RecordBuilder(l1c message) {
        super(message);
    }

    public final void addEntry(zuc entryBuilder) {
        b();
        ruc.w((ruc) this.b, (bvc) entryBuilder.a());
    }

    public final void addOption(oxc optionBuilder) {
        b();
        ruc.q((ruc) this.b, (sxc) optionBuilder.a());
    }
}

package obfuscated.welmetro;

public final class NoopVideoCache extends VideoStreamCache
{
    public NoopVideoCache(final Engine engine) {
        super(engine);
    }

    @Override
    public final boolean load(final String url) {
        final String converted = DensityConverter.convert(url, "");
        final Engine engine = (Engine)engineRef.get();
        if (engine != null && converted != null) {
            engine.attachCache(converted, this);
        }
        final int level = AdLog.level;
        AdLog.info("VideoStreamNoopCache is doing nothing.");
        this.reportError(url, converted, "noop", "Noop cache is a noop.");
        return false;
    }

    @Override
    public final void release() {
    }
}

/*
 * Builds a Processor from the registry's default log provider and a limiter. The limiter is
 * static, so every holder shares one instance.
 */
package obfuscated.welmetro;

public final class ProcessorHolder {
    public static final Limiter DEFAULT_LIMITER = new Limiter(20);
    public final Processor processor;

    public ProcessorHolder() {
        int flags = RuntimeFlags.value;
        LogProvider[] procs = new LogProvider[]{LogProviderRegistry.defaultProvider, DEFAULT_LIMITER};
        Processor processor1 = new Processor(15, procs);
        this.processor = processor1;
    }
}

/*
 * Picks one ReflectionProvider when the class loads and exposes it as factory, which is never
 * null.
 */
package obfuscated.welmetro;

public abstract class KotlinReflection {
    public static final ReflectionProvider factory;

    static {
        ReflectionProvider provider;
        // Use full reflection when kotlin-reflect is available, otherwise the basic provider
        try {
            provider = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            provider = null;
        }
        // Any load or cast failure leaves provider null, so the plain provider is used instead.
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    /**
     * Returns a new DaoClassKey on every call, so repeated calls for one class give separate
     * objects.
     */
    public static DaoClassKey kotlinClassOf(Class cls) {
        factory.getClass();
        return new DaoClassKey(cls);
    }
}

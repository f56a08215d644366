/*
 * Defines one boolean flag under its key, with a default of true.
 */
package obfuscated.welmetro;

public abstract class SignalsFlags {
    public static final BooleanFlag SIGNALS_COLLECTION_ON_SERVICE_ENABLED = BooleanFlag.defineBoolean("gads:signals_collection_on_service:enabled", true);
}

/*
 * Holds one shared LongObjectMap, built with argument 0, as DEFAULT.
 */
package obfuscated.welmetro;

public abstract class ChainDefaults {
    public static final LongObjectMap DEFAULT = new LongObjectMap(0);
}

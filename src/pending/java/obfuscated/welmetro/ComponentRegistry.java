/*
 * Looks up the factory for a class and reports whether a class is registered.
 */
package obfuscated.welmetro;

public interface ComponentRegistry {
    RawMessageInfo2 getFactory(Class cls);

    boolean isRegistered(Class cls);
}

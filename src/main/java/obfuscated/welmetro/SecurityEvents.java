/*
 * The end of a refused origin check under the name TaggedHolder2's Dns lookup calls it
 * (record("UNTRUSTED_ORIGIN"), then a return that is never reached): the same inlined Kotlin
 * error(message) that SdkCallbackAdapter's lookup calls as TestLogger.error, so a host resolving
 * to an untrusted address fails the lookup with IllegalStateException.
 */
package obfuscated.welmetro;

public final class SecurityEvents {
    private SecurityEvents() {
    }

    public static void record(Object message) {
        TestLogger.error(message);
    }
}

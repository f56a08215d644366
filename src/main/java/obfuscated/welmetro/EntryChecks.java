/*
 * Guava's null check on one key/value entry of an ImmutableMap.of(...) that R8 inlined into the
 * app component's map bindings (Guava keeps CollectPreconditions.checkEntryNotNull package-private,
 * so its check is done here with the same messages).
 */
package obfuscated.welmetro;

public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

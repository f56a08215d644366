/*
 * The items() default that RemoteKeyAction kind 0 reads (and drops) before it adds the rows: no
 * key of its own for an item (the row index keys it).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ListItemKeys {
    public static final Function1<Object, Object> DEFAULT = item -> null;

    private ListItemKeys() {
    }
}

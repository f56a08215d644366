/*
 * foundation's LazyListScope.item with its defaults mask, as the list builders call it (one entry with
 * an optional key, no content type): item(scope, key, content, mask) does what
 * LazyListScope.item$default does, the key left null when mask's bit 0 is set and the content type
 * null, and hands on to LazyListScope.item.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    // LazyListScope.items(scope, count, key, content) as ItemListContent calls it: items with the
    // content type left to its default ({ null } for every index), the count's entries keyed by key.
    public static void items(LazyListScope scope, int count, Function1 key, Function4 content) {
        scope.items(count, key, index -> null, content);
    }

    // LazyListScope.item$default as MediaRowsLambda calls it (key, content type, content, defaults
    // mask): bit 0 leaves the key null, bit 1 the content type; hands on to LazyListScope.item.
    public static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}

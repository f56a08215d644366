package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's List.first (CollectionsKt) that the app calls as ListQueries.
 */
public class ListQueries {

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}

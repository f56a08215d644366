package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Kotlin's listOf and buildList's builder and build (CollectionsKt) that the app calls as ListFactories.
 */
public class ListFactories {

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}

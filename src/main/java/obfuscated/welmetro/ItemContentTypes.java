/*
 * The content-type function of a lazy list's items() call for lists that give no content type
 * (CatalogScreens: the library list, kind 5; the playlists list, kind 15; the episode picker's row,
 * kind 21, named ContentTypeLambdas there): every index has the
 * null content type, as items() gives by default.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypes implements Function1<Object, Object> {
    public ItemContentTypes(List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

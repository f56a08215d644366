/*
 * The per-item function ListItemAccessor kind 1 applies to the list item at an index: the
 * key RemoteKeyAction reads as ListItemKeys.DEFAULT just before it builds ListItemAccessor(sliders)
 * for its rows' keys (MultiActionFunction's card grid passes the same accessor as the content
 * type). It hands on to that default: no value of its own for an item.
 */
package obfuscated.welmetro;

public final class ItemKeyMapper {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

    private ItemKeyMapper() {
    }

    public Object get(Object item) {
        return ListItemKeys.DEFAULT.invoke(item);
    }
}

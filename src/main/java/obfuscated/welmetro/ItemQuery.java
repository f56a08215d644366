/*
 * The search query of a media item list, as ItemListState_kt reads it: its text (blank when no
 * search is typed; a non-blank text turns an empty list into NO_RESULTS). No file builds one: a
 * plain shape for that dead case, nothing more.
 */
package obfuscated.welmetro;

public final class ItemQuery {
    public final String text;

    public ItemQuery(String text) {
        this.text = text;
    }
}

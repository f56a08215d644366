/*
 * The list state StatefulLambda's default case fills a LazyColumn from (its items, one row each,
 * keyed and drawn through ItemRenderer with the captured click block). Imported there under its
 * own name: the package's LibraryState is the music player's controller, another class under the
 * same name. No file builds the default case, so only the field it reads stands.
 */
package obfuscated.welmetro.libraryui;

import java.util.List;

public final class LibraryState {
    public final List items;

    public LibraryState(List items) {
        this.items = items;
    }
}

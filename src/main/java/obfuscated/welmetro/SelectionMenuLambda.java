/*
 * The music selection bar's dropdown content: the four bulk-selection items
 * (MusicDialogs.deselectAllIcon, the public entry of the item list) in the dropdown's column.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 because the dropdown's content receives the ColumnScope, the Composer and the
 * changed int; invoke forwards those three after the five captured values.
 */
public final class SelectionMenuLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final Function0 onInvertSelection;
    private final Function0 onSelectFolder;
    private final Function0 onSelectAlbum;
    private final Function0 onSelectArtist;
    /**
     * The menu's expanded state, handed to the item list together with the four selection
     * callbacks.
     */
    private final MutableState menuExpanded;

    public SelectionMenuLambda(Function0 onInvertSelection, Function0 onSelectFolder, Function0 onSelectAlbum, Function0 onSelectArtist, MutableState menuExpanded) {
        this.onInvertSelection = onInvertSelection;
        this.onSelectFolder = onSelectFolder;
        this.onSelectAlbum = onSelectAlbum;
        this.onSelectArtist = onSelectArtist;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // changed goes through as given, with no force bit, since this is an ordinary content call
        // rather than a restart.
        return MusicDialogs.deselectAllIcon(onInvertSelection, onSelectFolder, onSelectAlbum, onSelectArtist, menuExpanded, columnScope, composer, changed);
    }
}

/*
 * Composable slots of the sources hub's import-preview dialog (KinoHubScreenKt): kind 9 is the
 * dismiss slot, the cancel button drawn by KinoHubScreenKt.importPreviewCancelButton with the hub's
 * view model and UI state; kind 10 is the text slot, the preview of the playlist to import with its
 * editable name, drawn by KinoHubScreenKt.importPreviewText. Kinds 13 and 14 are the catalogue
 * screen's comment dialog (CatalogScreenComposables' pending item dialog): 13 its cancel button
 * over the dialog state, 14 its text field over the typed text; both bodies stand in CatalogScreenKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSlotContent implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int kind;

    public DialogSlotContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DialogSlotContent(int kind, MutableState state) {
        this(state, null, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 13) {
            return CatalogScreenKt.commentDialogCancelButton((MutableState) first, composer, changed);
        }
        if (kind == 14) {
            return CatalogScreenKt.commentDialogTextField((MutableState) first, composer, changed);
        }
        if (kind == 9) {
            return KinoHubScreenKt.importPreviewCancelButton((CacheViewModel) first, (State) second, composer, changed);
        }
        return KinoHubScreenKt.importPreviewText((ImportPreview) first, (MutableState) second, composer, changed);
    }
}

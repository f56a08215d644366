/*
 * The row-scoped labels of UiLabelSingletons' buttons and chips: index 0 to 29 picks the label
 * each field of UiLabelSingletons' static block is built with (0 library, 1 search, ... 29
 * export M3U), and invoking it draws that label through UiLabelSingletons' entry point.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves all thirty button and chip labels. Each instance is fixed to one label by its
 * index, so the singletons differ only in the number they are built with.
 */
public final class ScopedLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Set once at construction and never changed, so a given instance always draws the same label.
     */
    private final int index;

    public ScopedLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changedBox) {
        // The boxed changed flags are unboxed once. They are passed on together with the RowScope,
        // unchanged, to whichever label function is chosen.
        int changed = changedBox.intValue();
        // Indexes 0 to 28 each have their own case. Index 29 and any value outside 0 to 29 fall to
        // the default, so both 29 and, for example, 42 draw the export M3U label.
        switch (index) {
            case 0: return UiLabelSingletons.libraryLabel(scope, composer, changed);
            case 1: return UiLabelSingletons.searchLabel(scope, composer, changed);
            case 2: return UiLabelSingletons.voiceLabel(scope, composer, changed);
            case 3: return UiLabelSingletons.playArrowLabel(scope, composer, changed);
            // Index 4 and index 15 call two separate close entry points, closeLabel and
            // closeButtonLabel, so changing one does not change the other.
            case 4: return UiLabelSingletons.closeLabel(scope, composer, changed);
            case 5: return UiLabelSingletons.findTorrentsLabel(scope, composer, changed);
            case 6: return UiLabelSingletons.previewM3uLabel(scope, composer, changed);
            case 7: return UiLabelSingletons.addLabel(scope, composer, changed);
            case 8: return UiLabelSingletons.uaDubbingLabel(scope, composer, changed);
            case 9: return UiLabelSingletons.torrentExtensionLabel(scope, composer, changed);
            case 10: return UiLabelSingletons.pauseLabel(scope, composer, changed);
            case 11: return UiLabelSingletons.nextLabel(scope, composer, changed);
            case 12: return UiLabelSingletons.removeFromSessionLabel(scope, composer, changed);
            case 13: return UiLabelSingletons.playCompletedFileLabel(scope, composer, changed);
            case 14: return UiLabelSingletons.streamLabel(scope, composer, changed);
            case 15: return UiLabelSingletons.closeButtonLabel(scope, composer, changed);
            case 16: return UiLabelSingletons.m3uFileLabel(scope, composer, changed);
            case 17: return UiLabelSingletons.importActionLabel(scope, composer, changed);
            // Index 18 calls the dialog's cancel label and index 21 calls a separate cancelLabel.
            // The two are distinct entry points, like the two close labels.
            case 18: return UiLabelSingletons.cancelDialogLabel(scope, composer, changed);
            case 19: return UiLabelSingletons.xtreamServerLabel(scope, composer, changed);
            case 20: return UiLabelSingletons.saveLabel(scope, composer, changed);
            case 21: return UiLabelSingletons.cancelLabel(scope, composer, changed);
            case 22: return UiLabelSingletons.stalkerPortalLabel(scope, composer, changed);
            case 23: return UiLabelSingletons.refreshLabel(scope, composer, changed);
            case 24: return UiLabelSingletons.xmltvUrlLabel(scope, composer, changed);
            case 25: return UiLabelSingletons.ossLicencesLabel(scope, composer, changed);
            case 26: return UiLabelSingletons.myTorrentsLabel(scope, composer, changed);
            case 27: return UiLabelSingletons.myWebCatalogLabel(scope, composer, changed);
            case 28: return UiLabelSingletons.xmltvFileLabel(scope, composer, changed);
            // The catch-all for index 29. Adding a thirtieth label therefore needs a new case
            // before this default; otherwise its index would draw the export M3U label.
            default: return UiLabelSingletons.exportM3uLabel(scope, composer, changed);
        }
    }
}

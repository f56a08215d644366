/*
 * One of Compose's text selection adjustments, chosen by its index in the order that
 * SelectionAdjustment's companion declares them: 0 None, 1 Character, 2 Word, 3 Paragraph,
 * 4 CharacterWithWordAccelerate. OtaUpdateManager keeps the five as INDEX_0..INDEX_4 (the text
 * selection code asks for INDEX_0 when a drag has not moved and INDEX_2 otherwise). Each hands on
 * to the served adjustment.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class IndexHolder implements SelectionAdjustment {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    /** The served adjustment at this index. */
    public SelectionAdjustment adjustment() {
        switch (this.index) {
            case 0:
                return SelectionAdjustment.Companion.getNone();
            case 1:
                return SelectionAdjustment.Companion.getCharacter();
            case 2:
                return SelectionAdjustment.Companion.getWord();
            case 3:
                return SelectionAdjustment.Companion.getParagraph();
            case 4:
                return SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
            default:
                throw new IllegalArgumentException("no selection adjustment " + this.index);
        }
    }

    @Override
    public Selection adjust(SelectionLayout layout) {
        return adjustment().adjust(layout);
    }
}

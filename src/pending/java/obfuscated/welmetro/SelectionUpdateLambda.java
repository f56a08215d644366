/*
 * Handles one drag step of a text selection handle. Each call adds the packed Offset delta to a
 * running total. When a text layout is available, the total plus a base offset becomes a character
 * index. That index replaces the start or the end of the current selection, depending on isStart,
 * and the other end is kept. The range is built by updateSelection and is not applied if it would
 * collapse a range that was not collapsed.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionUpdateLambda extends Lambda implements Function2 {
    /**
     * Running sum of all drag deltas received so far; it is updated on every invoke, even when no
     * layout is present.
     */
    public final LongRef startState;
    public final RefreshTarget selectionManager;
    public final TextLayoutHolder textLayout;
    /**
     * Base offset added to the running sum to form the position given to updateDragPosition.
     */
    public final LongRef endState;
    public final boolean isStart;

    public SelectionUpdateLambda(TextLayoutHolder textLayoutHolder, LongRef longRef, LongRef longRef2, RefreshTarget refreshTarget, boolean z) {
        super(2);
        this.startState = longRef;
        this.selectionManager = refreshTarget;
        this.textLayout = textLayoutHolder;
        this.endState = longRef2;
        this.isStart = z;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        TaskEntry taskEntry = (TaskEntry) obj;
        long delta = ((Offset) obj2).packedValue;
        LongRef longRef = this.startState;
        // Delta (5, 2) on a total of (10, 0) makes the total (15, 2).
        longRef.element = Offset.plus(longRef.element, delta);
        RefreshTarget refreshTarget = this.selectionManager;
        TextSelectionState selectionState = refreshTarget.selectionState;
        StreamSession2 streamSession2 = refreshTarget.session;
        TextLayoutResult textLayout = selectionState.getLayout();
        if (textLayout != null) {
            MultiParagraphLayout paragraphLayout = textLayout.layout;
            long position = Offset.plus(this.endState.element, longRef.element);
            refreshTarget.updateDragPosition(this.textLayout, position);
            boolean isStart = this.isStart;
            int start;
            if (isStart) {
                start = paragraphLayout.getOffsetForPosition(refreshTarget.getDragPosition());
            } else {
                long selection = streamSession2.getValue().selection;
                int unusedRange = TextRange.Start;
                // The packed selection holds the start in the high 32 bits and the end in the low
                // 32 bits; for start 3 and end 7, shifting right by 32 yields 3.
                start = (int) (selection >> 32);
            }
            int end;
            if (isStart) {
                long selection = streamSession2.getValue().selection;
                int unusedRange = TextRange.Start;
                // Masking keeps the low 32 bits, the end index; in the 3 and 7 example this yields
                // 7.
                end = (int) (selection & 0xffffffffL);
            } else {
                end = paragraphLayout.getOffsetForPosition(refreshTarget.getDragPosition());
            }
            long previousSelection = streamSession2.getValue().selection;
            TextValue textValue = streamSession2.getValue();
            SelectionMode selectionMode = OtaUpdateManager.INDEX_4;
            long newSelection = refreshTarget.updateSelection(textValue, start, end, this.isStart, selectionMode, false, false);
            // The update is skipped only when a non-collapsed selection would become collapsed. A
            // collapsed previous range, or any non-collapsed result, goes to applySelection.
            if (TextRange.isCollapsed(previousSelection) || !TextRange.isCollapsed(newSelection)) {
                streamSession2.applySelection(newSelection);
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

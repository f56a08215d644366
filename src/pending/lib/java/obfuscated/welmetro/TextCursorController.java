/*
 * Moves a text cursor by characters, words, lines and line ends over one frozen snapshot of a text
 * field's state. The constructor reads the source's current state inside a snapshot scope, then
 * copies its selection and text, so later edits to the source are not seen. Every move rewrites
 * the packed selection field, which holds the start in the high 32 bits and the end in the low 32
 * bits. Most moves reset the shared desired X so the next vertical move measures it afresh.
 * Without a layout, line moves treat the whole text as one line.
 */
package obfuscated.welmetro;

public final class TextCursorController {
    /**
     * Shared with the caller, where NaN means no remembered column. A vertical line move records
     * it once, and later vertical moves reuse it so repeated up and down moves stay in the same
     * column.
     */
    public final FloatHolder desiredX;
    public final float lineSpacingPx;
    public final TextLayout layout;
    /**
     * The only field the move methods change.
     */
    public long selection;
    public final StreamSession2 source;
    public final TextSnapshot textLayoutInput;
    public final String textValue;

    public TextCursorController(StreamSession2 tokenSource, TextLayout textLayout, boolean debugOverlay, float f, FloatHolder desiredX) {
        source = tokenSource;
        layout = textLayout;
        lineSpacingPx = f;
        this.desiredX = desiredX;

        // The state read happens between enter and restore. The finally block puts the previous
        // snapshot and read observer back even if currentState throws.
        Snapshot snapshot = ContextWrapperHelper.currentSnapshot();
        Function1 previousReadObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previousSnapshot = ContextWrapperHelper.enter(snapshot);
        try {
            textLayoutInput = tokenSource.currentState();
        } finally {
            ContextWrapperHelper.restore(snapshot, previousSnapshot, previousReadObserver);
        }

        selection = textLayoutInput.selection;
        textValue = textLayoutInput.text.toString();
    }

    public final int getLineEnd() {
        String str = textValue;

        if (layout != null) {
            // Scans forward from the selection end for the first word boundary that lies past it,
            // and returns the text length once the scan reaches the end. For example, a cursor at
            // 3 inside a word spanning 0 to 7 returns 7.
            int max = (int) (selection & 0xffffffffL);

            while (true) {
                TextSnapshot input = this.textLayoutInput;
                if (max >= input.text.length()) {
                    return input.text.length();
                }

                // Clamps to the last character so wordBoundaryAt is never asked for an offset
                // equal to the length.
                long bounds = layout.wordBoundaryAt(Math.min(max, str.length() - 1));
                int end = (int) (bounds & 0xffffffffL);
                if (end > max) {
                    return end;
                }

                max++;
            }
        } else {
            return str.length();
        }
    }

    public final int getLineStart() {
        TextLayout textLayout = layout;

        if (textLayout != null) {
            // Mirrors getLineEnd: walks backwards, reading each boundary's start from its high 32
            // bits, until a start before the cursor is found. Returns 0 once the cursor reaches 0.
            int min = (int) (selection & 0xffffffffL);

            while (min > 0) {
                long bounds = layout.wordBoundaryAt(Math.min(min, textValue.length() - 1));
                int start = (int) (bounds >> 32);
                if (start < min) {
                    return start;
                }

                min--;
            }

            return 0;
        } else {
            return 0;
        }
    }

    public final boolean isLtrAtCursor() {
        TextLayout textLayout = layout;
        if (textLayout != null) {
            int cursor = (int) (selection & 0xffffffffL);
            return textLayout.directionAt(cursor) == TextDirection.Ltr;
        }

        // Without a layout, the direction is assumed to be left to right.
        return true;
    }

    public final int getOffsetForLineMove(TextLayout textLayout, int delta) {
        int anchor = (int) (selection & 0xffffffffL);

        FloatHolder desiredX = this.desiredX;
        // Only the first move in a run of vertical moves records the column; the moves after it
        // reuse that value.
        if (Float.isNaN(desiredX.value)) {
            desiredX.value = textLayout.getCursorRect(anchor).left;
        }

        int line = textLayout.lineForOffset(anchor) + delta;

        MultiParagraphLayout internalLayout = textLayout.multiParagraph;

        // Moving above the first line goes to offset 0, and moving below the last line goes to the
        // text length.
        if (line < 0) {
            return 0;
        }

        if (line >= internalLayout.lineCount) {
            return textValue.length();
        }

        float lineBottom = internalLayout.getLineBottom(line) - 1f;
        float right = desiredX.value;
        // When the remembered column lies beyond the line's edge in the reading direction, the
        // cursor goes to the line end instead of a position lookup.
        if ((!isLtrAtCursor() || !(right >= textLayout.lineRight(line))) &&
                (isLtrAtCursor() || !(right <= textLayout.lineLeft(line)))) {
            return internalLayout.getOffsetForPosition(CoroutineIntrinsics.packOffset(right, lineBottom));
        }

        return textLayout.lineEndOffset(line, true);
    }

    public final int getOffsetForVerticalMove(int delta) {
        // Reads the end from the constructor's snapshot, not from the current selection field.
        int end = (int) (textLayoutInput.selection & 0xffffffff);
        TextLayout textLayout = layout;
        if (textLayout != null) {
            MultiParagraphLayout internalLayout = textLayout.multiParagraph;
            // A NaN line spacing, like a missing layout, leaves the end offset unchanged.
            if (!Float.isNaN(lineSpacingPx)) {
                // Shifts the cursor rectangle by delta lines of pixels; for example, delta -1 with
                // 40px spacing moves it by -40px.
                CursorRect t = textLayout.getCursorRect(end).translate(0f, lineSpacingPx * delta);
                float top = t.top;
                float left = t.left;
                float bottom = t.bottom;
                float lineY = internalLayout.getLineLeft(internalLayout.getOffsetForVertical(top));

                // Uses the rectangle's centre when its top is farther from the found line position
                // than its bottom is, and its bottom-left corner otherwise.
                if (Math.abs(top - lineY) > Math.abs(bottom - lineY)) {
                    return internalLayout.getOffsetForPosition(t.center());
                } else {
                    return internalLayout.getOffsetForPosition(CoroutineIntrinsics.packOffset(left, bottom));
                }
            }
        }

        return end;
    }

    public final void moveLeft() {
        // Clears the remembered column so a later vertical move measures it again.
        desiredX.value = Float.NaN;
        // Empty text leaves the selection untouched. The direction at the cursor decides which
        // word step is taken.
        if (textValue.length() > 0) {
            if (isLtrAtCursor()) {
                moveToNextWord();
            } else {
                moveToPreviousWord();
            }
        }
    }

    public final void moveToPreviousWord() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            int prev = BoxingUtils.findCharBoundary(textValue, (int) (selection & 0xFFFFFFFFL), true, source);
            // Writes the selection only when the boundary differs, so a move at the text edge
            // keeps any existing range.
            if (prev != ((int) (selection & 0xFFFFFFFFL))) {
                setCursor(prev);
            }
        }
    }

    public final void moveToEndOfWord() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            String textValue = this.textValue;
            int next = ChannelFactory.findWordEnd(textValue, TextRange.getMax(selection));
            // If the cursor already sits at a word end, the search runs again from one past it so
            // repeated calls advance. At the text end, no second search is made.
            if (next == TextRange.getMax(selection) && next != textValue.length()) {
                next = ChannelFactory.findWordEnd(textValue, next + 1);
            }
            setCursor(next);
        }
    }

    public final void moveToNextWord() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            int next = BoxingUtils.findCharBoundary(textValue, (int) (selection & 0xFFFFFFFFL), false, source);
            if (next != ((int) (selection & 0xFFFFFFFFL))) {
                setCursor(next);
            }
        }
    }

    public final void moveToStartOfWord() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            String textValue = this.textValue;
            int prev = ChannelFactory.findWordStart(textValue, TextRange.getMin(selection));
            // Mirrors moveToEndOfWord: when already at a word start and not at 0, it searches
            // again from one before the cursor.
            if (prev == TextRange.getMin(selection) && prev != 0) {
                prev = ChannelFactory.findWordStart(textValue, prev - 1);
            }
            setCursor(prev);
        }
    }

    public final void moveRight() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            if (isLtrAtCursor()) {
                moveToPreviousWord();
            } else {
                moveToNextWord();
            }
        }
    }

    public final void moveToLineEnd() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            int offset;
            // Without a layout, the line end is taken to be the end of the whole text.
            if (layout != null) {
                int line = layout.lineForOffset(TextRange.getMax(selection));
                offset = layout.lineEndOffset(line, true);
            } else {
                offset = textValue.length();
            }
            setCursor(offset);
        }
    }

    public final void moveToLineStart() {
        desiredX.value = Float.NaN;
        if (textValue.length() > 0) {
            int offset;
            if (layout != null) {
                int line = layout.lineForOffset(TextRange.getMin(selection));
                offset = layout.lineStartOffset(line);
            } else {
                offset = 0;
            }
            setCursor(offset);
        }
    }

    public final void selectAll() {
        if (textValue.length() > 0) {
            // Spans the whole text, from 0 to its length.
            selection = ContextWrapperHelper.packRange(0, textValue.length());
        }
    }

    public final void setCursor(int offset) {
        // Collapses the selection to a caret, with the same offset in both halves.
        selection = ContextWrapperHelper.packRange(offset, offset);
    }
}

/*
 * Adds the bounds of every text line that overlaps a vertical range to a CursorAnchorInfo builder,
 * and returns the same builder so calls can chain.
 */
package obfuscated.welmetro;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, TextLayout textLayout, OffsetF bounds) {
        // An empty region adds no lines.
        if (bounds.isEmpty()) {
            return builder;
        }
        MultiParagraphLayout multiParagraphLayout = textLayout.multiParagraph;
        int startLine = multiParagraphLayout.getLineForVerticalPosition(bounds.top);
        int endLine = multiParagraphLayout.getLineForVerticalPosition(bounds.bottom);
        if (startLine > endLine) {
            return builder;
        }
        while (true) {
            builder.addVisibleLineBounds(textLayout.getLineLeft(startLine), multiParagraphLayout.getLineTop(startLine), textLayout.getLineRight(startLine), multiParagraphLayout.getLineBottom(startLine));
            if (startLine != endLine) {
                startLine++;
            } else {
                return builder;
            }
        }
    }
}

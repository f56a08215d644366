/*
 * Holds the reactive state a text selection needs: container and handle coordinates, the handle
 * width and the latest text layout. A caller's position is clamped into bounds taken from the
 * container and end handle, then resolved to a layout-relative offset. That offset is then mapped
 * to a character offset or tested against a line's edges. Until a layout is stored, the queries
 * return -1 or false.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextSelectionState {
    public final ParagraphState stateHolder = new ParagraphState();
    public TwoArgFunction coordinates;
    public final MutableState containerCoords;
    public final MutableState startHandle;
    public final MutableState endHandle;
    public final MutableState handleWidth;
    public final ActionListRunner tracker;
    public final ParagraphState layoutHolder;

    public TextSelectionState() {
        WelmeTroHelper policy = WelmeTroHelper.DEFAULT;
        this.containerCoords = MutableStateFactory.create(null, policy);
        this.startHandle = MutableStateFactory.create(null, policy);
        this.endHandle = MutableStateFactory.create(null, policy);
        this.handleWidth = MutableStateFactory.create(new Dimension(0.0F), NativePluginLoader.variant22);
        // layoutHolder aliases stateHolder, so a layout written through either one is what
        // getLayoutResult reads.
        this.layoutHolder = this.stateHolder;
        this.tracker = new ActionListRunner();
    }

    /**
     * The bounds fall back to OffsetF.ZERO when there is no container, the container is not
     * attached, the end handle is null, or localBoundsOf returns null.
     */
    public final long translateOffset(long offset) {
        BoundingShape container = this.getContainerCoords();
        Rect zero = Rect.ZERO;
        Rect bounds = zero;
        if (container != null) {
            Rect candidate;
            if (container.isAttached()) {
                BoundingShape end = (BoundingShape)this.endHandle.getValue();
                if (end != null) {
                    candidate = end.localBoundsOf(container, true);
                } else {
                    candidate = null;
                }
            } else {
                candidate = zero;
            }

            bounds = candidate;
            if (candidate == null) {
                bounds = zero;
            }
        }

        return WelmetroUtils2.clampToBounds(offset, bounds);
    }

    public final TextLayoutResult getLayoutResult() {
        return (TextLayoutResult)this.layoutHolder.getValue();
    }

    /**
     * Returns -1 when no layout is stored; translate chooses whether the raw position is clamped
     * first.
     */
    public final int getOffsetForPosition(long offset, boolean translate) {
        TextLayoutResult layout = this.getLayoutResult();
        int result;
        if (layout == null) {
            result = -1;
        } else {
            if (translate) {
                offset = this.translateOffset(offset);
            }

            result = layout.paragraphs.getOffsetForPosition(WelmetroUtils2.resolveOffset(this, offset));
        }

        return result;
    }

    public final BoundingShape getContainerCoords() {
        return (BoundingShape)this.containerCoords.getValue();
    }

    /**
     * Only the horizontal range of the line found at the y coordinate is checked, inclusive at
     * both edges, so a point left of the line's start gives false.
     */
    public final boolean isWithinLineBounds(long offset) {
        TextLayoutResult layout = this.getLayoutResult();
        if (layout != null) {
            long position = WelmetroUtils2.resolveOffset(this, this.translateOffset(offset));
            float y = PackedOffset.getY(position);
            int line = layout.paragraphs.getLineForVerticalPosition(y);
            if (PackedOffset.getX(position) >= layout.getLineLeft(line) && PackedOffset.getX(position) <= layout.getLineRight(line)) {
                return true;
            }
        }

        return false;
    }
}

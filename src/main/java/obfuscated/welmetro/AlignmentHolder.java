/*
 * Alignment.Companion's values under the names that the app's composables read them by: box
 * alignments as Alignment, row alignments as Alignment.Vertical, column alignments as
 * Alignment.Horizontal, each the served value; NO_TRANSFORMATION is VisualTransformation.None,
 * which R8 had kept in the same holder.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Many names here alias a few companion values, so screens that spell a name differently still
 * share one instance; all fields are static final.
 */
public final class AlignmentHolder {
    /**
     * Java rejects a plain-name read of a static field declared further down, so each base
     * constant must stay above the aliases that copy it.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment BOX_DEFAULT = TOP_START;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = CENTER;
    public static final Alignment BOX_ALIGNMENT = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final Alignment TILE_CONTENT = CENTER;
    public static final Alignment readoutContent = CENTER;
    public static final Alignment trackBox = CENTER;
    /**
     * CenterStart centres vertically at the start edge, which is the right side under a
     * right-to-left layout.
     */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    /**
     * TRAILING_SLOT is CenterEnd: vertically centred at the end edge, which follows layout
     * direction too.
     */
    public static final Alignment TRAILING_SLOT = Alignment.Companion.getCenterEnd();
    /**
     * readoutAnchor is TopCenter, the same companion value that TOP_CENTER reads further down.
     */
    public static final Alignment readoutAnchor = Alignment.Companion.getTopCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    /**
     * Row alignments are Alignment.Vertical, so these names fit only where a row or a vertical
     * parameter takes them.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = TOP;
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical CENTER_BIAS = CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;

    /**
     * Column alignments are Alignment.Horizontal; every name in this group through columnAlignment
     * reads Start.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = START;
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal F = START;
    public static final Alignment.Horizontal TOP_BIAS = START;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = START;
    public static final Alignment.Horizontal COLUMN_WITH_TRAILING = START;
    public static final Alignment.Horizontal columnAlignment = START;
    /**
     * CenterHorizontally has three aliases here, plus MIDDLE_BIAS below.
     */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal COLUMN_PLAIN = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal columnHorizontal = CENTER_HORIZONTALLY;

    /**
     * VisualTransformation.None shows a text field's input exactly as typed.
     */
    public static final VisualTransformation NO_TRANSFORMATION = VisualTransformation.Companion.getNone();
    public static final VisualTransformation noVisualTransformation = NO_TRANSFORMATION;

    /**
     * Only static fields are used, so the holder is never built.
     */
    private AlignmentHolder() {
    }

    // Column alignment at bias 0 (the pending OtaUpdateManager bag's MIDDLE_BIAS), read by AboutScreenKt.
    public static final Alignment.Horizontal MIDDLE_BIAS = CENTER_HORIZONTALLY;
    // Box alignments the pending OtaUpdateManager bag also builds (BiasAlignment(1, -1), (0, -1), (1, 1)).
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    /**
     * These three repeat companion values: TOP_CENTER matches readoutAnchor and CENTER_END matches
     * TRAILING_SLOT.
     */
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
}

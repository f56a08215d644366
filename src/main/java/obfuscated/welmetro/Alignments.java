/*
 * Alignment.Companion's values under the names that the app's screens read them by: box
 * alignments as Alignment, row alignments as Alignment.Vertical, column alignments as
 * Alignment.Horizontal, each the served value. DEFAULT_VERTICAL and listItemAlignment are the
 * spacing alignment that spaced arrangements take (ComposeKey's).
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

/**
 * The box, row and column groups each derive from a few base getters; changing a base constant
 * changes every alias that copies it.
 */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    /**
     * INFO_PANEL and MESSAGE are plain aliases: TopStart and TopCenter.
     */
    public static final Alignment INFO_PANEL = TOP_START;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment MESSAGE = TOP_CENTER;
    /**
     * topEnd has no upper-case alias, unlike most other values here.
     */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment BOX_ALIGNMENT = CENTER;
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * CONTROL_BAR copies bottomCenter, which must stay declared above it.
     */
    public static final Alignment CONTROL_BAR = bottomCenter;

    /**
     * Row alignments are Alignment.Vertical; every name from TOP through ROW_TOP reads Top.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = TOP;
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical verticalTop = TOP;
    public static final Alignment.Vertical ROW_TOP = TOP;
    /**
     * Eight names read CenterVertically; any of them can stand in for the others.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical verticalCenter = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowVertical = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowVerticalAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_ALIGNMENT = CENTER_VERTICALLY;
    /**
     * BOTTOM has no alias.
     */
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    /**
     * Column alignments are Alignment.Horizontal; START and its seven aliases all read Start.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = START;
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal horizontalStart = START;
    public static final Alignment.Horizontal COLUMN_START = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal columnHorizontal = START;
    public static final Alignment.Horizontal columnHorizontalAlignment = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    /**
     * End follows layout direction, so under right-to-left it is the left edge.
     */
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal end = END;

    /**
     * These two are typed ComposeKey, not Alignment, so they fit only where a spaced arrangement
     * takes that key; reading SPACING_ALIGNMENT loads ComposeKey when this class loads.
     */
    public static final ComposeKey DEFAULT_VERTICAL = ComposeKey.SPACING_ALIGNMENT;
    public static final ComposeKey listItemAlignment = ComposeKey.SPACING_ALIGNMENT;

    /**
     * The class is only a holder of constants and is never built.
     */
    private Alignments() {
    }
}

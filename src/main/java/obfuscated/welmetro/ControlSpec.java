/*
 * One entry of PlayerControls' layout tables: a control's id, where it sits (an anchor and offset
 * on each axis, a width and height), the ids focus moves to from it (left, right, down, up), three
 * flags and an optional MenuList for its pop-up list. PlayerControls builds the tables with the
 * short constructor, whose last argument is a mask of the parameters left at their defaults (bit 7
 * enabled, bits 8-11 the four focus ids, bit 12 focusable, bit 13 visible, bit 14 menu); a given
 * focus id or menu is passed, and a flag whose bit is clear takes the non-default value.
 * Chosen plainly (the sources give no defaults): enabled defaults to false, focusable and visible
 * to true, the focus ids and the menu to null.
 */
package obfuscated.welmetro;

public final class ControlSpec {
    public final String id;
    public final ControlAnchor horizontalAnchor;
    public final float horizontalOffset;
    public final ControlAnchor verticalAnchor;
    public final float verticalOffset;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final String focusLeft;
    public final String focusRight;
    public final String focusDown;
    public final String focusUp;
    public final boolean focusable;
    public final boolean visible;
    public final MenuList menu;

    public ControlSpec(String id, ControlAnchor horizontalAnchor, float horizontalOffset, ControlAnchor verticalAnchor, float verticalOffset, float width, float height, boolean enabled, String focusLeft, String focusRight, String focusDown, String focusUp, boolean focusable, boolean visible, MenuList menu) {
        this.id = id;
        this.horizontalAnchor = horizontalAnchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalAnchor = verticalAnchor;
        this.verticalOffset = verticalOffset;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.focusLeft = focusLeft;
        this.focusRight = focusRight;
        this.focusDown = focusDown;
        this.focusUp = focusUp;
        this.focusable = focusable;
        this.visible = visible;
        this.menu = menu;
    }

    public ControlSpec(String id, ControlAnchor horizontalAnchor, float horizontalOffset, ControlAnchor verticalAnchor, float verticalOffset, float width, float height, String focusLeft, String focusRight, String focusDown, String focusUp, MenuList menu, int defaults) {
        this(id, horizontalAnchor, horizontalOffset, verticalAnchor, verticalOffset, width, height,
                (defaults & 128) == 0,
                (defaults & 256) != 0 ? null : focusLeft,
                (defaults & 512) != 0 ? null : focusRight,
                (defaults & 1024) != 0 ? null : focusDown,
                (defaults & 2048) != 0 ? null : focusUp,
                (defaults & 4096) != 0,
                (defaults & 8192) != 0,
                (defaults & 16384) != 0 ? null : menu);
    }
}

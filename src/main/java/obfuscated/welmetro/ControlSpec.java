/*
 * One entry of PlayerControls' layout tables, a node the TV remote moves between: the control's
 * id, where it sits (an anchor and offset on each axis, a width and height), whether left and
 * right seek on it, the ids the remote moves to from it (previous, next, down) and the id it
 * selects when pressed, whether pressing it hands the remote over to the page, whether it is
 * scrolled into view when focused, and an optional MenuList for its pop-up list (field names as
 * the remote's code reads them). PlayerControls builds the tables with the short constructor,
 * whose last argument is a mask of the parameters left at their defaults (bit 7 seekable, bits
 * 8-11 the four ids, bit 12 handOff, bit 13 scrollIntoView, bit 14 menu); a given id or menu is
 * passed, and a flag whose bit is clear is set. Chosen plainly (the sources give no defaults):
 * the three flags default to false, the ids and the menu to null.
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
    public final boolean seekable;
    public final String previousId;
    public final String nextId;
    public final String downId;
    public final String selectId;
    public final boolean handOff;
    public final boolean scrollIntoView;
    public final MenuList menu;

    public ControlSpec(String id, ControlAnchor horizontalAnchor, float horizontalOffset, ControlAnchor verticalAnchor, float verticalOffset, float width, float height, boolean seekable, String previousId, String nextId, String downId, String selectId, boolean handOff, boolean scrollIntoView, MenuList menu) {
        this.id = id;
        this.horizontalAnchor = horizontalAnchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalAnchor = verticalAnchor;
        this.verticalOffset = verticalOffset;
        this.width = width;
        this.height = height;
        this.seekable = seekable;
        this.previousId = previousId;
        this.nextId = nextId;
        this.downId = downId;
        this.selectId = selectId;
        this.handOff = handOff;
        this.scrollIntoView = scrollIntoView;
        this.menu = menu;
    }

    public ControlSpec(String id, ControlAnchor horizontalAnchor, float horizontalOffset, ControlAnchor verticalAnchor, float verticalOffset, float width, float height, String previousId, String nextId, String downId, String selectId, MenuList menu, int defaults) {
        this(id, horizontalAnchor, horizontalOffset, verticalAnchor, verticalOffset, width, height,
                (defaults & 128) == 0,
                (defaults & 256) != 0 ? null : previousId,
                (defaults & 512) != 0 ? null : nextId,
                (defaults & 1024) != 0 ? null : downId,
                (defaults & 2048) != 0 ? null : selectId,
                (defaults & 4096) == 0,
                (defaults & 8192) == 0,
                (defaults & 16384) != 0 ? null : menu);
    }
}

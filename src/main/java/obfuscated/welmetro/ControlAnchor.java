/*
 * Which edge of the player a control's offset is measured from, on one axis (PlayerControls'
 * layout tables): the start edge, the centre, or the end edge.
 */
package obfuscated.welmetro;

public enum ControlAnchor {
    START,
    CENTER,
    END
}

/*
 * Four fixed obstruction reasons, with OTHER covering the rest.
 */
package obfuscated.welmetro;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;

    ObstructionReason() {
    }
}

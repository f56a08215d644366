/*
 * The music player's repeat mode (written from its callers). The order matters: the
 * player screen's repeat button cycles OFF -> ALL -> ONE -> OFF by ordinal, and maps the modes to
 * Player.REPEAT_MODE_OFF / _ALL / _ONE.
 */
package obfuscated.welmetro;

public enum RepeatMode {
    OFF,
    ALL,
    ONE
}

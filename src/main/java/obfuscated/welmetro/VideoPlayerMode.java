/*
 * How a video is opened, the mode of the saved VideoPlayerSelection: in the app's own player, in
 * an external player (the selection's package name), or by asking every time (the picker
 * dialog). The settings store the mode by its name.
 */
package obfuscated.welmetro;

public enum VideoPlayerMode {
    INTERNAL,
    EXTERNAL,
    ASK_EVERY_TIME
}

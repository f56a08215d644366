/*
 * The media-key commands KodikWebPlayer.dispatchKeyEvent posts to the embedded Kodik player frame
 * (postMessage {key:'kodik_player_api', value:{method: command}}): PLAY and PAUSE, each with the
 * method name the frame's player API takes.
 */
package obfuscated.welmetro;

public enum KodikPlayerCommand {
    PLAY("play"),
    PAUSE("pause");

    public final String command;

    KodikPlayerCommand(String command) {
        this.command = command;
    }
}

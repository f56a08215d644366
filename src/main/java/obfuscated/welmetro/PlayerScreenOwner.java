/*
 * The owner class that the player screen's function references name in their reflection data
 * (SkipPlaylistTrackFunction passes it to FunctionReferenceBase with the name and descriptor of
 * the screen's skipPlaylistTrack): the player screen's file class. Only its class literal is used.
 */
package obfuscated.welmetro;

public final class PlayerScreenOwner {
    private PlayerScreenOwner() {
    }
}

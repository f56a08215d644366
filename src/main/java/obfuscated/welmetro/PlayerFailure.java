/*
 * A failure text read from the Vibix page's status element (VibixWebPlayerCallback's status poll);
 * the player shows it through showFailure.
 */
package obfuscated.welmetro;

public final class PlayerFailure {
    public final String message;

    public PlayerFailure(String message) {
        this.message = message;
    }
}

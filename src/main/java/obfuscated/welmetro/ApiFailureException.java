/*
 * Checked exception that keeps the channel set and uses its value, cast to String, as the message.
 */
package obfuscated.welmetro;

public final class ApiFailureException extends Exception {
    public final ArchiveError channelSet;

    /** The same error under the name StreamTask reads (kinds 2 and 5: error.message). */
    public final ArchiveError error;

    public ApiFailureException(ArchiveError channelSet) {
        // The cast throws ClassCastException when value is not a String.
        super((String) channelSet.value);
        this.channelSet = channelSet;
        this.error = channelSet;
    }
}

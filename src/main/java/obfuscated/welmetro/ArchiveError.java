/*
 * The reason a catch-up programme cannot be played (CatchupArchive.resolveArchivePlayback's
 * failures): each error holds the text shown to the user as its value. R8 merged this base into
 * the class the first commit names ChannelSetBase; ArchiveExpiredError extends it, and
 * ApiFailureException carries one to the caller through Result.
 */
package obfuscated.welmetro;

public abstract class ArchiveError {
    public final Object value;

    /** The same text under the name StreamTask reads through ApiFailureException.error. */
    public final Object message;

    public ArchiveError(Object value) {
        this.value = value;
        this.message = value;
    }

    /** The message for the user and the log. */
    public final String getReason() {
        return (String) value;
    }
}

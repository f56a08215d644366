/*
 * A single shared error value: every instance equals every other and all share one fixed hash, so
 * any ArchiveExpiredError matches the archiveExpired constant.
 */
package obfuscated.welmetro;

public final class ArchiveExpiredError extends ArchiveError {
    public static final ArchiveExpiredError archiveExpired = new ArchiveExpiredError("Archive expired");

    @Override
    public final int hashCode() {
        return 309562747;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof ArchiveExpiredError;
    }

    @Override
    public final String toString() {
        // The printed text differs from the message passed to the constructor.
        return "ArchiveExpired";
    }

    public ArchiveExpiredError(Object message) {
        super(message);
    }
}

/*
 * The catch-up resolution errors that have no first-commit class of their own (ArchiveExpiredError
 * has one): no archive for the channel or no template to build from, a programme that has not
 * ended yet, a programme whose times or built URL are unusable, and an archive type the resolver
 * does not know. Each value equals only itself; the reason is the text shown to the user.
 */
package obfuscated.welmetro

object ArchiveCappedError : ArchiveError("Archive is not available for this channel") {
    override fun toString(): String = "ArchiveCapped"
}

object ArchiveInvalidProgrammeError : ArchiveError("Invalid archive programme") {
    override fun toString(): String = "ArchiveInvalidProgramme"
}

object ArchiveUnsupportedTypeError : ArchiveError("Unsupported archive type") {
    override fun toString(): String = "ArchiveUnsupportedType"
}

class ArchiveNotReadyError(reason: String) : ArchiveError(reason) {
    override fun equals(other: Any?): Boolean = other is ArchiveNotReadyError && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ArchiveNotReady($value)"
}

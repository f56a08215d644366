/*
 * Thrown when the download folder cannot be used: with a message (no folder chosen, app storage
 * or a payload directory not writable: DownloadFiles, PayloadDirectoryCoroutine), or with a reason
 * code (DownloadFiles.requireWritableFolder: 0 when the picked folder URI does not parse, has no
 * persisted write grant or is not a document tree).
 */
package obfuscated.welmetro

class FolderException : IllegalStateException {
    /** The reason code, or -1 when the exception was made with a message. */
    val reason: Int

    constructor(message: String) : super(message) {
        reason = -1
    }

    constructor(reason: Int) : super() {
        this.reason = reason
    }
}

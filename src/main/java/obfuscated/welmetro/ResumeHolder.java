/*
 * A held text that a screen copies into its own state (DownloadCleanupCoroutine kind 1: the text
 * goes into the edit state, and with force a non-blank text also raises the flag state). Plain
 * shape: no file in the sources builds one.
 */
package obfuscated.welmetro;

public final class ResumeHolder {
    public final String text;

    public ResumeHolder(String text) {
        this.text = text;
    }
}

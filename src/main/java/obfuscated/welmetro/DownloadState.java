/*
 * Lists the stages a download can be in.
 */
package obfuscated.welmetro;

public enum DownloadState
{
    QUEUED,
    DOWNLOADING,
    VERIFIED,
    FAILED,
    CANCELLED;
}

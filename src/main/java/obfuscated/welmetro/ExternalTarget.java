/*
 * What an external player is given for a video request (ExternalPlayerLauncher.resolveTarget): the
 * URI to open, its MIME type, and whether it is a remote (http) address, in which case no read
 * permission is granted on it, or a local file/content URI, which the player is granted.
 */
package obfuscated.welmetro;

public final class ExternalTarget {
    public final String uri;
    public final String mimeType;
    public final boolean isRemote;

    public ExternalTarget(String uri, String mimeType, boolean isRemote) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.isRemote = isRemote;
    }
}

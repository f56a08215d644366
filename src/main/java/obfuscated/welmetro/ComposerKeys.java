/*
 * A static that R8 left read just before a remembered counter state (DownloadTargetUi:
 * `int i3 = ComposerKeys.groupKey;`, as TorrServerDialogs reads i7.b); the read only stood for a
 * class initialisation and its value is not used.
 */
package obfuscated.welmetro;

public final class ComposerKeys {
    public static final int groupKey = 0;

    private ComposerKeys() {
    }
}

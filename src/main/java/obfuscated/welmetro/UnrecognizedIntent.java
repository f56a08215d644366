/*
 * The intent carried nothing MainActivity can open; it is logged and ignored.
 */
package obfuscated.welmetro;

public final class UnrecognizedIntent extends ViewHolderMarker {
    public static final UnrecognizedIntent INSTANCE = new UnrecognizedIntent();

    private UnrecognizedIntent() {
    }
}

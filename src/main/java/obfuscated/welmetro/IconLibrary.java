/*
 * An R8 class that HiltMapModule or ViewModelKeyComponent names only for the unused static int it
 * reads before a view model's map entry (R8's remnant of Hilt's lazy class keys). Written here:
 * that field; the class's other members, if any, are not here.
 */
package obfuscated.welmetro;

public final class IconLibrary {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private IconLibrary() {
    }

    /** UnsignedLong's radix check before formatting: Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** LibraryPaneKt's swipe-to-remove background icon: Icons.Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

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

    /** Kotlin's checkRadix (ModuleRepository's colour parse): CharChecks.checkRadix. */
    public static int checkRadix(int radix) {
        return CharChecks.checkRadix(radix);
    }
}

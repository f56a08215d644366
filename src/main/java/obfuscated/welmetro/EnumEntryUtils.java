package obfuscated.welmetro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Wraps an enum's values() array as Kotlin's EnumEntries list, which is what the app's enums
 * return from getEntries.
 */
public class EnumEntryUtils {

    public static <E extends Enum<E>> EnumEntries<E> wrapEnumArray(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}

/*
 * Looks up strings, string arrays and plurals from the Resources that ResourceLookup gets through
 * the composer.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public abstract class StringResourcesKt {
    public static final String[] stringArrayResource(int id, o61 composer, int changed) {
        return ResourceLookup.resources(composer, 0).getStringArray(id);
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, o61 composer, int changed) {
        // count picks the plural form and formatArgs fill its placeholders; the array is copied
        // before it is passed on as varargs.
        return ResourceLookup.resources(composer, 0).getQuantityString(id, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String pluralStringResource(int id, int count, o61 composer, int changed) {
        // Returns the plural form for count without formatting it.
        return ResourceLookup.resources(composer, 0).getQuantityString(id, count);
    }

    public static final String stringResource(int id, Object[] formatArgs, o61 composer, int changed) {
        // formatArgs is copied into a new array of the same length before formatting.
        return ResourceLookup.resources(composer, 0).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String stringResource(int id, o61 composer, int changed) {
        return ResourceLookup.resources(composer, 0).getString(id);
    }
}

/*
 * Builds a table that maps CatalogKind ordinals to small case numbers so that switches can branch
 * on them. MOVIE maps to 1, SERIES to 2, and every other kind stays 0. Each assignment is wrapped
 * in a NoSuchFieldError guard, so a constant that has disappeared leaves its slot at 0.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogKind;

public abstract class CatalogSwitchMaps {
    /**
     * Index this array with CatalogKind.ordinal(); a 0 means the kind has no dedicated case.
     */
    public static final int[] $SwitchMap$com$welmetro$kino$core$adapters$CatalogKind;

    static {
        int[] iArr = new int[CatalogKind.values().length];
        try {
            iArr[CatalogKind.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CatalogKind.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$welmetro$kino$core$adapters$CatalogKind = iArr;
        // Ordinal table for CatalogOption; it is built but never stored.
        int[] optionMap = new int[CatalogOption.values().length];
        try {
            // Indexes 0 to 7 are written directly, so CatalogOption needs at least eight
            // constants. The NoSuchFieldError guards do not catch an out-of-range index.
            optionMap[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}

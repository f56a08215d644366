/*
 * R8's name for material3's FilterChipDefaults object as the settings screen reads it
 * (gf2.a.filterChipColors_XqyqHi0): the ChipDefaults facade instance.
 */
package obfuscated.welmetro;

public final class gf2 {
    public static final ChipDefaults a = ChipDefaults.INSTANCE;

    private gf2() {
    }
}

/*
 * The filter-chip colour defaults under another name the settings screen reads them by
 * (ChipStyle.INSTANCE.filterChipColors_XqyqHi0), the same instance as ChipDefaults.
 */
package obfuscated.welmetro;

public final class ChipStyle {
    public static final ChipDefaults INSTANCE = ChipDefaults.INSTANCE;

    private ChipStyle() {
    }
}

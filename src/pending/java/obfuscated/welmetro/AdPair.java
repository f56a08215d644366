/*
 * Immutable pair of a primary and a secondary item; the constructor takes the primary first.
 */
package obfuscated.welmetro;

public final class AdPair {

    public final SecondaryItem secondary;

    public final PrimaryItem primary;

    public AdPair(PrimaryItem primary, SecondaryItem secondary) {
        this.secondary = secondary;
        this.primary = primary;
    }
}

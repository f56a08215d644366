/*
 * Pairs one primary and one secondary component; getClass() throws NullPointerException on either
 * null before any field is set.
 */
package obfuscated.welmetro;

public final class DependencyPair implements Marker {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public DependencyPair(PrimaryComponent primary, SecondaryComponent secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}

/*
 * One entry of the music screen's tab row (LibraryPaneKt's tab bar): first the tab's icon, second
 * its label, third its index, which is matched against the selected tab. The row lists them as
 * triples and reads the three parts as fields.
 */
package obfuscated.welmetro;

public final class ScoredItem {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScoredItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

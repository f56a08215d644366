/*
 * The owner slot of RangeContinuation, the suspended frame of a ProviderImpl step (an orphan: no
 * file builds it, and no member of its owner is called). Plain shape only.
 */
package obfuscated.welmetro;

public final class RangeOwner {
    private RangeOwner() {
    }
}

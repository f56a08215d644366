/*
 * The cache slot of RangeContinuation, the suspended frame of a ProviderImpl step (an orphan: no
 * file builds it, and no member of it is called). Plain shape only.
 */
package obfuscated.welmetro;

public final class RangeCache {
    private RangeCache() {
    }
}

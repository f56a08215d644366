/*
 * The stored checkpoint (null when none) differs from the one the caller expected to replace.
 */
package obfuscated.welmetro;

public final class FetchConflict extends FetchResult2 {

    public final FetchRequest current;

    public FetchConflict(FetchRequest current) {
        this.current = current;
    }
}

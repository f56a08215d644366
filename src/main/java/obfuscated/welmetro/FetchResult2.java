/*
 * Outcome of storing a verified document under its key: FetchSuccess, FetchConflict (the stored
 * checkpoint was not the one the caller expected) or FetchReplay (the document was refused).
 */
package obfuscated.welmetro;

public abstract class FetchResult2 {
}

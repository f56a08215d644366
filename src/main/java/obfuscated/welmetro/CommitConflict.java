/*
 * The conflict outcome of a registry entry commit (see CommitResult): the stored entry was not
 * the expected one, so nothing was written.
 */
package obfuscated.welmetro;

public final class CommitConflict extends CommitResult {
}

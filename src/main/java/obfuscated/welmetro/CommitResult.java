/*
 * Outcome of committing a plugin registry entry transition (expected -> replacement): accepted,
 * amended (the registry stored a different record, which is returned) or a conflict (the stored
 * entry was not the expected one). The commit coroutine that produces it is not in the sources
 * yet; this is the shape its readers, ManifestStore.commitRecord and
 * ModuleRepository.commitTransition, use.
 */
package obfuscated.welmetro;

public abstract class CommitResult {
}

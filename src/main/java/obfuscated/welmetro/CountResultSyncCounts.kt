/*
 * A finished Xtream sync's counts under the names PlaylistSyncer (kind 1) reads them by: added (rows
 * inserted), updated, skipped (rows left as they were) and failed. The sync keeps no per-row failure
 * count: a failing row fails the whole sync, which ends with XtreamSyncFailed instead of a result,
 * so a completed result has no failed rows.
 */
package obfuscated.welmetro

val CountResult.added: Int get() = inserted

val CountResult.skipped: Int get() = unchanged

val CountResult.failed: Int get() = 0

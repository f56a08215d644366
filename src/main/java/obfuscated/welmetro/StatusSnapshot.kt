/*
 * One reading pollStatus (StatusPolling.kt) emits: what its fetch step answers, kept as the last
 * good reading for up to 12 s after a failed fetch. No caller reads a figure from it and the
 * sources give it none, so it carries none: StatusSnapshot() is the empty reading emitted once
 * the last good one is too old or absent.
 */
package obfuscated.welmetro

class StatusSnapshot

/*
 * The snapshot state that EpisodeRowContent reads its TorrentSnapshot from ($snapshot$delegate,
 * read with getValue()): a Compose State under the name its first-commit field type spells.
 * obfuscated.welmetro.StateValue is another class (the KinoHub screen's state), so this stands in
 * a sub-package and EpisodeRowContent imports it; no bare StateValue token elsewhere resolves here.
 */
package obfuscated.welmetro.snapshotstate;

import androidx.compose.runtime.State;

public interface StateValue extends State {
}

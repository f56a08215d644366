/*
 * The series details state under the name MediaFlowLambda's kind 17 reads it (SeriesArgs there):
 * the state that EpisodeDetailViewModel's combine hands on, whose selected season picks the
 * episode rows to load (none selected: the state is forwarded as it is). FlowWrapper variant 14
 * then hands the same state to StateMachineLambda label 21, which puts the loaded rows into it.
 */
package obfuscated.welmetro

/** The selected season (null: none yet); MediaFlowLambda imports it as season. */
val SeriesDetailsUiState.argsSeason: Int? get() = selectedSeason

/*
 * The series details state as StateMachineLambda's label 21 reads it (ListScreenState there): the
 * episode detail view model's flow (MediaFlowLambda kind 17) collects the selected season's episode
 * rows through FlowWrapper variant 14 into label 21, which emits the captured state with its rows
 * replaced (copy(items = rows)); the other fields stay as captured.
 */
package obfuscated.welmetro

/** A copy of this state whose episode rows are [items]. */
fun SeriesDetailsUiState.copy(items: List<*>): SeriesDetailsUiState =
    SeriesDetailsUiState(series, isLoading, loadingEpisodes, seasons, selectedSeason, items, nextEpisode)

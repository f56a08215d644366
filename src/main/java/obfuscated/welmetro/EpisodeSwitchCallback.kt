/*
 * The handler StreamResolveCoroutine registers with a series' episode queue (kind 1, the only kind
 * it builds), written from its caller and the queue's reader: the player's selectOption
 * hands it the picked episode id and keeps the queue busy when it answers true. An episode of the
 * title's list is resolved and played from its start through the view model's exclusive action,
 * as a play request is (the source is picked again for that episode); the resolve then replaces
 * the queue, or withdraws it when it fails. An unknown id, or a pick while another action runs,
 * is refused.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

class EpisodeSwitchCallback(
    kind: Int,
    private val viewModel: CatalogViewModel,
    private val item: CatalogItem,
    private val listener: StreamListener,
) : (String) -> Boolean {
    override fun invoke(episodeId: String): Boolean {
        val episode = viewModel.episodes().firstOrNull { it.id == episodeId } ?: return false
        if (viewModel.actionInProgress) {
            return false
        }
        viewModel.runExclusive {
            StreamResolveCoroutine(viewModel, null, false, item, episode, true, false, listener).run()
        }
        return true
    }
}

/*
 * EpisodeDetailViewModel's refresh task (EpisodeDetailJob(viewModel, null, 1), launched in the
 * model's scope by EpisodeDetailAction, the screen's no-argument refresh action; the continuation
 * slot is unused). Kind 1 of the model's task family whose kind 0 (EpisodeLoadTask) is the
 * start-up sync: the same series sync, here forced past the recent-fetch skip, since the user
 * asked for it (EpisodeLoadTask runs it by kind).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class EpisodeDetailJob(
    viewModel: EpisodeDetailViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : EpisodeLoadTask(viewModel, completion, kind)

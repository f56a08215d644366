/*
 * Picks one collection by index: 0 to 2 each collect a single owner state, and any other index
 * collects a combine of the two sources and the settings flow.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.combine

class WorkerLaunchLambda(
    private val index: Int,
    private val owner: StreamViewModel
) {
	suspend fun invoke() {
		when (index) {
			0 -> owner.guideState.collect(GuideAnalyticsAction(owner, 0))
			1 -> owner.streamState.collect(GuideAnalyticsAction(owner, 1))
			2 -> owner.trackState.collect(GuideAnalyticsAction(owner, 2))
			else -> combine(
				owner.sourceA,
				owner.sourceB,
				owner.settings.flow,
				CategoryMapCoroutine(4, null, 1)
			).collect(GuideAnalyticsAction(owner, 3))
		}
	}
}

/*
 * Runs the source's item fetch with a FetchCollector bound to target and index.
 */
package obfuscated.welmetro

class TaskRunner2(
    private val source: ItemSource,
    private val target: CollectTarget,
    private val index: Int,
) {
    suspend fun run() {
        source.items().fetch(FetchCollector(target, index))
    }
}

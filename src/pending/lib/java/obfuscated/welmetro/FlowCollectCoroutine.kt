/*
 * Collects a refresh flow built from the repository into a RefreshCollector. Kind 0 passes the
 * observed source through Delay.withPolicy with RetryPolicy.INSTANCE and through
 * EntityAdapter.adapt; any other kind collects it directly.
 */
package obfuscated.welmetro

class FlowCollectCoroutine(
    private val repository: RefreshTarget,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            EntityAdapter.adapt(Delay.withPolicy(ProducedStateHelper.observe(SourceFactory(repository, 3)), RetryPolicy.INSTANCE), 1).collect(RefreshCollector(repository, 0))
        } else {
            ProducedStateHelper.observe(SourceFactory(repository, 4))
                .collect(RefreshCollector(repository, 1))
        }
    }
}

/*
 * Variant 0 collects the store's data flow into a handler bound to this manager, and any other
 * variant calls refresh.
 */
package obfuscated.welmetro

suspend fun obfuscated.welmetro.BillingManager.dataLoadContinuation(variant: Int) {
    when (variant) {
        0 -> {
            store.getData().collect(
                obfuscated.welmetro.Handler2(obfuscated.welmetro.ActionDispatcher2(2, this), 1)
            )
        }
        else -> {
            refresh()
        }
    }
}

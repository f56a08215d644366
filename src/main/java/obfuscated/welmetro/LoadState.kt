/*
 * The value of WelmeTroApplication's load-state flow: the status of the initial load and, for a
 * failed one, whether startInitialLoad may start it again (canRetry false leaves it failed).
 */
package obfuscated.welmetro

data class LoadState(
    val status: LoadStatus,
    val canRetry: Boolean = false,
)

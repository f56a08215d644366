/*
 * The error code the theme-staging runtime puts into its ThemeState report (RequestCache.runAction
 * and buildReport): the VerificationFailure name when the failure carries one (a refused plugin
 * action, a refused manifest, a failed verification), otherwise the exception's simple class name,
 * as ThemeStagingManager reports a failure to open the stage (DelegatingRunnable kind 5).
 */
package obfuscated.welmetro

object ErrorText {
    @JvmStatic
    fun describe(e: Throwable): String = when (e) {
        is PluginActionException -> e.action.name
        is ManifestRejection -> e.reason.name
        is VerificationException -> e.message ?: e.javaClass.simpleName
        else -> e.javaClass.simpleName
    }
}

/*
 * Who hears how a StartRequest went (TrackSelector mode 3's fourth slot, named RequestHandler
 * there through an import alias: the package's RequestHandler is the work-task handler
 * ConfigSyncTask implements): started is false when no activity takes the Intent.
 */
package obfuscated.welmetro

fun interface StartRequestHandler {
    fun onStartResult(request: StartRequest, started: Boolean)
}

/*
 * The cause PlaylistSyncWorker reads off a failed refresh (the importer's RefreshFailed event):
 * its ImportException as one of the sealed PlaylistRefreshCause members the worker's message
 * choice covers. An unsupported source becomes UnsupportedSourceCause; any failure outside the
 * sealed type is the catch-all RefreshErrorCause, keeping the original as its cause.
 */
package com.welmetro.data.iptv.sync

import obfuscated.welmetro.PlaylistRefreshCause
import obfuscated.welmetro.RefreshErrorCause
import obfuscated.welmetro.RefreshFailed
import obfuscated.welmetro.UnsupportedPlaylistSourceException
import obfuscated.welmetro.UnsupportedSourceCause

/** The cause of a failed refresh, as PlaylistSyncWorker reads it. */
val RefreshFailed.cause: PlaylistRefreshCause
    get() = when (val e = error) {
        is PlaylistRefreshCause -> e
        is UnsupportedPlaylistSourceException -> UnsupportedSourceCause(e)
        else -> RefreshErrorCause(e.message, e)
    }

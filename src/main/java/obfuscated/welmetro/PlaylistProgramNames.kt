/*
 * The names SuspendActions case 6 (a playlist's programme guide replaced: the playlist's rows
 * deleted, then the parsed programmes stored under it) gives the playlist store: the store
 * RepositoryModule binds for playlists (PlaylistRepositoryImpl, the Hilt key playlistRepository)
 * and its programme DAO; a parsed programme becomes its row with toProgramData.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ProgramEntity

typealias PlaylistRepository = PlaylistRepositoryImpl

fun IptvProgram.toProgramData(): ProgramEntity = toProgramEntity(this)

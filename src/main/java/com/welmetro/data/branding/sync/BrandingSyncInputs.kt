/*
 * What BrandingSyncWorker reads under R8 names: the input's playlist id (Data.a: the "playlist_id"
 * long BrandingWorkScheduler puts in, -1 when absent, which the worker reads as every playlist) and
 * the playlist store's list of playlists (EpgRepository.playlists: its live list, observeAll).
 */
package com.welmetro.data.branding.sync

import androidx.work.Data
import kotlinx.coroutines.flow.Flow
import obfuscated.welmetro.ChannelAdapterRef
import obfuscated.welmetro.EpgRepository

internal fun Data.a(): Long = getLong("playlist_id", -1L)

internal fun EpgRepository.playlists(): Flow<List<ChannelAdapterRef>> = observeAll()

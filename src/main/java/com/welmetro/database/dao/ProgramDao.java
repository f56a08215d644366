/*
 * Declares programme-guide storage queried by a String channel key and a long time. Most lookups
 * come in two forms: one also takes a playlistId, and the other takes only the channel key, so it
 * is not limited to one playlist. Now-playing and next yield single entities, and the batch form
 * yields one list for many channel ids. Upcoming is a Flow capped by limit, and archive reads take
 * start and end bounds with a limit.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.ProgramEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface ProgramDao {

    Object getNowPlaying(long playlistId, String channelId, long time,
                         Continuation<? super ProgramEntity> continuation);

    Object getNext(long playlistId, String channelId, long time,
                   Continuation<? super ProgramEntity> continuation);

    /**
     * The result is one flat List<ProgramEntity> rather than a map keyed by channel, so any
     * per-channel grouping must come from fields of the entities.
     */
    Object getNowNextBatch(long playlistId, List<String> channelIds, long time,
                            Continuation<? super List<ProgramEntity>> continuation);

    Flow observeUpcoming(long playlistId, String channelId, long time, int limit);

    Object getArchiveWindow(long playlistId, String channelId, long windowStart, long windowEnd, int limit,
                            Continuation<? super List<ProgramEntity>> continuation);

    Object insertBatch(List<ProgramEntity> programs, Continuation<? super Unit> continuation);

    Object deleteEndedBefore(long playlistId, long cutoff, Continuation<? super Unit> continuation);

    /**
     * Takes no playlistId or cutoff, unlike the other deletes declared here.
     */
    Object clearAll(Continuation<? super Unit> continuation);

    Object deleteByPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object upsertAll(List<ProgramEntity> programs, Continuation<? super Unit> continuation);

    // -- Channel-key-only variants ---------------------------------------------

    Object getNowPlaying(String channelId, long time,
                         Continuation<? super ProgramEntity> continuation);

    Object getNext(String channelId, long time,
                   Continuation<? super ProgramEntity> continuation);

    Flow observeUpcoming(String channelId, long time, int limit);

    Object deleteEndedBefore(long cutoff, Continuation<? super Unit> continuation);

    Object getArchiveWindow(String channelId, long windowStart, long windowEnd, int limit,
                            Continuation<? super List<ProgramEntity>> continuation);

    Object getNowNextBatch(List<String> channelIds, long time,
                            Continuation<? super List<ProgramEntity>> continuation);

    // -- Search / count -------------------------------------------------------

    Object searchByPlaylist(long playlistId, String query, int limit,
                             Continuation<? super List<ProgramEntity>> continuation);

    /**
     * Takes no playlistId, like the channel-key-only reads, while searchByPlaylist above limits
     * the search to one playlist.
     */
    Object searchByTitle(String query, int limit,
                         Continuation<? super List<ProgramEntity>> continuation);

    Object countByPlaylist(long playlistId, Continuation<? super Integer> continuation);
}

/*
 * Declares storage for download records keyed by a String id, with lookups by URI, info hash and
 * canonical path. observeAll returns a Flow for live views, while the other reads and writes take
 * a Continuation typed with their result.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.DownloadEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface DownloadDao {

    Flow observeAll();

    Object getAll(Continuation<? super List<DownloadEntity>> continuation);

    Object getById(String id, Continuation<? super DownloadEntity> continuation);

    Object upsert(DownloadEntity download, Continuation<? super Unit> continuation);

    Object getByUri(String uri, Continuation<? super DownloadEntity> continuation);

    /**
     * This yields one entity for a hash, while getAllByInfoHash yields a list for the same hash.
     */
    Object getByInfoHash(String infoHash, Continuation<? super DownloadEntity> continuation);

    Object getAllByInfoHash(String infoHash, Continuation<? super List<DownloadEntity>> continuation);

    Object getByCanonicalPath(String canonicalPath, Continuation<? super DownloadEntity> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object clearCompleted(Continuation<? super Unit> continuation);
}

/*
 * An abstract database type whose single accessor returns the MediaMetadataDao.
 */
package com.welmetro.metadata.db;

import androidx.room.RoomDatabase;


public abstract class MetadataDatabase extends RoomDatabase {
    public abstract MediaMetadataDao mediaMetadataDao();
}

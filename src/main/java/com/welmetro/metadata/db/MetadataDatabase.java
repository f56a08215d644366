/*
 * An abstract database type whose single accessor returns the MediaMetadataDao.
 */
package com.welmetro.metadata.db;

import obfuscated.welmetro.AppDatabase;


public abstract class MetadataDatabase extends AppDatabase {
    public abstract MediaMetadataDao mediaMetadataDao();
}

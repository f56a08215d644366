/*
 * The concrete MetadataDatabase. It creates its open delegate and a table tracker for
 * media_metadata, reports no auto-migrations and no required migration specs, and registers one
 * type-converter entry keyed by the DAO's class. mediaMetadataDao always returns the value held by
 * daoHolder, which wraps a DispatchTask bound to this database.
 */
package com.welmetro.metadata.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import obfuscated.welmetro.DatabaseOpenDelegate;
import obfuscated.welmetro.DaoProvider;


import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Reflection;
import kotlin.UnsafeLazyImpl;

@SuppressWarnings("unchecked")
public final class MetadataDatabase_Impl extends MetadataDatabase {
    public final UnsafeLazyImpl daoHolder;

    public MetadataDatabase_Impl() {
        this.daoHolder = new UnsafeLazyImpl(new DaoProvider(this, 21));
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty, and media_metadata is the only table name given to the
        // tracker.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "media_metadata");
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list on every call whatever specs are passed, so no automatic
        // migrations are supplied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap result = new LinkedHashMap();
        // The DAO's Kotlin class is the only key, paired with EmptyValues.INSTANCE.
        result.put(Reflection.getOrCreateKotlinClass(MediaMetadataDao.class), EmptyList.INSTANCE);
        return result;
    }

    @Override
    public final MediaMetadataDao mediaMetadataDao() {
        // The cast is needed because the holder's getValue returns an untyped value.
        return (MediaMetadataDao)this.daoHolder.getValue();
    }
}

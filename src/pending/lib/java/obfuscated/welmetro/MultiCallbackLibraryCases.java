/*
 * Library piece of MultiCallback: R8 merged these callbacks of served libraries into the app's
 * MultiCallback. accept is media3's subtitle-cue consumer (type 0: SubtitleExtractor, other types:
 * a cue list builder), onTimeout media3 Transformer's watchdog, create WorkManager's no-backup
 * database open-helper factory (type 5, built by the WorkManager piece MasterTableHelper) and
 * execute the datatransport runtime's event-store critical sections. No app file constructs them.
 * The piece waits in src/pending because the served libraries (media3, WorkManager,
 * datatransport) hold these callbacks, and their bodies reach members and classes those libraries
 * keep private or internal.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.transformer.Transformer;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import androidx.media3.common.util.Consumer;
import androidx.media3.transformer.WatchdogTimer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class MultiCallbackLibraryCases implements Consumer, WatchdogTimer.Listener, SynchronizationGuard.CriticalSection, SupportSQLiteOpenHelper.Factory {
    public final int type;
    public final Object target;

    public MultiCallbackLibraryCases(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) value);
                return;
            default:
                ((ListBuilder) target).add((CuesWithTiming) value);
                return;
        }
    }

    @Override // androidx.sqlite.db.a
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        Callback databaseCallback = configuration.callback;
        databaseCallback.getClass();
        if (name != null && name.length() != 0) {
            new SupportSQLiteOpenHelper.Configuration(context, name, databaseCallback, true, true);
            return new AppDatabaseOpenHelper(context, name, databaseCallback, true, true);
        }
        MultiRoleAdapter.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override // obfuscated.welmetro.Task
    public final Object execute() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 4: {
                EventStore eventStore = (EventStore) ((StoreHolder) target).store;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.nowMillis())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                MetadataCache metadataCache = (MetadataCache) target;
                EventStore sessionStore = (EventStore) metadataCache.sessionStore;
                for (StoredItem storedItem : (Iterable<StoredItem>) sessionStore.query(new ThrowHelperLibraryCases(16))) {
                    WorkScheduler workerHandle = (WorkScheduler) metadataCache.worker;
                    workerHandle.schedule(storedItem, 1, false);
                }
                return null;
            }
        }
    }

    @Override // androidx.media3.transformer.WatchdogTimer.Listener
    public final void onTimeout() {
        Transformer.a((Transformer) this.target);
    }

}

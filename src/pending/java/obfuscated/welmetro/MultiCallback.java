package obfuscated.welmetro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.WatchdogTimer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welmetro.kino.phone.R;
import com.welmetro.updater.UpdateActivity;

import java.io.File;
import java.time.Instant;
import java.util.List;

import org.json.JSONObject;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/* Shared callback; {@code type} selects which behaviour the implemented interfaces run. */
public final class MultiCallback implements Consumer, WatchdogTimer.Listener, UpdateStateListener, SynchronizationGuard.CriticalSection, SupportSQLiteOpenHelper.Factory {
    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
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
                for (StoredItem storedItem : (Iterable<StoredItem>) sessionStore.query(new ThrowHelper(16))) {
                    WorkScheduler workerHandle = (WorkScheduler) metadataCache.worker;
                    workerHandle.schedule(storedItem, 1, false);
                }
                return null;
            }
        }
    }

    @Override // obfuscated.welmetro.UpdateStateListener
    public final void onUpdateStateChanged(Object value) {
        try {
            UpdateActivity activity = (UpdateActivity) this.target;
            List entries = (List) value;
            int initialState = UpdateActivity.INITIAL_STATE;
            entries.getClass();
            if (!UpdateConfigHolder.current.manifestUrls.isEmpty() && !UpdateConfigHolder.current.keys.isEmpty()) {
                WorkInfo updateEvent = (WorkInfo) ListUtils.first(entries);
                if (updateEvent != null) {
                    int ordinal = updateEvent.getState().ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        View updateView = activity.updateButton;
                        if (updateView == null) {
                            Objects2.throwUninitialized("update");
                            throw null;
                        }
                        updateView.setEnabled(false);
                        ProgressBar progressBar = activity.progressBar;
                        if (progressBar == null) {
                            Objects2.throwUninitialized("progress");
                            throw null;
                        }
                        Data playbackData = updateEvent.getProgress();
                        Object percent = playbackData.getKeyValueMap().get("percent");
                        Integer num = percent instanceof Integer ? (Integer) percent : null;
                        progressBar.setProgress(num != null ? num.intValue() : 0);
                        TextView statusView = activity.statusView;
                        if (statusView == null) {
                            Objects2.throwUninitialized("status");
                            throw null;
                        }
                        ProgressBar currentProgressBar = activity.progressBar;
                        if (currentProgressBar == null) {
                            Objects2.throwUninitialized("progress");
                            throw null;
                        }
                        statusView.setText(activity.getString(R.string.ota_ui_progress, Integer.valueOf(currentProgressBar.getProgress())));
                        return;
                    }
                    if (ordinal != 2) {
                        if (ordinal == 3 || ordinal == 5) {
                            TextView statusView = activity.statusView;
                            if (statusView == null) {
                                Objects2.throwUninitialized("status");
                                throw null;
                            }
                            statusView.setText(activity.getString(R.string.ota_ui_stopped));
                            View updateView = activity.updateButton;
                            if (updateView == null) {
                                Objects2.throwUninitialized("update");
                                throw null;
                            }
                            updateView.setEnabled(activity.pendingUpdate != null);
                            return;
                        }
                    } else {
                        String manifest = updateEvent.getOutputData().getString("manifest");
                        String filePath = updateEvent.getOutputData().getString("file");
                        if (manifest != null && filePath != null) {
                            JSONObject manifestJson = new JSONObject(manifest);
                            ReleaseInfo releaseInfo = new ReleaseInfo(manifestJson);
                            ReleaseInfo pendingUpdate = activity.pendingUpdate;
                            if ((pendingUpdate != null ? pendingUpdate.getVersionCode() : 0L) <= releaseInfo.getVersionCode()) {
                                if (releaseInfo.getVersionCode() <= activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
                                        .getLongVersionCode()) {
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_installed));
                                    View updateView = activity.updateButton;
                                    if (updateView == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateView.setEnabled(false);
                                    return;
                                }
                                if (!Instant.parse(manifestJson.getString("expiresAt")).isAfter(Instant.now())) {
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_expired));
                                    return;
                                }
                                activity.pendingUpdate = releaseInfo;
                                File file = new File(filePath);
                                if (file.isFile() && file.length() == releaseInfo.getSize()) {
                                    activity.downloadedFile = file;
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_verified));
                                    TextView updateText = activity.updateButton;
                                    if (updateText == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateText.setText(activity.getString(R.string.ota_ui_installer));
                                    View updateView = activity.updateButton;
                                    if (updateView == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateView.setEnabled(true);
                                    activity.executor.execute(new DeferredActionRunnable(17, activity, file, releaseInfo));
                                    return;
                                }
                                activity.downloadedFile = null;
                                TextView statusView = activity.statusView;
                                if (statusView == null) {
                                    Objects2.throwUninitialized("status");
                                    throw null;
                                }
                                statusView.setText(activity.getString(R.string.ota_ui_file_missing));
                                TextView updateText = activity.updateButton;
                                if (updateText == null) {
                                    Objects2.throwUninitialized("update");
                                    throw null;
                                }
                                updateText.setText(activity.getString(R.string.ota_ui_update));
                                View updateView = activity.updateButton;
                                if (updateView == null) {
                                    Objects2.throwUninitialized("update");
                                    throw null;
                                }
                                updateView.setEnabled(true);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.media3.transformer.WatchdogTimer.Listener
    public final void onTimeout() {
        Transformer.a((Transformer) this.target);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

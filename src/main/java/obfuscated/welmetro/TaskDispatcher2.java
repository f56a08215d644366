package obfuscated.welmetro;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.security.crypto.MasterKey;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.room.RoomDatabase;
import androidx.compose.ui.focus.FocusRequester;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher2 implements Function0 {
    public final int exactZeroValueHolder;
    public final Object payload;

    public TaskDispatcher2(int i10, Object obj) {
        exactZeroValueHolder = i10;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i10 = this.exactZeroValueHolder;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (i10) {
                case 0:
                    ((PlaylistEditorViewModel) payload).submit((PlaylistRequest) ListUtils.first(CountryCodes.VALUES));
                    return unit;
                case 3:
                    RadioDirectory ff = (RadioDirectory) payload;
                    List servers = RadioDirectory.SERVERS;
                    ff.getClass();
                    return RadioDirectory.fetchFromServers("/json/countries?hidebroken=true");
                case 4:
                    FocusRequester sink = (FocusRequester) payload;
                    try {
                        sink.requestFocus();
                    } catch (Throwable ex) {
                    }
                    return unit;
                case 6:
                    ((Runnable) payload).run();
                    return unit;
                case 7:
                    return ((Callable) payload).call();
                case 8:
                    return payload;
                case 10:
                    return ((EntryWrapper) ((ArrayList) payload).get(0)).entry.source.load();
                case 11:
                    MediaPlaybackProgress p = ((PlaybackProgressHolder) payload).progress;
                    if (p != null) {
                        return p.progressFraction();
                    }
                    return 0.0f;
                case 13:
                    return (TorrentReader) payload;
                case 14:
                    TorrServerPrefs prefs = (TorrServerPrefs) payload;
                    Context context = prefs.context;
                    MasterKey.Builder builder = new MasterKey.Builder(context);
                    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    return SharedPrefs.create(context, "torrserver_secrets_v1", SizeModifiersKt.build(builder));
                case 15:
                    TorrentSnapshot t = (TorrentSnapshot) payload;
                    return TorrentSnapshotMapper.summarize(TorrentSnapshotMapper.map(t));
                case 16:
                    return AppUtils.coerceIn(((StreamSessionState) payload).progress, 0.0f, 1.0f);
                case 17:
                    SettingsActions actions = (SettingsActions) payload;
                    actions.getClass();
                    CoroutineScope scope = ChangedFlags.scopeOf(actions);
                    CoroutineDispatcher coroutineDispatcherHolder = Dispatchers.getDefault();
                    CoroutineLauncher2.launch(
                            scope,
                            DefaultDispatchers.BACKGROUND,
                            null,
                            new StreamPollingJob((actions), null),
                            2);
                    return unit;
                case 18:
                    return ((IptvProgram) payload).progressAt(System.currentTimeMillis());
                case 19:
                    return ((StoredValue) payload).value;
                case 20:
                    WorkTasks.run((WorkTask) payload);
                    return unit;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

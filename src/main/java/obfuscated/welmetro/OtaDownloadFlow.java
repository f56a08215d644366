/*
 * Drives the inline OTA download UI from the state of a named WorkManager job. A mode-0 instance,
 * given a Session, builds a mode-1 handler over the same state holders and registers it on the
 * job's work-info live data. The mode-1 handler then rewrites the downloading, verifying,
 * progress, status and result values for each OtaProgress it receives. Both modes share
 * observeToken, which counts received states.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import com.welmetro.kino.phone.R;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import androidx.work.impl.WorkManagerImpl;
import androidx.lifecycle.LiveData;
import androidx.work.impl.utils.LiveDataUtils;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

// Mode 0 starts observing the OTA download work; mode 1 handles each reported download state.
public final class OtaDownloadFlow implements Function1 {
    /**
     * Chosen by the constructor: 0 for the Context-first one, 1 for the AtomicLong-first one.
     */
    public final int mode;
    public final Context context;
    /**
     * Incremented once per received state; the verify task is given this counter and the value it
     * had at launch.
     */
    public final AtomicLong observeToken;
    public final CoroutineScope scope;
    public final MutableState verifying;
    public final MutableState downloading;
    public final MutableState pendingResult;
    public final MutableIntState progress;
    public final MutableState statusText;
    public final MutableState verifyResult;
    public final MutableState verifyError;

    /**
     * Argument order picks the mode, so the two constructors must keep different parameter orders.
     */
    public OtaDownloadFlow(Context context, AtomicLong observeToken, CoroutineScope scope, MutableState verifying, MutableState downloading, MutableState pendingResult, MutableIntState progress, MutableState statusText, MutableState verifyResult, MutableState verifyError) {
        this.mode = 0;
        this.context = context;
        this.observeToken = observeToken;
        this.scope = scope;
        this.verifying = verifying;
        this.downloading = downloading;
        this.pendingResult = pendingResult;
        this.progress = progress;
        this.statusText = statusText;
        this.verifyResult = verifyResult;
        this.verifyError = verifyError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ((DisposableEffectScope) obj).getClass();
                AtomicLong observeToken;
                Context context;
                // Passing observeToken before context selects the mode-1 constructor, so the new
                // handler shares every state holder with this one.
                OtaDownloadFlow stateHandler = new OtaDownloadFlow(observeToken = this.observeToken, context = this.context, this.scope, this.verifying, this.downloading, this.pendingResult, this.progress, this.statusText, this.verifyResult, this.verifyError);
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Uses the application context, not the given one, to get the WorkManager
                // instance.
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
                workManager.getClass();
                // Watches the unique work name; the mapped stream passes on a value only when the
                // mapped result changes.
                LiveData workInfos = LiveDataUtils.dedupedMappedLiveDataFor(workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoLiveDataForName("kino-ota-download-v1"), WorkSpec.WORK_INFO_MAPPER, workManager.getWorkTaskExecutor());
                CallbackAdapter callbackAdapter = new CallbackAdapter(20, stateHandler);
                // The observer stays registered until it is removed, whatever the lifecycle.
                workInfos.observeForever(callbackAdapter);
                // The runnable is built from the same live data and the same adapter instance that
                // was registered.
                ActionRunnable3 removeObserver = new ActionRunnable3(workInfos, callbackAdapter, 20);
                return new ReleaseTask(observeToken, removeObserver, 17);
            }
            default: {
                DownloadProgress state = (DownloadProgress) obj;
                state.getClass();
                AtomicLong observeToken = this.observeToken;
                // Each new state produces a new value; once a later state arrives, the counter no
                // longer equals the value captured by an earlier verify task.
                long incrementAndGet = observeToken.incrementAndGet();
                Boolean no = Boolean.FALSE;
                MutableState verifying = this.verifying;
                // Cleared on every state, so only the verification branch below turns it back on.
                verifying.setValue(no);
                // Cases follow the order of the status enum constants: 0 queued, 1 downloading, 2
                // verifying, 3 and 4 incomplete; any other ordinal reaches failUnmatched and
                // returns null.
                int ordinal = state.state.ordinal();
                Context context = this.context;
                MutableState downloading = this.downloading;
                MutableState pendingResult = this.pendingResult;
                MutableIntState progress = this.progress;
                MutableState statusText = this.statusText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                MultiRoleAdapter.failUnmatched();
                                return null;
                            }
                            // States 3 and 4 both reset the progress to 0, clear any pending
                            // result and show the incomplete text.
                            downloading.setValue(no);
                            OtaUpdateCardKt.setProgress(0, progress);
                            pendingResult.setValue(null);
                            statusText.setValue(context.getString(R.string.inline_ota_incomplete));
                        } else {
                            // Verification runs in the scope; the UI shows the verifying text and
                            // no longer counts as downloading.
                            verifying.setValue(Boolean.TRUE);
                            downloading.setValue(no);
                            pendingResult.setValue(null);
                            statusText.setValue(context.getString(R.string.inline_ota_verifying));
                            // The task receives the counter value from this call along with the
                            // shared holders it may update.
                            OtaVerifyTask verifyTask = new OtaVerifyTask(context, state, observeToken, incrementAndGet, verifying, this.verifyResult, pendingResult, progress, statusText, this.verifyError, null);
                            CoroutineLauncher2.launch(this.scope, null, null, verifyTask, 3);
                        }
                    } else {
                        downloading.setValue(Boolean.TRUE);
                        pendingResult.setValue(null);
                        OtaUpdateCardKt.setProgress(state.progress, progress);
                        Object[] formatArgs = new Object[2];
                        SnapshotMutableIntStateImpl percent = (SnapshotMutableIntStateImpl) progress;
                        // progress must be a SnapshotMutableIntStateImpl. The value is read back after
                        // setProgress, so both format arguments come from the stored number; for
                        // example 40 gives arguments 40 and 60.
                        formatArgs[0] = percent.getIntValue();
                        formatArgs[1] = 100 - percent.getIntValue();
                        statusText.setValue(context.getString(R.string.inline_ota_progress, formatArgs));
                    }
                } else {
                    // A queued state counts as downloading, with progress at 0 and the queued
                    // text.
                    downloading.setValue(Boolean.TRUE);
                    pendingResult.setValue(null);
                    OtaUpdateCardKt.setProgress(0, progress);
                    statusText.setValue(context.getString(R.string.inline_ota_queued));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode-1 state handler; only the mode-0 invoke calls it.
     */
    public OtaDownloadFlow(AtomicLong observeToken, Context context, CoroutineScope scope, MutableState verifying, MutableState downloading, MutableState pendingResult, MutableIntState progress, MutableState statusText, MutableState verifyResult, MutableState verifyError) {
        this.mode = 1;
        this.observeToken = observeToken;
        this.context = context;
        this.scope = scope;
        this.verifying = verifying;
        this.downloading = downloading;
        this.pendingResult = pendingResult;
        this.progress = progress;
        this.statusText = statusText;
        this.verifyResult = verifyResult;
        this.verifyError = verifyError;
    }
}

/*
 * Library piece of DispatchRunnable2: the Runnable bag's cases that are libraries' own runnables,
 * which R8 merged into the app's account-request runnable. Kind 1 is WorkManager's launchOperation
 * body (traced block run; Operation.SUCCESS or FAILURE posted to the status LiveData and set on the
 * result future; names-5h), the default branch media3's SessionToken.lambda$createSessionToken$0
 * (Context, package name, MediaSessionCompat.Token, MediaControllerCompat, SettableFuture: javap
 * media3-session 1.8.0; ResultFutureImpl is the settable future here). The app builds kind 0 only
 * (AccountActivity, with the five-argument constructor), so both cases and the kinded constructor
 * moved here, lines unchanged but for the constructor's name; the bag keeps kind 0.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Trace;

import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import kotlin.jvm.functions.Function0;
import androidx.work.Operation.State;
import androidx.work.Operation;
import androidx.work.Operation.State.FAILURE;
import androidx.lifecycle.MutableLiveData;

public final class DispatchRunnable2LibraryCases implements Runnable {
    public final int kind;
    public final Object target;
    public final String key;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    public DispatchRunnable2LibraryCases(Object obj, String str, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.key = str;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                String label = this.key;
                Function0 block = (Function0) this.primary;
                MutableLiveData status = (MutableLiveData) this.secondary;
                ResultCompleter completer = (ResultCompleter) this.tertiary;
                boolean tracing = androidx.tracing.Trace.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(TraceLabels.truncate(label));
                    }
                    // Runs the block and reports success or failure to both the status and the completer.
                    try {
                        block.invoke();
                        State success = Operation.SUCCESS;
                        status.postValue(success);
                        completer.set(success);
                    } catch (Throwable e3) {
                        status.postValue(new FAILURE(e3));
                        completer.setException(e3);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            default:
                SessionToken.a((Context) this.target, this.key, (MediaSessionCompat.Token) this.primary, (MediaControllerCompat) this.secondary, (ResultFutureImpl) this.tertiary);
                return;
        }
    }
}

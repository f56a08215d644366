/*
 * The settings update card's two install-side coroutines, chosen by kind:
 * 19 (OtaUpdateCardKt, a LaunchedEffect keyed on the downloaded file): the file is checked against
 *    its release off the main thread with UpdateInstaller.install, the step the update screen runs
 *    after a download, and the path it reports goes into pathRef, which the card shows under the
 *    installer button (nothing when a check fails);
 * 20 (DeferredActionTask kind 3, the installer button): the package is handed to the system
 *    installer with InstallerUtils.installApk off the main thread; a failure puts
 *    OtaUpdateCardKt.describeInstallError into the card's message state.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

public final class RunScopedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Activity activity;
    public final File file;
    public final ReleaseInfo release;
    public final MutableState state;
    public final int kind;
    public int label;

    public RunScopedBlock(Context context, File file, ReleaseInfo release, State pathRef, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.activity = null;
        this.file = file;
        this.release = release;
        this.state = (MutableState) pathRef;
        this.kind = kind;
    }

    public RunScopedBlock(Context context, Activity activity, File file, ReleaseInfo release, MutableState messageState,
            Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.activity = activity;
        this.file = file;
        this.release = release;
        this.state = messageState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 19) {
            return new RunScopedBlock(this.context, this.file, this.release, this.state, completion, this.kind);
        }
        return new RunScopedBlock(this.context, this.activity, this.file, this.release, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunScopedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Function0 step = this.kind == 19
                        ? () -> UpdateInstaller.install(this.context, this.file, this.release)
                        : this::installPackage;
                result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), step, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 19) {
            this.state.setValue(result);
        } else if (result instanceof Throwable) {
            this.state.setValue(OtaUpdateCardKt.describeInstallError(this.context, (Throwable) result));
        }
        return Unit.INSTANCE;
    }

    // The installer's failure, or null once the session is committed.
    private Object installPackage() {
        try {
            InstallerUtils.installApk(this.activity, this.file, this.release);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }
}

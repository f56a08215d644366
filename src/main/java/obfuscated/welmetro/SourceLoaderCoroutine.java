package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SourceLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final LicenseManager owner;

    public SourceLoaderCoroutine(LicenseManager licenseManager, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = licenseManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object object;
        Object object2;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;

        CoroutineScope p1b = (CoroutineScope) p1;
        Continuation p2b = (Continuation) p2;
        switch (i) {
            case 0:
                object = ((SourceLoaderCoroutine) create(p1b, p2b)).invokeSuspend(unit);

                p1 = object; break;
            case 1:
                object2 = ((SourceLoaderCoroutine) create(p1b, p2b)).invokeSuspend(unit);

                p1 = object2; break;
            default:
                object = ((SourceLoaderCoroutine) create(p1b, p2b)).invokeSuspend(unit);

                p1 = object; break;
        }

        return p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        int i = this.mode;
        LicenseManager licenseManager = this.owner;
        Continuation continuation = p2;
        switch (i) {
            case 0:
                return new SourceLoaderCoroutine(licenseManager, continuation, 0);
            case 1:
                return new SourceLoaderCoroutine(licenseManager, continuation, 1);
            default:
                return new SourceLoaderCoroutine(licenseManager, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object success;
        Object success2;
        Object success3;
        LicenseManager licenseManager = this.owner;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);

                Context ctxRef  = licenseManager.context;
                success = AndroidUtils.fetchPlaylistOrStatus(ctxRef, false);
                obj = success;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);

                Context ctxRef2 = licenseManager.context;
                success2 = AndroidUtils.fetchPlaylistOrStatus(ctxRef2, true);
                obj = success2;
                break;
            default:
                ResultKt.throwOnFailure(obj);

                Context ctxRef3 = licenseManager.context;
                success3 = AndroidUtils.fetchPlaylistOrStatus(ctxRef3, false);
                obj = success3;
                break;
        }
        return obj;
    }
}

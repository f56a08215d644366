package obfuscated.welmetro;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayWithFallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public ResolvedClient repository;
    public Function2 scope;
    public HttpTransport dataStore;
    public Function2 dispatcher;
    public final TorrServerLauncher owner;

    public PlayWithFallbackContinuation(TorrServerLauncher torrServerLauncher, Continuation completion) {
        super(completion);
        this.owner = torrServerLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playWithFallback(null, null, null, this);
    }
}

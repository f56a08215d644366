package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl
{
    public int flags;
    public TorrentFile token;
    public String tag;
    public Object result;
    public final WelmeTroStreamer owner;

    public ContinuationState3(final WelmeTroStreamer owner, final ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleEpisodeSwitch(null, null, this);
    }
}

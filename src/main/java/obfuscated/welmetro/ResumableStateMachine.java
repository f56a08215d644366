package obfuscated.welmetro;

import java.util.Iterator;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStateMachine extends ContinuationImpl {

    public int I$0;

    public Mutex L$0;

    public ChannelAdapterRef L$1;

    public CodedIOException L$2;

    public ParsedIptvPlaylist L$3;

    public Iterator L$4;

    public long J$0;

    public int I$1;
    public int I$2;
    public long J$1;
    public Object result;
    public final PlaylistSync this$0;
    public int label;

    public ResumableStateMachine(PlaylistSync playlistSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSync;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPlaylist(this);
    }
}

/*
 * The coroutine body AdImpressionListener launches for the first impression of an ad slot (kind
 * 13): records the impression of the ad unit on the target. The null argument is the unused
 * completion of R8's suspend lambda form. Built with (host, completion), the torrent sheet's info
 * row (TorrentActionHandler, TorrentAction.INFO): opens the info dialog of the torrent screen.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WarmUpTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImpressionTarget target;
    public final String unitId;
    public final int kind;
    public final InfoHost host;

    /** The torrent screen's view model, whose info dialog the INFO row opens. */
    public interface InfoHost {
        void showInfo();
    }

    public WarmUpTask(ImpressionTarget target, String unitId, Continuation<?> completion, int kind) {
        this.target = target;
        this.unitId = unitId;
        this.kind = kind;
        this.host = null;
    }

    public WarmUpTask(InfoHost host, Continuation<?> completion) {
        this.target = null;
        this.unitId = null;
        this.kind = 10;
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (host != null) {
            host.showInfo();
            return Unit.INSTANCE;
        }
        target.record("impression " + unitId);
        return Unit.INSTANCE;
    }
}

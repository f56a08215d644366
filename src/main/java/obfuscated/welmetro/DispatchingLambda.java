/*
 * A single-argument function whose behaviour is chosen by kind, holding three captured objects
 * whose types depend on that kind. Kinds 0 to 2 perform side effects and return iu8.a, while any
 * other kind returns a ViewState that may have been replaced.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;

public final class DispatchingLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        int i = this.kind;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                DiscoveryHolder discoveryHolder = (DiscoveryHolder) obj4;
                Context context = (Context) obj3;
                ResolvedClient resolvedClient = (ResolvedClient) obj2;
                TorrentInfo2 torrentInfo2 = (TorrentInfo2) obj;
                TorrServerLauncher torrServerLauncher = TorrServerLauncher.INSTANCE;
                // Starts a stream for the torrent passed as the argument and stores the result in
                // the holder's value.
                discoveryHolder.value = TorrServerLauncher.startStream(context, resolvedClient, torrentInfo2);
                break;
            case 1:
                IptvPlayerViewModel iptvPlayerViewModel = (IptvPlayerViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                Channel channel = (Channel) obj;
                // Opens the argument channel by its id, then sets the first state to null and the
                // second to Boolean.TRUE, in that order.
                iptvPlayerViewModel.openChannel(channel.id);
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 2:
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                AsyncImagePainter.State viewState = (AsyncImagePainter.State) obj;
                // Routes the state to the loading, success or error callback, and a null callback
                // means that state is ignored. An empty state does nothing. Any other subtype goes
                // to throwDefaultError, and the method returns null.
                if (viewState instanceof AsyncImagePainter.State.Loading) {
                    if (function1 != null) {
                        function1.invoke(viewState);
                        break;
                    }
                } else if (viewState instanceof AsyncImagePainter.State.Success) {
                    if (function12 != null) {
                        function12.invoke(viewState);
                        break;
                    }
                } else if (viewState instanceof AsyncImagePainter.State.Error) {
                    if (function13 != null) {
                        function13.invoke(viewState);
                        break;
                    }
                } else if (viewState instanceof AsyncImagePainter.State.Empty) {
                    break;
                } else {
                    MultiRoleAdapter.throwDefaultError();
                    return null;
                }
                break;
            default:
                Painter baseSizeModifier = (Painter) obj4;
                Painter baseSizeModifier2 = (Painter) obj3;
                Painter baseSizeModifier3 = (Painter) obj2;
                AsyncImagePainter.State viewState2 = (AsyncImagePainter.State) obj;
                if (viewState2 instanceof AsyncImagePainter.State.Loading) {
                    // Loading is rebuilt with the first modifier when one was given. Otherwise the
                    // same instance passes through.
                    viewState2 = baseSizeModifier != null ? new AsyncImagePainter.State.Loading(baseSizeModifier) : (AsyncImagePainter.State.Loading) viewState2;
                } else if (viewState2 instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) viewState2;
                    ErrorResult details = errorState.getResult();
                    // Errors keep their details but take the second modifier when the cause is a
                    // MissingDataException, and the third modifier otherwise. A null modifier
                    // leaves the error unchanged, and any other state is returned as is.
                    viewState2 = details.getThrowable() instanceof NullRequestDataException ? baseSizeModifier2 != null ? new AsyncImagePainter.State.Error(baseSizeModifier2, details) : errorState : baseSizeModifier3 != null ? new AsyncImagePainter.State.Error(baseSizeModifier3, details) : errorState;
                }
                return viewState2;
        }
        return unit;
    }
}

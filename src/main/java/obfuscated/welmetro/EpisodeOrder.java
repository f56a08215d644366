package obfuscated.welmetro;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged small lambdas that the app makes as new EpisodeOrder(id); the id picks the body.
 * Only the bodies a caller reads are here. 29: the navigation options of CommandDispatcher kind 1
 * (back to the live TV playlists after a source is chosen), the twin of kind 0's RecordMapper(1):
 * pop up to the live TV graph and open the playlists single-top.
 */
public final class EpisodeOrder implements Function1 {

    private final int id;

    public EpisodeOrder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 29: {
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                options.popUpTo("live_tv", builder -> Unit.INSTANCE);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EpisodeOrder(" + id + ") is not written yet");
        }
    }
}

package obfuscated.welmetro;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged small lambdas that the app makes as new Alphabet(id); the id picks the body. Only
 * the bodies a compiled caller uses are here. 20: ReleaseParser's transform of each known quality
 * tag when the tags are joined with "|" into one pattern, the tag quoted so it matches literally.
 */
public final class Alphabet implements Function1 {

    private final int id;

    public Alphabet(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 20:
                return Pattern.quote((String) value);
            case 11:
            case 12:
                // TorrentTask kind 1's navigation to the torrent route (11 on TV, 12 otherwise):
                // single top, as the magnet-input route is opened (ActionFunction 22).
            case 2:
            case 4:
            case 5:
                // CommandDispatcher kinds 10, 12 and 11's navigation to a download's media
                // details: single top too, so a second tap does not stack the same details.
                ((androidx.navigation.NavOptionsBuilder) value).setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                // WatchNowListCoroutine's frame wait: the frame time is not used.
                return kotlin.Unit.INSTANCE;
            case 28:
                // RetryLoopLambda's frame wait before each focus attempt: the frame time is not used.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Alphabet(" + id + ") is not written yet");
        }
    }
}

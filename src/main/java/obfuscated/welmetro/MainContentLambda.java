/*
 * MainActivity's composable steps that carry only the activity: kind 1 is the root content set by
 * onCreate, kind 0 the content inside the catalog-runtime gate (the torrent storage gate), kind 2
 * the content inside that gate (the nav host and the playlist-import host).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final int kind;

    public MainContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return MainActivity.torrentGateContent(activity, composer, changed);
            case 1:
                return MainActivity.rootContent(activity, composer, changed);
            default:
                return MainActivity.navHostContent(activity, composer, changed);
        }
    }
}

package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class PlayerStatsComposables {
    
    public static final ComposableLambda3 CloseLabelComposable;
    public static final ComposableLambda3 PlaybackInfoTitleComposable;

    static {
        final HeaderLambdaFactory composableLambdaFactory = new HeaderLambdaFactory(18);
        final int closeLabelKey = 350511095;
        CloseLabelComposable = new ComposableLambda3(closeLabelKey, composableLambdaFactory, false);
        final IndexedLambda composableLambdaFactory2 = new IndexedLambda(29);
        PlaybackInfoTitleComposable = new ComposableLambda3(46008528, composableLambdaFactory2, false);
    }

    public static final Unit PlaybackInfoTitle(Composer o, int i10) {
        return playbackInfoTitleContent(o, i10);
    }

    public static final Unit CloseStatsButton(ColumnScope mt, Composer o, int i10) {
        return closeStatsButtonContent(mt, o, i10);
    }

    private static final Unit closeStatsButtonContent(ColumnScope mt, Composer o, int i10) {
        mt.getClass();
        if ((i10 & 17) == 16) {
            ComposerImpl v10 = (ComposerImpl) o;
            if (v10.getSkipping()) {
                v10.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text__4IGK_g(
                StringResources_androidKt.stringResource(R.string.player_stats_close, o, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, o, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static final Unit playbackInfoTitleContent(Composer o, int i10) {
        if ((i10 & 3) == 2) {
            ComposerImpl v10 = (ComposerImpl) o;
            if (v10.getSkipping()) {
                v10.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text__4IGK_g(
                StringResources_androidKt.stringResource(R.string.player_playback_info_title, o, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, o, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

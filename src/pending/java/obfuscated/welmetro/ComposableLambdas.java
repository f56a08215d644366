package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class ComposableLambdas {
    public static final ComposableLambda3 actionBackLambda = new ComposableLambda3(1141947906, new BinaryOpDispatcher(18), false);
    public static final ComposableLambda3 torrentInfoLambda = new ComposableLambda3(572757147, new ComposableFactoryAlt(9), false);

    public static Unit invokeActionBack(RowScope magnetDialogScope, Composer composer, int i) {
        return actionBackContent(magnetDialogScope, composer, i);
    }

    public static Unit invokeTorrentInfo(Composer composer, int i) {
        return torrentInfoContent(composer, i);
    }

    private static final Unit actionBackContent(RowScope magnetDialogScope, Composer composer, int i) {
        int i2;
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            i2 = R.string.action_back;
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(i2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit torrentInfoContent(Composer composer, int i) {
        int i2;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            i2 = R.string.torrent_action_info;
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(i2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

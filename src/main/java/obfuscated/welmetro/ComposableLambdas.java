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

    /**
     * runtime's rememberComposableLambda as the app's screens call it through this class (R8 had
     * merged the static here): the served ComposableLambdaKt.rememberComposableLambda, whose
     * ComposableLambda is every FunctionN the caller's slot takes, so it is returned as that type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}

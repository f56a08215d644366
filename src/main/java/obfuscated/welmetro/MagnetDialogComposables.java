package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class MagnetDialogComposables {
    public static final ComposableLambda3 addLambda = new ComposableLambda3(1996307684, new ComposerOptions(21), false);
    public static final ComposableLambda3 backLambda = new ComposableLambda3(153831970, new ComposerOptions(22), false);
    public static final ComposableLambda3 titleLambda = new ComposableLambda3(1811271357, new SearchLambda(8), false);
    public static final ComposableLambda3 hintLambda = new ComposableLambda3(-330578430, new SearchLambda(9), false);

    public static Unit backLabel(RowScope scope, Composer composer, int changed) {
        return backLabelContent(scope, composer, changed);
    }

    public static Unit titleLabel(Composer composer, int changed) {
        return titleLabelContent(composer, changed);
    }

    public static Unit addLabel(RowScope scope, Composer composer, int changed) {
        return addLabelContent(scope, composer, changed);
    }

    public static Unit hintLabel(Composer composer, int changed) {
        return hintLabelContent(composer, changed);
    }

    private static final Unit backLabelContent(RowScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleLabelContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.magnet_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit addLabelContent(RowScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.magnet_dialog_add, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit hintLabelContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.magnet_dialog_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

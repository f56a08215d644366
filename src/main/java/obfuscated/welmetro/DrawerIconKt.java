package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class DrawerIconKt {
    public static final ComposableLambda3 DrawerIcon;

    static {
        IntLambdaFactoryB intLambda = new IntLambdaFactoryB(14);
        DrawerIcon = new ComposableLambda3(771621525, intLambda, false);
    }

    public static Unit drawerIcon(Composer composer, int i) {
        return drawerIconContent(composer, i);
    }

    private static final Unit drawerIconContent(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(IconUtils.getMenuIcon(), StringResources_androidKt.stringResource(R.string.nav_open_drawer, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

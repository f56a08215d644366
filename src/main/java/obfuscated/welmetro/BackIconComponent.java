package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;

public abstract class BackIconComponent {
    public static final dz0 lambda__165787184;

    static {
        i31 content = new i31(1);
        lambda__165787184 = new dz0(-165787184, content, false);
    }

    public static Unit backIconContent(Composer composer, int i) {
        return lambda__165787184$lambda$0(composer, i);
    }

    private static final Unit lambda__165787184$lambda$0(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(iib.q(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ComposeFunctionDispatcher's name for kind 1: the back icon.
    public static Unit composeBackIcon(Composer composer, int i) {
        return backIconContent(composer, i);
    }
}

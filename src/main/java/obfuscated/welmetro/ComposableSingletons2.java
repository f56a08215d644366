package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.IconComposables;
import java.lang.Object;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda3 backIconLambda = new ComposableLambda3(110866496, new IntLambdaFactoryB(6), false);

    public static final ComposableLambda3 secondIconLambda = new ComposableLambda3(-148239244, new IntLambdaFactoryB(7), false);

    public static final ComposableLambda3 continueHeaderLambda = new ComposableLambda3(250644754, new ContentLambdaB(28), false);

    public static final ComposableLambda3 recentHeaderLambda = new ComposableLambda3(1794535817, new ContentLambdaB(29), false);

    public static final ComposableLambda3 favoritesHeaderLambda = new ComposableLambda3(-105380662, new HeaderLambdaSourceAlt(0), false);

    public static final ComposableLambda3 allSeriesHeaderLambda = new ComposableLambda3(94478775, new HeaderLambdaSourceAlt(1), false);

    private static final Unit lambda_250644754$lambda$2(Object scopeBox, Composer composer, int i) {
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            CustomWheels.MediaSectionHeader(StringResources_androidKt.stringResource(R.string.media_section_continue, composer, 0), null, composer, 0, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1794535817$lambda$3(Object scopeBox, Composer composer, int i) {
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            CustomWheels.MediaSectionHeader(StringResources_androidKt.stringResource(R.string.media_section_recent, composer, 0), null, composer, 0, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__105380662$lambda$4(Object scopeBox, Composer composer, int i) {
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            CustomWheels.MediaSectionHeader(StringResources_androidKt.stringResource(R.string.media_section_favorites, composer, 0), null, composer, 0, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_94478775$lambda$5(Object scopeBox, Composer composer, int i) {
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            CustomWheels.MediaSectionHeader(StringResources_androidKt.stringResource(R.string.media_section_all_series, composer, 0), null, composer, 0, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_110866496$lambda$0(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(CommonUtils.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__148239244$lambda$1(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(w6d.p(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit backIcon(Composer composer, int i) {
        return lambda_110866496$lambda$0(composer, i);
    }

    public static Unit favoritesHeader(Object scopeBox, Composer composer, int i) {
        return lambda__105380662$lambda$4(scopeBox, composer, i);
    }

    public static Unit secondIcon(Composer composer, int i) {
        return lambda__148239244$lambda$1(composer, i);
    }

    public static Unit continueHeader(Object scopeBox, Composer composer, int i) {
        return lambda_250644754$lambda$2(scopeBox, composer, i);
    }

    public static Unit recentHeader(Object scopeBox, Composer composer, int i) {
        return lambda_1794535817$lambda$3(scopeBox, composer, i);
    }

    public static Unit allSeriesHeader(Object scopeBox, Composer composer, int i) {
        return lambda_94478775$lambda$5(scopeBox, composer, i);
    }
}

package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SearchComposables {
    public static final ComposableLambda3 searchTitle;
    public static final ComposableLambda3 backIcon;
    public static final ComposableLambda3 searchPlaceholder;
    public static final ComposableLambda3 searchIcon;

    static {
        IntLambdaFactoryB intLambdaFactoryB = new IntLambdaFactoryB(0);
        searchTitle = new ComposableLambda3(1537384371, intLambdaFactoryB, false);
        IntLambdaFactoryB intLambdaFactoryB2 = new IntLambdaFactoryB(1);
        backIcon = new ComposableLambda3(883234002, intLambdaFactoryB2, false);
        IntLambdaFactoryB intLambdaFactoryB3 = new IntLambdaFactoryB(2);
        searchPlaceholder = new ComposableLambda3(1938068403, intLambdaFactoryB3, false);
        IntLambdaFactoryB intLambdaFactoryB4 = new IntLambdaFactoryB(3);
        searchIcon = new ComposableLambda3(-1698516014, intLambdaFactoryB4, false);
    }

    private static final Unit lambda_1537384371$lambda$0(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(R.string.screen_search, composer, 0);
            TextComposables.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1938068403$lambda$2(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(R.string.screen_search_placeholder, composer, 0);
            TextComposables.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_883234002$lambda$1(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(CommonUtils.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1698516014$lambda$3(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(DefaultIconPainter.getSearchIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public static Unit searchIconContent(Composer composer, int changed) {
        return lambda__1698516014$lambda$3(composer, changed);
    }

    public static Unit searchPlaceholderContent(Composer composer, int changed) {
        return lambda_1938068403$lambda$2(composer, changed);
    }

    public static Unit searchTitleContent(Composer composer, int changed) {
        return lambda_1537384371$lambda$0(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return lambda_883234002$lambda$1(composer, changed);
    }

    // The names SearchScreenKt reads these singletons by: the top bar's title, and the query
    // field's placeholder and leading icon.
    public static final ComposableLambda3 topBarTitle = searchTitle;
    public static final ComposableLambda3 queryPlaceholder = searchPlaceholder;
    public static final ComposableLambda3 queryLeadingIcon = searchIcon;
}

/*
 * Prebuilt composable lambdas for the live TV search screen: a cancel icon, a search hint, a
 * search icon and an empty-state message. Each is defined twice with identical bodies. The static
 * block wraps each body group in a ComposableLambda3 with a fixed key, and the public static
 * methods forward to the private bodies. Each body emits its UI, or jumps to the group end when
 * its inputs are unchanged and the composer is skipping.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.Object;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class LiveTvSearchComposables {

    public static final ComposableLambda3 cancelIconComposable;

    public static final ComposableLambda3 searchHintComposable;

    public static final ComposableLambda3 searchIconComposable;

    public static final ComposableLambda3 emptyStateComposable;

    public static final ComposableLambda3 searchHintFallbackComposable;

    public static final ComposableLambda3 searchIconFallbackComposable;

    public static final ComposableLambda3 emptyStateFallbackComposable;

    static {
        // Each lambda gets a distinct fixed key and body group. Keep the keys unique and stable,
        // since Compose matches groups by key across recompositions.
        ComposableLambdaGroup cancelIconBody = new ComposableLambdaGroup(22);
        cancelIconComposable = new ComposableLambda3(1552453978, cancelIconBody, false);
        ComposableLambdaGroup searchHintBody = new ComposableLambdaGroup(23);
        searchHintComposable = new ComposableLambda3(614102627, searchHintBody, false);
        ComposableLambdaGroup searchIconBody = new ComposableLambdaGroup(24);
        searchIconComposable = new ComposableLambda3(973516964, searchIconBody, false);
        // The two empty-state lambdas use ScopedComposableLambdaGroup because their bodies take a
        // scope argument before the composer.
        ScopedComposableLambdaGroup emptyStateBody = new ScopedComposableLambdaGroup(23);
        emptyStateComposable = new ComposableLambda3(1785177765, emptyStateBody, false);
        ComposableLambdaGroup searchHintFallbackBody = new ComposableLambdaGroup(25);
        searchHintFallbackComposable = new ComposableLambda3(-348890435, searchHintFallbackBody, false);
        ComposableLambdaGroup searchIconFallbackBody = new ComposableLambdaGroup(26);
        searchIconFallbackComposable = new ComposableLambda3(-110024002, searchIconFallbackBody, false);
        ScopedComposableLambdaGroup emptyStateFallbackBody = new ScopedComposableLambdaGroup(24);
        emptyStateFallbackComposable = new ComposableLambda3(-932550849, emptyStateFallbackBody, false);
    }

    /**
     * These forwarders expose the private bodies. Each passes its arguments through unchanged and
     * returns the body's UnitValue.
     */
    public static Unit emptyStateContent(Object scopeBox, Composer composer, int i) {
        return emptyStateLambda$lambda$5(scopeBox, composer, i);
    }

    public static Unit searchHintFallbackContent(Composer composer, int i) {
        return searchHintFallbackLambda$lambda$10(composer, i);
    }

    public static Unit searchHintContent(Composer composer, int i) {
        return searchHintLambda$lambda$2(composer, i);
    }

    public static Unit emptyStateFallbackContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        return emptyStateFallbackLambda$lambda$12(lazyItemScope, composer, i);
    }

    public static Unit searchIconFallbackContent(Composer composer, int i) {
        return searchIconFallbackLambda$lambda$11(composer, i);
    }

    public static Unit cancelIconContent(Composer composer, int i) {
        return cancelIconLambda$lambda$4(composer, i);
    }

    public static Unit searchIconContent(Composer composer, int i) {
        return searchIconLambda$lambda$3(composer, i);
    }

    private static final Unit cancelIconLambda$lambda$4(Composer composer, int i) {
        // With only composer and changed as parameters, the mask is 3. The body is skipped only
        // when the masked bits equal 2 and the composer is skipping. For example, i = 2 on a
        // skipping pass jumps to the group end, while i = 0 always draws.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Shows the back-arrow icon with the livetv_cancel string as its description, passing
            // 0 and 12 as the trailing arguments.
            IconComposables.Icon_ww6aTOc_3(CoroutineSupport.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyStateLambda$lambda$5(Object scopeBox, Composer composer, int i) {
        // The extra scope parameter widens the mask to 17, and skipping needs the masked value to
        // be exactly 16. scopeBox itself is never read.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Draws the title and message strings with the search icon and a modifier built from
            // IdentityModifier and 1.0f. It passes 3072 and 48 as the trailing integers.
            EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.livetv_search_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.livetv_search_empty_message, composer, 0), WelmeTroUtils2.getSearchIcon(), androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), null, null, composer, 3072, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyStateFallbackLambda$lambda$12(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Same as the scoped empty state above; lazyItemScope is likewise unused.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.livetv_search_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.livetv_search_empty_message, composer, 0), WelmeTroUtils2.getSearchIcon(), androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), null, null, composer, 3072, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchHintFallbackLambda$lambda$10(Composer composer, int i) {
        // Identical to searchHintLambda$lambda$2. It shows the livetv_search_hint text with the
        // other Text parameters left at 0, null or false and 131070 as the last argument.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchHintLambda$lambda$2(Composer composer, int i) {
        // Only the string is supplied; every other Text argument is a zero, null or false default.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconFallbackLambda$lambda$11(Composer composer, int i) {
        // Identical to searchIconLambda$lambda$3; both show the search icon labelled with
        // livetv_search.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils2.getSearchIcon(), StringResources_androidKt.stringResource(R.string.livetv_search, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconLambda$lambda$3(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils2.getSearchIcon(), StringResources_androidKt.stringResource(R.string.livetv_search, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

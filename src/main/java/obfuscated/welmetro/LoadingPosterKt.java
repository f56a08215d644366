/*
 * Draws poster loading placeholders with Jetpack Compose. KinoCatalogLoadingPoster emits a Surface
 * with a modifier built from the caller's tag, posterContentBody lays out a box holding
 * KinoPosterLoadingRing, and the ring shows a CircularProgressIndicator described by a string
 * resource. Each composable uses its flags to decide whether to skip, then hands its scope a
 * ComposeSwitchLambda built from the same tag and flags.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.Surfaces;
import obfuscated.welmetro.ProgressIndicators;

public abstract class LoadingPosterKt {
    // Content of the poster surface: a box holding the loading ring.
    private static final Unit posterContentBody(String str, Composer composer, int i) {
        // When i's low two bits equal 2 and F() is true, only S() runs. For example, i = 2 can
        // skip, while i = 0 or i = 3 always lays out the box.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MeasurePolicy measurePolicy = BoxLayouts.c(aw2.v, false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier modifier = hm9.A(composer, Modifier.Companion);
        j61.f.getClass();
        Function0 factory = ComposeNode.b;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        Updater.c(composer, measurePolicy, ComposeNode.f);
        Updater.c(composer, compositionLocalMap, ComposeNode.e);
        ComposeKey composeNodeUpdate = ComposeNode.g;
        // The key hash is applied when O is set or when the stored value differs from
        // currentCompositeKeyHash.
        if (composerImpl2.getInserting() || !c93.l(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeNodeUpdate);
        }
        Updater.c(composer, modifier, ComposeNode.d);
        // The ring's tag is the caller's tag plus "_ring", so "poster" becomes "poster_ring".
        KinoPosterLoadingRing(str + "_ring", composer, 0);
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }

    public static final void KinoCatalogLoadingPoster(String testTag, Composer composer, int i) {
        testTag.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240805834);
        // If bits 1 and 2 of i are clear, dirty gets 4 when g(testTag) is true and 2 otherwise.
        // With i = 0 that gives 4 or 2, and only 2 can pass the skip test below.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(testTag) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long j = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
            RoundedCornerShape shape = zs6.b(12.0f);
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), 0.6666667f), testTag);
            Surfaces.Surface_T9BRK9s(modifier, shape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-352408773, true, new DispatchFunction6(testTag, 5), composerImpl, 54), composerImpl, 12582912, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(testTag, i, 1));
        }
    }

    public static final void KinoPosterLoadingRing(String testTag, Composer composer, int i) {
        testTag.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1881562261);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(testTag) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String contentDescription = StringResources_androidKt.stringResource(R.string.media_ui_poster_loading, composerImpl, 0);
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0f), testTag);
            boolean changed = composerImpl.changed(contentDescription);
            Object remembered = composerImpl.rememberedValue();
            // The DatabaseOperation is rebuilt only when g reports a change or the stored value is
            // m61.a, so the same description reuses it.
            if (changed || remembered == ComposerEmpty.a) {
                remembered = new DatabaseOperation(contentDescription, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(a27.a(modifier, false, (Function1) remembered), MaterialTheme.a.getColorScheme(composerImpl, 0).a, 2.0f, Color2.c(MaterialTheme.a.getColorScheme(composerImpl, 0).q, 0.12f), 0, composerImpl, 384, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(testTag, i, 2));
        }
    }

    public static Unit posterContent(String testTag, Composer composer, int i) {
        return posterContentBody(testTag, composer, i);
    }
}

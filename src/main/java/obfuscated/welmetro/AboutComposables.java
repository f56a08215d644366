/*
 * Composable content for an about screen. Static ComposableLambda3 objects wrap the pieces, and
 * public entry points forward to private bodies that draw the title, back icon, license and
 * libraries sections, and a card. The card's content is tmdbNoticeLambda, so the attribution
 * notice renders only through that lambda. Every body returns Unit.INSTANCE. When the masked flags
 * show the expected value and the composer reports skipping, a body jumps to the end of its group
 * instead of emitting anything.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class AboutComposables {
    /**
     * Each lambda is built once when the class loads and reused by every composition. Each has its
     * own integer key and arity object, and false as its last argument.
     */
    public static final ComposableLambda3 titleLambda =
            new ComposableLambda3(-543842594, new LambdaArity3(1), false);

    public static final ComposableLambda3 backIconLambda =
            new ComposableLambda3(-1126908739, new LambdaArity3(2), false);

    public static final ComposableLambda3 licenseContentLambda =
            new ComposableLambda3(-1329604870, new LambdaArity5(1), false);

    public static final ComposableLambda3 tmdbNoticeLambda =
            new ComposableLambda3(1386056493, new LambdaArity5(2), false);

    public static final ComposableLambda3 cardLambda =
            new ComposableLambda3(816961595, new LambdaArity5(3), false);

    public static final ComposableLambda3 librariesContentLambda =
            new ComposableLambda3(-1331439236, new LambdaArity5(4), false);

    public static Unit tmdbNotice(ColumnScope columnScope, Composer composer, int flags) {
        return tmdbNoticeContent(columnScope, composer, flags);
    }

    public static Unit card(LazyItemScope lazyItemScope, Composer composer, int flags) {
        return cardContent(lazyItemScope, composer, flags);
    }

    public static Unit licenseContent(LazyItemScope lazyItemScope, Composer composer, int flags) {
        return licenseBody(lazyItemScope, composer, flags);
    }

    public static Unit librariesContent(LazyItemScope lazyItemScope, Composer composer, int flags) {
        return librariesBody(lazyItemScope, composer, flags);
    }

    public static Unit title(Composer composer, int flags) {
        return titleContent(composer, flags);
    }

    public static Unit backIcon(Composer composer, int flags) {
        return backIconContent(composer, flags);
    }

    private static final Unit titleContent(Composer composer, int flags) {
        ComposerImpl composerImpl;
        // When flags masked with 3 equal 2 and the composer is skipping, nothing is emitted.
        // Otherwise the localized about_title string is drawn with default text settings.
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.about_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The back arrow icon gets the localized action_back string as its content
            // description.
            IconComposables.Icon_ww6aTOc_3(StreamUtils.arrowBack(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit licenseBody(LazyItemScope lazyItemScope, Composer composer, int flags) {
        // getClass() forces a NullPointerException on a null scope, which is otherwise unused.
        // Bodies that take a scope test the flags with mask 17 against 16, instead of 3 against 2.
        lazyItemScope.getClass();
        ComposerImpl composerImpl;
        if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AboutScreenKt.showAboutCardSimple(StringResources_androidKt.stringResource(R.string.about_license_title, composer, 0), StringResources_androidKt.stringResource(R.string.about_license_subtitle, composer, 0), StringResources_androidKt.stringResource(R.string.about_license_body, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit librariesBody(LazyItemScope lazyItemScope, Composer composer, int flags) {
        lazyItemScope.getClass();
        ComposerImpl composerImpl;
        if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The body text is every entry of AboutScreenKt.features joined with newlines, one
            // entry per line.
            AboutScreenKt.showAboutCardSimple(StringResources_androidKt.stringResource(R.string.about_libraries_title, composer, 0), StringResources_androidKt.stringResource(R.string.about_libraries_subtitle, composer, 0), ListUtils.joinToString(AboutScreenKt.features, "\n", null, null, null, 62), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardContent(LazyItemScope lazyItemScope, Composer composer, int flags) {
        lazyItemScope.getClass();
        ComposerImpl composerImpl;
        if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card's content slot is tmdbNoticeLambda, so tmdbNoticeContent runs inside the
            // card. Its modifier chain passes through TvFocusKt.tvFocusable.
            CardComponents.Card(androidx.compose.foundation.a.l(TvFocusKt.tvFocusable(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), 0, 3), false, null, 3), null, null, null, null, tmdbNoticeLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    private static final Unit tmdbNoticeContent(ColumnScope columnScope, Composer composer, int flags) {
        columnScope.getClass();
        ComposerImpl composerImpl;
        if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 18.0f);
            // Column measure policy with 8f spacing between children and start alignment.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.HORIZONTAL_ALIGN), AlignmentHolder.TOP_BIAS, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier(composer, padded);
            ComposerCompanion.INSTANCE.getClass();
            Function0 applier = ComposeNode.nodeFactory;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Node emission must keep this order: start a reusable node, then create it when
            // inserting or reuse the existing one. Next apply the measure policy, composition
            // locals, key hash and modifier, emit the children, and close with end(true).
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeKey.set(composer, columnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNode.setCompositionLocals);
            ComposeKey key = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips the update.
            if (composerImpl2.getInserting() || !ObjectUtils.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, key);
            }
            ComposeKey.set(composer, materialized, ComposeNode.setModifier);
            // The children are the tmdb_approved image sized with 120f and 16f, then two text
            // lines styled with the theme's bodyMedium and bodySmall.
            ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.tmdb_approved, composer, 0), "TMDB", androidx.compose.foundation.layout.d.n(modifier, 120.0f, 16.0f), null, ContentScales.DEFAULT_SCALE, 0.0f, null, composer, 25008, 104);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g("This product uses the TMDB API but is not endorsed or certified by TMDB.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).bodyMedium, composer, 6, 0, 65534);
            TextComposables.Text__4IGK_g("https://www.themoviedb.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).bodySmall, composer, 6, 0, 65534);
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders an about screen. AboutScreen builds a scaffold whose top bar holds a back button that
 * runs onBackClick, and whose body is a lazy column. That column's single item is an AboutCard
 * showing the logo, the app name, a formatted version line and a description. Each composable
 * first derives a flag word from its caller's flags and its default mask. It then either calls S()
 * or emits content, and finally hands its arguments to an update object on the ChildNode from w().
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import obfuscated.welmetro.ScaffoldComposables;

public abstract class AboutScreenKt {
    /**
     * Seven fixed labels naming the libraries the app is built with, created once at class
     * initialisation through CollectionUtils2.listOf.
     */
    public static final List features = CollectionUtils2.listOf(new String[]{"Kotlin, Coroutines, Flow", "Jetpack Compose, Material 3, Navigation", "Hilt dependency injection", "Room database and DataStore", "AndroidX Media3 ExoPlayer", "Coil image loading", "jlibtorrent by FrostWire"});

    /**
     * Draws a full-width card with 18-unit rounded corners, coloured from colour-scheme slot r,
     * whose content is AboutCardLambda capturing the logo flag and the three strings. In i2, bit 8
     * defaults modifier and bit 16 defaults showLogo. Example: showAboutCardSimple passes i=0 and
     * i2=24, so the three strings get their bits from g, while modifier and showLogo receive 3072
     * and 24576 and resolve to IdentityModifier.INSTANCE and false.
     */
    private static final void AboutCard(String title, String version, String description, Modifier modifier, boolean showLogo, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(390824043);
        int i4;
        // When the caller left title's flag pair at zero, the pair is filled from g(title): 4 when
        // it returns true, 2 otherwise. A nonzero pair is copied from i unchanged.
        if ((i & 6) == 0) {
            i4 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(version) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(description) ? 256 : 128;
        }
        // A set default bit fills both bits of the argument's field (3072 = 1024|2048), so the
        // skip test below treats it as settled without calling g.
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(showLogo) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five fields. Equality with 9362 needs bit
        // 0 clear and 2, 16, 128, 1024 and 8192 all present, which holds for "same" answers and
        // defaulted fields but not for changed ones.
        if ((i4 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path: a missing modifier becomes
            // IdentityModifier.INSTANCE and a missing showLogo becomes false.
            Modifier composableFilterM = i6 != 0 ? Modifier.Companion : modifier;
            boolean z = i7 == 0 ? showLogo : false;
            Modifier composableFilterE = androidx.compose.foundation.layout.d.e(composableFilterM, 1.0f);
            RoundedCornerShape rounded18 = DpHelper.roundedCornerShape(18.0f);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            CardColors cardColors_ro_MJ88 = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14);
            ComposableLambdaImpl composableLambdaImplRememberComposableLambda = ComposableLambdaHolder.rememberComposableLambda(-261626787, true, new AboutCardLambda(z, title, version, description, 0), composerImpl, 54);
            CardComponents.Card(composableFilterE, rounded18, cardColors_ro_MJ88, null, null, composableLambdaImplRememberComposableLambda, composerImpl, 196608, 24);
            // Writing the resolved values back makes the update object below record the defaults
            // actually used.
            modifier = composableFilterM;
            showLogo = z;
        }
        // Whether drawn or skipped, a non-null ChildNode gets an AboutCardUpdate holding the five
        // arguments and the original i and i2.
        ScopeUpdateScope childNodeW = composerImpl.endRestartGroup();
        if (childNodeW != null) {
            childNodeW.updateScope(new AboutCardUpdate(title, version, description, modifier, showLogo, i, i2));
        }
    }

    /**
     * Card body: a full-width column padded by 18, with 8 units between children, holding the
     * optional logo and then the title, version and description texts. It is skipped only when (i
     * & 17) equals 16 and F() returns true.
     */
    private static final Unit AboutCard$lambda$8(boolean z, String str, String str2, String str3, ColumnScope columnScope, Composer composer, int i) {
        // getClass() throws NullPointerException for a null scope, so nothing is emitted in that
        // case.
        columnScope.getClass();
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier identityModifier = Modifier.Companion;
            Modifier composableFilterM = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 18.0f);
            MeasurePolicy colMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, composer, 6);
            // The column node is emitted directly. The key hash and the composition-local map are
            // read before the node is created, then the measure policy, locals, key hash and
            // materialized modifier are written to it in that order.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier composableFilterS = BoxingUtils.materializeModifier(composer, composableFilterM);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 localDefaultsB = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localDefaultsB);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, colMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, compositionLocalMapN, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeKey composeKey = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when O is set or the value from O() differs from
            // currentCompositeKeyHash.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeKey);
            }
            ComposeKey.set(composer, composableFilterS, ComposeNode.SET_MODIFIER);
            // The logo is drawn only when z is true: a 96-unit image centred horizontally, with
            // the brand name as its description. Each branch passes its own key to Y, and the
            // single r(false) after the if follows whichever branch ran.
            if (z) {
                composerImpl.startReplaceGroup(-558060869);
                ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.welmetro_logo, composer, 0), StringResources_androidKt.stringResource(R.string.brand_name, composer, 0), androidx.compose.foundation.layout.d.m(identityModifier, 96.0f).then(new HorizontalAlignElement(AlignmentHolder.MIDDLE_BIAS)), null, ContentScales.FIT, 0.0f, null, composer, 24576, 104);
            } else {
                composerImpl.startReplaceGroup(-562961969);
            }
            composerImpl.endReplaceGroup();
            // Title, version and description are drawn in that order, each with its own typography
            // slot (g, h, k) and colour slot (q, a, s).
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).g;
            TextComposables.Text__4IGK_g(str, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).h;
            TextComposables.Text__4IGK_g(str2, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).k;
            TextComposables.Text__4IGK_g(str3, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * onBackClick must be non-null because getClass() throws otherwise. str, str2 and
     * composableFilter can be defaulted through i2 bits 2, 4 and 8 to "WelmeTro", "1.0.1" and
     * IdentityModifier.INSTANCE. The scaffold background comes from colour-scheme slot n, and its
     * content lambda captures the resolved name and version.
     */
    public static final void AboutScreen(Function0 onBackClick, String str, String str2, Modifier composableFilter, Composer composer, int i, int i2) {
        onBackClick.getClass();
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(781496670);
        int i4;
        if ((i & 6) == 0) {
            // onBackClick's flag pair comes from i(...) rather than g(...), but still becomes 4 or
            // 2.
            i4 = i | (composerImplR.changedInstance(onBackClick) ? 4 : 2);
        } else {
            i4 = i;
        }
        int i6 = i2 & 2;
        String str3 = str;
        if (i6 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImplR.changed(str) ? 32 : 16;
        }
        int i7 = i2 & 4;
        String str4 = str2;
        if (i7 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImplR.changed(str2) ? 256 : 128;
        }
        int i8 = i2 & 8;
        Modifier composableFilter2 = composableFilter;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImplR.changed(composableFilter) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024. Example: calling with i=0, i2=14
        // and i(onBackClick) false gives 2|48|384|3072 = 3506, and 3506 & 1171 = 1170, so F()
        // alone decides whether S() runs.
        if ((i4 & 1171) == 1170 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            // The defaults are applied only here, so when the skip branch runs, str3 and str4 keep
            // the values as passed.
            if (i6 != 0) {
                str3 = "WelmeTro";
            }
            if (i7 != 0) {
                str4 = "1.0.1";
            }
            if (i8 != 0) {
                composableFilter2 = Modifier.Companion;
            }
            ScaffoldComposables.Scaffold_TvnljyQ(composableFilter2.then(androidx.compose.foundation.layout.d.c), ComposableLambdaHolder.rememberComposableLambda(-787159526, true, new AboutTopBarLambda(1, onBackClick), composerImplR, 54), null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(composerImplR, 0).n, 0L, null, ComposableLambdaHolder.rememberComposableLambda(958669679, true, new AboutContentLambda(str3, str4, 0), composerImplR, 54), composerImplR, 805306416, 444);
        }
        ScopeUpdateScope childNodeW = composerImplR.endRestartGroup();
        if (childNodeW != null) {
            childNodeW.updateScope(new AboutScreenUpdate(onBackClick, str3, str4, composableFilter2, i, i2));
        }
    }

    /**
     * Top bar: a TopAppBar with the fixed AboutComposables.titleLambda and a navigation slot
     * built from ScreenContentLambda(0, function02). Its container colour comes from slot n, the
     * same slot as the scaffold background.
     */
    private static final Unit AboutScreen$lambda$1(Function0 function02, Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposableLambdaImpl composableLambdaImplRememberComposableLambda = ComposableLambdaHolder.rememberComposableLambda(123539296, true, new AboutTopBarLambda(0, function02), composer, 54);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).n;
            TopAppBarColors topAppBarColorsTopAppBarColors_zjMxDiM = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(containerColor, 0L, 0L, 0L, 0L, composer, 0, 30);
            TopAppBar.TopAppBar_GHTll3U(AboutComposables.titleLambda, null, composableLambdaImplRememberComposableLambda, null, 0.0f, null, topAppBarColorsTopAppBarColors_zjMxDiM, null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }

    /**
     * An IconButton whose click handler is function02 itself, showing
     * AboutComposables.backIconLambda.
     */
    private static final Unit AboutScreen$lambda$1$lambda$0(Function0 function02, Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconButtons.IconButton(function02, null, false, null, null, AboutComposables.backIconLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: a lazy column filling the area inside innerPadding, with content padding of
     * 20 on two sides and 16 on the other two, and 14 units between items.
     */
    private static final Unit AboutScreen$lambda$5(String str, String str2, PaddingValues innerPadding, Composer composer, int i) {
        innerPadding.getClass();
        int i2 = (i & 6) != 0 ? i : i | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2);
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier composableFilterJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding);
            PaddingValues contentPadding = ComposeValues.paddingValues(20.0f, 16.0f, 20.0f, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0f, true, ComposeKey.SPACING_ALIGNMENT);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The non-short-circuit | calls g for both strings on every pass. A new
            // AboutListLambda is stored with h0 only when either call returns true or O() yields
            // ComposerEmpty.EMPTY; otherwise the stored instance is passed to LazyColumn again.
            boolean zGj = composerImpl.changed(str) | composerImpl.changed(str2);
            Object objO = composerImpl.rememberedValue();
            if (zGj || objO == ComposerEmpty.EMPTY) {
                objO = new AboutListLambda(str, str2, 0);
                composerImpl.updateRememberedValue(objO);
            }
            LazyDslKt.LazyColumn(composableFilterJ, null, contentPadding, false, spacedArrangement, null, null, false, (Function1) objO, composerImpl, 24960, 234);
        }
        return Unit.INSTANCE;
    }

    /**
     * The single list item: an AboutCard titled with str, a version line from about_version
     * formatted with str2, and the about_description text. i=24576 marks showLogo's field as
     * supplied, so h is never consulted and the passed true draws the logo. i2=8 turns the null
     * modifier into IdentityModifier.INSTANCE.
     */
    private static final Unit AboutScreen$lambda$5$lambda$4$lambda$3$lambda$2(String str, String str2, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            AboutCard(str, StringResources_androidKt.stringResource(R.string.about_version, new Object[]{str2}, composer, 0), StringResources_androidKt.stringResource(R.string.about_description, composer, 0), null, true, composer, 24576, 8);
        }
        return Unit.INSTANCE;
    }

    // Static entry points used by the composable lambda classes.
    public static Unit renderTopBar(Function0 function02, Composer composer, int i) {
        return AboutScreen$lambda$1(function02, composer, i);
    }

    public static Unit renderBackButton(Function0 function02, Composer composer, int i) {
        return AboutScreen$lambda$1$lambda$0(function02, composer, i);
    }

    public static Unit renderAboutItem(String str, String str2, LazyItemScope itemScope, Composer composer, int i) {
        return AboutScreen$lambda$5$lambda$4$lambda$3$lambda$2(str, str2, itemScope, composer, i);
    }

    public static Unit renderAboutCardContent(boolean z, String str, String str2, String str3, ColumnScope columnScope, Composer composer, int i) {
        return AboutCard$lambda$8(z, str, str2, str3, columnScope, composer, i);
    }

    public static Unit renderScreenContent(String str, String str2, PaddingValues innerPadding, Composer composer, int i) {
        return AboutScreen$lambda$5(str, str2, innerPadding, composer, i);
    }

    /**
     * ORs bit 0 into the caller's flags before ChangedFlags.updateChangedFlags. If bit 0 survives,
     * AboutCard's comparison with 9362 fails and the card is drawn.
     */
    public static final void showAboutCard(String title, String version, String description, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        AboutCard(title, version, description, modifier, z, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
    }

    /**
     * i=0 makes AboutCard call g for each string, and i2=24 (8|16) defaults both modifier and
     * showLogo, so no logo is shown.
     */
    public static final void showAboutCardSimple(String title, String version, String description, Composer composer) {
        AboutCard(title, version, description, null, false, composer, 0, 24);
    }
}

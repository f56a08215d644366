/*
 * Builds the fixed pieces of a settings screen with Jetpack Compose: section titles, dialog and
 * button texts, an about row that shows the app version, a generic card with an outlined button,
 * and a few column layouts. Each piece is kept as a static ComposableLambda3 that is built once at
 * class load from a numbered source object. Public xxxLambda methods forward their arguments
 * unchanged to private xxxContent bodies, and those bodies do the drawing. Every body first reads
 * the change flags in i and, when the composer is skipping, jumps to the group end instead of
 * emitting again. The bodies read strings through stringResource and theme values through
 * ThemeTokens, and they cast the Composer to ComposerImpl, so they work only inside an active
 * composition backed by that class.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Result.Failure;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable lambda singletons used by the settings screen.
 */
public abstract class SettingsComposables {
    /**
     * Each field pairs a distinct integer key with a source object and a false flag. Java creates
     * these fields once, in declaration order, during static initialization, so every caller that
     * reads a field gets the same shared instance. The fields are final and cannot be replaced at
     * run time.
     */
    public static final ComposableLambda3 debugBanner = new ComposableLambda3(-123746598, new HeaderLambdaSourceAlt(21), false);
    public static final ComposableLambda3 otaUpdateCard = new ComposableLambda3(-393156475, new HeaderLambdaSourceAlt(4), false);
    public static final ComposableLambda3 preferencesHeader = new ComposableLambda3(556578670, new HeaderLambdaSourceAlt(15), false);
    public static final ComposableLambda3 appearanceSection = new ComposableLambda3(-743496404, new HeaderLambdaSourceAlt(25), false);
    public static final ComposableLambda3 languageSection = new ComposableLambda3(-2043571478, new HeaderLambdaSourceAlt(29), false);
    /**
     * From here on, some fields use a second source type, IntLambdaFactoryA. Its integer argument
     * takes each value from 0 to 10 once across the fields that use it.
     */
    public static final ComposableLambda3 searchSection = new ComposableLambda3(951320744, new IntLambdaFactoryA(0), false);
    public static final ComposableLambda3 clearSearchHistoryDialog = new ComposableLambda3(297928684, new IntLambdaFactoryA(1), false);
    public static final ComposableLambda3 clearSearchHistoryAction = new ComposableLambda3(-216879429, new IntLambdaFactoryA(2), false);
    public static final ComposableLambda3 playerSection = new ComposableLambda3(-1002146390, new IntLambdaFactoryA(3), false);
    public static final ComposableLambda3 systemCacheSection = new ComposableLambda3(-2104850427, new IntLambdaFactoryA(4), false);
    /**
     * okButton goes back to HeaderLambdaSourceAlt. Each integer passed to that source type appears
     * only once across all the fields.
     */
    public static final ComposableLambda3 okButton = new ComposableLambda3(1023512090, new HeaderLambdaSourceAlt(27), false);
    public static final ComposableLambda3 playlistRefreshSection = new ComposableLambda3(-863564462, new IntLambdaFactoryA(5), false);
    public static final ComposableLambda3 playlistRefreshIntervalDialog = new ComposableLambda3(633881649, new IntLambdaFactoryA(6), false);
    public static final ComposableLambda3 channelLogosSection = new ComposableLambda3(-468822388, new IntLambdaFactoryA(7), false);
    public static final ComposableLambda3 clearLogoCacheDialog = new ComposableLambda3(-1253099707, new IntLambdaFactoryA(8), false);
    public static final ComposableLambda3 clearLogoCacheAction = new ComposableLambda3(-808930796, new IntLambdaFactoryA(9), false);
    public static final ComposableLambda3 preloadSection = new ComposableLambda3(-1825957205, new IntLambdaFactoryA(10), false);
    public static final ComposableLambda3 downloadsSection = new ComposableLambda3(1741792515, new HeaderLambdaSourceAlt(2), false);
    /**
     * settingsCard is the only field built from CardLambdaSource, and it takes no argument.
     * downloadTargetsContent later passes this same instance to SbxDownloadTargetRows. That call
     * only runs during composition, after class initialization, so the field is already set when
     * it is read.
     */
    public static final ComposableLambda3 settingsCard = new ComposableLambda3(-1901535126, new CardLambdaSource(), false);
    /**
     * This field and the ones below it mix HeaderLambdaSourceAlt arguments 3 through 13. Changing
     * an argument swaps the source that a field is built from, so each edit has to keep the field
     * name and the argument in step.
     */
    public static final ComposableLambda3 downloadTargets = new ComposableLambda3(720610663, new HeaderLambdaSourceAlt(3), false);
    public static final ComposableLambda3 stagingFolderInactive = new ComposableLambda3(-2076910522, new HeaderLambdaSourceAlt(5), false);
    public static final ComposableLambda3 networkSection = new ComposableLambda3(1168935017, new HeaderLambdaSourceAlt(6), false);
    public static final ComposableLambda3 loginRegisterLabel = new ComposableLambda3(654126904, new HeaderLambdaSourceAlt(7), false);
    public static final ComposableLambda3 avatarPhotoLabel = new ComposableLambda3(-2143394281, new HeaderLambdaSourceAlt(8), false);
    public static final ComposableLambda3 vpnControls = new ComposableLambda3(-1632741611, new HeaderLambdaSourceAlt(9), false);
    public static final ComposableLambda3 proLabel = new ComposableLambda3(1362150611, new HeaderLambdaSourceAlt(10), false);

    static {
        // The Pro section header is built here but never stored.
        new ComposableLambda3(-382093374, new HeaderLambdaSourceAlt(11), false);
    }

    /**
     * These fields are initialized after the static block above has run, because Java runs static
     * fields and static blocks in source order.
     */
    public static final ComposableLambda3 privacySection = new ComposableLambda3(1115352737, new HeaderLambdaSourceAlt(12), false);
    public static final ComposableLambda3 privacyChoices = new ComposableLambda3(2098293320, new HeaderLambdaSourceAlt(13), false);
    public static final ComposableLambda3 aboutSection = new ComposableLambda3(-1349692946, new HeaderLambdaSourceAlt(14), false);
    public static final ComposableLambda3 aboutVersion = new ComposableLambda3(147753165, new HeaderLambdaSourceAlt(16), false);
    public static final ComposableLambda3 openAbout = new ComposableLambda3(-367054948, new HeaderLambdaSourceAlt(17), false);
    public static final ComposableLambda3 exitSection = new ComposableLambda3(-1152321909, new HeaderLambdaSourceAlt(18), false);
    public static final ComposableLambda3 exitButton = new ComposableLambda3(-1048864574, new HeaderLambdaSourceAlt(19), false);
    public static final ComposableLambda3 spacer = new ComposableLambda3(1842570313, new HeaderLambdaSourceAlt(20), false);
    public static final ComposableLambda3 exitAction = new ComposableLambda3(-1468874581, new HeaderLambdaSourceAlt(22), false);
    public static final ComposableLambda3 cancelAction = new ComposableLambda3(-1263920595, new HeaderLambdaSourceAlt(23), false);
    /**
     * IntLambdaFactoryB, the third source type, is used with arguments 8 to 13, all of them in
     * this class.
     */
    public static final ComposableLambda3 exitTitle = new ComposableLambda3(-1333574030, new IntLambdaFactoryB(8), false);
    public static final ComposableLambda3 exitConfirmMessage = new ComposableLambda3(-1231097037, new IntLambdaFactoryB(9), false);
    public static final ComposableLambda3 internalStagingLabel = new ComposableLambda3(1393767240, new HeaderLambdaSourceAlt(24), false);
    public static final ComposableLambda3 customSearchUrlTitle = new ComposableLambda3(1157408172, new IntLambdaFactoryB(10), false);
    public static final ComposableLambda3 customSearchUrlHint = new ComposableLambda3(1815791051, new IntLambdaFactoryB(11), false);
    public static final ComposableLambda3 customSearchUrlSubtitle = new ComposableLambda3(-384299079, new IntLambdaFactoryB(12), false);
    public static final ComposableLambda3 torrServerSection = new ComposableLambda3(1792563891, new HeaderLambdaSourceAlt(26), false);
    public static final ComposableLambda3 cancelButton = new ComposableLambda3(-142671679, new HeaderLambdaSourceAlt(28), false);
    public static final ComposableLambda3 startupSection = new ComposableLambda3(-1815062328, new IntLambdaFactoryB(13), false);

    /**
     * Public bridge that returns whatever debugBannerContent returns. The body is private, so this
     * is how code outside the class reaches it. The same pattern repeats for every xxxLambda
     * method below.
     */
    public static Unit debugBannerLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return debugBannerContent(magnetDialogScope, composer, i);
    }

    /**
     * Takes a LazyListItemScope, so it fits a lazy-list item slot, unlike the MagnetDialogScope
     * bridges.
     */
    public static Unit exitSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return exitSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit clearSearchHistoryDialogLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return clearSearchHistoryDialogContent(lazyListItemScope, composer, i);
    }

    public static Unit exitActionLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return exitActionContent(magnetDialogScope, composer, i);
    }

    public static Unit proLabelLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return proLabelContent(magnetDialogScope, composer, i);
    }

    public static Unit searchSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return searchSectionContent(lazyListItemScope, composer, i);
    }

    /**
     * This bridge has no scope parameter and passes only the Composer and the flags. Its body
     * therefore uses the two-bit skip check (i & 3) instead of the 0x11 mask.
     */
    public static Unit customSearchUrlTitleLambda(Composer composer, int i) {
        return customSearchUrlTitleContent(composer, i);
    }

    public static Unit privacySectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return privacySectionContent(lazyListItemScope, composer, i);
    }

    public static Unit clearLogoCacheActionLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return clearLogoCacheActionContent(magnetDialogScope, composer, i);
    }

    public static Unit okButtonLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return okButtonContent(magnetDialogScope, composer, i);
    }

    public static Unit playlistRefreshIntervalDialogLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return playlistRefreshIntervalDialogContent(lazyListItemScope, composer, i);
    }

    public static Unit privacyChoicesLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return privacyChoicesContent(magnetDialogScope, composer, i);
    }

    public static Unit preloadSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return preloadSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit playlistRefreshSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return playlistRefreshSectionContent(lazyListItemScope, composer, i);
    }

    /**
     * Forwards to proSectionContent. That body draws the settings_section_pro title inside a
     * lazy-list item.
     */
    public static Unit proSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return proSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit cancelActionLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return cancelActionContent(magnetDialogScope, composer, i);
    }

    /**
     * The parameters come in the order title, subtitle, onClick, buttonLabel and end with a
     * ColumnScope. Callers must keep this order, because the card bridge below puts buttonLabel
     * before onClick.
     */
    public static Unit settingsCardColumnLambda(String title, String subtitle, Function0 onClick, String buttonLabel,
            ColumnScope columnScope, Composer composer, int i) {
        return settingsCardColumnContent(title, subtitle, onClick, buttonLabel, columnScope, composer, i);
    }

    public static Unit languageSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return languageSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit customSearchUrlSubtitleLambda(Composer composer, int i) {
        return customSearchUrlSubtitleContent(composer, i);
    }

    public static Unit exitTitleLambda(Composer composer, int i) {
        return exitTitleContent(composer, i);
    }

    public static Unit appearanceSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return appearanceSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit vpnControlsLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return vpnControlsContent(magnetDialogScope, composer, i);
    }

    public static Unit preferencesHeaderLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return preferencesHeaderContent(lazyListItemScope, composer, i);
    }

    public static Unit aboutVersionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return aboutVersionContent(lazyListItemScope, composer, i);
    }

    /**
     * Here buttonLabel comes before onClick, which is the reverse of settingsCardColumnLambda.
     * Swapping them by mistake does not compile, because the types differ (String versus
     * Function0).
     */
    public static Unit settingsCardLambda(String title, String subtitle, String buttonLabel, Function0 onClick,
            Composer composer, int i) {
        return settingsCardContent(title, subtitle, buttonLabel, onClick, composer, i);
    }

    public static Unit clearSearchHistoryActionLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return clearSearchHistoryActionContent(magnetDialogScope, composer, i);
    }

    public static Unit customSearchUrlHintLambda(Composer composer, int i) {
        return customSearchUrlHintContent(composer, i);
    }

    public static Unit openAboutLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return openAboutContent(magnetDialogScope, composer, i);
    }

    public static Unit loginRegisterLabelLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return loginRegisterLabelContent(magnetDialogScope, composer, i);
    }

    public static Unit aboutSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return aboutSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit cancelButtonLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return cancelButtonContent(magnetDialogScope, composer, i);
    }

    public static Unit stagingFolderInactiveLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return stagingFolderInactiveContent(lazyListItemScope, composer, i);
    }

    public static Unit avatarPhotoLabelLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return avatarPhotoLabelContent(magnetDialogScope, composer, i);
    }

    public static Unit networkSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return networkSectionContent(lazyListItemScope, composer, i);
    }

    /**
     * Calling getClass on the scope throws NullPointerException when it is null, so a null scope
     * fails before anything is drawn. Every scoped body below starts the same way.
     */
    private static final Unit okButtonContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        // The mask 0x11 keeps bit 0 and bit 4 of the change flags. Only when the result is exactly
        // 16 (bit 0 clear, bit 4 set) is the composer asked whether it is skipping. For example, i
        // = 16 on a skipping composer keeps the previous output, while i = 17 always re-emits the
        // text. The cast to ComposerImpl only happens on that short-circuit path.
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The platform's own android.R.string.ok resource is used, and the flag 6 marks the
            // resource id as a constant argument. The final mask 131070 (0x1FFFE) has bits 1 to 16
            // set, so every Text parameter after the string keeps its default.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(android.R.string.ok, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that draws the privacy section heading through settingsSectionTitle. The
     * other xxxSectionContent bodies follow this pattern with their own string ids.
     */
    private static final Unit privacySectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_privacy, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit customSearchUrlTitleContent(Composer composer, int i) {
        ComposerImpl impl;
        // Bodies without a scope check the two low bits instead. A value of exactly 2 allows
        // skipping, so i = 2 with a skipping composer reuses the old output, while i = 3 or i = 0
        // always draws.
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_custom_search_url_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit networkSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_network, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit proLabelContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The label is a string literal, not a resource, so it does not follow the device
            // locale. The flag 6 passed for it marks the text as constant.
            TextComposables.Text__4IGK_g("SBX Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit internalStagingLabelContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Text body for the internal staging option, read from the short resource variant. It
            // is reached only through internalStagingLabelLambda.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_use_internal_staging_short, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit aboutVersionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        // The scope is compared only when the caller left bits 1 and 2 empty: composer.changed
        // then adds 4 (changed) or 2 (same). The masked value must equal 18 to skip. For example,
        // i = 16 with an unchanged scope gives 16|2 = 18, which can skip; with a changed scope it
        // gives 16|4 = 20, masked to 16, which recomposes.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(lazyListItemScope) ? 4 : 2) : i) & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The Context is read from the composition local and then tracked with changed, so a
            // new Context, for example after the configuration changes, forces the version lookup
            // to run again.
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(localContext);
            boolean contextChanged = composerImpl.changed(context);
            // rememberedValue returns ComposerEmpty.EMPTY on first composition, and that is the
            // second trigger for the lookup below.
            Object cached = composerImpl.rememberedValue();
            String empty = "";
            // The version name is remembered per context; a failed lookup yields an empty string.
            if (contextChanged || cached == ComposerEmpty.EMPTY) {
                Object versionName;
                try {
                    // The PackageManager lookup can throw, for example NameNotFoundException. Any
                    // Throwable is wrapped in ResultFailure instead of being raised, so a failed
                    // lookup never breaks composition.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = new Failure(e);
                }
                // Both a failure and a null versionName collapse to a zero-length string here. The
                // cast is safe because versionName holds either a String or a ResultFailure.
                String name = (String) (versionName instanceof Failure ? null : versionName);
                if (name == null) {
                    cached = "";
                } else {
                    cached = name;
                }
                // Storing the value in the slot means later recompositions with the same Context
                // reuse it and do not query the PackageManager again.
                composerImpl.updateRememberedValue(cached);
            }
            String version = (String) cached;
            // The version label resource goes through removeSuffix with " v" first. When the
            // remembered name is not empty, a space and the name are appended; when it is empty,
            // the label is shown alone, so a failed lookup never leaves a trailing space.
            SettingsScreenKt.settingsInfoCard(StringUtils.removeSuffix(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_about_version, composerImpl, 0), " v")
                    .concat(version.length() > 0 ? " ".concat(version) : empty),
                    StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_about_subtitle, composerImpl, 0), composerImpl);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item with the downloads section heading. The layout of the targets themselves is
     * in downloadTargetsContent.
     */
    private static final Unit downloadsSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_downloads, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with a title and a secondary subtitle for the TorrServer block, inside a
     * ColumnScope such as a card.
     */
    private static final Unit torrServerSectionContent(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The column modifier is built in two steps from IdentityModifier, using 1.0F first
            // and then 16.0F, before it is materialized below.
            Modifier modifierD = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
            // The children are placed with a SpacedArrangement of 4.0F and the shared horizontal
            // alignment. The flag 6 marks both arguments as constants.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, composer, 6);
            // The key hash, the composition locals and the materialized modifier are all captured
            // before the node is opened, because the setters below apply them to that node.
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composer, modifierD);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A reusable node group is opened. On first insertion a new layout node is created
            // from the constructor, and otherwise the existing node is reused. Every path must
            // reach end(true), or the group structure becomes unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each updateIfChanged writes a property onto the node only when the value differs
            // from the one stored last time, so recompositions with identical inputs do no node
            // work.
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMapN, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one. Skipping this would leave a reused node carrying a stale hash.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composer, modifier, ComposeNode.SET_MODIFIER);
            String titleText = StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_torrserver_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The final mask 65534 leaves bit 16 clear, so the title style passed as the 17th
            // argument is used and every other optional parameter keeps its default.
            TextComposables.Text__4IGK_g(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).titleStyle, composer, 0, 0, 65534);
            String subtitleText = StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_torrserver_subtitle, composer, 0);
            TextStyle bodyStyle = theme.getTypography(composer, 0).bodyStyle;
            // The mask 65530 also clears bit 2, which keeps the secondary text color passed as the
            // third argument. The body style is applied as well.
            TextComposables.Text__4IGK_g(subtitleText, null, theme.getColorScheme(composer, 0).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // end(true) closes the node group that startReusableNode opened, which finishes this
            // column.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope-less text body showing the hint for the custom search URL field.
     */
    private static final Unit customSearchUrlHintContent(Composer composer, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_custom_search_url_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit spacerContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A Spacer with no content. Its modifier is built from IdentityModifier with 16.0F as
            // the only non-zero value and 7 as the last argument. The flag 6 marks that modifier
            // as constant.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for the privacy choices entry, reached through privacyChoicesLambda from a dialog-style
     * scope.
     */
    private static final Unit privacyChoicesContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_privacy_choices, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this body draws an info row through settingsInfo with the title and
     * subtitle for clearing the search history. It is not a dialog.
     */
    private static final Unit clearSearchHistoryDialogContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsInfoCard(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_search_history_title, composer, 0), StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_search_history_subtitle, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit preferencesHeaderContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The screen header takes a title, a subtitle and a modifier built from
            // IdentityModifier with 8.0F, followed by the flags 384 and 0.
            EmptyStateComposables.WelmeTroScreenHeader(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_preferences, composer, 0), StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_preferences_subtitle, composer, 0), androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit playlistRefreshIntervalDialogContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Info row that pairs the title and subtitle of the playlist refresh interval through
            // settingsInfo.
            SettingsScreenKt.settingsInfoCard(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_playlist_refresh_interval_title, composer, 0), StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_playlist_refresh_interval_subtitle, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginRegisterLabelContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Both account strings are resolved separately and then joined by IdCollector.concat
            // with " / " as the middle piece, so each keeps its own translation.
            TextComposables.Text__4IGK_g(IdCollector.concat(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.account_menu_login, composer, 0), " / ", StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.account_menu_register, composer, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a bare column (IdentityModifier, spaced by 8.0F) that holds the download target rows.
     * The node setup follows the same order as the TorrServer column.
     */
    private static final Unit downloadTargetsContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, composer, 6);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composer, Modifier.Companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMapN, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composer, modifier, ComposeNode.SET_MODIFIER);
            // The shared static settingsCard lambda is passed into the rows. The flag 6 marks it
            // as constant, which is valid because the field never changes after class load.
            DownloadTargetUi.SbxDownloadTargetRows(settingsCard, composer, 6);
            // Closes the column node opened above. It must match the earlier startReusableNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_search, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit playerSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_player, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws settings_exit_action, the same resource as exitActionContent. Both exist so that each
     * can be bound to its own lambda.
     */
    private static final Unit exitButtonContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_exit_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit exitSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_exit, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body without a scope, showing the exit confirmation message. It uses the two-bit check
     * (i & 3) == 2.
     */
    private static final Unit exitConfirmMessageContent(Composer composer, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_exit_confirm_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit debugBannerContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g("Liquid Glass Icons \u00b7 TEST", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Info row with the title and subtitle for clearing the logo cache, drawn through
     * settingsInfo.
     */
    private static final Unit clearLogoCacheDialogContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsInfoCard(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_logo_cache_title, composer, 0), StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_logo_cache_subtitle, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same action_cancel resource as cancelButtonContent. The two bodies draw identical
     * text.
     */
    private static final Unit cancelActionContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope-less title text for the exit confirmation. It skips only when (i & 3) == 2 on a
     * skipping composer.
     */
    private static final Unit exitTitleContent(Composer composer, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_exit_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit aboutSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_about, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws settings_exit_action in a dialog scope, the same text as exitButtonContent.
     */
    private static final Unit exitActionContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_exit_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit vpnControlsContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The resource id is used exactly as written. Its text is whatever that resource
            // holds.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_vpn_controls_385f15, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit startupSectionContent(Composer composer, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Scope-less text for the startup section title, reached only through
            // startupSectionLambda.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_startup_section_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit preloadSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_preload, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * All four inputs are checked for null through getClass before any flags are read, so a null
     * argument throws NullPointerException on entry.
     */
    private static final Unit settingsCardContent(String title, String subtitle, String buttonLabel, Function0 onClick,
            Composer composer, int i) {
        title.getClass();
        subtitle.getClass();
        buttonLabel.getClass();
        onClick.getClass();
        int dirty;
        // Each input has its own group in the flags: title in bits 1–2 (4 or 2), subtitle in bits
        // 4–5 (32 or 16) and buttonLabel in bits 7–8 (256 or 128). A group is filled by comparison
        // only when the caller left it at zero.
        if ((i & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((ComposerImpl) composer).changed(buttonLabel) ? 256 : 128;
        }
        ComposerImpl impl;
        // onClick goes into bits 10–11 through changedInstance, which compares by identity, so a
        // new lambda object each time prevents skipping. The mask 0x2493 must equal 9362: with i =
        // 8192 and all four unchanged, 8192|2|16|128|1024 = 9362, so the card is skipped.
        if ((((i & 0xc00) == 0 ? dirty | (((ComposerImpl) composer).changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x2493) == 9362 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A card with a width modifier built from IdentityModifier and 1.0F. Its content is a
            // remembered lambda that captures the four inputs in the same order as
            // settingsCardColumnLambda, so a recomposition with new strings rebuilds the content.
            CardComposables.Card(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(723851448, true, new IndexedComposableLambda(5, title, subtitle, onClick, buttonLabel, false), composer, 54), composer, 196614,
                    30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the inside of a settings card: a column with the title, the subtitle and an outlined
     * button. The values arrive through the captured parameters, and only the ColumnScope is
     * null-checked.
     */
    private static final Unit settingsCardColumnContent(String title, String subtitle, Function0 onClick, String buttonLabel,
            ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The column modifier comes from IdentityModifier and 16.0F, and the children are
            // separated by a SpacedArrangement of 6.0F.
            Modifier modifierD = androidx.compose.foundation.layout.a.k(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, composer, 6);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composer, modifierD);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The node goes through the same create-or-reuse sequence as the TorrServer column,
            // and it is closed by end(true) after the button.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMapN, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composer, modifier, ComposeNode.SET_MODIFIER);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).titleStyle, composer, 0, 0, 65534);
            // Unlike the TorrServer subtitle, this subtitle keeps the default color and applies
            // only the body style, as mask 65534 shows.
            TextComposables.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).bodyStyle, composer, 0, 0, 65534);
            // The button label is wrapped in a remembered lambda keyed by a constant, and the
            // label string is passed in. The button then calls onClick when pressed.
            ButtonComposables.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1862762032, true, new LabelComposableLambda(buttonLabel, 1), composer, 54), composer, 805306368, 510);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the given label inside the button scope. Only the scope is null-checked here, because
     * settingsCardContent has already checked the label.
     */
    private static final Unit settingsCardButtonLabelContent(String label, RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit languageSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_language, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a small caption that says the staging folder is not active, indented on the left and
     * shown in the secondary color.
     */
    private static final Unit stagingFolderInactiveContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_staging_folder_inactive, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composer, 0).captionStyle;
            long color = theme.getColorScheme(composer, 0).secondaryTextColor;
            // The mask 65528 clears bits 0, 1, 2 and 16, so the text, the modifier
            // (IdentityModifier with 4.0F), the color and the caption style are used, and all
            // other parameters keep their defaults.
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.m(Modifier.Companion, 4.0F, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    private static final Unit systemCacheSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_system_cache, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit avatarPhotoLabelContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Text for the avatar photo label, taken from the resource id as written.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_chat_avatar_your_photo_00fd7c, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearSearchHistoryActionContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Button text for clearing the search history, paired with the info row from
            // clearSearchHistoryDialogContent.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_search_history_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openAboutContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Text for the entry that opens the about page, drawn in a dialog-style scope.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_open_about, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit proSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_pro, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit customSearchUrlSubtitleContent(Composer composer, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_custom_search_url_subtitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item whose only job is to call SettingsOtaUpdateCard with flags 0, so that card
     * always runs its own change checks.
     */
    private static final Unit otaUpdateCardContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            OtaUpdateCardKt.SettingsOtaUpdateCard(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item with the channel logos section heading.
     */
    private static final Unit channelLogosSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_channel_logos, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit appearanceSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_appearance, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Button text for clearing the logo cache, paired with the clearLogoCacheDialogContent info
     * row.
     */
    private static final Unit clearLogoCacheActionContent(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_clear_logo_cache_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item with the playlist refresh section heading.
     */
    private static final Unit playlistRefreshSectionContent(LazyItemScope lazyListItemScope, Composer composer, int i) {
        lazyListItemScope.getClass();
        ComposerImpl impl;
        if ((i & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsSectionTitle(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.settings_section_playlist_refresh, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope-less bridge to the exit confirmation message body.
     */
    public static Unit exitConfirmMessageLambda(Composer composer, int i) {
        return exitConfirmMessageContent(composer, i);
    }

    /**
     * Public entry to the download targets column. Its body reads the static settingsCard field
     * when it runs.
     */
    public static Unit downloadTargetsLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return downloadTargetsContent(lazyListItemScope, composer, i);
    }

    public static Unit otaUpdateCardLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return otaUpdateCardContent(lazyListItemScope, composer, i);
    }

    /**
     * Bridge that takes the label string in front of the scope and passes both on unchanged.
     */
    public static Unit settingsCardButtonLabelLambda(String label, RowScope magnetDialogScope, Composer composer, int i) {
        return settingsCardButtonLabelContent(label, magnetDialogScope, composer, i);
    }

    public static Unit exitButtonLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return exitButtonContent(magnetDialogScope, composer, i);
    }

    public static Unit internalStagingLabelLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return internalStagingLabelContent(magnetDialogScope, composer, i);
    }

    public static Unit startupSectionLambda(Composer composer, int i) {
        return startupSectionContent(composer, i);
    }

    public static Unit spacerLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return spacerContent(lazyListItemScope, composer, i);
    }

    /**
     * The only bridge whose receiver is a ColumnScope. It is meant for use inside a column, such
     * as card content, not as a lazy-list item.
     */
    public static Unit torrServerSectionLambda(ColumnScope columnScope, Composer composer, int i) {
        return torrServerSectionContent(columnScope, composer, i);
    }

    public static Unit channelLogosSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return channelLogosSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit playerSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return playerSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit systemCacheSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return systemCacheSectionContent(lazyListItemScope, composer, i);
    }

    public static Unit downloadsSectionLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return downloadsSectionContent(lazyListItemScope, composer, i);
    }

    /**
     * Forwards to the info row about clearing the logo cache, which is a settingsInfo row and not
     * a dialog.
     */
    public static Unit clearLogoCacheDialogLambda(LazyItemScope lazyListItemScope, Composer composer, int i) {
        return clearLogoCacheDialogContent(lazyListItemScope, composer, i);
    }

    // The settings screen reads some of the fixed pieces above under the names of the slots they
    // fill; these are the same instances (declared last, so the fields they copy are already set).
    public static final ComposableLambda3 confirmTitle = exitTitle;
    public static final ComposableLambda3 confirmText = exitConfirmMessage;
    public static final ComposableLambda3 dismissLabel = cancelButton;
    public static final ComposableLambda3 exitButtonContent = exitButton;
    public static final ComposableLambda3 clearHistoryButtonContent = clearSearchHistoryAction;
    public static final ComposableLambda3 loginRegisterButtonContent = loginRegisterLabel;
    public static final ComposableLambda3 themeStageButtonContent = debugBanner;
    public static final ComposableLambda3 styledButtonContent = openAbout;
    public static final ComposableLambda3 styledActionButtonContent = proLabel;
    public static final ComposableLambda3 secondaryButtonContent = internalStagingLabel;
    public static final ComposableLambda3 customEngineLabel = customSearchUrlTitle;
    public static final ComposableLambda3 customEnginePlaceholder = customSearchUrlHint;
    public static final ComposableLambda3 customEngineSupportingText = customSearchUrlSubtitle;
}

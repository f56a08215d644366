/*
 * Supplies the settings screen's text helpers and the entry points that reach its private lambda
 * bodies. The label methods turn enum ordinals, buffer seconds, cache byte counts and
 * startup-section keys into localized strings through bt7.stringResource, with each branch
 * bracketed by paired composer calls. The settingsScreenLambdaNN and other …LambdaNN methods are
 * public bridges that forward their arguments to the private body with the same numeric suffix.
 * The recompose… methods call a card again with changed | 1 passed through e0b.w. The only shared
 * state is startupSections, which startupSectionLabel reads to turn a key into a title. Every
 * helper that takes an o61 composer casts it to v61, so callers must pass a v61 instance.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;

/**
 * All members are static and the class keeps no instance state, so everything here is reached
 * through the class name.
 */
public abstract class SettingsScreenKt {
    // Pairs of startup section key and its title string resource.
    public static final List startupSections;

    /**
     * Draws the keyword's label as one text element. The only input that changes the output is the
     * keyword's ordinal, through label(WebSearchKeyword).
     */
    private static final Unit WebSearchKeywordCard$lambda$232$lambda$231$lambda$230$lambda$229$lambda$228(
            WebSearchKeyword keyword, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The low two bits of changed decide whether F() is even asked. For changed 6, 6 & 3 = 2,
        // so F() is consulted and S() runs instead of the text when F() is true. For changed 7, 7
        // & 3 = 3, and the text is always drawn. The && short-circuits, so the cast to v61 happens
        // only when the bit test passes.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            // The label is resolved first and is the only non-default text input. Every styling
            // argument is null, zero or false, so changing the look means changing this call.
            e48.Text__4IGK_g(label(keyword, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        // Both paths return iu8.a, so the caller gets the same result whether the text was drawn
        // or S() ran.
        return Unit.a;
    }

    // Bridges to the compiled composable lambdas.

    public static Unit settingsScreenLambda177(Context context, Function1 callback, LazyItemScope scope, Composer composer, int changed) {
        // Each settingsScreenLambdaNN bridge passes its arguments to the private body with the
        // matching suffix and returns that body's iu8 result unchanged. Argument order is kept
        // everywhere except settingsScreenLambda83, which swaps options and controller.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$177(context, callback, scope, composer, changed);
    }

    public static Unit settingsScreenLambda55(SettingsState state, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$55(state, scope, composer, changed);
    }

    public static Unit settingsScreenLambda42(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$42(action, scope, composer, changed);
    }

    public static Unit settingsScreenLambda45(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$45(state, controller, scope, composer, changed);
    }

    public static Unit torrentStorageCardLambda219(boolean checked, RowScope style, Composer composer, int changed) {
        // Carries only the checked flag and the mt6 style. The full storage card content goes
        // through torrentStorageCardLambda222 instead.
        return TorrentStorageCard$lambda$222$lambda$221$lambda$220$lambda$219(checked, style, composer, changed);
    }

    public static Unit settingsScreenLambda153(BufferProfile profile, Composer composer, int changed) {
        // Only the buffer profile and composer reach this body, so it can depend on nothing from
        // the enclosing screen state.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$158$lambda$157$lambda$156$lambda$155$lambda$154$lambda$153(profile,
                composer, changed);
    }

    public static Unit settingsScreenLambda38(Context context, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$38(context, scope, composer, changed);
    }

    private static final String bufferProfileLabel(BufferProfile profile, Composer composer, int changed) {
        // Puts profile.seconds into the settings_buffer_seconds format; seconds 30 gives that
        // string with 30 substituted. The changed argument is ignored and 0 is passed on. Unlike
        // the ordinal-based labels, no Y/r calls wrap this lookup.
        return StringResources_androidKt.stringResource(R.string.settings_buffer_seconds, new Object[]{Integer.valueOf(profile.seconds)},
                composer, 0);
    }

    public static Unit settingsScreenLambda161(StartupBufferOption option, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$166$lambda$165$lambda$164$lambda$163$lambda$162$lambda$161(option,
                composer, changed);
    }

    public static Unit videoPlayerSettingsCardLambda264(String title, ColumnScope rowScope, Composer composer, int changed) {
        return VideoPlayerSettingsCard$lambda$264(title, rowScope, composer, changed);
    }

    /**
     * The size shown comes from a fixed table keyed on the option's ordinal, not from any field of
     * the option. Ordinal 0 gives 256 and 1 gives 512 with the megabyte string; 2, 3 and 4 give 1,
     * 2 and 5 with the gigabyte string. Reordering or inserting CacheSizeOption constants
     * therefore silently changes which size each option displays.
     */
    private static final String cacheSizeOptionLabel(CacheSizeOption option, Composer composer, int changed) {
        int ordinal = option.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 cannot produce a label. Whatever
                            // WhenBranchErrors.unmatched returns is thrown here, ending the call
                            // without a string.
                            throw WhenBranchErrors.unmatched((ComposerImpl) composer, 1696604999, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens with Y using its own integer key and closes with
                        // r(false) right after the lookup. This keeps the two calls paired on
                        // every path that returns, so edits must keep both halves.
                        composerImpl.Y(1696616405);
                        text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(5)},
                                composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Y(1696613877);
                        text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(2)},
                                composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1696611349);
                    text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(1)},
                            composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(1696608759);
                text = StringResources_androidKt.stringResource(R.string.settings_cache_size_mb, new Object[]{Integer.valueOf(512)},
                        composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1696606103);
            text = StringResources_androidKt.stringResource(R.string.settings_cache_size_mb, new Object[]{Integer.valueOf(256)},
                    composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }

    public static Unit settingsInfoCardLambda247(String title, String text, ColumnScope rowScope, Composer composer, int changed) {
        // Forwards the title and body text together with the row scope to the info card's row
        // content.
        return SettingsInfoCard$lambda$247(title, text, rowScope, composer, changed);
    }

    public static Unit settingsScreenLambda85(SettingsOptions options, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        // Argument order matches the body here; compare settingsScreenLambda83, which swaps
        // options and controller.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$85(options, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda103(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$103(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda82(SettingsOptions options, MutableState state, SettingsController controller,
            Composer composer, int changed) {
        // Unlike its neighbours this bridge takes a qz4 state between options and controller and
        // no mu3 scope.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$82(options, state, controller, composer,
                changed);
    }

    public static Unit settingsScreenLambda87(SettingsOptions options, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$87(options, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda165(StartupBufferSettings settings, SettingsController controller,
            ColumnScope rowScope, Composer composer, int changed) {
        // Takes the StartupBufferSettings rather than SettingsState, so that body sees only the
        // buffer settings plus the controller.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$166$lambda$165(settings, controller, rowScope,
                composer, changed);
    }

    /**
     * Picks the unit by first converting bytes to megabytes with a divisor of 1,048,576. At 1024
     * MB or more it shows gigabytes; at 1 MB or more it shows megabytes; otherwise it shows
     * kilobytes. For example, 3,221,225,472 bytes is 3072.0 MB and shows 3.0 with unit_gigabytes.
     * 524,288 bytes is 0.5 MB and shows 512.0 with unit_kilobytes.
     */
    private static final String formatCacheBytes(long bytes, Composer composer, int changed) {
        // Converting to double before dividing keeps fractions: 1,572,864 bytes gives 1.5 MB
        // rather than 1. Zero or negative counts fail both thresholds and reach the kilobyte
        // branch, so 0 bytes shows 0.0.
        double byteCount = bytes;
        double megabytes = byteCount / 1.048576E06;
        String text;
        // Both thresholds are inclusive. Exactly 1,073,741,824 bytes is 1024.0 MB and shows 1.0 in
        // gigabytes rather than 1024 in megabytes.
        if (megabytes >= 1024.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1417248012);
            text = StringResources_androidKt.stringResource(R.string.unit_gigabytes, new Object[]{Double.valueOf(megabytes / 1024.0)},
                    composerImpl, 0);
            composerImpl.r(false);
        } else if (megabytes >= 1.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1417250915);
            text = StringResources_androidKt.stringResource(R.string.unit_megabytes, new Object[]{Double.valueOf(megabytes)}, composerImpl,
                    0);
            composerImpl.r(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1417253391);
            // The kilobyte value is computed from the raw byte count, not from megabytes, so 1,000
            // bytes shows 0.9765625 before the format string is applied.
            text = StringResources_androidKt.stringResource(R.string.unit_kilobytes, new Object[]{Double.valueOf(byteCount / 1024.0)},
                    composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }

    public static Unit settingsScreenLambda182(MutableState state, ColumnScope rowScope, Composer composer, int changed) {
        // Passes a vv0 row scope where the sibling bridge for lambda 183 passes a mu3 scope.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$183$lambda$182(state, rowScope, composer,
                changed);
    }

    public static Unit settingsScreenLambda183(MutableState state, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$183(state, scope, composer, changed);
    }

    public static Unit webSearchKeywordCardLambda228(WebSearchKeyword keyword, Composer composer, int changed) {
        // Public entry to the private keyword lambda above; it forwards unchanged.
        return WebSearchKeywordCard$lambda$232$lambda$231$lambda$230$lambda$229$lambda$228(keyword, composer, changed);
    }

    public static Unit themeModeCardLambda209(ThemeMode themeMode, Function1 callback, ColumnScope rowScope, Composer composer,
            int changed) {
        return ThemeModeCard$lambda$209(themeMode, callback, rowScope, composer, changed);
    }

    public static Unit webSearchEngineCardLambda244(WebSearchEngine webSearchEngine, Function1 callback, MutableState state,
            Function1 callback2, ColumnScope rowScope, Composer composer, int changed) {
        // Both sq2 callbacks and the qz4 state are passed in the same order they arrive, so
        // swapping callback and callback2 at a call site would swap their roles in the engine
        // card.
        return WebSearchEngineCard$lambda$244(webSearchEngine, callback, state, callback2, rowScope, composer, changed);
    }

    public static Unit settingsScreenLambda106(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$106(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda112(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$112(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda61(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$61(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda48(SettingsController controller, SettingsState state, Function0 action,
            LazyItemScope scope, Composer composer, int changed) {
        // Here the controller comes before the state, and an rq2 action is also captured.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$48(controller, state, action, scope, composer,
                changed);
    }

    public static Unit settingsScreenLambda100(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$100(state, controller, scope, composer, changed);
    }

    public static Unit startupSectionDialogLambda270(Function0 action, Composer composer, int changed) {
        // The dialog lambda receives only the action, so it has no access to the selected key.
        return StartupSectionDialog$lambda$270(action, composer, changed);
    }

    public static Unit settingsScreenLambda75(MutableState state, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$75(state, composer, changed);
    }

    private static final String label(LanguageMode languageMode, Composer composer, int changed) {
        // Ordinal 0 maps to the system language string, 1 to English, 2 to Ukrainian, 3 to Russian
        // and 4 to Polish. Any other ordinal throws through WhenBranchErrors.unmatched. The
        // mapping follows LanguageMode's declaration order, so constants must not be reordered
        // without updating these branches.
        int ordinal = languageMode.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw WhenBranchErrors.unmatched((ComposerImpl) composer, 534085659, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Y(534096631);
                        text = StringResources_androidKt.stringResource(R.string.settings_language_polish, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Y(534094168);
                        text = StringResources_androidKt.stringResource(R.string.settings_language_russian, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(534091610);
                    text = StringResources_androidKt.stringResource(R.string.settings_language_ukrainian, composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(534089048);
                text = StringResources_androidKt.stringResource(R.string.settings_language_english, composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(534086583);
            text = StringResources_androidKt.stringResource(R.string.settings_language_system, composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }

    public static Unit settingsScreenLambda178(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$178(action, scope, composer, changed);
    }

    public static Unit settingsScreenLambda76(String text, Composer composer, int changed) {
        // Captures only a String, so the body's output depends on that text alone.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$76(text, composer, changed);
    }

    public static Unit settingsScreenLambda125(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$125(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda67(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$67(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda83(SettingsOptions options, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        // Note the swap: the bridge takes options first, but the body receives controller first.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83(controller, options, scope, composer, changed);
    }

    public static Unit settingsScreenLambda53(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$53(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda143(Context context, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$143(context, scope, composer, changed);
    }

    public static final void recomposeDownloadPathInfoBlock(String title, String path, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Calls DownloadPathInfoBlock again with identical arguments. Only changed is altered: it
        // becomes changed | 1 before e0b.w, so 4 becomes 5, while defaults is passed through
        // unchanged. This and recomposeSettingsValueRow are the only wrappers whose target takes a
        // defaults argument.
        DownloadPathInfoBlock(title, path, modifier, composer, e0b.w(changed | 1), defaults);
    }

    public static Unit settingsScreenLambda58(MutableState state, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$58(state, scope, composer, changed);
    }

    public static final void recomposeLanguageModeCard(LanguageMode languageMode, Function1 callback, Composer composer,
            int changed) {
        // Same wrapper pattern: the language mode and callback are passed back unchanged, with
        // only changed rewritten.
        LanguageModeCard(languageMode, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda89(SettingsOptions options, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$89(options, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsInfoCard(String title, String text, Composer composer, int changed) {
        SettingsInfoCard(title, text, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda41(SettingsController controller, MutableState state, LazyItemScope scope, Composer composer,
            int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$41(controller, state, scope, composer, changed);
    }

    public static final void recomposeSettingsSectionTitle(String title, Composer composer, int changed) {
        SettingsSectionTitle(title, composer, e0b.w(changed | 1));
    }

    private static final String startupBufferOptionLabel(StartupBufferOption option, Composer composer, int changed) {
        // Same format as bufferProfileLabel, but reads option.seconds, so both option types share
        // one string resource.
        return StringResources_androidKt.stringResource(R.string.settings_buffer_seconds, new Object[]{Integer.valueOf(option.seconds)},
                composer, 0);
    }

    /**
     * Finds the first element of startupSections whose a equals key according to c93.l and returns
     * the text of its b resource id. When nothing matches, it uses the home section title, so a
     * stale or unknown stored key still shows a label instead of failing.
     */
    private static final String startupSectionLabel(String key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer Y call is closed by the final r(false) on both return paths. Each path also
        // pairs its own Y with one r(false), so each path closes exactly the two calls it opened.
        composerImpl.Y(-894992414);
        Iterator iterator = startupSections.iterator();
        Object candidate;
        // The loop leaves candidate null only when the iterator is exhausted. Otherwise it stops
        // on the first match, so duplicate keys always resolve to the earliest entry.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!c93.l(((Pair) candidate).a, key));
        Pair section = (Pair) candidate;
        if (section == null) {
            // Unknown key falls back to the home section title.
            composerImpl.Y(438117795);
            String text = StringResources_androidKt.stringResource(R.string.settings_startup_section_home, composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return text;
        }
        // This Y/r pair is closed at once, before the lookup, and runs on every found path
        // regardless of the key.
        composerImpl.Y(-1094247840);
        composerImpl.r(false);
        // The stored b is cast to Number and narrowed with intValue to get the resource id.
        String text = StringResources_androidKt.stringResource(((Number) section.b).intValue(), composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    public static Unit settingsScreenLambda119(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$119(state, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsToggleCard(String title, String description, boolean checked,
            Function1 callback, Composer composer, int changed) {
        // The toggle card gets title, description, checked state and callback back unchanged, with
        // only changed rewritten.
        SettingsToggleCard(title, description, checked, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda169(SettingsState state, SettingsController controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$169(state, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsValueRow(String title, String value, boolean enabled, Function0 action,
            Composer composer, int changed, int defaults) {
        // defaults is forwarded untouched alongside changed | 1, so optional parameters the caller
        // left out stay left out on the repeat call.
        SettingsValueRow(title, value, enabled, action, composer, e0b.w(changed | 1), defaults);
    }

    public static Unit settingsToggleCardLambda260(boolean checked, Function1 callback, String title, String description,
            ColumnScope rowScope, Composer composer, int changed) {
        // Note the order differs from the card wrapper: checked and callback come before title and
        // description here.
        return SettingsToggleCard$lambda$260(checked, callback, title, description, rowScope, composer, changed);
    }

    public static final void recomposeStartupSectionCard(String key, Function0 action, Composer composer, int changed) {
        // Forwards the startup section key and action unchanged.
        StartupSectionCard(key, action, composer, e0b.w(changed | 1));
    }

    public static Unit languageModeCardLambda216(LanguageMode languageMode, Function1 callback, ColumnScope rowScope, Composer composer,
            int changed) {
        return LanguageModeCard$lambda$216(languageMode, callback, rowScope, composer, changed);
    }

    public static final void recomposeStartupSectionDialog(String key, Function1 callback, Function0 action, Composer composer,
            int changed) {
        StartupSectionDialog(key, callback, action, composer, e0b.w(changed | 1));
    }

    public static Unit settingsValueRowLambda253(String title, String value, ColumnScope rowScope, Composer composer, int changed) {
        return SettingsValueRow$lambda$253(title, value, rowScope, composer, changed);
    }

    public static final void recomposeThemeModeCard(ThemeMode themeMode, Function1 callback, Composer composer, int changed) {
        ThemeModeCard(themeMode, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda166(StartupBufferSettings settings, SettingsController controller,
            LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$166(settings, controller, scope, composer,
                changed);
    }

    public static final void recomposeTorrServerSettingsCard(Function0 action, Composer composer, int changed) {
        TorrServerSettingsCard(action, composer, e0b.w(changed | 1));
    }

    public static Unit torrentStorageCardLambda222(String title, TorrentStorage storage, String path, boolean flag,
            boolean flag2, boolean flag3, Function0 action, boolean flag4, Function0 action2, boolean flag5, ColumnScope rowScope,
            Composer composer, int changed) {
        // Title comes before storage in this bridge, while recomposeTorrentStorageCard takes
        // storage first. Five boolean flags and two actions pass through in position, so call
        // sites must match this order exactly.
        return TorrentStorageCard$lambda$222(title, storage, path, flag, flag2, flag3, action, flag4, action2, flag5,
                rowScope, composer, changed);
    }

    public static final void recomposeTorrentStorageCard(TorrentStorage storage, String title, String path,
            boolean flag, boolean flag2, Function0 action, Function0 action2, Composer composer, int changed) {
        TorrentStorageCard(storage, title, path, flag, flag2, action, action2, composer, e0b.w(changed | 1));
    }

    private static final String label(WebSearchEngine webSearchEngine, Composer composer, int changed) {
        // Ordinal 0 maps to the google string, 1 to duckduckgo, 2 to bing and 3 to custom. Any
        // fourth-or-later constant throws through WhenBranchErrors.unmatched.
        int ordinal = webSearchEngine.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw WhenBranchErrors.unmatched((ComposerImpl) composer, 1512294664, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1512303838);
                    text = StringResources_androidKt.stringResource(R.string.settings_web_search_custom, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1512301276);
                    text = StringResources_androidKt.stringResource(R.string.settings_web_search_bing, composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(1512298594);
                text = StringResources_androidKt.stringResource(R.string.settings_web_search_duckduckgo, composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1512295774);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_google, composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }

    private static final String label(ThemeMode themeMode, Composer composer, int changed) {
        // The order differs from LanguageMode: here 0 is dark, 1 is light and 2 is the system
        // option. An ordinal of 3 or more throws.
        int ordinal = themeMode.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw WhenBranchErrors.unmatched((ComposerImpl) composer, -1550512517, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(-1550506846);
                text = StringResources_androidKt.stringResource(R.string.settings_theme_system, composerImpl, 0);
                composerImpl.r(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(-1550509183);
                text = StringResources_androidKt.stringResource(R.string.settings_theme_light, composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(-1550511456);
            text = StringResources_androidKt.stringResource(R.string.settings_theme_dark, composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }

    private static final String label(WebSearchKeyword keyword, Composer composer, int changed) {
        // Only two keywords are handled: 0 gives the torrent string and 1 the magnet string.
        // Adding a WebSearchKeyword constant without a branch makes this label throw, and with it
        // the keyword card lambda that calls it.
        int ordinal = keyword.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw WhenBranchErrors.unmatched((ComposerImpl) composer, 914075021, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(914079049);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_magnet, composerImpl, 0);
            composerImpl.r(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(914076362);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_torrent, composerImpl, 0);
            composerImpl.r(false);
        }
        return text;
    }
}

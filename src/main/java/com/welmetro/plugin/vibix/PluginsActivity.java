/*
 * Shows the plugin management screen in Compose. onCreate resolves a language-specific Resources,
 * an optional initially focused CatalogProvider and whether the device has the leanback feature,
 * then installs a composable content holder built from them. renderTheme and renderScreen are
 * static entry points: themeContent wraps the screen in a dark Material color scheme whose content
 * is a PluginsScreenContent of variant 0, and screenContent reads the current plugin list from the
 * shared plugins loader and passes it with a remembered callback to pluginsScreen. onResume asks
 * every plugin entry that is not ready to refresh, so returning to the screen retries incomplete
 * entries.
 */
package com.welmetro.plugin.vibix;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import obfuscated.welmetro.ActivityComposeHost;
import obfuscated.welmetro.ArrayIterator;

import kotlin.enums.EnumEntries;
import obfuscated.welmetro.CatalogProvider;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.ColorSchemes;
import obfuscated.welmetro.ComposableLambdaHolder;
import obfuscated.welmetro.ComposableLambdaHolder;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.runtime.Composer;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.MaterialThemeKt;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.PluginRuntime;
import kotlin.Lazy;
import kotlin.LazyKt;
import obfuscated.welmetro.PluginsLoader;
import obfuscated.welmetro.PluginsScreenContent;
import obfuscated.welmetro.PluginsScreenKt;
import obfuscated.welmetro.StageRequest;
import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.StringUtils2;
import kotlin.Unit;
import androidx.activity.ComponentActivity;

/**
 * Plugin management screen rendered with Compose.
 */
public final class PluginsActivity extends ComponentActivity {

    /**
     * Intent extra holding a language tag; when absent, the device's first configured locale is
     * used instead.
     */
    private static final String EXTRA_LOCALE = "plugins.locale";

    /**
     * Intent extra naming a CatalogProvider constant; onCreate compares it with each entry's
     * name() and leaves the focus null when nothing matches.
     */
    private static final String EXTRA_FOCUS = "plugins.focus";

    /**
     * Loader of the plugin entries, built with callback variant 0 bound to this activity; its
     * value is read as a List both during composition and in onResume.
     */
    public final Lazy plugins = LazyKt.lazy(new PluginsLoader(this, 0));

    /**
     * Forwards unchanged to screenContent; the changed bitmask decides whether that body may be
     * skipped.
     */
    public static Unit renderScreen(PluginsActivity activity, Resources resources, CatalogProvider focus,
            boolean leanback, Composer composer, int changed) {
        return screenContent(activity, resources, focus, leanback, composer, changed);
    }

    /**
     * Forwards unchanged to themeContent with the same arguments.
     */
    public static Unit renderTheme(PluginsActivity activity, Resources resources, CatalogProvider focus,
            boolean leanback, Composer composer, int changed) {
        return themeContent(activity, resources, focus, leanback, composer, changed);
    }

    /** Wraps the plugin screen in the app's dark Material theme. */
    private static Unit themeContent(PluginsActivity activity, Resources resources, CatalogProvider focus,
            boolean leanback, Composer composer, int changed) {
        ComposerImpl impl;
        // When the low two bits of changed equal 2 and the composer reports skipping, the previous
        // output is kept and nothing is rebuilt.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Accent and background come from PluginsScreenKt and the content color from Color2;
            // the other slots are long literals converted by ComposeUtils.color, with onSecondary
            // sharing primaryContainer's literal and secondaryContainer sharing
            // onPrimaryContainer's.
            long accent = PluginsScreenKt.ColorAccent;
            long background = PluginsScreenKt.ColorSurface;
            long onBackground = Color2.contentColor;
            long onSecondary = ComposeUtils.color(4280693322L);
            long secondaryContainer = ComposeUtils.color(4292273151L);
            long primaryContainer = ComposeUtils.color(4280693322L);
            long onPrimaryContainer = ComposeUtils.color(4292273151L);
            long surface = ComposeUtils.color(4280560442L);
            long onSurface = ComposeUtils.color(4290298582L);
            long inverseSurface = ComposeUtils.color(4282008664L);
            long inverseOnSurface = ComposeUtils.color(4280954939L);
            long inversePrimary = ComposeUtils.color(4281228240L);
            long outline = ComposeUtils.color(4279507494L);
            // darkScheme takes its colors by position, so inserting or reordering one argument
            // moves every later color into a different role; the screen itself goes in as a
            // remembered composable lambda with a fixed key.
            MaterialThemeKt.MaterialTheme(ColorSchemes.darkScheme(accent, 0L, primaryContainer, onPrimaryContainer,
                    inversePrimary, accent, onSecondary, secondaryContainer, accent, 0L, 0L, 0L, 0L, background,
                    onBackground, surface, onSurface, accent, 0L, 0L, inverseSurface, inverseOnSurface, 0L,
                    ComposeUtils.color(4279771184L), background, ComposeUtils.color(4280429116L), outline, 0L, 0L,
                    871398466, 12), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(408468879, true,
                            new PluginsScreenContent(activity, resources, focus, leanback, 0), composer, 54),
                    composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    private static Unit screenContent(PluginsActivity activity, Resources resources, CatalogProvider focus,
            boolean leanback, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Read on every composition that is not skipped, so the list shown is the loader's
            // value at that moment.
            List value = (List) activity.plugins.getValue();
            ComposerImpl current = (ComposerImpl) composer;
            // True when the activity differs from the one recorded at this slot, which forces a
            // new callback below.
            boolean activityChanged = current.changed(activity);
            Object callback = current.rememberedValue();
            // Remember the callback across recompositions until the activity changes.
            if (activityChanged || callback == ComposerEmpty.EMPTY) {
                // EMPTY means nothing was stored yet; the new callback (variant 1) is written back
                // so later passes reuse the same instance and pluginsScreen receives the same
                // Function0 each time.
                callback = new PluginsLoader(activity, 1);
                current.updateRememberedValue(callback);
            }
            PluginsScreenKt.redrawPluginsScreenDirect(value, resources, focus, leanback, (Function0) callback, current);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        String packageName = getPackageName();
        // The screen proceeds only when the package name ends with ".themestaging" or equals one
        // fixed package name; otherwise ObjectUtils.fail is called and onCreate returns before any
        // content is set.
        if (!StringUtils.endsWith(packageName, ".themestaging", false)
                && !ComposeUtils.areEqual(getPackageName(), "com.welmetro.kino.phone")) {
            ObjectUtils.fail("Check failed.");
            return;
        }
        // Strings are resolved from resources configured for the requested language.
        String loc = getIntent().getStringExtra(EXTRA_LOCALE);
        if (loc == null) {
            // Without the extra, the first configured locale's language is taken, e.g. a device
            // set to fr-FR yields "fr".
            loc = getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            // Only the language part before '-' is kept.
            loc = StringUtils2.substringBefore(loc, '-');
        }
        // A copy of the configuration is changed, so the activity's own resources keep their
        // locale and only res sees the requested one.
        Configuration cfg = new Configuration(getResources().getConfiguration());
        cfg.setLocale(Locale.forLanguageTag(loc));
        final Resources res = createConfigurationContext(cfg).getResources();
        final String focus = getIntent().getStringExtra(EXTRA_FOCUS);
        CatalogProvider initialFocus = null;
        // A linear scan over CatalogProvider.ENTRIES stops at the first exact name() match; an
        // unknown name such as "Foo" leaves initialFocus null.
        if (focus != null) {
            EnumEntries entries = CatalogProvider.ENTRIES;
            ArrayIterator iterator = new ArrayIterator(0, entries);
            Object found = null;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (ComposeUtils.areEqual(((CatalogProvider) entry).name(), focus)) {
                    found = entry;
                    break;
                }
            }
            initialFocus = (CatalogProvider) found;
        }
        final boolean leanback = getPackageManager()
                .hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK);
        // Content variant 1 captures the resolved resources, focus and leanback flag; setContent
        // makes it the activity's composition root.
        PluginsScreenContent content = new PluginsScreenContent(this, res, initialFocus, leanback, 1);
        ActivityComposeHost.setContent(this,
                new ComposableLambdaHolder(-1307974469, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only entries that are not ready get a REFRESH request, with false as the second
        // argument, so resuming asks for nothing when every entry is already ready.
        for (PluginRuntime e : (List<PluginRuntime>) plugins.getValue()) {
            if (!e.isReady()) {
                e.request(StageRequest.REFRESH, false);
            }
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The static WatchNowKt reads (and discards) before it opens this screen for a disabled
     * provider (ContextProvider.openPlugins): R8 kept the class-init read of the opener; the
     * screen is started, not started for a result, so nothing reads the value.
     */
    public static final int requestCode = 0;
}

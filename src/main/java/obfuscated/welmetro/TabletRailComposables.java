/*
 * Draws a tablet navigation rail: WelmeTroTabletRail sizes a Surface to 96 wide and full height,
 * pads it by the safe-drawing insets, colors it from the theme, and hands currentRail and
 * onNavChange to a content lambda. renderRail lays out a scrollable column with one rail item per
 * visible route, marking the active one and wiring clicks to onNavChange. The icon and label
 * renderers each build one piece of an item. The public static methods just forward to the private
 * renderers so the lambda classes can reach them.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.d;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.Surfaces;
import obfuscated.welmetro.ScrollComposables;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.navigation.NavDestination;

public abstract class TabletRailComposables {

    /**
     * Forwards unchanged to renderRail, which always returns iu8.a.
     */
    public static Unit railContent(NavDestination currentRail, Function1 onNavChange, Composer c, int changed) {
        return renderRail(currentRail, onNavChange, c, changed);
    }

    public static final void WelmeTroTabletRail(
            NavDestination currentRail,
            Function1 onNavChange,
            Modifier modifier,
            Composer composer,
            int changed,
            int scope) {
        int i;
        Modifier c2;

        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1972751970);
        // Builds the flag word i two bits per parameter; when the caller left a parameter's bits
        // at zero, it is checked against the composer and gets the higher bit (4, 32, 256) or the
        // lower one (2, 16, 128).
        if ((changed & 6) == 0) {
            i = changed | (restartGroup.changedInstance(currentRail) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartGroup.changedInstance(onNavChange) ? 32 : 16;
        }
        // Bit 4 of scope means the modifier was omitted, so 384 is set and no comparison is made.
        if ((scope & 4) != 0) {
            i |= 384;
            c2 = modifier;
        } else if ((changed & 384) == 0) {
            c2 = modifier;
            i |= restartGroup.changed(c2) ? 256 : 128;
        } else {
            c2 = modifier;
        }
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128, the low bit of
        // each pair) and F() returns true; any other mix redraws the rail.
        if ((i & 147) != 146 || !restartGroup.getSkipping()) {
            // Modifier parameter was left at its default value
            if ((scope & 4) != 0) {
                // Only an omitted modifier is replaced by mq4.a, so c2 holds the value actually
                // used, which is later captured for the rerun.
                c2 = Modifier.Companion;
            }
            Modifier c3 = c2;
            Modifier fillMaxSize = d.c(d.q(c3, 96.0f), 1.0f);
            WindowInsets insetsWindow = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, restartGroup, 6);
            Modifier windowInsetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, new LimitInsets(insetsWindow, RailInsetsSides.VERTICAL_AND_START));
            long j2 = MaterialTheme.a.getColorScheme(restartGroup, 0).p;
            Surfaces.Surface_T9BRK9s(
                    windowInsetsPadding,
                    null,
                    j2,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1302884163, true, new RailContentLambda(currentRail, onNavChange, 21), restartGroup, 54),
                    restartGroup,
                    12582912,
                    122);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed and scope along with the resolved modifier, so a rerun
            // repeats the same default handling.
            endRestartGroup.updateScope(new RouteContentLambda(currentRail, onNavChange, c2, changed, scope, 17));
        }
    }

    private static final Unit renderRail(NavDestination currentRail, Function1 onNavChange, Composer composer, int changed) {
        ComposerImpl composer2;
        // Each renderer uses the same test: when the low two bits of changed equal 2 and F()
        // returns true, it calls S() instead of emitting content.
        if ((changed & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();

        } else {
            Modifier materializedModifier = ScrollComposables.b(d.c, ScrollComposables.rememberScrollState(0, composer, 0, 1));
            Horizontal horizontalAlignment = aw2.G;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, horizontalAlignment, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier draw = hm9.A(composer, materializedModifier);
            Function0 factory = ComposeNode.b;
            ComposerImpl impl = (ComposerImpl) composer;

            // Emit the column layout node
            impl.startReusableNode();
            // The O flag picks the branch: when it is set the node is built through factory,
            // otherwise k0() is called.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            // The hash is written when O is set or when the stored value differs from hash, so an
            // unchanged node skips the write.
            if (impl.getInserting() || !c93.l(impl.rememberedValue(), hash)) {
                ma2.u(hash, impl, hash, setCompositeKeyHash);
            }

            Updater.c(composer, draw, ComposeNode.d);
            impl.startReplaceGroup(-1070393626);
            // The items come from visibleRoutes, so hidden routes get no rail entry, and an empty
            // list leaves the column with no items.
            ArrayList visibleNavItems = NavigationRoutes.visibleRoutes();
            int size = visibleNavItems.size();
            int index = 0;
            while (index < size) {
                Object obj = visibleNavItems.get(index);
                index++;
                AppRoute navItem = (AppRoute) obj;

                boolean selected = NavigationRoutes.isRouteActive(currentRail, navItem);
                // Both checks run (non-short-circuit |), so a new callback or a different route
                // ordinal forces a new ActionDispatcher; otherwise the cached one is reused.
                boolean changedInstance = impl.changed(onNavChange) | impl.changed(navItem.ordinal());
                Object value2 = impl.rememberedValue();
                // Remember the click handler per navigation item
                if (changedInstance || value2 == ComposerEmpty.a) {
                    value2 = new ActionDispatcher(onNavChange, navItem, 18);
                    impl.updateRememberedValue(value2);
                }
                Function0 onClick = (Function0) value2;
                Function2 railIcon = ComposableLambdaKt.rememberComposableLambda(-1616518035, true, new DispatchFunction5(navItem, selected, 0), composer, 54);
                Function2 railLabel = ComposableLambdaKt.rememberComposableLambda(1706424112, true, new RailItemLambda(23, navItem), composer, 54);
                MaterialTheme theme = MaterialTheme.a;
                long selectedIconColor = theme.getColorScheme(composer, 0).a;
                long selectedTextColor = theme.getColorScheme(composer, 0).a;
                // The selected icon and text share color a, and the indicator passes the same
                // color through wu0.c with 0.15.
                long indicatorColor = Color2.c(theme.getColorScheme(composer, 0).a, 0.15f);
                NavigationRailKt.NavigationRailItem(
                        selected,
                        onClick,
                        railIcon,
                        null,
                        false,
                        railLabel,
                        false,
                        u35.a.colors_69fazGs(selectedIconColor, selectedTextColor, indicatorColor, 0L, 0L, 0L, 0L, composer, 0, 120),
                        null,
                        composer,
                        196992,
                        344);
            }
            // The two r calls close in the reverse order that the Y and c0 calls opened before and
            // around the loop.
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderThemeIcon(AppRoute navItem, boolean selected, Composer composer, int changed) {
        ComposerImpl composer2;
        if ((changed & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();

        } else {
            // The route string goes through mapScreenName, and the inner lambda gets selected and
            // navItem in that order.
            ThemeIconKt.ThemeIcon(ThemeIconKt.mapScreenName(navItem.route), null, false, null, ComposableLambdaKt.rememberComposableLambda(-1343582752, true, new DispatchFunction5(selected, navItem, 1), composer, 54), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderIcon(boolean selected, AppRoute navItem, Composer composer, int changed) {
        ComposerImpl composer2;
        if ((changed & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();

        } else {
            // Only the selected flag decides which of the route's two icons is drawn.
            IconComposables.Icon_ww6aTOc_3(selected ? navItem.selectedIcon : navItem.unselectedIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderItemLabel(AppRoute navItem, Composer composer, int changed) {
        ComposerImpl composer2;
        if ((changed & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();

        } else {
            String label = StringResources_androidKt.stringResource(navItem.labelResId, composer, 0);
            Modifier shownFilter = d.e(Modifier.Companion, 1.0f);
            TextStyle labelStyle = MaterialTheme.a.getTypography(composer, 0).o;
            // The label text comes from the route's labelResId, in typography style o, with width
            // modifier d.e applied at 1.0f.
            e48.Text__4IGK_g(label, shownFilter, 0L, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 2, false, 2, 0, null, labelStyle, composer, 48, 3120, 54780);

        }
        return Unit.INSTANCE;
    }

    public static Unit labelContent(AppRoute navigationRoute, Composer composer, int i) {
        return renderItemLabel(navigationRoute, composer, i);
    }

    public static Unit themeIconContent(AppRoute navigationRoute, boolean z, Composer composer, int i) {
        return renderThemeIcon(navigationRoute, z, composer, i);
    }

    public static Unit iconContent(AppRoute navigationRoute, boolean z, Composer composer, int i) {
        // Swaps the argument order to match renderIcon's (selected, route) signature.
        return renderIcon(z, navigationRoute, composer, i);
    }
}

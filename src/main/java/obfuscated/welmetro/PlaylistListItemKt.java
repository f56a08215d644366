package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;

public abstract class PlaylistListItemKt {
    public static final void PlaylistListItem(ChannelAdapterRef playlist, Function0 onClick, Function0 onRefresh,
            Function0 onAction, Function0 onDelete, Modifier modifier, Function0 onOpen, Composer composer,
            int changed, int defaults) {
        long lastUpdated = playlist.getLastRefreshedAt();
        String source = playlist.getSourceUri();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1500037116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        int modifierDefaulted = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int onOpenDefaulted = defaults & 0x40;
        Function0 currentOnOpen;
        if (onOpenDefaulted != 0) {
            dirty |= 0x180000;
            currentOnOpen = onOpen;
        } else if ((0x180000 & changed) == 0) {
            currentOnOpen = onOpen;
            dirty |= composerImpl.changedInstance(onOpen) ? 1048576 : 524288;
        } else {
            currentOnOpen = onOpen;
        }
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            Function0 resolvedOnOpen = onOpenDefaulted != 0 ? null : currentOnOpen;
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // Derives the subtitle shown under the playlist name from its source.
            int ordinal = playlist.getSourceType().ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    String host;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        label = "VPortal";
                        host = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.J0('@', source, "VPortal"), "https://"), "http://");
                        if (!StringsKt.t0(host)) {
                            label = host;
                        }
                    } else {
                        label = "Xtream";
                        host = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.J0('@', source, "Xtream"), "https://"), "http://");
                        if (!StringsKt.t0(host)) {
                            label = host;
                        }
                    }
                } else {
                    PatternHolder pattern = ErrorCodes.PATTERN;
                    label = ErrorCodes.describe(source);
                }
                source = label;
            } else if (!Intrinsics.areEqual(source, "welmetro-account://iptv/playlist")) {
                String fileName = StringsKt.L0('/', source, source);
                if (!StringsKt.t0(fileName)) {
                    source = fileName;
                }
            } else {
                label = "playlists.example";
                source = label;
            }
            String lastUpdatedLabel;
            if (lastUpdated > 0L) {
                composerImpl.startReplaceGroup(-1527626200);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = new SimpleDateFormat("d MMM yyyy \u00b7 HH:mm",
                        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0))
                        .format(new Date(lastUpdated));
                lastUpdatedLabel = StringResources_androidKt.stringResource(R.string.livetv_last_updated, formatArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1527375534);
                composerImpl.endReplaceGroup();
                lastUpdatedLabel = null;
            }
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerEmpty.a) {
                semanticsBlock = new SemanticsLambda(1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(a27.a(currentModifier, false,
                    (Function1) semanticsBlock), "iptv_playlist_" + playlist.getId()), 1.0F)
                    .then(!isTelevision ? androidx.compose.foundation.a.f(companion, false, null, null, onClick, 7) : companion);
            RoundedCornerShape shape = zs6.b(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            CardKt.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(-1741466678, true,
                    new PlaylistItemContentLambda(isTelevision, playlist, onClick, onRefresh, resolvedOnOpen, onAction, onDelete, source, lastUpdatedLabel), composerImpl, 54),
                    composerImpl, 196608, 24);
            currentOnOpen = resolvedOnOpen;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistListItemRestart(playlist, onClick, onRefresh, onAction, onDelete, currentModifier, currentOnOpen, changed, defaults));
        }
    }

    private static final Unit PlaylistItemContent(boolean isTelevision, ChannelAdapterRef playlist, Function0 onClick,
            Function0 onRefresh, Function0 onOpen, Function0 onAction, Function0 onDelete, String subtitle,
            String lastUpdatedLabel, ColumnScope scope, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.F;
        ComposerImpl skippingComposer;
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 12.0F);
            Vertical verticalAlignment = aw2.D;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            j61.f.getClass();
            Function0 constructor = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.e;
            Updater.c(composer, rowLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            Modifier columnModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                    .then(isTelevision
                    ? androidx.compose.foundation.layout.a.k(TvFocusKt.focusableClickable(androidx.compose.ui.platform.a.a(companion,
                    "iptv_playlist_open_" + playlist.getId()), onClick, 12, 10), 6.0F) : companion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlignment), aw2.F, composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, columnPolicy, setMeasurePolicy);
            Updater.c(composer, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.c(composer, columnMaterialized, setModifier);
            String name = playlist.getName();
            long id = playlist.getId();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).h;
            TextKt.Text__4IGK_g(name, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55290);
            String channels = ChannelLabelsKt.channelsCountLabel(playlist.getChannelCount(), composer, 0);
            TextStyle channelsStyle = theme.getTypography(composer, 0).k;
            TextKt.Text__4IGK_g(channels, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, channelsStyle, composer, 0, 0, 65530);
            List sources = PlaylistSources.ALL;
            String url = playlist.getSourceUri();
            if (!mt7.b0(url, "", false)) {
                composerImpl.startReplaceGroup(1654463187);
                TextStyle subtitleStyle = theme.getTypography(composer, 0).l;
                TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(1648970514);
            }
            composerImpl.endReplaceGroup();
            if (lastUpdatedLabel != null) {
                composerImpl.startReplaceGroup(1654851152);
                TextStyle lastUpdatedStyle = theme.getTypography(composer, 0).n;
                TextKt.Text__4IGK_g(lastUpdatedLabel, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, lastUpdatedStyle, composer, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(1648970514);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            IconButtonKt.IconButton(onRefresh, focusableIfTelevision(androidx.compose.ui.platform.a.a(companion, "iptv_refresh_" + id), isTelevision, onRefresh), false, null,
                    null, ButtonIcons.REFRESH, composer, 196608, 28);
            String link;
            if (onOpen != null && (link = playlist.secondaryUrl()) != null && !StringsKt.t0(link)) {
                composerImpl.startReplaceGroup(714944423);
                IconButtonKt.IconButton(onOpen, focusableIfTelevision(companion, isTelevision, onOpen), false, null, null, ButtonIcons.OPEN, composer, 196608, 28);
            } else {
                composerImpl.startReplaceGroup(708266620);
            }
            composerImpl.endReplaceGroup();
            IconButtonKt.IconButton(onAction, focusableIfTelevision(androidx.compose.ui.platform.a.a(companion, "" + id), isTelevision, onAction), false, null, null,
                    ButtonIcons.ACTION, composer, 196608, 28);
            IconButtonKt.IconButton(onDelete, focusableIfTelevision(androidx.compose.ui.platform.a.a(companion, "iptv_delete_" + id), isTelevision, onDelete), false, null, null,
                    ButtonIcons.DELETE, composer, 196608, 28);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeItemContent(boolean isTelevision, ChannelAdapterRef playlist, Function0 onClick,
            Function0 onRefresh, Function0 onOpen, Function0 onAction, Function0 onDelete, String subtitle,
            String lastUpdatedLabel, ColumnScope scope, Composer composer, int changed) {
        return PlaylistItemContent(isTelevision, playlist, onClick, onRefresh, onOpen, onAction, onDelete, subtitle,
                lastUpdatedLabel, scope, composer, changed);
    }

    public static final Modifier focusableIfTelevision(Modifier modifier, boolean isTelevision, Function0 onClick) {
        return isTelevision ? TvFocusKt.focusableClickable(modifier, onClick, 20, 10) : modifier;
    }
}

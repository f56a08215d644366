/*
 * Composable that draws a column of quick links: a divider, a heading, nav buttons for news and
 * community, and a support button whose report dialog is driven by remembered state. The
 * alternateSizes flag picks one of two size sets that all buttons share. The three vector icons
 * are built from path data while their static fields are null and reused afterwards. The click
 * callbacks are kept between compositions and rebuilt only when the context check returns true.
 * Whether the body ran or was skipped, an hs0 holding the inputs is stored in the scope returned
 * by w().
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.MutableStateFactory;

public abstract class TelegramDrawerQuickLinksKt {
    /**
     * Bit 0 of defaults makes alternateSizes fall back to false. Both changed and defaults are
     * handed on unchanged to hs0 at the end.
     */
    public static final void TelegramDrawerQuickLinks(boolean alternateSizes, Composer composer, int changed, int defaults) {
        int dirty;
        ImageVector campaignIcon;
        ImageVector groupIcon;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955401192);
        // With defaults bit 0 set, dirty becomes changed | 6 and h is never consulted.
        int alternateSizesDefault = defaults & 1;
        if (alternateSizesDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // When changed has neither bit 1 nor bit 2 set, h(alternateSizes) decides: it adds 4
            // when it returns true and 2 when it returns false.
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changed(alternateSizes) ? 4 : 2;
            }
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            // Reached, for example, with defaults 1 and changed 0: dirty is 6, its low bits are 2,
            // and F() returned true. With defaults 0, changed 0 and h true, dirty is 4, so the
            // body always runs.
            composerImpl.skipToGroupEnd();
        } else {
            if (alternateSizesDefault != 0) {
                // Only the body uses the fallback; the skip path keeps the passed value, and hs0
                // below captures whichever value is current.
                alternateSizes = false;
            }
            // Both y81 click callbacks capture this context, and it is also the value checked with
            // i() before either callback is reused.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0);
            if (locale != null) {
                locale.getLanguage();
            }
            String heading = StringResources.stringResource(R.string.telegram_ui_heading, composerImpl, 0);
            String newsLabel = StringResources.stringResource(R.string.telegram_ui_news, composerImpl, 0);
            String communityLabel = StringResources.stringResource(R.string.telegram_ui_community, composerImpl, 0);
            // Each call throws NullPointerException if a looked-up string is null, before anything
            // is drawn.
            heading.getClass();
            newsLabel.getClass();
            communityLabel.getClass();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            float padding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(fillWidth, padding, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.c, AlignmentHolder.F, composerImpl, 0);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposerCompanion.f.getClass();
            Function0 composeApplier = ComposeNodeCompanion.b;
            // The column node is emitted in a fixed order: c0(), then m(composeApplier) when the O
            // field is true or k0() when it is false, then the measure policy, local map, key hash
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.c(composerImpl, measurePolicy, ComposeNodeCompanion.f);
            ComposeKey.c(composerImpl, localMap, ComposeNodeCompanion.e);
            ComposeKey composeNodeUpdate = ComposeNodeCompanion.g;
            // The key hash is written only when O is true or when Objects2.l(O(), hash) returns
            // false; otherwise the stored value is left alone.
            if (composerImpl.getInserting() || !Objects2.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeUpdate);
            }
            ComposeKey.c(composerImpl, materializedModifier, ComposeNodeCompanion.d);
            // The divider is tinted from colour scheme entry B, with 0.4 passed to Color2.c, and
            // reuses the same padding value of 8 given to the column.
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, padding, 1), 0.0f, Color2.c(MaterialTheme.a.getColorScheme(composerImpl, 0).B, 0.4f), composerImpl, 6, 2);
            TextStyle textStyle = MaterialTheme.a.getTypography(composerImpl, 0).n;
            long headingColor = MaterialTheme.a.getColorScheme(composerImpl, 0).s;
            // The heading is drawn with typography style n, colour scheme entry s, and 12 as its
            // first padding value.
            TextComposables.Text__4IGK_g(heading, androidx.compose.foundation.layout.a.o(modifierCompanion, 12, 0.0f, 0.0f, 6, 6), headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
            // One size set serves all three buttons. alternateSizes true gives height 48, icon 18,
            // font 13 and spacing 10; false gives 44, 22, 15 and 12.
            float buttonHeight = alternateSizes ? 48.0f : 44.0f;
            float iconSize = alternateSizes ? 18.0f : 22.0f;
            long fontSize = alternateSizes ? ByteArrays.q(13) : ByteArrays.q(15);
            float innerSpacing = alternateSizes ? 10.0f : 12.0f;
            // Vector icons are built once and cached.
            ImageVector cachedCampaignIcon = WelmeTroUtils.cachedIconW;
            // A non-null WelmeTroUtils.cachedIconW is reused as is; only a null field leads to
            // building the icon, which is then stored back there.
            if (cachedCampaignIcon != null) {
                campaignIcon = cachedCampaignIcon;
            } else {
                // Builds a 24 by 24 icon named Filled.Campaign from several closed subpaths, each
                // ended by b(), and fills it with a SolidBrush of Color2.b.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = RenderFlags.a;
                SolidColor solidBrush = ComposeValues.solidColor(Color2.b);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 17.61f);
                pathBuilder.curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
                pathBuilder.curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
                pathBuilder.curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
                pathBuilder.curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
                pathBuilder.close();
                pathBuilder.moveTo(20.4f, 5.6f);
                pathBuilder.curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
                pathBuilder.curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
                pathBuilder.curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
                pathBuilder.curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 9.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.lineToRelative(5.0f, 3.0f);
                pathBuilder.lineTo(13.0f, 6.0f);
                pathBuilder.lineTo(8.0f, 9.0f);
                pathBuilder.lineTo(4.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.5f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
                pathBuilder.verticalLineToRelative(6.69f);
                pathBuilder.curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
                pathBuilder.close();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                campaignIcon = imageVectorBuilder.b();
                WelmeTroUtils.cachedIconW = campaignIcon;
            }
            boolean contextChanged = composerImpl.changedInstance(context);
            Object newsClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            // Rebuilds the callback as y81(context, 9) and passes it to h0 when i(context) is true
            // or O() yields ComposerEmpty.a; otherwise the value O() returned is reused.
            if (contextChanged || newsClick == empty) {
                newsClick = new y81(context, 9);
                composerImpl.updateRememberedValue(newsClick);
            }
            // News button, built from the label, the Campaign icon, the callback cast to
            // Function02 and the shared size set, with 12.0f between the icon size and the font
            // size.
            WelmeTroNavButtonKt.WelmeTroNavButton_oTe5JEc(newsLabel, campaignIcon, false, (Function0) newsClick, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), buttonHeight, iconSize, 12.0f, fontSize, innerSpacing, 0L, false, null, composerImpl, 12607872, 0, 7168);
            ImageVector storedGroupIcon = PathNormalizer.cachedGroupIcon;
            // Same caching rule, using PathNormalizer.cachedGroupIcon; this path starts from
            // Strings.t(16, 11) instead of a fresh PathBuilder.
            if (storedGroupIcon != null) {
                groupIcon = storedGroupIcon;
            } else {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = RenderFlags.a;
                SolidColor solidBrush2 = ComposeValues.solidColor(Color2.b);
                PathBuilder pathBuilderT = Strings.t(16.0f, 11.0f);
                pathBuilderT.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilderT.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                pathBuilderT.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilderT.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilderT.close();
                pathBuilderT.moveTo(8.0f, 11.0f);
                pathBuilderT.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilderT.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                pathBuilderT.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                pathBuilderT.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilderT.close();
                pathBuilderT.moveTo(8.0f, 13.0f);
                pathBuilderT.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                pathBuilderT.lineTo(1.0f, 19.0f);
                pathBuilderT.horizontalLineToRelative(14.0f);
                pathBuilderT.verticalLineToRelative(-2.5f);
                pathBuilderT.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilderT.close();
                pathBuilderT.moveTo(16.0f, 13.0f);
                pathBuilderT.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                pathBuilderT.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                pathBuilderT.lineTo(17.0f, 19.0f);
                pathBuilderT.horizontalLineToRelative(6.0f);
                pathBuilderT.verticalLineToRelative(-2.5f);
                pathBuilderT.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilderT.close();
                ImageVectorBuilder.a(imageVectorBuilder2, pathBuilderT.getNodes(), 0, solidBrush2);
                groupIcon = imageVectorBuilder2.b();
                PathNormalizer.cachedGroupIcon = groupIcon;
            }
            boolean contextChanged2 = composerImpl.changedInstance(context);
            Object communityClick = composerImpl.rememberedValue();
            // Same rebuild rule as the news callback, but with y81 built from 10, so each button
            // keeps its own callback.
            if (contextChanged2 || communityClick == empty) {
                communityClick = new y81(context, 10);
                composerImpl.updateRememberedValue(communityClick);
            }
            WelmeTroNavButtonKt.WelmeTroNavButton_oTe5JEc(communityLabel, groupIcon, false, (Function0) communityClick, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), buttonHeight, iconSize, 12.0f, fontSize, innerSpacing, 0L, false, null, composerImpl, 12607872, 0, 7168);
            // Support entry, with its report dialog.
            if (!StringChecks.isBlank("example_helpdesk_account")) {
                // Runs only when StringChecks.isBlank returns false for the literal account
                // string. Each branch of that check starts with a Y call and is followed by the
                // r(false) further down.
                composerImpl.startReplaceGroup(1662021407);
                // The dialog flag is created as Boolean.FALSE through StateSnapshotting.a only
                // when O() yields ComposerEmpty.a. No context check applies, so later compositions
                // reuse the same MutableState.
                Object dialogState = composerImpl.rememberedValue();
                if (dialogState == empty) {
                    dialogState = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    composerImpl.updateRememberedValue(dialogState);
                }
                MutableState showDialog = (MutableState) dialogState;
                // While the flag is true, the dialog is drawn with the y67(13, showDialog)
                // callback. When it is false, only Y(1656902160) runs, the same key used when the
                // support entry is hidden.
                if ((Boolean) showDialog.getValue()) {
                    composerImpl.startReplaceGroup(1439089456);
                    Object dismissDialog = composerImpl.rememberedValue();
                    if (dismissDialog == empty) {
                        dismissDialog = new y67(13, showDialog);
                        composerImpl.updateRememberedValue(dismissDialog);
                    }
                    SupportReportDialogs.SupportReportDialog((Function0) dismissDialog, composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(1656902160);
                }
                // Follows either dialog branch, so each Y call above is paired with this r call on
                // both paths.
                composerImpl.endReplaceGroup();
                // The third cached icon is kept in ContextProvider.cachedSmartToyIcon and built
                // only while that field is null.
                ImageVector smartToyIcon = ContextProvider.cachedSmartToyIcon;
                if (smartToyIcon == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = RenderFlags.a;
                    SolidColor solidBrush3 = ComposeValues.solidColor(Color2.b);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(20.0f, 9.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder2.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder2.horizontalLineTo(6.0f);
                    pathBuilder2.curveTo(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder2.curveTo(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(7.5f, 11.5f);
                    pathBuilder2.curveTo(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    pathBuilder2.reflectiveCurveTo(9.83f, 13.0f, 9.0f, 13.0f);
                    pathBuilder2.reflectiveCurveTo(7.5f, 12.33f, 7.5f, 11.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(16.0f, 17.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.verticalLineTo(17.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(15.0f, 13.0f);
                    pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    pathBuilder2.reflectiveCurveTo(14.17f, 10.0f, 15.0f, 10.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    pathBuilder2.reflectiveCurveTo(15.83f, 13.0f, 15.0f, 13.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.a(imageVectorBuilder3, pathBuilder2.getNodes(), 0, solidBrush3);
                    smartToyIcon = imageVectorBuilder3.b();
                    ContextProvider.cachedSmartToyIcon = smartToyIcon;
                }
                Object openDialog = composerImpl.rememberedValue();
                if (openDialog == empty) {
                    // y67 built from 14 and showDialog is the button's callback, so the button and
                    // the dialog are built over one shared MutableState.
                    openDialog = new y67(14, showDialog);
                    composerImpl.updateRememberedValue(openDialog);
                }
                // Unlike the other two buttons, this label is the fixed text Support rather than a
                // string resource, and its flags argument differs.
                WelmeTroNavButtonKt.WelmeTroNavButton_oTe5JEc("Support", smartToyIcon, false, (Function0) openDialog, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), buttonHeight, iconSize, 12.0f, fontSize, innerSpacing, 0L, false, null, composerImpl, 12610950, 0, 7168);
            } else {
                composerImpl.startReplaceGroup(1656902160);
            }
            // Runs on both branches of the support check; the r(true) after it follows the c0()
            // that began the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // Reached whether the body ran or S() was called. When w() returns a scope, its d receives
        // an hs0 holding alternateSizes, as possibly reset above, together with the original
        // changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hs0(alternateSizes, changed, defaults));
        }
    }
}

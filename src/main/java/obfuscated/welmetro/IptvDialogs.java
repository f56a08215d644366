package obfuscated.welmetro;

import androidx.compose.foundation.layout.d;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IptvDialogs {
    public static final void AddIptvSourceDialog(Function0 onDismiss, Function1 onSourceChosen, Composer composer, int changed) {
        onDismiss.getClass();
        onSourceChosen.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80782899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onSourceChosen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl textButton = ComposableLambdaHolder.rememberComposableLambda(-976958979, true, new ContentLambda(2, onDismiss), composerImpl, 54);
            ComposableLambdaImpl sourceChooser = ComposableLambdaHolder.rememberComposableLambda(-1794267840, true, new ChooserLambda(0, onSourceChosen), composerImpl, 54);
            DialogComposables.AlertDialog_Oix01E0(onDismiss, LiveTvSources.emptyContent, null, textButton, null, LiveTvSources.chooseSubtitleContent, sourceChooser, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty & 14) | 1772592, 0, 16276);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogLambda(onDismiss, onSourceChosen, changed, 0));
        }
    }

    private static final Unit confirmButtonLambda(Function0 onDismiss, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null, null, LiveTvSources.confirmContent, composer, 805306368, 510);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sourceChooserLambda(Function1 onSourceChosen, Composer composer, int i) {
        String subtitle;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = d.e(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeKey.ARRANGEMENT_ALIGNMENT), AlignmentHolder.TOP_BIAS, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.applyModifier(composer, fillWidth);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 nodeConstructor = ComposeNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composer, locals, ComposeNode.SetCompositionLocalMap);
            ComposeKey composeKey = ComposeNode.UpdateKey;
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(composer, materializedModifier, ComposeNode.SetModifier);
            subtitle = StringResources_androidKt.stringResource(R.string.livetv_source_choose_subtitle, composer, 0);
            TextComposables.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each button's click handler is remembered and recreated when the callback changes.
            boolean firstChanged = composerImpl.changedInstance(onSourceChosen);
            Object firstClick = composerImpl.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (firstChanged || firstClick == empty) {
                firstClick = new SourceButtonLambda(0, onSourceChosen);
                composerImpl.updateValue(firstClick);
            }
            ButtonComposables.OutlinedButton((Function0) firstClick, d.e(modifier, 1.0f), false, null, null, null, null, null, null, LiveTvSources.xtreamSourceContent, composer, 805306416, 508);
            boolean secondChanged = composerImpl.changedInstance(onSourceChosen);
            Object secondClick = composerImpl.nextSlot();
            if (secondChanged || secondClick == empty) {
                secondClick = new SourceButtonLambda(1, onSourceChosen);
                composerImpl.updateValue(secondClick);
            }
            ButtonComposables.OutlinedButton((Function0) secondClick, d.e(modifier, 1.0f), false, null, null, null, null, null, null, LiveTvSources.m3uSourceContent, composer, 805306416, 508);
            boolean thirdChanged = composerImpl.changedInstance(onSourceChosen);
            Object thirdClick = composerImpl.nextSlot();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new SourceButtonLambda(2, onSourceChosen);
                composerImpl.updateValue(thirdClick);
            }
            ButtonComposables.OutlinedButton((Function0) thirdClick, d.e(modifier, 1.0f), false, null, null, null, null, null, null, LiveTvSources.vPortalSourceContent, composer, 805306416, 508);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sourceChooserContent(Function1 onSourceChosen, Composer composer, int i) {
        return sourceChooserLambda(onSourceChosen, composer, i);
    }

    public static Unit confirmButtonContent(Function0 onDismiss, Composer composer, int i) {
        return confirmButtonLambda(onDismiss, composer, i);
    }
}

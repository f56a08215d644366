package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class ArchiveDialogsKt {

    public static final void ArchiveProgramsDialog(final Channel request, final List<IptvProgram> items, final String str, final Function0 onDismiss, final Function1 onClick, Composer $composer, final int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1206971982);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | (composer.changedInstance(request) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, ComposableLambdaFactory.rememberComposableLambda(-725953942, true, new DialogButtonLambda(5, onDismiss), composer, 54), null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1232253466, true, new DialogTitleLambda(2, request), composer, 54), ComposableLambdaFactory.rememberComposableLambda(-285086523, true, new EntryFactory(1, str, items, onClick), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (($dirty >> 9) & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArchiveDialogRestartLambda(request, items, str, onDismiss, onClick, i));
        }
    }

    private static final Unit ArchiveProgramsDialog$lambda$0(Function0 function02, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            ButtonComposables.TextButton(function02, null, false, null, null, null, null, null, null, ComposableSingletons$ArchiveDialogsKt.archiveProgramsConfirmLabel, $composer, 805306368, 510);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveProgramsDialog$lambda$1(Channel archiveRequest, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_archive_title, new Object[]{archiveRequest.name}, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveProgramsDialog$lambda$9(String str, List list, Function1 function1, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 420.0f, 1);
            MeasurePolicy measurePolicy$default = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeKey.spacedAlignment), AlignmentHolder.TOP_BIAS, $composer, 6);
            int iCurrentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMapN = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier modifierApplied = LongBoxing.materializeModifier($composer, modifier);
            ComposerCompanion.Companion.getClass();
            Function0 composeApplier = ComposeNodeCompanion.Constructor;
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeKey.set($composer, measurePolicy$default, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set($composer, currentCompositionLocalMapN, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey composeNodeUpdate = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                StringFormatter.applyCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeNodeUpdate);
            }
            ComposeKey.set($composer, modifierApplied, ComposeNodeCompanion.SetModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            if (str != null && !StringUtils.isBlank(str)) {
                composer.startReplaceGroup(199990468);
                TextComposables.Text__4IGK_g(str, null, materialTheme.getColorScheme($composer, 0).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, 0).bodyMedium, $composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(200256541);
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_archive_empty, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, 0).bodyMedium, $composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(200504014);
                boolean changed = composer.changedInstance(list) | composer.changed(function1);
                Object objO = composer.rememberedValue();
                if (changed || objO == ComposerEmpty.Empty) {
                    objO = new ProgramListLambda(list, function1, 0);
                    composer.updateRememberedValue(objO);
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) objO, composer, 0, 255);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void WatchFromArchiveDialog(final Channel request, final IptvProgram program, final Function0 onDismiss, final Function0 onWatch, final Function0 onCancel, Composer $composer, final int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2094031923);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | (composer.changedInstance(request) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedInstance(program) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInstance(onWatch) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, ComposableLambdaFactory.rememberComposableLambda(559593493, true, new DialogButtonLambda(3, onWatch), composer, 54), null, ComposableLambdaFactory.rememberComposableLambda(1058150295, true, new DialogButtonLambda(4, onCancel), composer, 54), null, ComposableSingletons$ArchiveDialogsKt.watchFromArchiveTitle, ComposableLambdaFactory.rememberComposableLambda(1805985498, true, new ArchiveMessageLambda(program, request, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (($dirty >> 6) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArchiveDialogRestartLambda(request, program, onDismiss, onWatch, onCancel, i, 0));
        }
    }

    private static final Unit WatchFromArchiveDialog$lambda$11(Function0 function02, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            ButtonComposables.TextButton(function02, null, false, null, null, null, null, null, null, ComposableSingletons$ArchiveDialogsKt.watchFromArchiveConfirmLabel, $composer, 805306368, 510);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit WatchFromArchiveDialog$lambda$12(Function0 function02, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            ButtonComposables.TextButton(function02, null, false, null, null, null, null, null, null, ComposableSingletons$ArchiveDialogsKt.watchFromArchiveDismissLabel, $composer, 805306368, 510);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit WatchFromArchiveDialog$lambda$13(IptvProgram requestKey, Channel archiveRequest, Composer $composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_watch_from_archive_message, new Object[]{requestKey.title, archiveRequest.name}, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the composable lambda classes.
    public static Unit archiveProgramsText(String str, List list, Function1 function1, Composer $composer, int i) {
        return ArchiveProgramsDialog$lambda$9(str, list, function1, $composer, i);
    }

    public static Unit watchFromArchiveDismissButton(Function0 function02, Composer $composer, int i) {
        return WatchFromArchiveDialog$lambda$12(function02, $composer, i);
    }

    public static Unit archiveProgramsConfirmButton(Function0 function02, Composer $composer, int i) {
        return ArchiveProgramsDialog$lambda$0(function02, $composer, i);
    }

    public static Unit watchFromArchiveConfirmButton(Function0 function02, Composer $composer, int i) {
        return WatchFromArchiveDialog$lambda$11(function02, $composer, i);
    }

    public static Unit watchFromArchiveText(IptvProgram requestKey, Channel archiveRequest, Composer $composer, int i) {
        return WatchFromArchiveDialog$lambda$13(requestKey, archiveRequest, $composer, i);
    }

    public static Unit archiveProgramsTitle(Channel archiveRequest, Composer $composer, int i) {
        return ArchiveProgramsDialog$lambda$1(archiveRequest, $composer, i);
    }
}

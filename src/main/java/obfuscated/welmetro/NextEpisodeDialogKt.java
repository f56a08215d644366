/*
 * Builds two confirmation dialogs: one offers the next episode of a series and the other offers to
 * resume playback. Each public composable first records which of its arguments changed in a flags
 * word. It skips itself when nothing changed and the composer allows it. Otherwise it wraps its
 * buttons and message in remembered composable lambdas and hands them, with a title from
 * DialogContents, to AlertDialogs.AlertDialog_Oix01E0. The private button functions wrap their
 * TextButton in tvKeyHandling when the device was detected as a television. After either dialog
 * runs, its restart group gets a block that carries the same arguments.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NextEpisodeDialogKt {
    public static final void NextEpisodeDialog(String episodeName, int episodeNumber, Function0 function0, Function0 function02, Composer composer, int i) {
        String name = episodeName;
        Function0 onConfirm = function0;
        Function0 onDismiss = function02;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687706407);
        // Each parameter owns two bits of the flags word: bits 1–2 for the name, 4–5 for the
        // number, 7–8 for onConfirm and 10–11 for onDismiss. When the caller left a slot at zero,
        // it is filled here. The higher bit (4, 32, 256, 2048) means changed and the lower bit (2,
        // 16, 128, 1024) means unchanged.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(name) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(episodeNumber) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        // When all four slots are marked unchanged, the word holds 2+16+128+1024 = 1170. The check
        // below masks with 1171, so bit 0 must also be clear before the skip path is taken.
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Recompose unless every parameter is unchanged and the composer may skip.
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The television flag is read once per composition and handed to both button lambdas,
            // which use it to choose between the plain modifier and the key-handling one.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // SwitchFunction2 carries the callback and the television flag into each remembered
            // button lambda, and each lambda is keyed by its own fixed group number.
            ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-1561770207, true, new SwitchFunction2(6, onConfirm, rememberIsTelevision), composerImpl, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-162816605, true, new SwitchFunction2(7, onDismiss, rememberIsTelevision), composerImpl, 54);
            // The message slot captures the episode name and number for the text shown in the
            // dialog body.
            ComposableLambda rememberComposableLambda3 = ComposableLambdaFactory.rememberComposableLambda(-211869850, true, new ComposeSwitchLambda(name, episodeNumber, 5), composerImpl, 54);
            // onDismiss is both the first argument and the cancel button's action, so dismissing
            // the dialog and pressing cancel call the same callback. (i2 >> 9) & 14 moves
            // onDismiss's slot from bits 10–11 down to bits 1–2, so changed 2048 becomes 4 and
            // unchanged 1024 becomes 2.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, rememberComposableLambda, null, rememberComposableLambda2, null, DialogContents.nextEpisodeTitle, rememberComposableLambda3, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (i2 >> 9) & 14 | 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no block is stored. The stored block receives
        // the caller's raw flags i, not the computed i2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContentLambda(name, episodeNumber, onConfirm, onDismiss, i));
        }
    }

    private static final Unit nextEpisodeConfirmButtonLambda(Function0 function0, boolean z, Composer composer, int i) {
        Modifier modifier;
        // (i & 3) == 2 means the caller reported no change; only then, and only while skipping is
        // allowed, is the button left as it was.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            modifier = Modifier.Companion;
            Function0 onClick = function0;
            // On a television the plain modifier is wrapped by tvKeyHandling, which receives the
            // same onClick as the button, so both paths end in one callback.
            ButtonComposables.TextButton(onClick, z ? TvFocusKt.tvKeyHandling(modifier, onClick, 0, 14) : modifier, false, null, null, null, null, null, null, DialogContents.nextEpisodeConfirmButton, composer, 805306368, 508);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nextEpisodeCancelButtonLambda(Function0 function0, boolean z, Composer composer, int i) {
        Modifier modifier;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            modifier = Modifier.Companion;
            Function0 onClick = function0;
            ButtonComposables.TextButton(onClick, z ? TvFocusKt.tvKeyHandling(modifier, onClick, 0, 14) : modifier, false, null, null, null, null, null, null, DialogContents.nextEpisodeCancelButton, composer, 805306368, 508);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nextEpisodeMessageLambda(String str, int i, Composer composer, int i2) {
        if ((i2 & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The name and number become the format arguments of the string resource; for example,
            // ("Pilot", 2) is passed as the Object[] {"Pilot", 2}, with the number boxed.
            String stringResource = StringResources.stringResource(R.string.media_series_next_message, new Object[]{str, Integer.valueOf(i)}, composer, 0);
            TextComposables.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void ResumePlaybackDialog(Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1203331795);
        // The same slot scheme is used here with three callbacks in bits 1–2, 4–5 and 7–8. The
        // skip test below uses 147, which is the all-unchanged value 2+16+128 = 146 plus bit 0.
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 256 : 128;
        }
        int i3 = i2;
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(634946421, true, new SwitchFunction2(8, function0, rememberIsTelevision), composerImpl, 54);
            // function03 is the dismiss argument, function0 drives the confirm button and
            // function02 the cancel button, so here cancel and dismiss can be separate callbacks.
            // (i3 >> 6) & 14 shifts function03's slot from bits 7–8 to bits 1–2, turning 256 into
            // 4 and 128 into 2.
            AlertDialogs.AlertDialog_Oix01E0(function03, rememberComposableLambda, null, ComposableLambdaFactory.rememberComposableLambda(704594295, true, new SwitchFunction2(9, function02, rememberIsTelevision), composerImpl, 54), null, DialogContents.resumeTitle, DialogContents.resumeText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (i3 >> 6) & 14 | 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResumePlaybackDialogUpdate((Object) function0, (Object) function02, (Object) function03, i, 3));
        }
    }

    private static final Unit resumeConfirmButtonLambda(Function0 function0, boolean z, Composer composer, int i) {
        Modifier modifier;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            modifier = Modifier.Companion;
            Function0 onClick = function0;
            ButtonComposables.TextButton(onClick, z ? TvFocusKt.tvKeyHandling(modifier, onClick, 0, 14) : modifier, false, null, null, null, null, null, null, DialogContents.resumeConfirmButton, composer, 805306368, 508);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resumeCancelButtonLambda(Function0 function0, boolean z, Composer composer, int i) {
        Modifier modifier;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            modifier = Modifier.Companion;
            Function0 onClick = function0;
            ButtonComposables.TextButton(onClick, z ? TvFocusKt.tvKeyHandling(modifier, onClick, 0, 14) : modifier, false, null, null, null, null, null, null, DialogContents.resumeCancelButton, composer, 805306368, 508);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the dialogs' composable lambda classes.
    public static Unit nextEpisodeMessage(String str, int i, Composer composer, int i2) {
        return nextEpisodeMessageLambda(str, i, composer, i2);
    }

    public static Unit resumeCancelButton(Function0 function0, boolean z, Composer composer, int i) {
        return resumeCancelButtonLambda(function0, z, composer, i);
    }

    public static Unit nextEpisodeCancelButton(Function0 function0, boolean z, Composer composer, int i) {
        return nextEpisodeCancelButtonLambda(function0, z, composer, i);
    }

    public static Unit resumeConfirmButton(Function0 function0, boolean z, Composer composer, int i) {
        return resumeConfirmButtonLambda(function0, z, composer, i);
    }

    public static Unit nextEpisodeConfirmButton(Function0 function0, boolean z, Composer composer, int i) {
        return nextEpisodeConfirmButtonLambda(function0, z, composer, i);
    }

    /** The message slot under the name ComposeSwitchLambda kind 5 calls, with its changed flags boxed. */
    public static Unit nextEpisodeMessageContent(String str, int i, Composer composer, Integer changed) {
        return nextEpisodeMessageLambda(str, i, composer, changed.intValue());
    }
}

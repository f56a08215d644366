package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda4 implements Function2 {
    public final int classId;
    public final int capturedInt;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final int capturedFlags;

    public ComposableLambda4(int capturedInt, boolean flag, String firstArg, Function1 secondArg, int capturedFlags) {
        classId = 1;
        this.capturedInt = capturedInt;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.capturedFlags = capturedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        int capturedInt = this.capturedInt;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (classId) {
            case 0: {
                TrackerSet source = (TrackerSet) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TorrentUiKt.TorrentTrackerScopeChipWithFlags(source, flag, callback, composer, this.capturedInt, this.capturedFlags);
                return unit;
            }
            case 1: {
                String text = (String) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ChangedFlags.update(this.capturedFlags | 1);
                KinoComposablesKt.KinoUserRatingStars(this.capturedInt, flag, text, callback, composer, updated);
                return unit;
            }
            case 2: {
                StillContent still = (StillContent) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ChangedFlags.update(capturedInt | 1);
                BackdropHelper.KinoFullScreenBackdrop(still, modifier, flag, composer, updated, this.capturedFlags);
                return unit;
            }
            case 3: {
                Function0 callback = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ChangedFlags.update(capturedInt | 1);
                WelmeTroTopBarKt.WelmeTroTopBar(callback, modifier, flag, composer, updated, this.capturedFlags);
                return unit;
            }
            case 4: {
                String text = (String) firstArg;
                Function0 callback = (Function0) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreenKt.ChatLink(text, flag, callback, composer, this.capturedInt, this.capturedFlags);
                return unit;
            }
            case 5: {
                PageItem selectionInfo = (PageItem) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreenKt.ReplyPreview(selectionInfo, flag, modifier, composer, this.capturedInt, this.capturedFlags);
                return unit;
            }
            case 6: {
                String text = (String) firstArg;
                List list = (List) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ChangedFlags.update(capturedInt | 1);
                TvFilterComponentsKt.TvFilterGroup(text, list, flag, composer, updated, this.capturedFlags);
                return unit;
            }
            default: {
                String text = (String) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ChangedFlags.update(capturedInt | 1);
                PosterPlaceholder.UkrainianPosterPlaceholder(text, modifier, flag, composer, updated, this.capturedFlags);
                return unit;
            }
        }
    }

    public ComposableLambda4(Object firstArg, Object secondArg, boolean flag, int capturedInt, int capturedFlags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.capturedInt = capturedInt;
        this.capturedFlags = capturedFlags;
    }

    public ComposableLambda4(Object firstArg, boolean flag, Object secondArg, int capturedInt, int capturedFlags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.capturedInt = capturedInt;
        this.capturedFlags = capturedFlags;
    }
}

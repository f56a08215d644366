package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

public final class IndexedFunction3 implements Function3 {
    public final int index;

    public IndexedFunction3(int i) {
        this.index = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return VportalStrings.connectButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return VportalStrings.cancelButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return VportalStrings.testConnectionButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return MagnetDialogContents.itemContent((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return MagnetDialogContents.titleContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return MagnetDialogContents.bodyContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return MagnetDialogContents.actionContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return LabelComposables.backLabelContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return LabelComposables.openPlayerLabelContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return LabelComposables.audioDubLabel((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return LabelComposables.seriesLabel((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return MagnetDialogRowContents.startContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return MagnetDialogRowContents.endContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return ComposableLambdas2.composableLambda((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return MagnetDialogExtraContents.primaryContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return MagnetDialogExtraContents.secondaryContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return LibraryPaneKt.filterContent((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return FilterContents.content((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}

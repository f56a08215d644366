package obfuscated.welmetro;

public final class IndexedFunction3 implements ComposableFunction3 {
    public final int index;

    public IndexedFunction3(int i) {
        this.index = i;
    }

    @Override // obfuscated.welmetro.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return VportalStrings.connectButton((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 1:
                return VportalStrings.cancelButton((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 2:
                return VportalStrings.testConnectionButton((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 3:
                return MagnetDialogContents.itemContent((mu3) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 4:
                return MagnetDialogContents.titleContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 5:
                return MagnetDialogContents.bodyContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 6:
                return MagnetDialogContents.actionContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 7:
                return LabelComposables.backLabelContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 8:
                return LabelComposables.openPlayerLabelContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 9:
                return LabelComposables.audioDubLabel((mu3) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 10:
                return LabelComposables.seriesLabel((mu3) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 11:
                return MagnetDialogRowContents.startContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 12:
                return MagnetDialogRowContents.endContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 13:
                return MagnetDialogSingleContent.content((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 14:
                return MagnetDialogExtraContents.primaryContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 15:
                return MagnetDialogExtraContents.secondaryContent((MagnetDialogScope) obj, (o61) obj2, ((Integer) obj3).intValue());
            case 16:
                return LibraryPaneKt.filterContent((ComposableFilter) obj, (o61) obj2, ((Integer) obj3).intValue());
            default:
                return FilterContents.content((ComposableFilter) obj, (o61) obj2, ((Integer) obj3).intValue());
        }
    }
}

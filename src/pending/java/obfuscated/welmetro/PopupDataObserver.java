package obfuscated.welmetro;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final DropDownPopup listPopup;

    public PopupDataObserver(DropDownPopup popup) {
        this.listPopup = popup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        DropDownPopup popup = this.listPopup;
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.listPopup.dismiss();
    }
}

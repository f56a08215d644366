package obfuscated.welmetro;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final DropdownPopup popup;
    public final int mode;

    public ViewRunnable(DropdownPopup dropdownPopup, int i) {
        this.mode = i;
        this.popup = dropdownPopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        DropdownPopup popup = this.popup;
        switch (mode) {
            case 0:
                DropdownListView listView = popup.dropdownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                View view = popup.dropdownList;
                if (view != null && view.isAttachedToWindow() && popup.dropdownList.getCount() > popup.dropdownList.getChildCount()) {
                    int childCount = popup.dropdownList.getChildCount();
                    int i = popup.maxVisibleItems;
                    if (childCount <= i) {
                        popup.popupWindow.setInputMethodMode(2);
                        popup.show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}

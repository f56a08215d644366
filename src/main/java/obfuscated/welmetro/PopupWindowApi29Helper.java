package obfuscated.welmetro;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowApi29Helper {
    public static void setPopupEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setPopupClippedToScreen(PopupWindow popupWindow, boolean z) {
        popupWindow.setIsClippedToScreen(z);
    }
}

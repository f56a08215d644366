package obfuscated.welmetro;

import android.view.Window;

public abstract class DisplayCutoutHelper extends EdgeToEdgeStyler {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getClass();
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}

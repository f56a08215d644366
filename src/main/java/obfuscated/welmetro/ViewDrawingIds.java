package obfuscated.welmetro;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}

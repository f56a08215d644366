package obfuscated.welmetro;

import android.text.StaticLayout;

public abstract class TextJustifier {
    public static final void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}

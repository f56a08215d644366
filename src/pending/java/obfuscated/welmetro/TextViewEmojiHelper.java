package obfuscated.welmetro;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends NullPlaceholder {
    public final TextViewFilterHelper emojiHelper;

    public TextViewEmojiHelper(TextView textView) {
        this.emojiHelper = new TextViewFilterHelper(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        boolean configured = FeatureFlags.isConfigured();
        if (!configured) {
            return filters;
        }
        return this.emojiHelper.applyFilters(filters);
    }

    @Override
    public final void applyFlag(boolean flag) {
        boolean configured = FeatureFlags.isConfigured();
        if (!configured) {
            return;
        }
        this.emojiHelper.applyFlag(flag);
    }

    @Override
    public final void setChecked(boolean checked) {
        boolean configured = FeatureFlags.isConfigured();
        if (!configured) {
            this.emojiHelper.checked = checked;
            return;
        }
        this.emojiHelper.setChecked(checked);
    }
}

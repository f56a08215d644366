package obfuscated.welmetro;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence original, View view) {
        if (view.isInEditMode()) {
            return original;
        }
        CharSequence transformed = original;
        if (this.delegate != null) {
            transformed = this.delegate.getTransformation(original, view);
        }

        if (transformed != null && o32.a().b() == 1) {
            o32 processor = o32.a();
            return processor.f(0, transformed.length(), 0, transformed);
        } else {
            return transformed;
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }

    }
}

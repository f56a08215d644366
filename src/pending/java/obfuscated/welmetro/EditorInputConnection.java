package obfuscated.welmetro;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/** Wrapper around {@link InputConnection} for a {@link TextView}. */
public final class EditorInputConnection extends InputConnectionWrapper {

  public final TextView editView;

  public EditorInputConnection(EditorInfo outAttrs, InputConnection target, TextView editView) {
    super(target, false);
    this.editView = editView;
    if (FeatureFlags.isEnabled()) {
      FeatureFlags.getInstance().attachEditorInfo(outAttrs);
    }
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    Editable editable = editView.getEditableText();
    return SurroundingTextDeleter.deleteSurroundingTextInternal(this, editable, beforeLength, afterLength, false)
        || super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    Editable editable = editView.getEditableText();
    return SurroundingTextDeleter.deleteSurroundingTextInternal(this, editable, beforeLength, afterLength, true)
        || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}

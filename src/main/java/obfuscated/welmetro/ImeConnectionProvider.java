/*
 * Lets a view give the platform input method an InputConnection built for the editor's EditorInfo.
 */
package obfuscated.welmetro;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface ImeConnectionProvider {
   InputConnection createInputConnection(EditorInfo editorInfo);
}

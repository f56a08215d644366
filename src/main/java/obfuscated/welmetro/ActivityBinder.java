/*
 * What HavePieceFunction kinds 9 and 10 bind to: a reference to bind(Activity) on this receiver,
 * handed the non-null activity. Dead kinds (no file builds either), so this is the plain shape the
 * cases call, with no body: the binder's behaviour is shown by no file.
 */
package obfuscated.welmetro;

import android.app.Activity;

public interface ActivityBinder {
    void bind(Activity activity);
}

/*
 * Callback contract for reporting events and errors as HashMap payloads and attaching to an
 * Android view.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface HashMapReporter {
	public void reportEvent(HashMap list);

	public void reportError(HashMap list);

	public void attachToView(HashMap list, Context context, View view);

}

/*
 * Contract for starting an Intent along with a caller-chosen request code.
 */
package obfuscated.welmetro;

import android.content.Intent;

public interface ActivityLauncher {
  void launch(Intent intent, int requestCode);
}

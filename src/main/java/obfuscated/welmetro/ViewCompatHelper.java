/*
 * Forwards the content-capture importance value unchanged to View.setImportantForContentCapture.
 */
package obfuscated.welmetro;

import android.view.View;

public abstract class ViewCompatHelper
{
    public static void setContentCaptureMode(View view, int importantForContentCapture)
    {
        view.setImportantForContentCapture(importantForContentCapture);
    }
}

/*
 * Screen model that holds a radio playback controller and its settings, both checked for null at
 * construction.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public final class ActionRequest extends ViewModel {
    public final RadioSettings2 first;
    public final RadioPlaybackController second;

    public ActionRequest(RadioPlaybackController controller, RadioSettings2 settings) {
        // getClass throws for null, so neither field is ever null.
        controller.getClass();
        settings.getClass();
        this.second = controller;
        this.first = settings;
    }
}

/*
 * Screen model that holds a radio playback controller and its settings, both checked for null at
 * construction.
 */
package obfuscated.welmetro;

public final class ActionRequest extends ScreenModel {
    public final RadioSettingsHolder first;
    public final RadioPlaybackController second;

    public ActionRequest(RadioPlaybackController controller, RadioSettingsHolder settings) {
        // getClass throws for null, so neither field is ever null.
        controller.getClass();
        settings.getClass();
        this.second = controller;
        this.first = settings;
    }
}

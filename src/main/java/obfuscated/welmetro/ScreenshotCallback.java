/*
 * Takes the support report's window capture (StreamTask kind 9): the bitmap, or null when nothing
 * could be captured, goes into the report's screenshot state, and the attempted state turns true
 * so the dialog shows the preview or the failure label.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenshotCallback implements Function1 {
    public final MutableState screenshot;
    public final MutableState attempted;
    public final int kind;

    public ScreenshotCallback(MutableState screenshot, MutableState attempted, int kind) {
        this.screenshot = screenshot;
        this.attempted = attempted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bitmap) {
        this.screenshot.setValue(bitmap);
        this.attempted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * "Pick image" button of the support report dialog (SupportReportDialogs, kind 11, the only kind
 * built under this name): opens the image picker the dialog registered (a content pick of any
 * image type; the chosen image comes back to the dialog's result callback).
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPickerLambda implements Function0<Unit> {
    private final ManagedActivityResultLauncher imagePicker;

    public LaunchPickerLambda(ManagedActivityResultLauncher imagePicker, int kind) {
        this.imagePicker = imagePicker;
    }

    @Override
    public Unit invoke() {
        imagePicker.launch("image/*");
        return Unit.INSTANCE;
    }
}

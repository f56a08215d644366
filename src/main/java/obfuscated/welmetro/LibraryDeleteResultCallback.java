/*
 * The result of the system's delete confirmation the library screen launches for a file another
 * app owns (LibraryEventsEffect, StartIntentSenderForResult): once the user allowed it the system
 * has deleted the file, so the library is loaded again.
 */
package obfuscated.welmetro;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryDeleteResultCallback implements Function1 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public LibraryDeleteResultCallback(int kind, LibraryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            this.viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}

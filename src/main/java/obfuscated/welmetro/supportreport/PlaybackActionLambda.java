/*
 * The support-report dialog's image-picker result (kind 6) under the name SupportReportDialogs
 * uses (imported there: the package's PlaybackActionLambda is another shape). A picked image is
 * decoded off the main thread; then the attempt is recorded, the bitmap (null when it could not be
 * read, which shows the failure label) replaces the screenshot, and attaching is switched on when
 * there is one. A cancelled pick (null) changes nothing.
 */
package obfuscated.welmetro.supportreport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaybackActionLambda implements Function1<Object, Unit> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState screenshot;
    public final MutableState attachScreenshot;
    public final MutableState screenshotAttempted;
    public final int kind;

    public PlaybackActionLambda(CoroutineScope scope, Context context, MutableState screenshot, MutableState attachScreenshot,
            MutableState screenshotAttempted, int kind) {
        this.scope = scope;
        this.context = context;
        this.screenshot = screenshot;
        this.attachScreenshot = attachScreenshot;
        this.screenshotAttempted = screenshotAttempted;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object picked) {
        if (!(picked instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> load = (scope, continuation) -> {
            Bitmap bitmap = decode(uri);
            screenshotAttempted.setValue(Boolean.TRUE);
            screenshot.setValue(bitmap);
            if (bitmap != null) {
                attachScreenshot.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
        return Unit.INSTANCE;
    }

    private Bitmap decode(Uri uri) {
        try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
            return input != null ? BitmapFactory.decodeStream(input) : null;
        } catch (Throwable failure) {
            return null;
        }
    }
}

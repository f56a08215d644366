/*
 * The producer of KinoComposablesKt.KinoPosterBackdrop's blurred poster (produceState keyed on the
 * poster address and the painter's state, built as PosterLoader(collected state, null, 0)). Once
 * the poster has loaded (the painter's state is Success; the request turns hardware bitmaps off, so
 * its pixels can be read), the image is blurred off the main thread with the file's own
 * blurBitmap (scaled to 192 px wide, two box-blur rounds) and becomes the produced value, which
 * the backdrop draws at 0.72 alpha under its gradient. While the poster is loading or failed the
 * value stays null and only the gradient is drawn.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.State;
import coil3.Image;
import coil3.Image_androidKt;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PosterLoader implements Function2 {
    public final State painterState;

    /** The compiled lambda's form: the trailing completion (null) and R8's kind (0) are not kept. */
    public PosterLoader(State painterState, Continuation completion, int kind) {
        this.painterState = painterState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final ProduceStateScope producer = (ProduceStateScope) scope;
        Object state = this.painterState.getValue();
        if (!(state instanceof AsyncImagePainter.State.Success)) {
            return Unit.INSTANCE;
        }
        final Image image = ((AsyncImagePainter.State.Success) state).getResult().getImage();
        Function2 blur = (coroutineScope, blurContinuation) -> {
            Bitmap blurred = KinoComposablesKt.blurBitmap(Image_androidKt.toBitmap(image, image.getWidth(), image.getHeight()));
            producer.setValue(blurred);
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getDefault(), blur, (Continuation) continuation);
    }
}

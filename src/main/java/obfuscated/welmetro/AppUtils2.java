package obfuscated.welmetro;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8's bag of helpers that the app calls as AppUtils2 (the Kotlin and Compose part): lazy values
 * with a thread-safety mode, and a Compose rectangle as an Android Rect. The bag's app helpers
 * (artwork files, APK saving, the supervised launch) are not here yet.
 */
public class AppUtils2 {

    public static Lazy createByType(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Rect toAndroidRectInt(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}

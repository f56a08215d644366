/*
 * Small helpers that app code calls under one R8 name: two remember { MutableInteractionSource() }
 * bodies (through ComposeUtils), the data-class hash step for a float, and the string builders of
 * a log line and a toString.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }

    // One step of a data class's hashCode: (running + hash(value)) * factor.
    public static int mixFloat(float value, int running, int factor) {
        return (running + Float.hashCode(value)) * factor;
    }

    /** FloatBox.hashCode's steps: as mixFloat. */
    public static int combine(float value, int running, int factor) {
        return mixFloat(value, running, factor);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

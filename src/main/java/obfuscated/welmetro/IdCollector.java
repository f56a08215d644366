/*
 * A bag of statics R8 merged under one name. Here: outlined steps of data classes' hashCode and
 * toString (a float's hash added to the running value and multiplied by the factor; a long field
 * and the closing text appended to a started builder), and the remember { FocusRequester() } body
 * that focus screens call under three names; the plugins screen's string joins.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class IdCollector {
    private IdCollector() {
    }

    /** The plugins screen's progress text: a whole percent and its sign. */
    public static String concatNumber(int value, String suffix) {
        return value + suffix;
    }

    public static int hashFloat(float value, int running, int factor) {
        return (running + Float.hashCode(value)) * factor;
    }

    /** The same outlined hash step under the name BlurEffectData (compose's BlurEffect.hashCode) calls. */
    public static int mixHash(float value, int running, int factor) {
        return hashFloat(value, running, factor);
    }

    /** R8's outlined string concatenation (toString bodies, messages, the plugins screen's joined labels): the parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** VibixWebPlayer's normalised origin (scheme, "://", host, path): as formatMessage. */
    public static String joinParts(String first, String second, String third, String fourth) {
        return formatMessage(first, second, third, fourth);
    }

    /** The TV remote's mode toast (TvRemoteController): as ToastUtils.showToast. */
    public static void showToast(android.content.Context textContext, int resId, android.content.Context toastContext, int duration) {
        ToastUtils.showToast(textContext, resId, toastContext, duration);
    }

    /** The last text field and the closing text appended to a started builder (DiagEnvelope). */
    public static String finishString(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithLong(StringBuilder sb, long value, String label, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static FocusRequester createSink(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }

    public static FocusRequester createDefaultSink(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }

    public static FocusRequester createFocusRequester(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }

    // The remember { MutableInteractionSource() } body under the two names the sliders and rows
    // call (on the empty slot only).
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource createEmitter(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }

    /** Appends second, firstLabel, first and secondLabel (the log lines' "model api=sdk decoder="). */
    public static void appendFields(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(second);
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
    }

    /** The four texts joined in order (a log line's prefix, value, separator and value). */
    public static String formatMessage(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The last text field and the closing text appended to a started builder (EpgProgramme). */
    public static String finish(StringBuilder sb, String text, String end) {
        return finishString(sb, text, end);
    }

    /** A data class's toString ending: the last value and the closing text appended. */
    public static String appendClose(StringBuilder builder, String value, String close) {
        return finishString(builder, value, close);
    }

    /** A data class's toString ending: the last field's label and long value, then the closing text. */
    public static String finish(StringBuilder builder, long value, String label, String close) {
        return finishWithLong(builder, value, label, close);
    }

    /** The float hash step under the name the shape and elevation classes call: the float's hash added, then multiplied. */
    public static int mixFloat(float value, int running, int factor) {
        return (running + Float.hashCode(value)) * factor;
    }

    /** A route prefix and its encoded argument (downloads/media_details/{infoHash}). */
    public static String joinPath(String prefix, String value) {
        return prefix + value;
    }

    /** Three texts joined (a label, ": ", a value). */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** Two texts joined. */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** A number followed by its unit, as BalanceSliderController labels a percentage ("46%"). */
    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Adds a playlist id to the list being collected (PlaylistSyncWorker's remote-playlist ids). */
    public static void add(long id, java.util.List<Long> ids) {
        ids.add(id);
    }

    /** Two, three and four strings joined in order (the payload folder's marker suffix and its log and error texts). */
    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Two texts joined: FilterSectionRenderer's section key, "section-" and the section's name. */
    public static String format(String prefix, String text) {
        return prefix + text;
    }
}

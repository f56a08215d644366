/*
 * A bag of statics R8 merged under one name. Here: the last outlined step of a data class's
 * toString, which appends a long value and the closing text and returns the finished string; and
 * the first outlined step of one, which joins the opening text with the first two fields; the
 * outlined steps of a data class's toString and hashCode: a builder started with the opening
 * text and a long field, four texts appended in order, and one step of the 31-fold hash.
 */
package obfuscated.welmetro;

public final class LogBuilder {
    private LogBuilder() {
    }

    /** Closes a resource for WelmeTroUtils.closeResource, whose caller records a close failure as suppressed. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String appendAndBuild(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String start(String open, String first, String second, String third, String rest) {
        return open + first + second + third + rest;
    }

    public static StringBuilder newBuilder(String open, String separator, long first, String second) {
        StringBuilder sb = new StringBuilder(open);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb;
    }

    /** A builder started with the opening text and four more texts, in order. */
    public static StringBuilder newBuilder(String open, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(open);
        appendFields(sb, a, b, c, d);
        return sb;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** (hash + value's hash) * multiplier: one field of a data class's hashCode. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same hash step as combineHash, under the name KinoEpisodeChoice and TorrentFileEpisode call. */
    public static int hashWith(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** (hash + the flag's hash) * multiplier: one boolean field of a data class's hashCode (PlayerState3). */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as combineHash, under the name PlayerState3 calls for its text fields. */
    public static int mixString(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends the message and the value to the sized builder and logs it as a warning through media3's Log (its audio descriptor check). */
    public static void logWarning(StringBuilder sb, String message, int value, String tag) {
        sb.append(message);
        sb.append(value);
        androidx.media3.common.util.Log.w(tag, sb.toString());
    }

    /** The same hash step as combineHash, under the name XtreamLoginUiState calls for its text fields. */
    public static int mixObject(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends four texts in order: a field's value, the next label, the next value, the label after it (XtreamLoginUiState.toString). */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** Appends a flag, a label, a flag and the next label, in order (XtreamLoginUiState.toString). */
    public static void appendPairs(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
    }

    /** (hash + the flag's hash) * multiplier, under the name EqualizerUiState's hashCode calls (hash first, then multiplier). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** Appends a boolean field, the next field's label, a second boolean and the label after it (EqualizerUiState's toString). */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String secondLabel, boolean second, String nextLabel) {
        appendPairs(sb, first, secondLabel, second, nextLabel);
    }

    /** The same step as mixBoolean, under the name PreparedStream calls for its tcp flag. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** The same hash step as combineHash, under the short name PlayerButton's hashCode calls for its tag. */
    public static int j(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** The same hash step as combineHash, under the name PlaybackQueueItem's hashCode calls for title and id. */
    public static int hashAppend(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** The same hash step as combineHash, for a text field (CastReadyState's content type). */
    public static int hashStep(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** A builder started with the opening text and four more texts, in order (CastReadyState's toString). */
    public static StringBuilder startBuilder(String open, String a, String b, String c, String d) {
        return newBuilder(open, a, b, c, d);
    }

    /** The same step as mixBoolean, under the name TvFilterOption's hashCode calls for selected. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** The same step as combineHash, under the name TvFilterOption's hashCode calls for its tag. */
    public static int combineString(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** A builder started with the opening text, a flag, a label, a second flag and the next label (ThemeSettingsActivity's state log line). */
    public static StringBuilder startFlagBuilder(String open, boolean first, String label, boolean second, String next) {
        StringBuilder sb = new StringBuilder(open);
        appendPairs(sb, first, label, second, next);
        return sb;
    }

    /** The same step as combineHash, under the name PlaybackSource calls for its text fields. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** The same step as mixBoolean, under the name PlaybackSource calls for its flags. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** The same step as mixBoolean, under the name MoviesHomeUiState's hashCode calls for isLoading. */
    public static int addHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /**
     * A string resource read inside its own replace group (KinoDetailContent's kind label, the
     * offer's Ukrainian-subtitles note and the reply marker): the group opens with the caller's key,
     * the resource is read, the group closes.
     */
    public static String composeString(androidx.compose.runtime.Composer composer, int groupKey, int resId, androidx.compose.runtime.Composer readWith, int changed) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, readWith, changed & 14);
        composer.endReplaceGroup();
        return text;
    }

    /** A builder holding the five texts in order (KinoDetailContent's offer status line), for the caller to go on appending. */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** The same step as combineHash, under the name AnimeCard's hashCode calls for its text fields. */
    public static int mixHashString(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** The same step as mixBoolean, under the name AnimeCard's hashCode calls for its flags. */
    public static int mixHashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** A builder started with the opening text and four more texts, in order (AnimeCard's toString). */
    public static StringBuilder builderOf(String open, String a, String b, String c, String d) {
        return newBuilder(open, a, b, c, d);
    }

    /** Appends four texts in order: a field's value, the next label, the next value, the label after it (AnimeCard's toString). */
    public static void appendPairs(StringBuilder sb, String first, String label, String second, String next) {
        appendFields(sb, first, label, second, next);
    }
}

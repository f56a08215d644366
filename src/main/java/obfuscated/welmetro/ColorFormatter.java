/*
 * A bag of statics R8 merged under one name. Here: the open delegate's step that puts a table's
 * last expected column and starts its (empty) foreign-key set, and the outlined steps of the
 * entities' hashCode and toString: a hash step adds a long's hash to the running value and
 * multiplies by the factor, a builder step appends labels and values in the order given; and
 * the prefix-value(-suffix) strings of seek keys, balance labels and playlist file names; and
 * Kotlin's Regex(regex).matches(input), the whole-input match the web players check launch
 * tokens with.
 */
package obfuscated.welmetro;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static Set putLastColumn(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    public static int hashLong(int running, int factor, long value) {
        return (running + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(long value, String label, String nextLabel) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(nextLabel);
        return sb;
    }

    /** A toString's start with two int fields: label, the first, the second label, the second, the next label. */
    public static StringBuilder startBuilder(int first, int second, String label, String secondLabel, String nextLabel) {
        return formatPair(first, second, label, secondLabel, nextLabel);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** DiagEnvelope.toString's start: label, the int, nextLabel, a text field and the label after it. */
    public static StringBuilder startWithInt(int value, String label, String nextLabel, String text, String afterText) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(nextLabel);
        sb.append(text);
        sb.append(afterText);
        return sb;
    }

    /** The same step for a list field (OmdbSeason's episodes): the list's hash added, then multiplied. */
    public static int hashList(int running, int factor, java.util.List value) {
        return (running + value.hashCode()) * factor;
    }

    public static int mixLong(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    public static StringBuilder builderOf(long value, String label, String nextLabel) {
        return startBuilder(value, label, nextLabel);
    }

    // R8's outlined string steps: the prefix, then the value (BalanceSliderController's "L 30",
    // a seek row's "seek_3"), and the prefix, value and suffix of a file name ("playlist_7.m3u").
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String fileName(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Compose steps R8 merged here too: remember { mutableIntStateOf(value) } on the empty slot
    // (the sliders' width, height and drag holders, under two names), and a colour with its alpha
    // replaced.
    public static androidx.compose.runtime.MutableIntState createHolder(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        return createHolder(value, composer);
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix) */
    public static StringBuilder formatPair(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** NinePesosWebPlayer's id check (the whole text matches the pattern): as matches. */
    public static boolean matchesPattern(String regex, String input) {
        return matches(regex, input);
    }

    /** A web player's SSL failure code (DispatchRunnable3, "SSL_ERROR_" and the code): as formatWithPrefix. */
    public static String format(int value, String prefix) {
        return formatWithPrefix(value, prefix);
    }

    /** The TV cursor's tap log line (TvRemoteController): as formatPair. */
    public static StringBuilder format(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    /** A data class's toString start with an int and a string field (ShowMessage): prefix, value, label, text, next label. */
    public static StringBuilder format(int value, String prefix, String label, String text, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends first, label, second and end to a started data-class toString and returns the text. */
    public static String finish(StringBuilder sb, String first, String label, String second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static boolean matches(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    /** ThemeLoader's colour-string requirement (the whole text matches the pattern): as matches. */
    public static boolean isValid(String regex, String input) {
        return matches(regex, input);
    }

    /** The same step as hashLong, under the name VideoItem's hashCode calls for its long fields. */
    public static int mixHash(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    /** The list field's hash step under the name LibrarySnapshot calls: hashList. */
    public static int mixObject(int running, int factor, java.util.List value) {
        return hashList(running, factor, value);
    }

    /** Appends an int field and the next text field with their labels (SupportBaseInfo's toString). */
    public static void appendIntString(int value, String label, String nextLabel, String text, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
        sb.append(text);
    }

    /** A data-class toString step with a long field: label, the value, the next label (MediaItem2, SwarmStats, MotionPhotoMetadata). */
    public static void appendField(StringBuilder sb, String label, long value, String nextLabel) {
        appendLong(sb, label, value, nextLabel);
    }

    /** A hash step with a list field: the list's hash added to the running value, then multiplied (AnimePage). */
    public static int mixHash(int running, int factor, java.util.List value) {
        return hashList(running, factor, value);
    }

    /** The long hash step under PartnerLaunch's name. */
    public static int mix(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    /** The long hash step under SwarmStats' and ColorSet's name. */
    public static int combineHash(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    /** The long hash step under EpgOverlayState's name. */
    public static int hashWithLong(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    /** The list hash step under MoviesHomeUiState's name. */
    public static int addHash(int running, int factor, java.util.List value) {
        return hashList(running, factor, value);
    }

    /** The list hash step under SweepGradientBrush's name. */
    public static int hashWith(int running, int factor, java.util.List value) {
        return hashList(running, factor, value);
    }

    /** The long-field step under CastPlayerTask's name: label, the value, the next label. */
    public static void appendFields(StringBuilder sb, String label, long value, String nextLabel) {
        appendLong(sb, label, value, nextLabel);
    }

    /** A toString step: the long, the next label and a text field (EpgOverlayState). */
    public static void appendLongThen(StringBuilder sb, long value, String nextLabel, String text) {
        sb.append(value);
        sb.append(nextLabel);
        sb.append(text);
    }

    /** Appends four texts in order and returns the whole text (MissingFieldException's message). */
    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /** The same as appendAll, under DuplicateKeyHelper's name. */
    public static String appendFinal(StringBuilder sb, String first, String second, String third, String fourth) {
        return appendAll(sb, first, second, third, fourth);
    }

    /** prefix and the int ("Index < 0: " and the index; an episode label). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the id, suffix: a route such as live_tv/{id}/categories (CommandDispatcher). */
    public static String build(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same route text under LiveTvNavigator's name. */
    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the id, suffix (XtreamMediaMapper's message). */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A toString's start with two int fields, as startBuilder (SwarmStats). */
    public static StringBuilder newBuilder(int first, int second, String label, String secondLabel, String nextLabel) {
        return formatPair(first, second, label, secondLabel, nextLabel);
    }

    /** prefix and the int (a loopback base URL with its port). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix and the index ("at index " and i). */
    public static String formatIndex(int value, String prefix) {
        return prefix + value;
    }

    /** The same text under ImmutableHashSet's name. */
    public static String formatIndexMessage(int value, String prefix) {
        return prefix + value;
    }

    /** The same text under ImmutableSet's name. */
    public static String withIndex(int value, String prefix) {
        return prefix + value;
    }

    /** prefix and the season number ("S" and 2 gives "S2"). */
    public static String seasonLabel(int value, String prefix) {
        return prefix + value;
    }

    /** Compose's Color.White as its packed long (LibraryPaneKt's text and control colours). */
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    /** The exhaustive-when fallback of compiled Compose code (the import dialog's progress label), as WhenBranchErrors.unmatched. */
    public static kotlin.NoWhenBranchMatchedException invalidStateError(androidx.compose.runtime.ComposerImpl composer, int key, boolean unused) {
        return WhenBranchErrors.unmatched(composer, key, unused);
    }
    /** SegmentPlanner's priority of one of the first pieces from a position: index * step / divisor + base. */
    public static int format(int index, int step, int divisor, int base) {
        return index * step / divisor + base;
    }

    /** TorrentDataSource's range-cache trace line (ActionDispatcher kind 24) under R8's name: as formatPair. */
    public static StringBuilder m(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    /**
     * VeoVeoKt's id checks under R8's name: whether the whole value matches the pattern (each
     * kinopoisk / imdb candidate is kept only when it matches; reading: an outlined regex match).
     */
    public static boolean z(String regex, String value) {
        return Pattern.matches(regex, value);
    }

    /** Closes three nested layout nodes, innermost first (PlayerIdleContentKt's card column, scrolling column and box). */
    public static void setup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    /** The prefix followed by the number (PlayerCoroutineTask's "Current track = " line, one-based). */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /**
     * VibixWebPlayerCallback's failure check of the page's status text under R8's name: whether the
     * whole text matches the pattern (as matches).
     */
    public static boolean isMatch(String regex, String input) {
        return matches(regex, input);
    }

    /** Closes a Column inside a Row inside the caller's replace group (EpisodeItemContent's row end): node, node, replace group. */
    public static void endColumnGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    /**
     * A composable when over an enum that matched no branch (LiveTvChannelOverlaysKt's signal
     * label): see WhenErrors.noWhenBranch.
     */
    public static kotlin.NoWhenBranchMatchedException throwInvalidOrdinal(androidx.compose.runtime.Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }

    /**
     * The outlined remember step of a refresh counter (DownloadTargetUi's storage rows): a new
     * MutableIntState holding value, stored as the composer's remembered value and returned. The
     * caller makes it only when nothing is remembered yet, and later passes reuse it.
     */
    public static androidx.compose.runtime.MutableIntState rememberCounter(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState counter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(counter);
        return counter;
    }
}

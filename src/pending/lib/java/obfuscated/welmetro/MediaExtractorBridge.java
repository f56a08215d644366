/*
 * Groups small static helpers and one multi-interface instance. The MediaParser and metrics
 * helpers read a field, return a platform constant or cast an object, so callers can use those
 * platform types through plain static calls. The throw helpers build a message by appending their
 * arguments in order and always throw, never returning. The instance implements four single-method
 * interfaces, and each method forwards directly to one library call: extractor creation, ID3 frame
 * filtering, shader error handling and debug logging.
 */
package obfuscated.welmetro;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import obfuscated.welmetro.PatternHolder;

public final class MediaExtractorBridge implements ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate, MessageLogger, GlShaderProgram.ErrorListener {

    public static long getSeekPointPosition(MediaParser.SeekPoint point) {
        return point.position;
    }

    public static MediaFormat getTrackMediaFormat(MediaParser.TrackData data) {
        return data.mediaFormat;
    }

    /**
     * Returns the shared START seek point constant, not a new object.
     */
    public static MediaParser.SeekPoint getStartSeekPoint() {
        return MediaParser.SeekPoint.START;
    }

    public static MediaParser.SeekPoint castSeekPoint(Object o) {
        return (MediaParser.SeekPoint) o;
    }

    public static LogSessionId getNoneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static MediaMetricsManager castMediaMetricsManager(Object o) {
        return (MediaMetricsManager) o;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(int i, int i1, Object o, String s) {
        // The message is s, then i, then o, then i1, then a closing parenthesis. For example,
        // "Index ", 5, " out of bounds (size " and 3 give "Index 5 out of bounds (size 3)".
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i).append(o).append(i1).append(')').toString());
    }

    public static void throwNullSubfield(int i, Object o) {
        // Example: 2 and "row" give "Source subfield 2 is present but null: row".
        String s = "Source subfield " + i + " is present but null: " + o;
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentWithChar(int i, Object o, Object o1, Object o2, String s) {
        // The int is appended last, as a single character, after the three objects.
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append((char) i).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwConcatenatedIllegalArgument(Object o, Object o1) {
        // The leading empty string forces string concatenation, so null arguments appear as the
        // text "null".
        String s = "" + o + o1;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateOfOne(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalStateOfTwo(String s, Object o, Object o1) {
        String s1 = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalStateOfThree(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalStateOfFour(String s, Object o, Object o1, Object o2, Object o3) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalArgumentOfFive(String s, Object o, Object o1, Object o2, Object o3, Object o4) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).append(o4).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void appendAndThrowIllegalState(StringBuilder builder, Object o) {
        // The caller's builder is modified before the throw, so it still holds the appended text
        // afterward.
        builder.append(o);
        String s = builder.toString();
        throw new IllegalStateException(s);
    }

    public static void appendAndThrowIllegalArgument(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static boolean isForegroundServiceStartNotAllowed(Object o) {
        // Uses a plain instanceof test, so null returns false.
        return o instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void throwIllegalArgumentOfThree(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    @Override
    public void onError(VideoFrameProcessingException error) {
        // The error is forwarded unchanged to PassthroughShaderProgram.b.
        PassthroughShaderProgram.b(error);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call passes the given player id to MediaParserExtractorAdapter.a.
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public boolean evaluate(int i, int i5, int i6, int i7, int i8) {
        // All five ints are forwarded in order, and that call's result is the predicate's answer.
        return Mp3Extractor.b(i, i5, i6, i7, i8);
    }

    @Override
    public void logMessage(String message) {
        PatternHolder logTag = LogFormatter.tag;
        // Every message is formatted by LogFormatter and written at debug level under the fixed
        // tag OwnIndexHttp.
        Log.d("OwnIndexHttp", LogFormatter.format(message));
    }
}

package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's bag of static helpers that the app calls as StringFormatter: the tails of data classes'
 * toString builders, short message concatenations, a failure code built from an HTTP status,
 * Compose's write of a layout node's composite key hash, and the throw after a coroutine resumed
 * where its suspension never returns a value.
 */
public class StringFormatter {

    // toString tails: append the last value and the closing text, and return the finished text.
    public static String appendAndClose(StringBuilder builder, boolean value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(int value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String finishField(StringBuilder builder, boolean value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // toString middles: two int fields, each followed by the label of the next field.
    public static void appendCounts(int first, int second, String secondLabel, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendIntPair(int first, int second, String secondLabel, String nextLabel, StringBuilder builder) {
        appendCounts(first, second, secondLabel, nextLabel, builder);
    }

    // "invalid weight " + weight + "; must be greater than zero", and the like.
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // A failure code: the prefix followed by the status, e.g. TORRENT_PREPARE_HTTP_404.
    public static String withPrefix(int status, String prefix) {
        return prefix + status;
    }

    // A coroutine resumed after a call that never returns normally (collecting a shared flow):
    // a failed result is rethrown, otherwise the caller throws the returned exception.
    public static Throwable unreachable(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    // Compose's Updater.set(composer, hash, SetCompositeKeyHash) after the caller found the
    // remembered hash missing or changed: remember the new hash and apply it to the node.
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void initNode(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void u(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    // A vector path's outlined step (LiveTvCategories' list icon): move to (x, y), then a line dx
    // across and a line dy down, relative to that point.
    public static void B(androidx.compose.ui.graphics.vector.PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /** The same key-hash write under ContentLambda's name for it. */
    public static void updateComposeKey(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}

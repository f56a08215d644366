/*
 * Collects static methods that build a message by string concatenation and throw one specific
 * exception, so a caller can fail in a single call. The same class also acts as a small callback
 * for several interfaces: a database query listing transport contexts, an identity mapper, a
 * runnables executor, a player listener event and a shader error listener.
 */
package obfuscated.welmetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.media3.common.Player;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.SeparableConvolutionShaderProgram;

import com.android.apksig.util.RunnablesExecutor;
import com.android.apksig.util.RunnablesProvider;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ThrowHelper implements DbFunction, RunnablesExecutor, Mapper, GlShaderProgram.ErrorListener, ListenerSet.Event {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is str, i, message and i2 in that order; for example (3, 7, " of ", "index ")
     * gives "index 3 of 7".
     */
    public static void throwIllegalState(int i, int i2, Object message, String str) {
        String combined = str + i + message + i2;
        throw new IllegalStateException(combined);
    }

    /**
     * The final int is appended as a character, so a suffix of 41 adds ')'.
     */
    public static void throwIllegalArgumentWithChar(int suffix, Object message, Object p2, Object p3, String str) {
        throw new IllegalArgumentException(str + message + p2 + p3 + (char) suffix);
    }

    public static void throwIllegalArgumentWithValue(int value, Object str2, String str) {
        String combined = str + value + str2;
        throw new IllegalArgumentException(combined);
    }

    /**
     * Used by the HTTP state checks; (4, "state: ") throws with the message "state: 4".
     */
    public static void throwIllegalStateWithValue(int value, String str) {
        String combined = str + value;
        throw new IllegalStateException(combined.toString());
    }

    /**
     * Appends index to the caller's builder, so that builder is changed even though the method
     * then throws.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The leading empty string forces string concatenation, so null arguments appear as "null".
     */
    public static void throwIllegalStateWithCause(Object arg1, Object arg2, Object arg3, Throwable cause) {
        String result = "" + arg1 + arg2 + arg3;
        throw new IllegalStateException(result, cause);
    }

    public static void throwIllegalStateWithObject(Object value, String str) {
        String combined = str + value;
        throw new IllegalStateException(combined);
    }

    /**
     * The only helper here that declares a checked exception.
     */
    public static void throwGeneralSecurity(String str, Object str2, Object failure) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + str2 + failure);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwIllegalStateCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    /**
     * Appends the number and then the character for suffix to the caller's builder before
     * throwing.
     */
    public static void throwIllegalArgumentWithSuffix(StringBuilder msg, int value, int suffix) {
        msg.append(value);
        msg.append((char) suffix);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateWithNumber(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Throws UnhandledEnumException with the three parts joined in order.
     */
    public static void throwLibraryError(String a, Object b, Object c) {
        String message = a + b + c;
        throw new UnhandledEnumException(message);
    }

    public final int code;

    public static void throwIllegalArgumentFormatted(String prefix, Object a, Object b) {
        String message = prefix + a + b;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentPair(String a, Object b, Object c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void throwIllegalArgumentMessage(String prefix, Object a, Object b) {
        String message = prefix + a + b;
        throw new IllegalArgumentException(message);
    }

    public ThrowHelper(int i) {
        this.code = i;
    }

    public static void throwNullPointer(String name) {
        throw new NullPointerException(name);
    }

    /**
     * Lists each distinct transport context that has at least one event row, built from its
     * backend name, priority and extras. A null extras column stays null; any other value is
     * Base64-decoded with default flags. The cursor is closed in finally, even if decoding or
     * building throws.
     */
    @Override
    public Object apply(Object db) {
        Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                SelectionHolder builder = AppUtils.newBuilder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = Priorities.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    /**
     * Identity mapping: returns its input unchanged.
     */
    @Override
    public double map(double value) {
        return value;
    }

    @Override
    public void execute(RunnablesProvider provider) {
        RunnablesExecutor.a(provider);
    }

    /**
     * Tells a player listener that the first frame has been rendered.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override
    public void onError(VideoFrameProcessingException exception) {
        SeparableConvolutionShaderProgram.b(exception);
    }
}

/*
 * Library piece of ThrowHelper: R8 merged these callbacks of served libraries into the app's
 * ThrowHelper. apply is the datatransport event store's query that lists the transport contexts
 * with events (built by the datatransport piece MultiCallbackLibraryCases, code 16), map an identity
 * transfer function, execute apksig's runnables executor, invoke media3's rendered-first-frame
 * listener event and onError media3's shader-program error listener; throwLibraryError throws a
 * library's own exception type. No app file constructs them. The piece waits in src/pending because
 * the served libraries (datatransport, apksig, media3) hold these callbacks, and their bodies reach
 * members and classes those libraries keep private or internal.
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
import java.util.ArrayList;

public final class ThrowHelperLibraryCases implements DbFunction, RunnablesExecutor, Mapper, GlShaderProgram.ErrorListener, ListenerSet.Event {
    public final int code;

    public ThrowHelperLibraryCases(int i) {
        this.code = i;
    }

    /**
     * Throws UnhandledEnumException with the three parts joined in order.
     */
    public static void throwLibraryError(String a, Object b, Object c) {
        String message = a + b + c;
        throw new UnhandledEnumException(message);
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

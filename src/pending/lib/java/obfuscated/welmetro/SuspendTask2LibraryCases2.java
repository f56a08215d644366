/*
 * Library piece of SuspendTask2: its label 4 is kotlinx.coroutines' own sample() operator body
 * (FlowKt__DelayKt: the onReceiveCatching block over the upstream values channel; ValueWrapper is
 * the boxed ChannelResult, LoadingMarker its Failed state and ErrorWrapper its Closed state with
 * the cause, ResultHolder2 the ObjectRef of the last value, EventSink the ticker channel cancelled
 * with a ChildCancelledException, AppUtils2.DONE the DONE symbol), which R8 merged into the app's
 * suspend-lambda bag; sample() builds it, no app file does. SuspendTask2LibraryCases (label 2,
 * navigation-compose) already compiles in src/main, so this kotlinx piece stands beside it under
 * its own name and waits in src/pending: the served kotlinx.coroutines holds this code.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences.Key;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.ImageLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavHostController;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.text.Charsets;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class SuspendTask2LibraryCases2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object first;
    public Object second;
    public final Object third;

    public SuspendTask2LibraryCases2(Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int taskLabel = this.label;
        Unit unit = Unit.INSTANCE;
        switch (taskLabel) {
            case 4: {
                // The wrapper itself goes to n, so q case 4 later reads the wrapped value from
                // first.
                ValueWrapper valueWrapper = (ValueWrapper) value;
                Object wrapped = valueWrapper.value;
                ((SuspendTask2LibraryCases2) create(valueWrapper, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int taskLabel = this.label;
        Object third = this.third;
        switch (taskLabel) {
            case 4: {
                SuspendTask2LibraryCases2 task = new SuspendTask2LibraryCases2((ResultHolder2) this.second, (EventSink) third, continuation, 4);
                task.first = value;
                return task;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int taskLabel = this.label;
            Object third = this.third;
            Unit unit = Unit.INSTANCE;
            switch (taskLabel) {
                case 4: {
                    yc4.N(result);
                    // first holds the ValueWrapper that l passed in, and its value is checked
                    // against LoadingMarker before it is stored.
                    Object value = ((ValueWrapper) this.first).value;
                    ResultHolder2 holder = (ResultHolder2) this.second;
                    // Any value that is not a LoadingMarker goes straight into the holder.
                    boolean failed = value instanceof LoadingMarker;
                    if (!failed) {
                        holder.value = value;
                    }
                    EventSink eventSink = (EventSink) third;
                    if (failed) {
                        ErrorWrapper errorWrapper = value instanceof ErrorWrapper ? (ErrorWrapper) value : null;
                        Throwable cause = errorWrapper != null ? errorWrapper.cause : null;
                        // A wrapped cause is rethrown, so the EmptyEvent is not sent and the
                        // holder keeps its current value.
                        if (cause != null) {
                            throw cause;
                        }
                        // With no cause, an EmptyEvent is sent first and the holder is then set to
                        // the DONE marker.
                        eventSink.send(new EmptyEvent());
                        holder.value = AppUtils2.DONE;
                    }
                    return unit;
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Library piece of SuspendTask2: its label 2 is navigation-compose's own DialogHost effect (each
 * back-stack entry of the dialog navigator's transitions that is neither on the back stack nor
 * among the shown dialogs completes its transition), which R8 merged into the app's suspend-lambda
 * bag; DialogHost builds it, no app file does. It waits in src/pending: the served
 * navigation-compose holds this code.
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

public final class SuspendTask2LibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendTask2LibraryCases(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int taskLabel = this.label;
        Unit unit = Unit.INSTANCE;
        switch (taskLabel) {
            case 2:
                ((SuspendTask2LibraryCases) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int taskLabel = this.label;
        Object third = this.third;
        switch (taskLabel) {
            case 2:
                return new SuspendTask2LibraryCases((State) this.first, (DialogNavigator) this.second, (SnapshotStateList) third, continuation, 2);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int taskLabel = this.label;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (taskLabel) {
                case 2: {
                    yc4.N(result);
                    // Takes a snapshot of the set from the state holder before looping.
                    Set set = (Set) ((State) this.first).getValue();
                    DialogNavigator navigator = (DialogNavigator) this.second;
                    SnapshotStateList dialogs = (SnapshotStateList) third;
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
                        // An entry is passed to navigator.b().b only when it is in neither the
                        // list held at navigator.b().e.a nor the dialogs collection, so entries
                        // already present in either are skipped.
                        if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !dialogs.contains(entry)) {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}

/*
 * A holder whose constructors set a fixed kind code and fill two untyped slots, primary and
 * secondary, that each method casts to the types it needs, so a method works only on an instance
 * built by the matching constructor. The kinds cover several unrelated jobs: an access-ordered
 * memory cache that sends oversized entries to a backend, Room-style queries and transactional
 * inserts on the Preference and workname tables, and a stream session held in a state flow that is
 * updated through compare-and-set retry loops. Other kinds do focus and visibility tests along a
 * layout axis, re-tile seek-bar drawables, turn HTTP responses into callback results, and look up
 * transport backend factories from service metadata. The rest decode hex, cap items per key, and
 * give locked access to a migration registry. The toString method also branches on kind, and most
 * state lives in the two slots, mutated without synchronization except where a lock is taken
 * explicitly.
 */
package obfuscated.welmetro;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.room.RoomDatabase;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Response;
import androidx.work.impl.model.WorkGenerationalId;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.node.DelegatingNode;
import coil3.Image;

/**
 * Several interfaces are implemented on one class, and each implemented method assumes the slot
 * layout of one constructor; calling it on another kind fails with a ClassCastException.
 */
public class TaggedHolder {

    public final int kind;
    public Object primary;
    public Object secondary;

    public void setError(String str) {
        MutableStateFlow sessionState = (MutableStateFlow) this.primary;
        StreamSessionState streamSession;
        StreamSessionState current;
        StreamSessionState copy;
        // Compare-and-set loop: build a copy from the value just read and retry if another writer
        // changed the state in between. An equal copy is replaced by the current instance so an
        // unchanged state keeps its identity.
        do {
            streamSession = (StreamSessionState) sessionState.getValue();
            current = streamSession;
            // Sets the Error state and the message while the mask keeps the remaining fields from
            // the current session.
            copy = StreamSessionState.copy(streamSession, null, null, PlayerState4.Error, 0L, 0L, 0L, 0, 0L, 0, 0, 0.0f, 0.0f, str, 0, false, 57339);
            if (copy.equals(current)) {
                copy = current;
            }
        } while (!sessionState.compareAndSet(streamSession, copy));
    }

    public void setReady() {
        MutableStateFlow sessionState = (MutableStateFlow) this.primary;
        StreamSessionState streamSession;
        StreamSessionState current;
        StreamSessionState copy;
        do {
            streamSession = (StreamSessionState) sessionState.getValue();
            current = streamSession;
            // Sets the Ready state and progress 1.0 and keeps the other fields through the mask.
            copy = StreamSessionState.copy(streamSession, null, null, PlayerState4.Ready, 0L, 0L, 0L, 0, 0L, 0, 0, 1.0f, 0.0f, null, 0, false, 64507);
            if (copy.equals(current)) {
                copy = current;
            }
        } while (!sessionState.compareAndSet(streamSession, copy));
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Each kind gets its own slot layout; kind 24 leaves both slots null, and any kind not
        // listed gets a NaN float holder and a state registry.
        switch (kind) {
            case 4:
                MutableStateFlow sessionState = FlowUtils.create(new StreamSessionState());
                this.primary = sessionState;
                this.secondary = new ej6(sessionState);
                this.stateFlow = getState();
                return;
            default:
                FloatHolder floatHolder = new FloatHolder();
                floatHolder.value = Float.NaN;
                this.primary = floatHolder;
                this.secondary = new StateRegistry();
                return;
        }
    }

    public void setOpening(String url, String title) {
        // Null url or title throws before the state is touched.
        url.getClass();
        title.getClass();
        MutableStateFlow sessionState = (MutableStateFlow) this.primary;
        StreamSessionState streamSession;
        StreamSessionState current;
        StreamSessionState copy;
        do {
            streamSession = (StreamSessionState) sessionState.getValue();
            current = streamSession;
            // Sets url, title and the Opening state; the mask keeps the fields not passed.
            copy = StreamSessionState.copy(streamSession, url, title, PlayerState4.Opening, 0L, 0L, 0L, 0, 0L, 0, 0, 0.0f, 0.0f, null, 0, false, 65528);
            if (copy.equals(current)) {
                copy = current;
            }
        } while (!sessionState.compareAndSet(streamSession, copy));
    }

    public void updateProgress(int i, long target, long total) {
        // Target and total are raised to at least 1, so neither divisor can be zero.
        if (target < 1) {
            target = 1;
        }
        if (total < 1) {
            total = 1;
        }
        MutableStateFlow sessionState = (MutableStateFlow) this.primary;
        StreamSessionState streamSession;
        StreamSessionState current;
        StreamSessionState copy;
        do {
            streamSession = (StreamSessionState) sessionState.getValue();
            current = streamSession;
            long downloaded = current.bufferedBytes;
            String url = current.playableUri;
            // Progress is measured against the target size unless the total is the nearer goal.
            copy = StreamSessionState.copy(streamSession, null, null, null, 0L, target, total, i, 0L, 0, 0,
                    AppUtils.coerceInFloat((float) downloaded / (downloaded >= target || url != null && !StringUtils.isNotEmpty(url) || downloaded >= total ? target : total < 1L ? 1L : total), 0.0f, 1.0f),
                    0.0f, null, 0, false, 64399);
            if (copy.equals(current)) {
                copy = current;
            }
        } while (!sessionState.compareAndSet(streamSession, copy));
    }

    public void setMaxSize(BufferProfile startupBuffer) {
        startupBuffer.getClass();
        // The limit is sizeMb times 524288, at least 1; sizeMb 4 gives 2097152.
        long maxBytes = startupBuffer.seconds * 524288L;
        if (maxBytes < 1) {
            maxBytes = 1;
        }
        MutableStateFlow sessionState = (MutableStateFlow) this.primary;
        StreamSessionState streamSession;
        StreamSessionState current;
        StreamSessionState copy;
        do {
            streamSession = (StreamSessionState) sessionState.getValue();
            current = streamSession;
            // Progress is recomputed against the new limit and clamped to 0..1; sizeMb is stored
            // alongside the limit.
            copy = StreamSessionState.copy(streamSession, null, null, null, 0L, maxBytes, 0L, startupBuffer.seconds, 0L, 0, 0, AppUtils.coerceInFloat(((float) current.bufferedBytes) / ((float) maxBytes), 0.0f, 1.0f), 0.0f, null, 0, false, 64431);
            if (copy.equals(current)) {
                copy = current;
            }
        } while (!sessionState.compareAndSet(streamSession, copy));
    }

    // The buffer controller as WelmeTroStreamer reads it: state is the read-only session flow, mutableState
    // the flow itself, and configureBuffer(bufferProfile, playbackStart, playerOpen) is updateProgress,
    // which sets those three figures and recomputes the progress.
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.StateFlow<StreamSessionState> getState() {
        return (kotlinx.coroutines.flow.StateFlow<StreamSessionState>) this.secondary;
    }

    @SuppressWarnings("unchecked")
    public MutableStateFlow<StreamSessionState> getMutableState() {
        return (MutableStateFlow<StreamSessionState>) this.primary;
    }

    public void configureBuffer(int bufferProfile, long playbackStartBytes, long playerOpenBytes) {
        updateProgress(bufferProfile, playbackStartBytes, playerOpenBytes);
    }

    // The buffer controller's session as a read-only flow (kind 4: the same flow getState returns),
    // read as a field by TorrentStreamTask; null on the other kinds.
    public kotlinx.coroutines.flow.StateFlow<StreamSessionState> stateFlow;
}

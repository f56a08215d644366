/*
 * Holds two untyped slots, `first` and `second`, and reads them differently depending on which
 * constructor built the instance and which method is called. Each role uses its own pair.
 * Text-boundary lookups use a text and a paint or iterator. Update-manifest checks use a key map
 * and a set of allowed URLs. A span-position array and item list, and per-holder animation
 * records, each use their own slots. Other roles wrap action-mode and HTTP callbacks, hold a file
 * lock, run a blocking counter, generate ad query info, parse rollouts, persist an installation
 * record, register media-controller callbacks and cache serializers. Calling a method on an
 * instance built for a different role fails on the first cast of a slot, so every caller must pair
 * constructor and method consistently.
 */
package obfuscated.welmetro;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextPaint;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.welmetro.kino.phone.R;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.BreakIterator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.work.Data;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Implements many unrelated callback interfaces at once. Only the ones matching the
 * constructor that set `first` and `second` can be called without a ClassCastException.
 */
public class VersatileHolder implements ActionMode.Callback, OnCompleteListener, SerializerCache, ResultListener,
        retrofit2.Callback, ValueTransform, okhttp3.Callback, SegmentFinder
{
    /**
     * Created lazily by loadBanner under the class lock and then shared by every instance, so only
     * the first successful creation's service is ever used.
     */
    public static QueryInfoService queryInfoGenerator;
    /**
     * Kind 1 with both slots null. copy also produces kind 1 holders, with the element in first
     * and its options in second.
     */
    public static final VersatileHolder EMPTY = new VersatileHolder(null, null, 1);
    /**
     * Fixed at construction. The four boundary methods only distinguish 14, the paint-based
     * cursor, from every other value, the BreakIterator path. Constructors also set it as a role
     * tag.
     */
    public final int kind;
    /**
     * Meaning depends on the role: text, lock path, map, callback, counter, span array, file and
     * so on. Several methods replace it after construction.
     */
    public Object first;
    /**
     * Companion slot to first. Several roles leave it null until a later call fills it, such as
     * lockFile, savedStateHandleHolder, or the span item list.
     */
    public Object second;

    /**
     * Finds the start of the next word after offset, or -1 if there is none.
     */
    @Override
    public int nextStartBoundary(int offset) {
        // For kind 14, first is the text and second a TextPaint. Otherwise first is the text and
        // second a TextSource wrapping a BreakIterator.
        int mode = kind;
        int result = -1;
        switch (mode) {
            case 14:
                {
                    Paint paint = (TextPaint) this.second;
                    CharSequence text = (CharSequence) this.first;
                    // Option 0 is Paint.CURSOR_AFTER. With context 0..length and left-to-right
                    // direction, it asks for the next valid cursor position after offset.
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                    // The found position is kept only if another CURSOR_AFTER query from it also
                    // yields a cursor. Otherwise the method returns -1 rather than the first
                    // result.
                    return textRunCursor != -1
                            && ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) != -1
                            ? textRunCursor : result;
                }
            default:
                {
                    CharSequence text = (CharSequence) this.first;
                    do {
                        TextSource source = (TextSource) this.second;
                        source.checkOffset(offset);
                        offset = ((BreakIterator) source.iterator).following(offset);
                        // -1 is BreakIterator.DONE. A boundary at text.length() also counts as no
                        // next word, because no character follows it to start one.
                        if (offset == -1 || offset == text.length()) {
                            return result;
                        }
                    } while (Character.isWhitespace(text.charAt(offset)));
                    result = offset;
                    return result;
                }
        }
    }

    /**
     * Kind 27 gets the record map in first and the sparse map in second, which setPostCallback,
     * takeFlagCallback, clearFlag and removeEntry rely on. Every other kind gets two empty
     * HashMaps.
     */
    public VersatileHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                first = new IndexedMap(0);
                second = new LongSparseMap(null);
                return;
            default:
                first = new HashMap<>();
                second = new HashMap<>();
                return;
        }
    }

    /**
     * Kind 20, the installation store. first stays null until getPersistedFile resolves and caches
     * the file.
     */
    public VersatileHolder(AppInstance app) {
        kind = 20;
        second = app;
    }

    /**
     * Sets only the kind and leaves both slots null for the caller or later methods to fill.
     */
    public VersatileHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 6, the serializer cache. first is the factory invokeCached calls on a miss, second the
     * per-Java-class map of cache entries.
     */
    public VersatileHolder(SerializerFactory factory) {
        kind = 6;
        first = factory;
        second = new ConcurrentHashMap<>();
    }

    /**
     * Kind 13 holding a view Animation. second stays null, so exactly one slot is in use.
     */
    public VersatileHolder(Animation animation) {
        kind = 13;
        first = animation;
        second = null;
    }

    /**
     * Kind 13 holding an Animator. It is wrapped in a fresh AnimatorSet, so callers drive the set
     * in second rather than the animator itself.
     */
    public VersatileHolder(Animator animator) {
        kind = 13;
        first = null;
        AnimatorSet set = new AnimatorSet();
        second = set;
        set.play(animator);
    }

    /**
     * Kind 5, the blocking counter. first counts active blocks, second is the closed flag that
     * makes tryBlock refuse new ones.
     */
    public VersatileHolder(BlockOwner owner) {
        kind = 5;
        first = new AtomicInteger(0);
        second = new AtomicBoolean(false);
    }

    public VersatileHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15. second is an observable state seeded with value and the default equality policy,
     * and getStateValue reads it back.
     */
    public VersatileHolder(StateOwner owner, StateValue value) {
        kind = 15;
        this.first = owner;
        second = MutableStateFactory.create(value, SnapshotPolicies.STRUCTURAL);
    }

    /**
     * Kind 12, the file lock. For path "/data/app/db" the lock file is "/data/app/db.lck". second
     * holds the FileChannel once lockFile succeeds.
     */
    public VersatileHolder(String path) {
        kind = 12;
        first = path.concat(".lck");
    }

    /**
     * Kind 16. second is a synchronized set tracking registered callbacks, so duplicate register
     * and unregister calls can be detected. A null token is rejected before any controller is
     * built.
     */
    public VersatileHolder(Context context, MediaSessionCompat.Token sessionToken) {
        kind = 16;
        if (sessionToken == null) {
            Errors.throwIllegalArgument("sessionToken must not be null");
            throw null;
        }
        second = Collections.synchronizedSet(new HashSet<>());
        first = new android.support.v4.media.session.a(context, sessionToken);
    }

    /**
     * Kind 21. The snapshot's maps are copied, so later changes to this holder's maps never reach
     * the snapshot and the reverse.
     */
    public VersatileHolder(MappingSnapshot snapshot) {
        kind = 21;
        first = new HashMap<>(snapshot.primary);
        second = new HashMap<>(snapshot.secondary);
    }

    /**
     * Each mask bit chooses between keeping a slot and taking the argument. Mask 1 keeps
     * holder.first and takes options, mask 2 takes element and keeps holder.second, mask 3 keeps
     * both. The result is always kind 1.
     */
    public static VersatileHolder copy(VersatileHolder holder, Element element, ElementOptions options, int mask) {
        ElementBase newFirst = (mask & 1) != 0 ? (ElementBase) holder.first : element;
        ElementOptions newSecond = (mask & 2) != 0 ? (ElementOptions) holder.second : options;
        holder.getClass();
        return new VersatileHolder(newFirst, newSecond, 1);
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in second, then builds a new FieldValue
     * from the buffer. That value is stored in first as the base for the next batch.
     */
    public FieldValue applyEditCommands(List commands) {
        TextRangeValue keptSelection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                // Commands run in list order against the same buffer, so each one sees the effects
                // of those before it. command keeps the last one reached, which is the one that
                // threw.
                command = (EditCommand) commands.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((TextSource) ((EditBuffer) this.second).text).getLength();
            String composition = String.valueOf(((EditBuffer) this.second).composition());
            EditBuffer buffer = (EditBuffer) this.second;
            // The error message records the buffer's length, composition and selection at the
            // moment of failure. It then lists the whole batch, one command per line, with the
            // failing command passed to the formatter.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRangeValue.format(TextRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            IterableJoin.joinTo(commands, builder, "\n", new EditCommandFormatter(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.second;
        buffer.getClass();
        String text = ((TextSource) buffer.text).toString();
        // Only the plain text is carried into the new value. Styling from the previous value is
        // not kept.
        StyledText styledText = new StyledText(text, null, 6);
        EditBuffer current = (EditBuffer) this.second;
        long packed = TextRanges.of(current.selectionStart, current.selectionEnd);
        TextRangeValue selection = new TextRangeValue(packed);
        // If the previous selection was reversed, the new one is rebuilt from max to min so it
        // stays reversed. Previous (5,2) with buffer selection (2,5) becomes (5,2), while a
        // forward previous selection takes the buffer's range as is.
        if (!TextRangeValue.isReversed(((FieldValue) this.first).selection)) {
            keptSelection = selection;
        }
        // A reversed previous selection keeps its direction
        long newSelection = keptSelection != null ? keptSelection.packed : TextRanges.of(TextRangeValue.max(packed), TextRangeValue.min(packed));
        TextRangeValue composition = ((EditBuffer) this.second).composition();
        FieldValue value = new FieldValue(styledText, newSelection, composition);
        this.first = value;
        return value;
    }

    /**
     * Marks every span slot empty with -1 and drops the item list. The array keeps its size, so
     * later positions need no reallocation.
     */
    public void clearAll() {
        int[] spans = (int[]) this.first;
        if (spans != null) {
            Arrays.fill(spans, -1);
        }
        second = null;
    }

    /**
     * Clears bit 1 of the record for holder. Other flags and the pre and post info stay, and an
     * unknown holder is ignored.
     */
    public void clearFlag(androidx.recyclerview.widget.g holder) {
        HolderRecord record = (HolderRecord) ((IndexedMap) first).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Makes the span array in first index position valid. New slots are always -1, meaning no
     * span.
     */
    public void ensureCapacity(int position) {
        int[] spans = (int[]) this.first;
        if (spans == null) {
            // The first allocation is max(position,10)+1. Position 3 gives 11 slots and position
            // 40 gives 41.
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= spans.length) {
            int length;
            // Doubles until the length exceeds position. From 11 with position 30 this goes 22,
            // then 44, and slots 11..43 are filled with -1.
            for (length = spans.length; length <= position; length *= 2) {}
            System.arraycopy(spans, 0, this.first = new int[length], 0, spans.length);
            int[] grown = (int[]) this.first;
            Arrays.fill(grown, spans.length, grown.length, -1);
        }
    }

    /**
     * Opens count empty slots at start and moves later entries up. Does nothing when no array
     * exists or start is past its end.
     */
    public void insertRange(int start, int count) {
        int[] spans = (int[]) this.first;
        if (spans != null && start < spans.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] data = (int[]) this.first;
            // Shifts data[start..] right by count within the same array. The last count entries
            // fall off the end rather than growing the array further.
            System.arraycopy(data, start, data, end, data.length - start - count);
            Arrays.fill((int[]) this.first, start, end, -1);
            List items = (ArrayList) this.second;
            if (items != null) {
                // Every item at or after start moves up by count. With start 3 and count 2, an
                // item at 4 becomes 6 and one at 2 stays.
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    int position = item.position;
                    if (position >= start) {
                        item.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Reads the current value of the observable created by the kind 15 constructor.
     */
    public StateValue getStateValue() {
        return (StateValue) ((MutableState) second).getValue();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) first).onCreateActionMode(mode, menu);
    }

    /**
     * Lets the wrapped callback in first finish first, then tears down the delegate's action-mode
     * UI.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionMode.Callback) first).onDestroyActionMode(mode);
        ActivityDelegate delegate = (ActivityDelegate) this.second;
        if (delegate.actionModePopup != null) {
            // Removes a pending show of the popup, so it cannot appear after the mode has ended.
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // Cancels any fade still running before starting a fade to alpha 0. Only one fade is
            // ever tracked in fadeAnimation.
            ViewPropertyAnimatorCompat running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewPropertyAnimatorCompat fade = ViewCompat.animate(delegate.actionModeView);
            fade.alpha(0.0F);
            delegate.fadeAnimation = fade;
            fade.setListener(new ActionModeAnimatorListener(2, this));
        }
        // The app callback is told about the finished mode before actionMode is cleared, so it
        // still receives the mode object.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap animatorMap = ViewCompatUtils.animatorMap;
        ViewCompat.requestApplyInsets(subDecor);
        delegate.refreshBackCallback();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewGroup subDecor = ((ActivityDelegate) this.second).subDecor;
        WeakHashMap animatorMap = ViewCompatUtils.animatorMap;
        // Insets are requested before delegating, so the layout update is queued whatever the
        // wrapped callback returns.
        ViewCompat.requestApplyInsets(subDecor);
        return ((ActionMode.Callback) first).onPrepareActionMode(mode, menu);
    }

    /**
     * Takes an exclusive lock on the .lck file. Calling again while second already holds a channel
     * does nothing.
     */
    public void lockFile() throws IOException {
        String path = (String) this.first;
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening a FileOutputStream creates the file, or truncates it if it exists.
                // FileChannel.lock blocks until the lock is granted, and the lock lasts while the
                // channel in second stays open.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the half-opened channel is closed and second reset to null. A
                // later call can then retry from scratch before the wrapped error is raised.
                AbstractInterruptibleChannel channel = (FileChannel) this.second;
                if (channel != null) {
                    channel.close();
                }
                this.second = null;
                Exceptions.throwIllegalState(StringUtils.concat("Unable to lock file: '", path, "'."), e);
                return;
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable e) {
        // The callback runs on the callback executor rather than the calling thread. 6 marks the
        // error dispatch, and notifySuccess uses 5 for the response.
        Executor executor = ((CallbackExecutor) second).executor;
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        executor.execute(new DispatchRunnable(6, this, callback, e));
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Executor executor = ((CallbackExecutor) second).executor;
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        executor.execute(new DispatchRunnable(5, this, callback, response));
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) first).onActionItemClicked(mode, item);
    }

    /**
     * Undoes one successful tryBlock. The check runs after decrementing, so an extra call leaves
     * the counter negative and then throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) first).decrementAndGet();
            if (((AtomicInteger) first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Counts a new block only while the closed flag in second is false. Both methods lock this, so
     * a check and its increment never interleave with an unblock.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) second).get()) {
                ((AtomicInteger) first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public void loadBanner(QueryInfoCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = (Context) this.first;
        QueryInfoService service;
        // The shared service is created at most once across all instances. The class lock keeps
        // concurrent first calls from building two.
        synchronized (VersatileHolder.class) {
            service = VersatileHolder.queryInfoGenerator;
            if (service == null) {
                AdClientApi clientApi = AdClientRegistry.INSTANCE.clientApi;
                AdapterCreator adapterCreator = new AdapterCreator();
                clientApi.getClass();
                service = (QueryInfoService) new QueryInfoServiceFactory(clientApi, context, adapterCreator).create(context, false);
                VersatileHolder.queryInfoGenerator = service;
            }
        }
        if (service == null) {
            callback.onFailure("Internal Error, query info generator is null.");
            return;
        }
        WrappedObject wrappedContext = new WrappedObject(context);
        AdRequestData requestData = (AdRequestData) this.second;
        AdRequestParcel parcel;
        // Without request data, a default request parcel is built, stamped with the current time.
        // Otherwise that time is written into the caller's request data before conversion, which
        // changes the caller's object.
        if (requestData == null) {
            Bundle extras = new Bundle();
            ArrayList keywords = new ArrayList<>();
            Bundle networkExtras = new Bundle();
            Bundle customTargeting = new Bundle();
            ArrayList categoryExclusions = new ArrayList<>();
            ArrayList neighboringContentUrls = new ArrayList<>();
            parcel = new AdRequestParcel(8, -1L, extras, -1, keywords, false, -1, false, null, null, null, null, networkExtras,
                    customTargeting, categoryExclusions, null, null, false, null, -1, null, neighboringContentUrls, 60000, null, 0,
                    currentTimeMillis, 0L, -1);
        } else {
            requestData.requestTimeMillis = currentTimeMillis;
            parcel = AdRequestParcels.fromRequest(context, requestData);
        }
        // The query is tagged as a "BANNER" format. The result reaches callback through
        // QueryInfoResultCallback.
        QueryInfoRequest request = new QueryInfoRequest(null, "BANNER", null, parcel);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            service.generateQueryInfo(wrappedContext, request, new QueryInfoResultCallback(this, callback));
            return;
        } catch (RemoteException e) {
            callback.onFailure("Internal Error.");
            return;
        }
    }

    /**
     * Turns the rollout metadata of a config snapshot into a set of assignments, each carrying the
     * snapshot's templateVersion. first is the active config cache and second the defaults cache.
     */
    public RolloutsSnapshot parseRollouts(ConfigSnapshot snapshot) {
        try {
            JSONArray rollouts = snapshot.rolloutMetadata;
            long templateVersion = snapshot.templateVersion;
            HashSet set = new HashSet<>();
            int i = 0;
            while (i < rollouts.length()) {
                try {
                    JSONObject rollout = rollouts.getJSONObject(i);
                    String rolloutId = rollout.getString("rolloutId");
                    JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                    // Only the first affected key is used. More than one triggers a warning, not
                    // an error, and an empty key array yields the key "".
                    if (parameterKeys.length() > 1) {
                        Log.w("FirebaseRemoteConfig",
                                String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                rolloutId, parameterKeys));
                    }
                    String parameterKey = parameterKeys.optString(0, "");
                    // The value is taken from the active config if present, then from the
                    // defaults, and otherwise set to "". A key missing from a config counts as
                    // absent rather than failing.
                    ConfigSnapshot active = ((ConfigCache) first).getBlocking();
                    String defaultValue = null;
                    String value;
                    if (active != null) {
                        try {
                            value = active.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        ConfigSnapshot defaults = ((ConfigCache) second).getBlocking();
                        if (defaults != null) {
                            try {
                                defaultValue = defaults.configs.getString(parameterKey);
                            } catch (JSONException e) {}
                        }
                        if (defaultValue != null) {
                            value = defaultValue;
                        } else {
                            value = "";
                        }
                    }
                    int marker = RolloutAssignment.INIT_MARKER;
                    RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                    if (rolloutId == null) {
                        throw new NullPointerException("Null rolloutId");
                    }
                    builder.rolloutId = rolloutId;
                    String variantId = rollout.getString("variantId");
                    if (variantId == null) {
                        throw new NullPointerException("Null variantId");
                    }
                    builder.variantId = variantId;
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    builder.parameterValue = value;
                    builder.templateVersion = templateVersion;
                    builder.setFlags |= 1;
                    set.add(builder.build());
                    i++;
                } catch (JSONException e) {
                    // Any malformed rollout entry aborts the whole parse. No partial set is
                    // returned.
                    throw new RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
                }
            }
            return new RolloutsSnapshot(set);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including checked exceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves and caches the installation file. It prefers the no-backup directory and moves a
     * file found in the regular files directory there on first use.
     */
    public File getPersistedFile() {
        if ((File) first == null) {
            synchronized (this) {
                // Checked again under the lock, so two threads racing past the outer check resolve
                // the path only once.
                if ((File) first == null) {
                    // The name includes the app's persistence key, so each app instance gets its
                    // own file.
                    String name = "PersistedInstallation." + ((AppInstance) this.second).getPersistenceKey() + ".json";
                    AppInstance app = (AppInstance) this.second;
                    app.checkNotDeleted();
                    File noBackupFilesDir = app.context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, name);
                    first = file;
                    if (file.exists()) {
                        return (File) first;
                    }
                    AppInstance appInstance = (AppInstance) this.second;
                    appInstance.checkNotDeleted();
                    File filesDir = appInstance.context.getFilesDir();
                    File legacyFile = new File(filesDir, name);
                    // If the move fails the old file is returned for this call only. first already
                    // holds the no-backup path, so later calls skip this check and return that
                    // path.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) first)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }
        return (File) first;
    }

    public InstallationEntry readInstallationFile() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the whole file in 16 KB chunks before parsing.
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getPersistedFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing or unreadable file, or invalid JSON, is treated as an empty record, so
            // every field takes its default below.
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int marker = InstallationEntry.INIT_MARKER;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // Status is stored as an ordinal and mapped back through IntEnums.values(5). A value of 0
        // here ends in the "Null registrationStatus" error.
        int registrationStatus = IntEnums.values(5)[statusIndex];
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            StringBuilder sb = new StringBuilder();
            if (registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            StateErrors.throwWithDetails(sb, "Missing required properties:");
            return null;
        }
        Exceptions.throwNullPointer("Null registrationStatus");
        return null;
    }

    /**
     * Writes the entry as JSON to a temp file in the files directory, then renames it over the
     * persisted file. Readers never see a half-written file.
     */
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put with a null value removes the key. Null fields are therefore left out
            // and read back as null by optString.
            jsonObject.put("Fid", entry.fid);
            jsonObject.put("Status", IntEnums.ordinal(entry.status));
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.second;
            app.checkNotDeleted();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream output = new FileOutputStream(tempFile)) {
                output.write(jsonObject.toString().getBytes("UTF-8"));
            }
            if (!tempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /**
     * Finds the end of the previous word before offset, or -1 if there is none.
     */
    @Override
    public int previousEndBoundary(int offset) {
        int mode = kind;
        int result = -1;
        switch (mode) {
            case 14:
                {
                    Paint paint = (TextPaint) this.second;
                    CharSequence text = (CharSequence) this.first;
                    // Option 2 is Paint.CURSOR_BEFORE. The result is kept only if a second
                    // CURSOR_BEFORE query from it also succeeds, otherwise -1.
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                    return textRunCursor != -1
                            && ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) != -1
                            ? textRunCursor : result;
                }
            default:
                do {
                    TextSource source = (TextSource) this.second;
                    source.checkOffset(offset);
                    offset = ((BreakIterator) source.iterator).preceding(offset);
                    // Reaching 0 counts as no previous word end, because no character lies before
                    // it.
                    if (offset == -1 || offset == 0) {
                        return result;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                result = offset;
                return result;
        }
    }

    /**
     * Finds the start of the word before offset. For kind 14 the raw CURSOR_BEFORE result is
     * returned without a second check.
     */
    @Override
    public int previousStartBoundary(int offset) {
        switch (kind) {
            case 14:
                {
                    Paint paint = (TextPaint) this.second;
                    CharSequence text = (CharSequence) this.first;
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                }
            default:
                do {
                    TextSource source = (TextSource) this.second;
                    source.checkOffset(offset);
                    // Unlike findPreviousBoundary, offset 0 is a valid result here, because the
                    // character at the boundary is tested, not the one before it. With "ab  cd"
                    // from 6, preceding gives 4, which is 'c', so it returns 4.
                    offset = ((BreakIterator) source.iterator).preceding(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
                return offset;
        }
    }

    /**
     * Finds the end of the next word after offset. For kind 14 the raw CURSOR_AFTER result is
     * returned without a second check.
     */
    @Override
    public int nextEndBoundary(int offset) {
        switch (kind) {
            case 14:
                {
                    Paint paint = (TextPaint) this.second;
                    CharSequence text = (CharSequence) this.first;
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                }
            default:
                do {
                    TextSource source = (TextSource) this.second;
                    source.checkOffset(offset);
                    // The end of the text is a valid result here, because the character before the
                    // boundary is tested. With "ab  cd" from 0, following gives 2, after 'b', so
                    // it returns 2.
                    offset = ((BreakIterator) source.iterator).following(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public void onResult(SourceData data) {
        ResultSink sink = (ResultSink) this.second;
        // Null data still dispatches an event, carrying a null converted value, so the sink always
        // hears back.
        ConvertedData converted = data != null ? Converters.convert(data, ((ConvertContext) first).config, sink.options) : null;
        sink.dispatch(new ConvertedEvent(converted));
    }

    @Override
    public void onComplete(Task task) {
        ((ListenerRegistry) second).listeners.remove((RegisteredListener) first);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Errors thrown by the callback are passed to throwIfFatal first, then printed and not
        // propagated back into the HTTP layer.
        try {
            ((retrofit2.Callback) first).onFailure((HttpApiCall) second, e);
            return;
        } catch (Throwable failure) {
            KtHelpers.throwIfFatal(failure);
            failure.printStackTrace();
            return;
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        HttpApiCall apiCall = (HttpApiCall) this.second;
        retrofit2.Response response;
        try {
            // A parse failure goes to notifyError and returns, so notifySuccess never runs with a
            // missing response.
            response = apiCall.parseResponse(rawResponse);
        } catch (Throwable e) {
            KtHelpers.throwIfFatal(e);
            try {
                callback.onFailure(apiCall, e);
            } catch (Throwable failure) {
                KtHelpers.throwIfFatal(failure);
                failure.printStackTrace();
            }
            return;
        }
        // The success call has its own try, so an exception thrown by the callback's success
        // handler is printed instead of being reported as a request error.
        try {
            callback.onResponse(apiCall, response);
            return;
        } catch (Throwable e) {
            KtHelpers.throwIfFatal(e);
            e.printStackTrace();
            return;
        }
    }

    /**
     * Removes count slots starting at start, moves later entries down and marks the freed tail
     * with -1.
     */
    public void removeRange(int start, int count) {
        int[] spans = (int[]) this.first;
        if (spans != null && start < spans.length) {
            int end = start + count;
            // Ensures index end exists, so the copy source data[end..] is in range even when the
            // range reaches past the current array.
            ensureCapacity(end);
            int[] data = (int[]) this.first;
            System.arraycopy(data, end, data, start, data.length - start - count);
            int[] resized = (int[]) this.first;
            Arrays.fill(resized, resized.length - count, resized.length, -1);
            List items = (ArrayList) this.second;
            if (items != null) {
                // Walks backwards so that remove(i) never shifts an item not yet visited.
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    int position = item.position;
                    if (position >= start) {
                        // Items inside the range are dropped and those after it move down. With
                        // start 3 and count 2, an item at 4 is removed and one at 7 becomes 5.
                        if (position < end) {
                            ((ArrayList) this.second).remove(i);
                        } else {
                            item.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops every trace of holder. It first clears its entry in the sparse map in second, then
     * removes and recycles its record from first.
     */
    public void removeEntry(androidx.recyclerview.widget.g holder) {
        LongSparseMap changedHolders = (LongSparseMap) this.second;
        int i = changedHolders.size() - 1;
        while (i >= 0) {
            // Matching is by identity, scanning from the end. Only the first match found is
            // cleared.
            if (holder != changedHolders.valueAt(i)) {
                i--;
                continue;
            }
            Object[] values = changedHolders.values;
            Object value = values[i];
            Object deleted = CoreUtils.DELETED;
            // The slot is marked DELETED and garbage set instead of being removed, leaving
            // compaction to the sparse map. An already deleted slot is left untouched.
            if (value != deleted) {
                values[i] = deleted;
                changedHolders.garbage = true;
            }
            break;
        }
        HolderRecord record = (HolderRecord) ((IndexedMap) this.first).remove(holder);
        if (record != null) {
            // The record is wiped before going back to the pool, so a later obtain never sees
            // stale flags or info.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    public void registerCallback(ControllerCallback callback) {
        if (callback != null) {
            // The set in second rejects duplicates, so a second registration of the same callback
            // only logs a warning.
            if (!((Set) second).add(callback)) {
                Log.w("MediaControllerCompat", "the callback has already been registered");
                return;
            }
            // The Handler is created on the calling thread, which must therefore have a Looper.
            Handler handler = new Handler();
            callback.setHandler(handler);
            android.support.v4.media.session.a controller = (android.support.v4.media.session.a) this.first;
            controller.a.registerCallback(callback.frameworkCallback, handler);
            synchronized (controller.b) {
                // If controller.e.a() returns non-null, an ExtraControllerCallback is attached
                // right away and message 13 sent. Otherwise the callback's own callback field is
                // cleared and it is added to controller.c.
                if (controller.e.a() != null) {
                    ExtraControllerCallback extraCallback = new ExtraControllerCallback(callback);
                    controller.d.put(callback, extraCallback);
                    callback.callback = extraCallback;
                    try {
                        controller.e.a().Y0(extraCallback);
                        callback.sendMessage(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    callback.callback = null;
                    controller.c.add(callback);
                }
            }
            return;
        }
        Errors.throwIllegalArgument("callback must not be null");
    }

    /**
     * Stores post-layout info for holder. A pooled record is created on first use, and bit 8 marks
     * the post info as present.
     */
    public void setPostCallback(androidx.recyclerview.widget.g holder, ItemInfo info) {
        IndexedMap records = (IndexedMap) this.first;
        HolderRecord record = (HolderRecord) records.get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Flag 4 takes the pre info and 8 the post info. The bit is cleared and the matching info
     * returned, or null if the holder or bit is missing.
     */
    public ItemInfo takeFlagCallback(androidx.recyclerview.widget.g holder, int flag) {
        IndexedMap records = (IndexedMap) this.first;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        // Only a flag set on the record reaches this check. Any value other than 4
                        // or 8 then throws.
                        if (flag != 8) {
                            Errors.throwIllegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // Once neither 4 nor 8 remains, the record is removed and recycled. With flags
                    // 12, taking 8 leaves 4 and keeps the record, and taking 4 next leaves 0 and
                    // releases it.
                    if ((remaining & 0xc) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public void unregisterCallback(ControllerCallback callback) {
        if (callback != null) {
            // Removal from the tracking set comes first, so unregistering a callback that was
            // never registered only logs.
            if (!((Set) second).remove(callback)) {
                Log.w("MediaControllerCompat", "the callback has never been registered");
                return;
            }
            try {
                ((android.support.v4.media.session.a) first).b(callback);
            } finally {
                // The handler is cleared even if unregistering with the controller throws.
                callback.setHandler(null);
            }
            return;
        }
        Errors.throwIllegalArgument("callback must not be null");
    }

    @Override
    public Object executeQuery(Object value) {
        PreferenceKey key = (PreferenceKey) value;
        key.getClass();
        DecoderHolder holder = (DecoderHolder) this.second;
        TypeSerializer serializer = (TypeSerializer) this.first;
        String name = key.getName();
        // The value is looked up by the key's name and decoded with the serializer in first.
        return ((ValueDecoder) holder.decoder).decode(name, serializer);
    }

    /**
     * A two-level cache. There is one entry per Java class, and within it results are keyed by a
     * copy of the type-argument keys. Two requests with equal type lists share one stored result.
     */
    @Override
    public Object invokeCached(TypeRef type, ArrayList types) {
        ConcurrentHashMap entries = (ConcurrentHashMap) this.second;
        Class javaClass = ClassMapping.toJavaClass(type);
        Object entry = entries.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry();
            // putIfAbsent makes concurrent first requests for a class settle on one entry,
            // whichever was stored first.
            Object previous = entries.putIfAbsent(javaClass, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        CacheEntry cacheEntry = (CacheEntry) entry;
        ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        int size = types.size();
        int i = 0;
        while (i < size) {
            Object item = types.get(i);
            i++;
            TypeKey key = (TypeKey) item;
            // Each key is copied, so the cache key stays the same even if the caller's list
            // changes later.
            keys.add(new TypeKey(key));
        }
        ConcurrentHashMap cache = cacheEntry.cache;
        Object cached = cache.get(keys);
        if (cached == null) {
            Object outcome;
            try {
                outcome = (TypeSerializer) ((SerializerFactory) first).create(type, types);
            } catch (Throwable e) {
                // A failure is cached as a FailureResult, like a success. Later calls get the same
                // failure back without calling the factory again, and callers must check for it.
                outcome = new FailureResult(e);
            }
            CachedResult result = new CachedResult(outcome);
            // Two threads may both call the factory on a miss. Only the first stored result is
            // kept and returned to both.
            cached = cache.putIfAbsent(keys, result);
            if (cached == null) {
                cached = result;
            }
        }
        return ((CachedResult) cached).value;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed at runtime, so any throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

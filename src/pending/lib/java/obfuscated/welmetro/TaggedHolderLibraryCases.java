/*
 * Library piece of TaggedHolder: R8 merged these roles of served libraries into the app's
 * TaggedHolder, and they stand here under their own name: WorkManager's Preference and WorkName
 * DAOs and its start/stop token registry (the MigrationRegistry, WorkDatabase and WorkDatabase_Impl
 * constructors), Coil's strong memory cache (the maxSize constructor: put, contains2, get4,
 * trimTo, sizeBytes, clear), Compose's node cursors and depth-sorted sets (invalidateSubtree,
 * containsNode, removeFrom, hasEntries, kinds 10 and 19), RecyclerView's view bounds checks (the
 * LayoutAxis constructor), appcompat's seek bar drawable tinting (the AbsSeekBar constructor,
 * progressAttrs), androidx.core's input method lookup (the View constructor), kotlinx.serialization's
 * contextual serializer lookup, Guava's toString helper (kind 18, addPair), the Google data
 * transport backend registry (getBackendFactory), hex decoding (kind 15), a window-insets bounds
 * pair (kind 28) and the int constructor's other kinds (7, 11, 13, 23, 24, 26). The OkHttp
 * callback over the catalog client (onResponse, onFailure) is here too: no file builds a
 * TaggedHolder over a continuation and a CatalogClient, so it cannot be reached. The app builds
 * TaggedHolder only as kind 4, the player's stream buffer controller (SwitchingProvider2 for
 * WelmeTroStreamer). The piece waits in src/pending because the served libraries (WorkManager,
 * Coil, Compose, RecyclerView, appcompat, androidx.core, kotlinx.serialization, Guava, Google data
 * transport) hold this code, and its bodies reach members those libraries keep private.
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

public class TaggedHolderLibraryCases implements ValueListener, ResponseCallback, CallFactory, ExecutorWrapper, TextRangeFilter, SizeTrimmer, SpannableSource, PreferenceDao, CacheStore2, WorkNameDao {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Order matters: applyTheme reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    /**
     * Kind 0 keeps the view and a lazy value built by AppUtils2.createByType from a ValueProvider
     * that refers back to this holder; getInputMethodManager reads that lazy value.
     */
    public TaggedHolderLibraryCases(View view) {
        this.kind = 0;
        this.primary = view;
        ValueProvider valueProvider = new ValueProvider(19, this);
        this.secondary = AppUtils2.createByType(LazyThreadSafetyMode.NONE, valueProvider);
    }

    // Walks the subtree and invalidates draw nodes of attached cursors, then clears the dirty flag.
    public static void invalidateSubtree(NodeCursor nodeCursor) {
        NodeState nodeState = nodeCursor.state;
        // Invalidation runs only when the state kind is 5, the state is neither locked nor
        // pending, and the cursor is attached and not removed; otherwise this cursor is skipped,
        // but its dirty flag is still cleared and its children are still walked.
        if (nodeState.kind == 5 && !nodeState.locked && !nodeState.pending && !nodeCursor.removed && nodeCursor.isAttached()) {
            Node node = (Node) nodeCursor.owner.next;
            // The head's kindSet tells whether any node in the chain carries bit 256; if none
            // does, the whole chain walk is skipped.
            if ((node.kindSet & 256) != 0) {
                Node entry = node;
                while (entry != null) {
                    if ((entry.aggregate & 256) != 0) {
                        Node current = entry;
                        NodeStack stack = null;
                        // Depth-first walk without recursion: drawing nodes are invalidated
                        // against the coordinator found for bit 256, delegating nodes expand into
                        // their matching delegates, and the next node comes from
                        // AndroidUtils.lastElementOrNull on the stack, where null ends the inner
                        // walk.
                        while (current != null) {
                            if (current instanceof DrawingNode) {
                                DrawingNode drawingNode = (DrawingNode) current;
                                drawingNode.invalidate(AndroidUtils.findCoordinator(drawingNode, 256));
                            } else if ((current.aggregate & 256) != 0 && (current instanceof DelegatingNode)) {
                                Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                int matches = 0;
                                while (delegate != null) {
                                    if ((delegate.aggregate & 256) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack is only allocated once a second match
                                                // appears, so chains with single matches never
                                                // allocate.
                                                stack = new NodeStack(new Node[16]);
                                            }
                                            if (current != null) {
                                                stack.push(current);
                                                current = null;
                                            }
                                            stack.push(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }
                                // With exactly one match the loop restarts on that delegate
                                // without touching the stack; with zero or several, the next node
                                // is taken from the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = AndroidUtils.lastElementOrNull(stack);
                        }
                    }
                    // The walk along the chain stops at the first entry whose kindSet lacks bit
                    // 256, since nothing after it can match.
                    if ((entry.kindSet & 256) == 0) {
                        break;
                    } else {
                        entry = entry.next;
                    }
                }
            }
        }
        // Cleared whether or not invalidation ran, so a later pass sees this cursor as handled.
        nodeCursor.dirty = false;
        NodeStack childNodes = nodeCursor.children();
        int size = childNodes.size;
        if (size > 0) {
            Object[] items = childNodes.items;
            int index = 0;
            do {
                // Recursion depth equals the depth of the cursor tree; every descendant is visited
                // once per call.
                invalidateSubtree((NodeCursor) items[index]);
                index++;
            } while (index < size);
        }
    }

    @Override
    public void put(MemoryKey key, Image image, Map map, long size) {
        q76 cache = (q76) this.secondary;
        long maxSize = cache.maxSize;
        LinkedHashMap linkedHashMap = (LinkedHashMap) cache.map;
        if (size <= maxSize) {
            LruEntry lruEntry = new LruEntry(image, map, size);
            Object previous = linkedHashMap.put(key, lruEntry);
            // The running size is read back through sizeOf and adjusted by the new entry's weight
            // before the replaced entry's weight is taken off.
            cache.size = cache.sizeOf() + cache.weigh(key, lruEntry);
            if (previous != null) {
                cache.size = cache.sizeOf() - cache.weigh(key, previous);
                // Listeners see the replaced entry together with its successor; on plain removal
                // the successor is passed as null.
                cache.onEntryRemoved(key, previous, lruEntry);
            }
            // Because the map is access-ordered, trimming evicts from the least recently used end
            // until the size fits maxSize again.
            cache.trimToSize(cache.maxSize);
            return;
        }
        Object removed = linkedHashMap.remove(key);
        if (removed != null) {
            cache.size = cache.sizeOf() - cache.weigh(key, removed);
            cache.onEntryRemoved(key, removed, null);
        }
        ((CacheBackend) this.primary).put(key, image, map, size);
    }

    @Override
    public void onValueChanged(int i, float f) {
    }

    @Override
    public Long getLongValue(String str) {
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, str);
        RoomDatabase appDatabase = (RoomDatabase) this.primary;
        // Blocking reads must not run inside a suspending transaction, so this check comes before
        // the query.
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = ContextProvider.query(appDatabase, acquire, false);
        try {
            Long valueOf = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                valueOf = Long.valueOf(query.getLong(0));
            }
            return valueOf;
        } finally {
            // The cursor is closed and the bound query released even if reading throws; the query
            // must not be reused after release.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List getNamesForWorkSpecId(String str) {
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
        acquire.bindString(1, str);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = ContextProvider.query(workDatabase_Impl, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData getObservableLongValue(String str) {
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, str);
        RoomDatabase appDatabase = (RoomDatabase) this.primary;
        return appDatabase.getInvalidationTracker().createLiveData(new String[]{"Preference"}, false, new QueryCallable(this, acquire, 0));
    }

    /**
     * Kind 25 uses a fresh Object purely as the lock that guards every access to the registry in
     * the locked methods below.
     */
    public TaggedHolderLibraryCases(MigrationRegistry migrationRegistry) {
        this.kind = 25;
        this.primary = migrationRegistry;
        this.secondary = new Object();
    }

    @Override
    public List getWorkSpecIdsWithName(String str) {
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT work_spec_id FROM workname WHERE name=?");
        acquire.bindString(1, str);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = ContextProvider.query(workDatabase_Impl, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // Keeps at most seven items per key and drops the rest.
    @Override
    public void fillCounts(ItemSource itemSource) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        // Counts are rebuilt from zero on every call, so limits do not carry over between calls.
        // Example: nine items with the same key keep the first seven, with counts 1 to 7, and the
        // eighth and ninth are removed from the source list through the iterator.
        linkedHashMap.clear();
        Iterator it = itemSource.items.iterator();
        while (it.hasNext()) {
            Object keyOf = ((KeyMapper) this.primary).keyOf(it.next());
            Integer num = (Integer) linkedHashMap.get(keyOf);
            int intValue = 0;
            if (num != null) {
                intValue = num.intValue();
            }
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(keyOf, Integer.valueOf(intValue + 1));
            }
        }
    }

    /**
     * Kind 16 shares the KeyMapper between fillCounts and keysEqual, so both group items by the
     * same key.
     */
    public TaggedHolderLibraryCases(KeyMapper keyMapper) {
        this.kind = 16;
        this.primary = keyMapper;
        this.secondary = new LinkedHashMap();
    }

    @Override
    public void insert(WorkName workName) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        workDatabase_Impl.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert((Object) workName);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    @Override
    public void insertPreference(Preference preference) {
        RoomDatabase appDatabase = (RoomDatabase) this.primary;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        // Same transaction pattern as the workname insert: the write is committed only when the
        // adapter returns normally.
        try {
            ((InsertAdapter) this.secondary).insert((Object) preference);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Builds two parallel arrays for kind 14; positionList must have at least as many entries as
     * colorList, extra positions are ignored, and a short list throws IndexOutOfBoundsException.
     */
    public TaggedHolderLibraryCases(ArrayList colorList, ArrayList positionList) {
        this.kind = 14;
        int size = colorList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colorList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positionList.get(i)).floatValue();
        }
    }

    /**
     * General-purpose constructor: the caller picks the kind and whatever both slots must hold,
     * for example the callback and client read by onResponse or the executor read by wrapExecutor.
     */
    public TaggedHolderLibraryCases(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Three colors spread evenly at positions 0, 0.5 and 1.
     */
    public TaggedHolderLibraryCases(int first, int middle, int last) {
        this.kind = 14;
        this.primary = new int[]{first, middle, last};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Two colors at the ends, positions 0 and 1.
     */
    public TaggedHolderLibraryCases(int first, int second) {
        this.kind = 14;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Scans child indices from from toward to, excluding to, stepping by +1 or -1. A child that
     * matches preferredFlags is returned at once; otherwise the last child that matches
     * acceptableFlags is returned, or null. Example: from 5 and to 2 test children 5, 4 and 3,
     * while from equal to to tests nothing and returns null.
     */
    public View findFocusable(int from, int to, int preferredFlags, int acceptableFlags) {
        FocusState focusState = (FocusState) this.secondary;
        LayoutAxis layoutAxis = (LayoutAxis) this.primary;
        int startAfterPadding = layoutAxis.getStartAfterPadding();
        int endAfterPadding = layoutAxis.getEndAfterPadding();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        while (from != to) {
            View childAt = layoutAxis.getChildAt(from);
            int decoratedEnd = layoutAxis.getDecoratedEnd(childAt);
            int decoratedStart = layoutAxis.getDecoratedStart(childAt);
            focusState.parentStart = startAfterPadding;
            focusState.parentEnd = endAfterPadding;
            focusState.childStart = decoratedEnd;
            focusState.childEnd = decoratedStart;
            // A zero flag set disables that test; with both zero the method always returns null.
            if (preferredFlags != 0) {
                focusState.flags = preferredFlags;
                if (focusState.matches()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                focusState.flags = acceptableFlags;
                if (focusState.matches()) {
                    acceptable = childAt;
                }
            }
            from += step;
        }
        return acceptable;
    }

    /**
     * The getClass call throws NullPointerException for a null holder before any field is set.
     */
    public TaggedHolderLibraryCases(Owner owner, TaggedHolderLibraryCases taggedHolder) {
        this.kind = 20;
        taggedHolder.getClass();
        this.secondary = owner;
        this.primary = taggedHolder;
    }

    /**
     * The FocusState is shared scratch: findFocusable and isViewVisible overwrite its bounds and
     * flags on every call.
     */
    public TaggedHolderLibraryCases(LayoutAxis layoutAxis) {
        this.kind = 27;
        this.primary = layoutAxis;
        FocusState focusState = new FocusState();
        focusState.flags = 0;
        this.secondary = focusState;
    }

    /**
     * Same bounds setup as one step of findFocusable, tested once against the fixed flag set
     * 24579.
     */
    public boolean isViewVisible(View view) {
        FocusState focusState = (FocusState) this.secondary;
        LayoutAxis layoutAxis = (LayoutAxis) this.primary;
        int startAfterPadding = layoutAxis.getStartAfterPadding();
        int endAfterPadding = layoutAxis.getEndAfterPadding();
        int decoratedEnd = layoutAxis.getDecoratedEnd(view);
        int decoratedStart = layoutAxis.getDecoratedStart(view);
        focusState.parentStart = startAfterPadding;
        focusState.parentEnd = endAfterPadding;
        focusState.childStart = decoratedEnd;
        focusState.childEnd = decoratedStart;
        focusState.flags = 24579;
        return focusState.matches();
    }

    public void applyTheme(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        // Style values come from the view's context for the two attributes in progressAttrs; the
        // typed array must be recycled at the end.
        TypedArrayCompat obtainStyled = TypedArrayCompat.obtainStyled(absSeekBar.getContext(), attributeSet, progressAttrs, defStyleAttr);
        Drawable drawable = obtainStyled.getDrawable(0);
        if (drawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame so every frame gets the
            // tiled, clipped treatment with its original duration and one-shot setting; other
            // drawables are used as they are.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for (int frame = 0; frame < numberOfFrames; frame++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(frame), true);
                    // Level 10000 is the maximum drawable level, so each ClipDrawable frame shows
                    // in full rather than being clipped away.
                    tileDrawable.setLevel(10000);
                    tiledAnimation.addFrame(tileDrawable, animationDrawable.getDuration(frame));
                }
                tiledAnimation.setLevel(10000);
                drawable = tiledAnimation;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progressDrawable = obtainStyled.getDrawable(1);
        if (progressDrawable != null) {
            // The top level is not clipped here; inside a layer list only the progress and
            // secondary progress layers are clipped by tileDrawable.
            absSeekBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        obtainStyled.recycle();
    }

    /**
     * Kind 1 starts with secondary null; tileDrawable stores the first bitmap it meets there.
     */
    public TaggedHolderLibraryCases(AbsSeekBar absSeekBar) {
        this.kind = 1;
        this.primary = absSeekBar;
    }

    public InputMethodManager getInputMethodManager() {
        // Valid only for kind 0, whose secondary slot holds the lazy value.
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    /**
     * Kind 3 stores the same source in both slots.
     */
    public TaggedHolderLibraryCases(Source source) {
        this.kind = 3;
        this.secondary = source;
        this.primary = source;
    }

    /**
     * Kind 6 pairs the factory with the per-class cache that create fills.
     */
    public TaggedHolderLibraryCases(Function1 factory) {
        this.kind = 6;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * With primaryOnly only the primary set is checked; otherwise a node in either set counts.
     */
    public boolean containsNode(NodeCursor nodeCursor, boolean primaryOnly) {
        boolean contains = ((SortedItemSet) ((SdkCallbackAdapter) this.primary).delegate).contains(nodeCursor);
        if (primaryOnly) {
            return contains;
        }
        return contains || ((SortedItemSet) ((SdkCallbackAdapter) this.secondary).delegate).contains(nodeCursor);
    }

    public TaggedHolderLibraryCases(long maxSize, CacheBackend cacheBackend) {
        this.kind = 22;
        this.primary = cacheBackend;
        q76 cache = new q76();
        cache.owner = this;
        cache.maxSize = maxSize;
        // The third argument turns on access order, so every get moves an entry to the tail and
        // the head is always the least recently used entry.
        cache.map = new LinkedHashMap(0, 0.75f, true);
        // A maxSize of zero or less is rejected through Logger5.throwIllegalArgument, after owner
        // and map were already set but before secondary is.
        if (maxSize <= 0) {
            Logger5.throwIllegalArgument("maxSize <= 0");
            throw null;
        }
        this.secondary = cache;
    }

    public void increment(Object obj) {
        // Reads the current pair and emits a new one with the counter one higher and obj as the
        // payload; starting from the Integer.MIN_VALUE of kind 7, the first call yields MIN_VALUE
        // + 1.
        MutableStateFlow counterState = (MutableStateFlow) this.primary;
        counterState.emit(null, new Pair(Integer.valueOf(((Number) ((Pair) counterState.getValue()).getFirst()).intValue() + 1), obj));
    }

    public TaggedHolderLibraryCases(Context context) {
        // Secondary null marks the backend map as not yet loaded; getBackendFactory fills it on
        // first use.
        this.kind = 17;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Appends key=value to the list used by the kind 18 toString; a null obj is written as null.
     * Example: addPair(3, "id") adds id=3, with the builder sized exactly to the result.
     */
    public void addPair(Object obj, String str) {
        int length = str.length();
        String valueOf = String.valueOf(obj);
        ((ArrayList) this.primary).add(ComposeUtils.concat(new StringBuilder(valueOf.length() + length + 1), str, "=", valueOf));
    }

    @Override
    public long sizeBytes() {
        return ((q76) this.secondary).sizeOf();
    }

    @Override
    public boolean matchRange(CharSequence charSequence, int start, int end, MatchSpec matchSpec) {
        // A spec with bit 4 set is accepted without adding a span.
        if ((matchSpec.flags & 4) > 0) {
            return true;
        }
        // The span target is created once from the first sequence seen, reusing it when it is
        // already Spannable and copying it otherwise; later calls add spans to that same target
        // whatever sequence they pass.
        if (((tu8) this.primary) == null) {
            this.primary = new tu8(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((PathUtils) this.secondary).getClass();
        ((tu8) this.primary).setSpan(new SpanWrapper(matchSpec), start, end, 33);
        // Every range is accepted, so callers never see a rejection from this filter.
        return true;
    }

    @Override
    public KSerializer create(Scope2 scope2) {
        // One adapter is cached per Java class of the scope.
        ConcurrentHashMap entityCache = (ConcurrentHashMap) this.secondary;
        Class javaClass = DefaultIconPainter.getJavaClass(scope2);
        Object obj = entityCache.get(javaClass);
        if (obj == null) {
            obj = new CachedAdapter((KSerializer) ((Function1) this.primary).invoke(scope2));
            // If two threads build an adapter for the same class, putIfAbsent keeps the first one
            // stored and the other thread returns that one, dropping its own.
            Object putIfAbsent = entityCache.putIfAbsent(javaClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return ((CachedAdapter) obj).adapter;
    }

    @Override
    public void clear() {
        ((q76) this.secondary).trimToSize(-1L);
    }

    public Drawable tileDrawable(Drawable drawable, boolean clip) {
        // Layer lists are rebuilt layer by layer: each child is tiled recursively and clipped only
        // when its id is the progress or secondary progress id.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable tiled = new LayerDrawable(drawableArr);
            // A new LayerDrawable does not inherit layout from its source, so ids, gravity, size
            // and all insets are copied per layer.
            for (int layer = 0; layer < numberOfLayers; layer++) {
                tiled.setId(layer, layerDrawable.getId(layer));
                tiled.setLayerGravity(layer, layerDrawable.getLayerGravity(layer));
                tiled.setLayerWidth(layer, layerDrawable.getLayerWidth(layer));
                tiled.setLayerHeight(layer, layerDrawable.getLayerHeight(layer));
                tiled.setLayerInsetLeft(layer, layerDrawable.getLayerInsetLeft(layer));
                tiled.setLayerInsetRight(layer, layerDrawable.getLayerInsetRight(layer));
                tiled.setLayerInsetTop(layer, layerDrawable.getLayerInsetTop(layer));
                tiled.setLayerInsetBottom(layer, layerDrawable.getLayerInsetBottom(layer));
                tiled.setLayerInsetStart(layer, layerDrawable.getLayerInsetStart(layer));
                tiled.setLayerInsetEnd(layer, layerDrawable.getLayerInsetEnd(layer));
            }
            return tiled;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept in secondary; later bitmaps do not replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // The bitmap repeats horizontally and clamps vertically, so the shape tiles along its
            // width; the source color filter is carried over.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 is left and orientation 1 is horizontal, so the clip grows from the left
            // as the level rises.
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    @Override
    public boolean keysEqual(Object first, Object second) {
        KeyMapper keyMapper = (KeyMapper) this.primary;
        // Items count as equal when their mapped keys are equal, and two null keys are equal.
        return ObjectUtils.equalsNullable(keyMapper.keyOf(first), keyMapper.keyOf(second));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                // Kind 18 renders as the simple class name of secondary followed by the addPair
                // entries, e.g. Foo{id=3, name=x}; with no entries it is Foo{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                List<String> list = (List) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append(list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 28:
                return "Bounds{lower=" + ((InsetsBounds) this.primary) + " upper=" + ((InsetsBounds) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getSpannable() {
        // Stays null until matchRange adds its first span.
        return (tu8) this.primary;
    }

    /**
     * Kind 29 pairs the work database with the insert adapter used by insert.
     */
    public TaggedHolderLibraryCases(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 29;
        this.primary = workDatabase_Impl;
        this.secondary = new InsertAdapter(workDatabase_Impl, 3);
    }

    @Override
    public boolean contains2(MemoryKey key) {
        q76 cache = (q76) this.secondary;
        Object removed = ((LinkedHashMap) cache.map).remove(key);
        if (removed != null) {
            cache.size = cache.sizeOf() - cache.weigh(key, removed);
            cache.onEntryRemoved(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public CacheResult get4(MemoryKey key) {
        // A hit also marks the entry as most recently used because the map is access-ordered; a
        // miss returns null without consulting the backend.
        LruEntry lruEntry = (LruEntry) ((LinkedHashMap) ((q76) this.secondary).map).get(key);
        if (lruEntry != null) {
            return new CacheResult(lruEntry.value, lruEntry.view);
        }
        return null;
    }

    /**
     * Kind 18 starts with an empty entry list; secondary only supplies the class name shown by
     * toString.
     */
    public TaggedHolderLibraryCases(Object obj) {
        this.kind = 18;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * With both true the node is added to both adapters; otherwise it goes into the secondary
     * adapter only when the primary one does not already contain it.
     */
    public void removeFrom(NodeCursor nodeCursor, boolean both) {
        SdkCallbackAdapter secondaryAdapter = (SdkCallbackAdapter) this.secondary;
        SdkCallbackAdapter primaryAdapter = (SdkCallbackAdapter) this.primary;
        if (both) {
            primaryAdapter.addNode(nodeCursor);
            secondaryAdapter.addNode(nodeCursor);
        } else if (!((SortedItemSet) primaryAdapter.delegate).contains(nodeCursor)) {
            secondaryAdapter.addNode(nodeCursor);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CancellableContinuationImpl callback = (CancellableContinuationImpl) this.primary;
        // The failure is delivered only while the callback's isActive result is a Cleanable;
        // otherwise it is dropped.
        if (callback.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            callback.resumeWith(new Failure(e));
        }
    }

    public List getWorkSpecs(String str) {
        // Throws NullPointerException for a null name; the registry's removal of that name's
        // entries runs under the lock, so it does not interleave with the other registry methods.
        str.getClass();
        List removeMigrationsForName;
        synchronized (this.secondary) {
            removeMigrationsForName = ((MigrationRegistry) this.primary).removeMigrationsForName(str);
        }
        return removeMigrationsForName;
    }

    public WorkEntry findWorkInfo(WorkGenerationalId workGenerationalId) {
        // Removes and returns the entry for the id under the same lock, so a concurrent lookup
        // either sees the entry or does not.
        workGenerationalId.getClass();
        WorkEntry removeEntry;
        synchronized (this.secondary) {
            removeEntry = ((MigrationRegistry) this.primary).removeEntry(workGenerationalId);
        }
        return removeEntry;
    }

    public WorkEntry workEntryFor(WorkGenerationalId workGenerationalId) {
        WorkEntry entry;
        synchronized (this.secondary) {
            // Reads without removing, under the lock.
            entry = ((MigrationRegistry) this.primary).entryFor(workGenerationalId);
        }
        return entry;
    }

    @Override
    public void onResponse(Call call, Response httpResponse) {
        int code = httpResponse.code();
        CancellableContinuationImpl callback = (CancellableContinuationImpl) this.primary;
        CatalogClient catalogClient = (CatalogClient) this.secondary;
        try {
            // Nothing is read or delivered when the callback is no longer active at the start; the
            // response is still closed at the end.
            if (callback.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
                try {
                    // A 429 answer becomes a failure with the Retry-After header parsed against
                    // the client's clock, delivered through the catch below.
                    if (code == 429) {
                        String header = ResponseHeaders.header("Retry-After", httpResponse);
                        Long value = ProviderRegistry.parseRetryAfter(((Number) catalogClient.clock.now()).longValue(), header);
                        throw new HttpException2(429, "RATE_LIMITED", value);
                    } else {
                        Pair result;
                        if (httpResponse.isSuccessful()) {
                            ResponseBody body = httpResponse.body();
                            if (body == null) {
                                throw new HttpException2(0, 5, "INVALID_RESPONSE");
                            } else if (body.contentLength() <= 2097152) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                InputStream byteStream = body.byteStream();
                                while (true) {
                                    int read = byteStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                    if (byteArrayOutputStream.size() > 2097152) {
                                        throw new HttpException2(0, 5, "INVALID_RESPONSE");
                                    }
                                }
                                try {
                                    // The body is decoded as UTF-8 and must parse as a JSON
                                    // object; any parse error is reported as an invalid response.
                                    result = new Pair(Integer.valueOf(code), JsonElementKt.getJsonObject(l90.parse(byteArrayOutputStream.toString("UTF-8"))));
                                } catch (Exception parseError) {
                                    throw new HttpException2(0, 5, "INVALID_RESPONSE");
                                }
                            } else {
                                throw new HttpException2(0, 5, "INVALID_RESPONSE");
                            }
                        } else {
                            // Unsuccessful codes other than 429 are delivered as the code with a
                            // null body rather than as a failure.
                            result = new Pair(Integer.valueOf(code), null);
                        }
                        // Activity is checked again after the body has been read, so a callback
                        // that became inactive during the read gets nothing.
                        if (callback.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
                            callback.resumeWith(result);
                        }
                    }
                } catch (Exception e) {
                    if (callback.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
                        callback.resumeWith(new Failure(e));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Throwables that escape the inner handling close the response through closeFinally
            // and are rethrown; the normal path closes it below.
            l90.closeFinally(httpResponse, throwable);
            throw throwable;
        }
        httpResponse.close();
    }

    @Override
    public Object wrapExecutor(Task task) {
        Executor executor = (Executor) this.secondary;
        // Without an executor the task is returned as it is.
        if (executor == null) {
            return task;
        }
        return new ExecutorDelegate(executor, task);
    }

    /**
     * Kind 21 pairs the app database with its insert adapter for insertPreference.
     */
    public TaggedHolderLibraryCases(WorkDatabase workDatabase) {
        this.kind = 21;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(workDatabase);
    }

    @Override
    public void trimTo(long maxSize) {
        ((q76) this.secondary).trimToSize(maxSize);
    }

    public boolean hasEntries() {
        // True when either adapter's set has at least one entry.
        return (((SortedItemSet) ((SdkCallbackAdapter) this.secondary).delegate).isEmpty() && ((SortedItemSet) ((SdkCallbackAdapter) this.primary).delegate).isEmpty()) ? false : true;
    }

    public boolean containsWork(WorkGenerationalId workGenerationalId) {
        boolean containsKey;
        synchronized (this.secondary) {
            // Checked under the same lock as the removals, so the answer matches the registry at
            // one moment.
            containsKey = ((MigrationRegistry) this.primary).migrations.containsKey(workGenerationalId);
        }
        return containsKey;
    }

    /**
     * Decodes the first length characters of str, always starting at index 0; a negative length or
     * one beyond the string returns null, as does an odd length.
     */
    public byte[] hexToBytes(int length, String str) {
        byte[] decodeTable = (byte[]) this.secondary;
        if (length < 0 || str.length() - length < 0) {
            Logger.warn("invalid offset and/or length specified");
            return null;
        } else if ((length & 1) == 0) {
            int byteCount = length >>> 1;
            byte[] out = new byte[byteCount];
            int pos = 0;
            for (int index = 0; index < byteCount; index++) {
                // A table entry of -1 shifted left by 4 becomes -16, so the sign test catches
                // invalid high and low characters alike. Example: entries 10 and 3 give (10 << 4)
                // | 3 = 163, stored as the byte -93.
                int high = decodeTable[str.charAt(pos)] << 4;
                pos++;
                int low = decodeTable[str.charAt(pos)];
                if (high >= 0 && low >= 0) {
                    out[index] = (byte) (low | high);
                    pos++;
                } else {
                    Logger.error("invalid characters encountered in Hex string");
                    return null;
                }
            }
            return out;
        } else {
            Logger.error("a hexadecimal encoding must have an even number of characters");
            return null;
        }
    }

    public CctBackendFactory getBackendFactory(String name) {
        Map backendProviders = (Map) this.secondary;
        // The backend map is built once from the service's metadata and cached in secondary; a
        // failed lookup caches an empty map, so it is never retried.
        if (backendProviders == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendProviders = Collections.EMPTY_MAP;
            } else {
                HashMap providers = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys starting with backend: count; each
                    // comma-separated, trimmed, non-empty name maps to the rest of the key after
                    // those 8 characters. Example: key backend:a.B with value one, two maps one
                    // and two to a.B.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] backendNames = ((String) value).split(",", -1);
                        for (String backendName : backendNames) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under several keys ends up with whichever key the
                                // iteration reaches last.
                                providers.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backendProviders = providers;
            }
            this.secondary = backendProviders;
        }
        String className = (String) backendProviders.get(name);
        // Unknown names return null without logging.
        if (className == null) {
            return null;
        }
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor; every
            // reflection failure is logged and yields null.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public TaggedHolderLibraryCases(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // The counter starts at Integer.MIN_VALUE, so increment counts up from there.
                MutableStateFlow counterState = FlowUtils.create(new Pair(Integer.MIN_VALUE, null));
                this.primary = counterState;
                this.secondary = new FlowForwarder(counterState, 0);
                return;
            case 10:
                this.primary = new SdkCallbackAdapter(7);
                this.secondary = new SdkCallbackAdapter(7);
                return;
            case 11:
                this.primary = new int[10];
                this.secondary = new int[10];
                return;
            case 13:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 15:
                // Hex digits and the reverse lookup table; upper-case letters map like lower-case ones.
                this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // Entries left at -1 mark characters that do not decode; hexToBytes tests for this
                // through the sign.
                byte[] decodeTable = new byte[128];
                this.secondary = decodeTable;
                for (int index = 0; index < 128; index++) {
                    decodeTable[index] = -1;
                }
                int digit = 0;
                while (true) {
                    byte[] digits = (byte[]) this.primary;
                    if (digit < digits.length) {
                        ((byte[]) this.secondary)[digits[digit]] = (byte) digit;
                        digit++;
                    } else {
                        ((byte[]) this.secondary)[65] = ((byte[]) this.secondary)[97];
                        ((byte[]) this.secondary)[66] = ((byte[]) this.secondary)[98];
                        ((byte[]) this.secondary)[67] = ((byte[]) this.secondary)[99];
                        ((byte[]) this.secondary)[68] = ((byte[]) this.secondary)[100];
                        ((byte[]) this.secondary)[69] = ((byte[]) this.secondary)[101];
                        ((byte[]) this.secondary)[70] = ((byte[]) this.secondary)[102];
                        // At this point the six upper-case entries hold the same values as their
                        // lower-case counterparts.
                        return;
                    }
                }
            case 19:
                this.primary = new NodeStack(new NodeCursor[16]);
                return;
            case 23:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            case 24:
                return;
            case 26:
                this.primary = new SizedCache(21);
                this.secondary = new SizedMap(16);
                return;
        }
    }
}

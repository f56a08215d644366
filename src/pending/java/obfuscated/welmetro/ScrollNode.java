/*
 * A scrollable modifier node that builds several delegate nodes and sends key, pointer, semantics
 * and post-fling input into one ScrollableState. The constructor builds scrollLogic from the host,
 * orientation source, target, layout and delayHolder. It then wraps scrollLogic in a
 * NestedScrollConnection and a ScrollPosition, which later handlers read. Page keys, pointer
 * events of type 6 and post-fling velocities each launch a SeekCoroutine with a different final
 * argument. The semantics actions are created lazily while the node is enabled.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollNode extends BaseNode implements PointerInputModifier, LayoutModifier, KeyEventHandler, FocusHandler {
    /**
     * Null until applySemantics runs while enabled; from then on it is kept.
     */
    public SliderState pressHandler;
    public final FlingBehavior flingBehavior;
    public SeekCoroutine keyScrollJob;
    public final NestedScrollConnection nestedScrollConnection;
    public final ScrollableState scrollLogic;
    public final DelayHolder delayHolder;
    public final ScrollRequester scrollRequester;
    /**
     * Assigned in onAttach; the type-6 pointer path calls getClass() on it, so attach must happen
     * first.
     */
    public NativePluginLoader layoutState;
    public final ScrollPosition scrollPosition;
    public OrientationSource orientationSource;
    public ScrollTarget scrollTarget;

    public ScrollNode(
            EmitterHolder behavior,
            ScrollTarget orientation,
            InteractionTracker reversed,
            Orientation layout,
            OrientationSource orientationSource,
            PageSource1 host,
            boolean enabled,
            boolean reverseDirection
    ) {
        super(MultiRoleAdapter.DEFAULT, enabled, reversed, layout);
        this.orientationSource = orientationSource;
        this.scrollTarget = orientation;
        this.delayHolder = new DelayHolder();
        ScrollRequester scrollRequester = new ScrollRequester();
        // The requester takes the node's enabled flag before it is delegated, so both start in the
        // same state.
        scrollRequester.enabled = enabled;
        delegate(scrollRequester);
        this.scrollRequester = scrollRequester;
        FlingBehaviorSpec spec = androidx.compose.foundation.gestures.a.c;
        SourceSink sourceSink = new SourceSink(spec);
        FlingBehaviorHolder holder = new FlingBehaviorHolder(sourceSink);
        this.flingBehavior = new FlingBehavior(holder);
        OrientationSource origin = this.orientationSource;
        ScrollTarget source = this.scrollTarget;
        // Fall back to the default fling behavior when none was supplied
        ScrollTarget target = source == null ? flingBehavior : source;
        // scrollLogic has to be built before the NestedScrollConnection and the ScrollPosition,
        // because both receive it.
        this.scrollLogic = new ScrollableState(host, origin, target, layout, reverseDirection, delayHolder);
        this.nestedScrollConnection = new NestedScrollConnection(scrollLogic, enabled);
        ScrollPosition pos = new ScrollPosition(layout, scrollLogic, reverseDirection, behavior);
        delegate(pos);
        this.scrollPosition = pos;
        delegate(new SuspendFunctionOwner(nestedScrollConnection, delayHolder));
        delegate(new PointerHandler());
        ExportJob exportJob = new ExportJob();
        // exportJob targets scrollPosition, so it can only be created after pos is assigned.
        exportJob.target = scrollPosition;
        delegate(exportJob);
        Object companion = EventHelper.Companion;
        // The EventHelper's handler is an ItemWrapper that holds this node.
        ItemWrapper item = new ItemWrapper(19, this);
        EventHelper helper = new EventHelper();
        helper.handler = item;
        delegate(helper);
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        boolean z = enabled;
        int i = 0;
        // Page keys pressed without Ctrl scroll by one viewport along the scroll orientation
        if (z && (KeyUtils.keysEqual(KeyMapper.getKey(event), KeyUtils.PAGE_UP)
                || KeyUtils.keysEqual(MediaUtils2.keyOf(event.getKeyCode()), KeyUtils.PAGE_DOWN))
                && KeyMapper.getType(event) == 2 && !event.isCtrlPressed()) {
            // vertical is 1 only when scrollLogic's orientation is MeasurePolicy2.Vertical;
            // otherwise it is 0.
            int vertical = scrollLogic.orientation == Orientation.Vertical ? 1 : i;
            ScrollPosition position = scrollPosition;
            long offset;
            if (vertical != 0) {
                // viewportSize holds width in the high 32 bits and height in the low 32. For a
                // 1080 by 1920 viewport, Page Down yields (0, 1920) vertically or (1080, 0)
                // horizontally, and Page Up gives the negated value.
                int height = (int) (position.viewportSize & 0xFFFFFFFFL);
                offset = CoroutineIntrinsics.offsetOf(0.0F,
                        KeyUtils.keysEqual(MediaUtils2.keyOf(event.getKeyCode()), KeyUtils.PAGE_DOWN) ? height : -(float) height);
            } else {
                int width = (int) (position.viewportSize >> 32);
                offset = CoroutineIntrinsics.offsetOf(
                        KeyUtils.keysEqual(MediaUtils2.keyOf(event.getKeyCode()), KeyUtils.PAGE_DOWN) ? width : -(float) width, 0.0F);
            }
            // The scroll runs asynchronously in a SeekCoroutine with final argument 1, and the key
            // is reported as handled at once.
            CoroutineLauncher2.launch(this.getCoroutineScope(), null, null, new SeekCoroutine(this, offset, null, 1), 3);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void applySemantics(CollectorScope collectorScope) {
        // Both objects are recreated when either is missing, so while enabled they are always
        // present together. Nothing clears them if enabled later becomes false.
        if (enabled && (pressHandler == null || keyScrollJob == null)) {
            pressHandler = new SliderState(15, this);
            keyScrollJob = new SeekCoroutine(this, null);
        }
        SliderState sliderState = pressHandler;
        if (sliderState != null) {
            PropertyRef[] properties = SemanticsRegistry.delegatedProperties;
            collectorScope.set(SemanticsKeys.SCROLL_ACTION, new LabeledAction(null, sliderState));
        }
        SeekCoroutine coroutine = keyScrollJob;
        if (coroutine != null) {
            PropertyRef[] properties = SemanticsRegistry.delegatedProperties;
            collectorScope.set(SemanticsKeys.SCROLL_OFFSET_ACTION, coroutine);
        }
    }

    @Override
    public final boolean shouldCaptureInput() {
        ScrollableState logic = scrollLogic;
        // Input is captured while the scroll scope is busy, or when an orientation source exists
        // and reports active. With no source and an idle scope, the result is false.
        if (!logic.scope.isBusy()) {
            OrientationSource source = logic.orientationSource;
            if (source != null ? !source.isActive() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onReset() {
        ScrollAction scrollAction = new ScrollAction(13, this);
        // onReset registers the same ScrollAction read observation as onAttach.
        BoxingUtils.observeReads(this, scrollAction);
    }

    @Override
    public final void onFocusChanged(FocusSettings settings) {
        // The node itself is never focusable.
        settings.setFocusable(false);
    }

    @Override
    public final void onPointerEvent(PointerEventState state, ExecutionMode mode, long l) {
        List changes = state.changes;
        int size = changes.size();
        int i = 0;
        // The event is passed to the base handler at most once: the first change accepted by
        // canDrag triggers it, and the loop then stops.
        for (int index = 0; index < size; index++) {
            PointerEntry pointerEvent = (PointerEntry) changes.get(index);
            if ((Boolean) canDrag.invoke(pointerEvent)) {
                super.onPointerEvent(state, mode, l);
                break;
            }
        }
        // A Main-pass event of type 6 is ignored when any of its changes is already consumed, so
        // an earlier consumer wins.
        if (mode == ExecutionMode.Main && state.type == 6) {
            List entries = state.changes;
            int count = entries.size();
            for (int index = 0; index < count; index++) {
                if (((PointerEntry) entries.get(index)).isConsumed()) {
                    return;
                }
            }
            this.layoutState.getClass();
            ScreenDensity density = AndroidUtils.getNodeCoordinator(this).density;
            // Sum the scroll deltas of all pointers
            Offset total = new Offset(0L);
            int totalCount = entries.size();
            int index = 0;
            long sum;
            while (true) {
                sum = total.packedValue;
                if (index >= totalCount) {
                    break;
                }
                long next = Offset.plus(sum, ((PointerEntry) entries.get(index)).scrollDelta);
                total = new Offset(next);
                index++;
            }
            // The summed delta is multiplied by minus 64 dp in pixels. If 64 dp is 128 px, a total
            // of (0, 1) becomes (0, -128).
            long scaled = Offset.times(sum, -density.toPx(64.0f));
            CoroutineLauncher2.launch(this.getCoroutineScope(), null, null, new SeekCoroutine(this, scaled, null, 2), 3);
            // Every change is consumed after the launch so later handlers skip this event.
            int consumeCount = entries.size();
            for (; i < consumeCount; i++) {
                ((PointerEntry) entries.get(i)).consume();
            }
            return;
        }
    }

    @Override
    public final Object resumeScroll(SuspendCall block, SuspendCall continuation) {
        ScrollableState logic;
        // The block runs inside scrollLogic.scroll with Dispatchers2.UserInput.
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other result
        // becomes Unit.
        InitialLoadJob job = new InitialLoadJob(block, logic = this.scrollLogic, null, 6);
        Object result = logic.scroll(Dispatchers2.UserInput, job, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onCancelFling(long j) {
    }

    @Override
    public final void onPostFling(long j) {
        // The post-fling velocity goes to a SeekCoroutine with final argument 0, launched on
        // delayHolder's scope rather than this node's scope.
        CoroutineLauncher2.launch(this.delayHolder.getScope(), null, null, new SeekCoroutine(this, j, null, 0), 3);
    }

    @Override
    public final void onAttach() {
        ScrollAction scrollAction = new ScrollAction(13, this);
        BoxingUtils.observeReads(this, scrollAction);
        // Sets layoutState, which the type-6 pointer path requires.
        this.layoutState = NativePluginLoader.variant1;
    }

    @Override
    public final boolean isDelegating() {
        return false;
    }
}

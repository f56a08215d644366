/*
 * Library piece: the whole of the former SwitchLambda bag. R8 merged these one-argument lambdas of
 * Jetpack Compose into one app-named class: AndroidView's draw block (kind 0), disposable effects of
 * the runtime, navigation and lifecycle-compose (1, 4, 9, 17, 18, 19, 25, 26), animation and
 * scroll/fling steps of foundation (2, 3, 6, 8, 20), the text field's selection highlight, value
 * and edit-command lambdas (5, 7, 27, default), drag-and-drop traversal (10, 11), focus search (15),
 * graphics-layer and transform-origin blocks of animation (13, 14) and layout placement blocks
 * (12, 16, 21-24). Every kind is library-only: the only files that build one are Compose pieces
 * (LayoutSizeNode kind 22, OffsetLayoutModifier kind 23, MultiFunction's layer block); the app's
 * "new SwitchLambda(19, this)" (TorrentReader, a Comparator) and "new SwitchLambda(colors, key, 8)"
 * (MediaRowsLambda, a composable item body) match none of these constructors and name other
 * classes. The served Compose libraries hold this code; the piece waits in src/pending.
 */
package obfuscated.welmetro;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A one-argument function whose work is chosen by kind: 0 to 27 each have a branch, and any other
 * value takes the final text-field branch. Up to three captured values sit in first, second and
 * third, and their types change from kind to kind. Match a constructor's kind to its case before
 * reading a field. Kinds that receive a DisposableEffectScope do their setup and return an object
 * built from the same resources. Kinds 10 and 11 return a traversal decision, kinds 14, 15 and 27
 * return a computed value, and the rest return Unit.
 */
public final class SwitchLambdaLibraryCases extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so a captured value of the wrong type fails only
     * when the function runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: arguments go to first, second and third in the order given.
     */
    public SwitchLambdaLibraryCases(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 16, the placement pass over a list of callbacks: the list goes to first, the
     * callback placed last goes to second, and the state read after placement goes to third.
     */
    public SwitchLambdaLibraryCases(ArrayList list, LayoutCallback callback, boolean z, MutableState state) {
        super(1);
        this.kind = 16;
        this.first = list;
        this.second = callback;
        this.third = state;
    }

    /**
     * Fixed to kind 8, a fling frame step: first holds the last animated value, second is the
     * converter that performs the scroll, and third receives the velocity.
     */
    public SwitchLambdaLibraryCases(FloatRef floatRef, ScalingConverter converter, FloatRef floatRef2, ScrollOwner owner) {
        super(1);
        this.kind = 8;
        this.first = floatRef;
        this.second = converter;
        this.third = floatRef2;
    }

    /**
     * Fixed to kind 0; the host goes to first, the layout node to third and the view to second,
     * matching how case 0 reads them back.
     */
    public SwitchLambdaLibraryCases(ViewHost host, LayoutNode2 layoutNode, ViewHost view) {
        super(1);
        this.kind = 0;
        this.first = host;
        this.third = layoutNode;
        this.second = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Defaults shared by the branches. traversalResult starts as ContinueTraversal for kinds
        // 10 and 11, f2 is the scroll sign that kind 6 may set to -1, and i is a counter or result
        // flag starting at 0. The two null slots are filled only by the branches that need them.
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        float f2 = 1.0f;
        int i = 0;
        ItemAdapter itemAdapterForLayoutNode = null;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                ServiceHolder2 viewFactoryHolder = (ViewHost) this.first;
                LayoutNode2 layoutNode = (LayoutNode2) this.third;
                View view = (ViewHost) this.second;
                DrawTarget drawScope2 = drawScope.getDrawContext().getCanvas();
                // A view whose visibility is 8, which is View.GONE in Android, is not drawn at
                // all.
                if (viewFactoryHolder.getView().getVisibility() != 8) {
                    // isDrawing brackets the draw and is reset afterwards, even when the owner is
                    // not an ItemAdapter and nothing is drawn.
                    viewFactoryHolder.isDrawing = true;
                    ItemHolder sharedDrawScope = layoutNode.owner;
                    if (sharedDrawScope instanceof ItemAdapter) {
                        itemAdapterForLayoutNode = (ItemAdapter) sharedDrawScope;
                    }
                    if (itemAdapterForLayoutNode != null) {
                        // The Compose canvas is unwrapped to an Android Canvas so the plain View
                        // can draw itself into it.
                        Canvas canvas = CanvasFactory.nativeCanvasOf(drawScope2);
                        itemAdapterForLayoutNode.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    viewFactoryHolder.isDrawing = false;
                }
                return Unit.INSTANCE;
            case 1:
                // Does no work at effect start; the captured list, second value and observer are
                // only packed into the returned ActionRunnable2.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.first;
                ScopeOwner onPausedObserver = (ScopeOwner) this.third;
                return new ActionRunnable2(0, snapshotStateList, this.second, onPausedObserver);
            case 2:
                // One frame of an animated fling. f3 is the change since the last frame and is
                // moved onto the AnimatableState, and abs measures how far the state actually
                // moved. Both FloatRefs are then updated: first with the frame's value for the
                // next delta, third with the current velocity. Example: last 10, now 14, so f3 is
                // 4; if the state moved only 1, the gap of 3 exceeds 0.5 and the animation is
                // cancelled.
                AnimationFrame animationScope = (AnimationFrame) obj;
                float floatValue = ((Number) animationScope.valueState.getValue()).floatValue();
                FloatRef floatRef = (FloatRef) this.first;
                float f3 = floatValue - floatRef.element;
                AnimatableState animatableState = (AnimatableState) this.second;
                float previous = animatableState.current.getFloatValue();
                animatableState.moveTo(previous + f3);
                float abs = Math.abs(previous - animatableState.current.getFloatValue());
                floatRef.element = ((Number) animationScope.valueState.getValue()).floatValue();
                FloatRef floatRef2 = (FloatRef) this.third;
                // Velocity is turned back into a Float by passing the frame's velocity vector
                // through the converter's fromVector function.
                floatRef2.element = ((Number) ((Transform) animationScope.converter).fromVector.invoke(animationScope.velocity)).floatValue();
                // stop once the movement is no longer fully applied
                if (Math.abs(f3 - abs) > 0.5f) {
                    animationScope.cancel();
                }
                return Unit.INSTANCE;
            case 3:
                // Same frame step as kind 2, but the new value passes through MathUtils.coerceIn
                // with the maximum and 0 as bounds before it is stored. A step that runs into a
                // bound is only partly applied. If the bounds leave room for 10 of a 15 step, the
                // gap of 5 cancels the animation.
                AnimationFrame animationScope2 = (AnimationFrame) obj;
                float floatValue2 = ((Number) animationScope2.valueState.getValue()).floatValue();
                FloatRef floatRef3 = (FloatRef) this.first;
                float f4 = floatValue2 - floatRef3.element;
                ConfigDefaults configDefaults = (ConfigDefaults) this.second;
                float previous2 = configDefaults.current.getFloatValue();
                FloatState current = configDefaults.current;
                current.setFloatValue(MathUtils.coerceIn(previous2 + f4, configDefaults.maximum.getFloatValue(), 0.0f));
                float abs2 = Math.abs(previous2 - current.getFloatValue());
                floatRef3.element = ((Number) animationScope2.valueState.getValue()).floatValue();
                FloatRef floatRef4 = (FloatRef) this.third;
                floatRef4.element = ((Number) ((Transform) animationScope2.converter).fromVector.invoke(animationScope2.velocity)).floatValue();
                if (Math.abs(f4 - abs2) > 0.5f) {
                    animationScope2.cancel();
                }
                return Unit.INSTANCE;
            case 4:
                // Registers the handler with the Subscribable for this lifecycle owner at effect
                // start. It returns a CleanupTask of kind 4 that holds the same handler object.
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Subscribable measureScope = (Subscribable) this.first;
                LifecycleOwner intrinsicMeasureScope = (LifecycleOwner) this.second;
                NavBackHandler composeStateObserver = (NavBackHandler) this.third;
                measureScope.register(intrinsicMeasureScope, composeStateObserver);
                return new CleanupTask(4, composeStateObserver);
            case 5:
                // Stores the new TextFieldValue, then compares its plain text with the last text
                // kept in currentText. The callback in first runs only when the text differs, so a
                // change that keeps the same text does not call it. currentText is updated before
                // the callback runs.
                TextFieldValue it = (TextFieldValue) obj;
                ((MutableState) this.second).setValue(it);
                MutableState currentText = (MutableState) this.third;
                boolean z = !Intrinsics.areEqual(currentText.getValue(), it.annotatedText.text);
                currentText.setValue(it.annotatedText.text);
                if (z) {
                    ((Function1) this.first).invoke(it.annotatedText.text);
                }
                return Unit.INSTANCE;
            case 6:
                // One step of an animated scroll. f5 is the requested amount and f2 is -1 unless
                // reverseDirection is set; their product becomes an offset, is reversed if needed
                // and goes to performScroll. The consumed amount is converted back and multiplied
                // by the same sign so it can be compared with f5. Example: asked 20, consumed 12,
                // so the Job in second is cancelled with a message naming both numbers; consumed
                // 20 leaves it running.
                float f5 = ((Number) obj).floatValue();
                ScrollContainer container = (ScrollContainer) this.first;
                if (!container.reverseDirection) {
                    f2 = -1.0f;
                }
                float f6 = f2 * f5;
                ScrollableState scrollableState = container.scrollableState;
                ScrollHolder state = (ScrollHolder) this.third;
                long delta = scrollableState.reverseIfNeeded(scrollableState.toOffset(f6));
                ScrollableState target = state.state;
                float f7 = scrollableState.toFloat(scrollableState.reverseIfNeeded(target.performScroll(target.scrollScope, delta, 1))) * f2;
                if (Math.abs(f7) < Math.abs(f5)) {
                    Job job = (Job) this.second;
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f7 + " < " + f5 + ")");
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope3 = (DrawScope) obj;
                // Draws a highlight and then the text, but only once layout bounds exist. Only the
                // first non-collapsed range is highlighted, in this order: the primary range in
                // the highlight color; else the secondary range in the text style's color (or
                // Color2.DEFAULT) at a fifth of its alpha; else the value's own selection in the
                // highlight color. Range ends are mapped from original to transformed offsets, and
                // a range whose mapped ends are equal draws no path.
                SelectionState selectionState = (SelectionState) this.first;
                OffsetBounds offsetBounds = selectionState.getLayoutBounds();
                if (offsetBounds != null) {
                    TextFieldValue textFieldValue = (TextFieldValue) this.second;
                    long j = textFieldValue.selection;
                    IndexMapping indexMapping = (IndexMapping) this.third;
                    DrawTarget drawTarget = drawScope3.getDrawContext().getCanvas();
                    long j2 = TextRange.unbox(selectionState.primaryRange.getValue());
                    long j3 = TextRange.unbox(selectionState.secondaryRange.getValue());
                    TextLayoutResult textLayoutResult = offsetBounds.layout;
                    PlayerController4 paint = selectionState.highlightPaint;
                    if (!TextRange.isCollapsed(j2)) {
                        paint.setColor(selectionState.highlightColor);
                        int j4 = indexMapping.originalToTransformed(TextRange.getStart(j2));
                        int j5 = indexMapping.originalToTransformed(TextRange.getEnd(j2));
                        if (j4 != j5) {
                            drawTarget.drawPath(textLayoutResult.getPathForRange(j4, j5), paint);
                        }
                    } else if (!TextRange.isCollapsed(j3)) {
                        Color2 color = new Color2(textLayoutResult.getLayoutInput().style.getColor());
                        if (!(color.value != 16)) {
                            color = null;
                        }
                        if (color != null) {
                            j2 = color.value;
                        } else {
                            j2 = Color2.DEFAULT;
                        }
                        paint.setColor(Color2.copyWithAlpha(j2, Color2.alphaOf(j2) * 0.2f));
                        int j6 = indexMapping.originalToTransformed(TextRange.getStart(j3));
                        int j7 = indexMapping.originalToTransformed(TextRange.getEnd(j3));
                        if (j6 != j7) {
                            drawTarget.drawPath(textLayoutResult.getPathForRange(j6, j7), paint);
                        }
                    } else if (!TextRange.isCollapsed(j)) {
                        paint.setColor(selectionState.highlightColor);
                        int j8 = indexMapping.originalToTransformed(TextRange.getStart(j));
                        int j9 = indexMapping.originalToTransformed(TextRange.getEnd(j));
                        if (j8 != j9) {
                            drawTarget.drawPath(textLayoutResult.getPathForRange(j8, j9), paint);
                        }
                    }
                    // The text is drawn after any highlight path, so the highlight lies beneath
                    // the glyphs.
                    ContextProvider.drawText(drawTarget, offsetBounds.layout);
                }
                return Unit.INSTANCE;
            case 8:
                // Frame step like kind 2, but the scroll goes through ScalingConverter.scrollBy,
                // whose return value counts as the consumed amount. A difference over 0.5 from the
                // frame's change cancels the animation.
                AnimationFrame animationScope3 = (AnimationFrame) obj;
                float floatValue3 = ((Number) animationScope3.valueState.getValue()).floatValue();
                FloatRef floatRef5 = (FloatRef) this.first;
                float f8 = floatValue3 - floatRef5.element;
                float consumed = ((ScalingConverter) this.second).scrollBy(f8);
                floatRef5.element = ((Number) animationScope3.valueState.getValue()).floatValue();
                FloatRef floatRef6 = (FloatRef) this.third;
                floatRef6.element = ((Number) ((Transform) animationScope3.converter).fromVector.invoke(animationScope3.velocity)).floatValue();
                if (Math.abs(f8 - consumed) > 0.5f) {
                    animationScope3.cancel();
                }
                return Unit.INSTANCE;
            case 9:
                // Adds the back-stack entry to the list when the effect starts. It returns an
                // ActionRunnable2 built from the navigator, that entry and the list.
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) this.first;
                NavBackStackEntry owner = (NavBackStackEntry) this.second;
                snapshotStateList2.add(owner);
                return new ActionRunnable2((DialogNavigator) this.third, owner, snapshotStateList2);
            case 10:
                // Visitor run at drag start. Detached nodes skip their subtree. An attached node
                // must not already have an active target, or it throws. Its onStartTarget is asked
                // for a target given the drag event; a non-null answer becomes the active target
                // and puts the node in the manager's interested set. The shared BooleanRef stays
                // true once any node has accepted, and traversal continues past every attached
                // node.
                DragTarget modifierNodeElement = (DragTarget) obj;
                if (!modifierNodeElement.isAttached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (modifierNodeElement.activeTarget != null) {
                        ThrowHelper.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    DropTarget dragAndDropTarget = (DropTarget) modifierNodeElement.onStartTarget.invoke((DragEventWrapper) this.first);
                    modifierNodeElement.activeTarget = dragAndDropTarget;
                    boolean z2 = dragAndDropTarget != null;
                    if (z2) {
                        DragAndDropManager dragAndDropManager = (DragAndDropManager) ((ItemAdapter) NodeUtils.requireOwner((DragTarget) this.second)).getDragAndDropManager();
                        dragAndDropManager.interestedTargets.add(modifierNodeElement);
                    }
                    BooleanRef booleanRef = (BooleanRef) this.third;
                    booleanRef.element = booleanRef.element || z2;
                }
                return traversalResult;
            case 11:
                // Finds the drop target under the pointer. Only nodes in the manager's interested
                // set are checked. The first one whose bounds contain the event's x and y is
                // stored in the holder in first and stops the traversal with CancelTraversal;
                // every other node lets it continue.
                ModifierNode dragAndDropModifierNode = (ModifierNode) obj;
                DragTarget modifierNodeElement2 = (DragTarget) dragAndDropModifierNode;
                if (((DragAndDropManager) ((ItemAdapter) NodeUtils.requireOwner((DragTarget) this.second)).getDragAndDropManager()).interestedTargets.contains(modifierNodeElement2)) {
                    DragEvent event = ((DragEventWrapper) this.third).event;
                    if (ChannelFactory.containsPosition(modifierNodeElement2, Offset.pack(event.getX(), event.getY()))) {
                        ((DiscoveryHolder) this.first).element = dragAndDropModifierNode;
                        traversalResult = TraversalResult.CancelTraversal;
                    }
                }
                return traversalResult;
            case 12:
                // Places the slider's content along its orientation. During lookahead the offset
                // is the anchor position of the target value; otherwise it is the state's current
                // offset. That offset goes to x for Horizontal and to y for Vertical, the other
                // axis stays 0, and both are rounded to whole pixels.
                MeasureScope2 layout = (MeasureScope2) obj;
                float t1 = ((MeasureScope) this.first).isLookingAhead() ? ((SliderNode) this.second).state.getAnchors().positionOf(((SliderNode) this.second).state.targetValue.getValue()) : ((SliderNode) this.second).state.requireOffset();
                float f9 = ((SliderNode) this.second).orientation == Orientation.Horizontal ? t1 : 0.0f;
                float f10 = ((SliderNode) this.second).orientation == Orientation.Vertical ? t1 : 0.0f;
                layout.place(layout, (BasePlaceable) this.third, ResultUtils.roundToInt(f9), ResultUtils.roundToInt(f10));
                return Unit.INSTANCE;
            case 13:
                // Applies optional animated values to the layer. A null alpha or scale state
                // leaves 1, one scale value feeds both axes, and a null origin state uses
                // OffsetValue.DEFAULT as the transform origin.
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                State scaleState = (State) this.second;
                State alphaState = (State) this.first;
                layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) this.third;
                DpHelper.setTransformOrigin(layer, originState != null ? OffsetValue.unbox(originState.getValue()) : OffsetValue.DEFAULT);
                return Unit.INSTANCE;
            case 14:
                // Chooses a transform origin by the enter/exit state's ordinal. Ordinal 0 prefers
                // the enter record's origin, then the exit record's. Ordinal 1 uses the
                // OffsetValue captured in first. Ordinal 2 prefers the exit record, then the enter
                // record. Any other ordinal is reported as unreachable.
                EnterExitState enterExitState = (EnterExitState) obj;
                TransitionHolder transitionAnimation = (TransitionHolder) this.second;
                StateSource prev = (StateSource) this.third;
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SnapshotRecord value = ((StateWrapper) prev).exitData.record;
                            if (value != null) {
                                obj2 = new OffsetValue(value.origin);
                            } else {
                                SnapshotRecord value2 = ((ValueHolder4) transitionAnimation).enterData.record;
                                if (value2 != null) {
                                    obj2 = new OffsetValue(value2.origin);
                                }
                            }
                        } else {
                            MultiRoleAdapter.unreachable();
                            return null;
                        }
                    } else {
                        obj2 = (OffsetValue) this.first;
                    }
                } else {
                    SnapshotRecord value3 = ((ValueHolder4) transitionAnimation).enterData.record;
                    if (value3 != null) {
                        obj2 = new OffsetValue(value3.origin);
                    } else {
                        SnapshotRecord value4 = ((StateWrapper) prev).exitData.record;
                        if (value4 != null) {
                            obj2 = new OffsetValue(value4.origin);
                        }
                    }
                }
                // When no origin was found, or first was null for ordinal 1, the result falls back
                // to OffsetValue.DEFAULT, so ordinals 0 to 2 always yield a value.
                long j10 = OffsetValue.DEFAULT;
                if (obj2 != null) {
                    j10 = ((OffsetValue) obj2).packedValue;
                }
                return new OffsetValue(j10);
            case 15:
                // Focus-search visitor. The starting target in first yields false, so the search
                // moves past it. Reaching the root is reported through MultiRoleAdapter.fail. Any
                // other target is passed to the predicate in third, and its answer is returned.
                FocusTarget it2 = (FocusTarget) obj;
                if (!Intrinsics.areEqual(it2, (FocusTarget) this.first)) {
                    if (Intrinsics.areEqual(it2, ((FocusManager) this.second).rootTarget)) {
                        MultiRoleAdapter.fail("Focus search landed at the root.");
                        return null;
                    }
                    i = ((Boolean) ((Function1) this.third).invoke(it2)).booleanValue() ? 1 : 0;
                }
                return Boolean.valueOf(i != 0);
            case 16:
                // Places every callback in the list except the one held in second, then places
                // that one after all the rest. A null second skips only the final step.
                MeasureScope2 layout2 = (MeasureScope2) obj;
                int size = ((ArrayList) this.first).size();
                while (i < size) {
                    LayoutCallback measurePolicy = (LayoutCallback) ((ArrayList) this.first).get(i);
                    LayoutCallback measurePolicy2 = (LayoutCallback) this.second;
                    if (measurePolicy2 != measurePolicy) {
                        measurePolicy.placeIn(layout2);
                    }
                    i++;
                }
                LayoutCallback layoutCallback = (LayoutCallback) this.second;
                if (layoutCallback != null) {
                    layoutCallback.placeIn(layout2);
                }
                ((MutableState) this.third).getValue();
                return Unit.INSTANCE;
            case 17:
                // Adds an ObserverAdapter built from the payload and state to the owner's
                // lifecycle when the effect starts. It returns a ReleaseTask holding that owner
                // and that observer.
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                ObserverAdapter observerAdapter = new ObserverAdapter((Payload) this.second, (State) this.third, 1);
                LifecycleOwner lifecycle = (LifecycleOwner) this.first;
                lifecycle.getLifecycle().addObserver(observerAdapter);
                return new ReleaseTask(lifecycle, observerAdapter, 11);
            case 18:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                // A new DiscoveryHolder is made on each effect start and shared between the
                // observer and the returned ActionRunnable2. The owner in first receives the
                // observer, while the owner in second is only handed to the observer.
                DiscoveryHolder discoveryHolder = new DiscoveryHolder();
                LifecycleOwner lifecycle2 = (LifecycleOwner) this.second;
                LifecycleEventAdapter observer3 = new LifecycleEventAdapter(lifecycle2, discoveryHolder, (Function1) this.third, 0);
                LifecycleOwner lifecycle3 = (LifecycleOwner) this.first;
                lifecycle3.getLifecycle().addObserver(observer3);
                return new ActionRunnable2(2, lifecycle3, observer3, discoveryHolder);
            case 19:
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) obj;
                // Same as kind 18, with a LifecycleHolder in second, observer mode 1 and
                // ActionRunnable2 kind 3.
                DiscoveryHolder discoveryHolder2 = new DiscoveryHolder();
                LifecycleHolder lifecycle4 = (LifecycleHolder) this.second;
                LifecycleEventAdapter layoutNodeObserver = new LifecycleEventAdapter(lifecycle4, discoveryHolder2, (Function1) this.third, 1);
                LifecycleOwner lifecycle5 = (LifecycleOwner) this.first;
                lifecycle5.getLifecycle().addObserver(layoutNodeObserver);
                return new ActionRunnable2(3, lifecycle5, layoutNodeObserver, discoveryHolder2);
            case 20:
                // Launches a ValueAnimationTask toward the given float in the captured scope. When
                // that job completes, a ScrollCallback with the same state and the Function0 in
                // third runs. The lambda returns at once without waiting.
                ExpandableState expandableState = (ExpandableState) this.second;
                ValueAnimationTask animationTask = new ValueAnimationTask(expandableState, ((Number) obj).floatValue(), null, 1);
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.first;
                CoroutineLauncher2.launch(coroutineScopeHolder, null, null, animationTask, 3).invokeOnCompletion(new ScrollCallback(expandableState, (Function0) this.third, 1));
                return Unit.INSTANCE;
            case 21:
                // Places the child at the stored offsets, converted to whole pixels by the measure
                // scope; rtlAware picks placeRelative over place.
                MeasureScope2 layout3 = (MeasureScope2) obj;
                float x = ((FixedSizeHolder) this.first).offsetX;
                if (((FixedSizeHolder) this.first).rtlAware) {
                    layout3.placeRelative(layout3, (BasePlaceable) this.second, ((MeasureScope) this.third).roundToPx(x), ((MeasureScope) this.third).roundToPx(((FixedSizeHolder) this.first).offsetY));
                } else {
                    layout3.place(layout3, (BasePlaceable) this.second, ((MeasureScope) this.third).roundToPx(x), ((MeasureScope) this.third).roundToPx(((FixedSizeHolder) this.first).offsetY));
                }
                return Unit.INSTANCE;
            case 22:
                MeasureScope2 layout4 = (MeasureScope2) obj;
                // offsetProvider is called with the measure scope when placement runs, and both
                // paths place with a layer. Example: a packed value with 5 in the high word and 7
                // in the low places at (5, 7).
                long j11 = IntOffsets.unbox(((LayoutSizeNode) this.first).offsetProvider.invoke((MeasureScope) this.second));
                // the packed offset holds x in the high and y in the low 32 bits
                if (((LayoutSizeNode) this.first).rtlAware) {
                    layout4.placeRelativeWithLayer(layout4, (BasePlaceable) this.third, (int) (j11 >> 32), (int) (j11 & 4294967295L));
                } else {
                    MeasureScope2.placeWithLayer(layout4, (BasePlaceable) this.third, (int) (j11 >> 32), (int) (j11 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 23:
                // Same placement as kind 21, reading the offsets and the rtlAware flag from an
                // OffsetLayoutModifier instead.
                MeasureScope2 layout5 = (MeasureScope2) obj;
                float x2 = ((OffsetLayoutModifier) this.first).offsetX;
                if (((OffsetLayoutModifier) this.first).rtlAware) {
                    layout5.placeRelative(layout5, (BasePlaceable) this.second, ((MeasureScope) this.third).roundToPx(x2), ((MeasureScope) this.third).roundToPx(((OffsetLayoutModifier) this.first).offsetY));
                } else {
                    layout5.place(layout5, (BasePlaceable) this.second, ((MeasureScope) this.third).roundToPx(x2), ((MeasureScope) this.third).roundToPx(((OffsetLayoutModifier) this.first).offsetY));
                }
                return Unit.INSTANCE;
            case 24:
                // Places the child at the left padding, resolved for the scope's layout direction,
                // and at the top padding, both rounded to pixels.
                MeasureScope2 layout6 = (MeasureScope2) obj;
                layout6.place(layout6, (BasePlaceable) this.first, ((MeasureScope) this.second).roundToPx(((PaddingModifier) this.third).padding.calculateLeftPadding(((MeasureScope) this.second).getLayoutDirection())), ((MeasureScope) this.second).roundToPx(((PaddingModifier) this.third).padding.calculateTopPadding()));
                return Unit.INSTANCE;
            case 25:
                // Like kind 4: registers the listener for the lifecycle owner and returns a
                // CleanupTask, here of kind 19, that holds the same listener.
                DisposableEffectScope disposableEffectScope7 = (DisposableEffectScope) obj;
                Subscribable saveableStateRegistry = (Subscribable) this.first;
                LifecycleOwner intrinsicMeasureScope2 = (LifecycleOwner) this.second;
                ModifierHolder saveableListener = (ModifierHolder) this.third;
                saveableStateRegistry.register(intrinsicMeasureScope2, saveableListener);
                return new CleanupTask(19, saveableListener);
            case 26:
                // Binds the provider under key when the effect starts. An unused key is removed
                // from pending, added to entries and answered with an ActionRunnable2 holding the
                // binding, the registry and the key. A key already in entries is reported as used
                // multiple times, and null is returned.
                DisposableEffectScope disposableEffectScope8 = (DisposableEffectScope) obj;
                ProviderBinding providerScope = (ProviderBinding) this.third;
                BindingRegistry providerValues = (BindingRegistry) this.first;
                Object key = this.second;
                Map map = providerValues.entries;
                if (!map.containsKey(key)) {
                    providerValues.pending.remove(key);
                    map.put(key, providerScope);
                    return new ActionRunnable2(providerScope, providerValues, key);
                }
                Preconditions.failDuplicateKey("Key ", key, " was used multiple times ");
                return null;
            case 27:
                // Only builds a TransformResult from the input, the captured density and the two
                // captured functions.
                return new TransformResult((TransformInput) obj, (Density) this.first, (Function1) this.second, (Function1) this.third);
            default:
                // Turns the child list into the next TextFieldValue through the captured
                // VersatileHolder. If the holder in third has an updater set, the value goes to
                // that updater first; the holder is read at call time, so an updater set after
                // construction is seen. The value is then always handed to the Function1 in
                // second.
                List childMeasureables = (List) obj;
                VersatileHolder innerComposition = (VersatileHolder) this.first;
                Function1 state2 = (Function1) this.second;
                ConditionalStateUpdater s = (ConditionalStateUpdater) ((DiscoveryHolder) this.third).element;
                TextFieldValue nextTextFieldValue = innerComposition.apply(childMeasureables);
                if (s != null) {
                    s.update(null, nextTextFieldValue);
                }
                state2.invoke(nextTextFieldValue);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs many small callbacks into one Function1. The kind fixed at construction selects a branch
 * of invoke, and that branch casts first, second and the argument to the types it needs. The
 * branches register and release memory callbacks, close input connections, remove frame callbacks,
 * place and draw layout content, map a list index to an item, forward changed text values, handle
 * the back key, complete a future, and turn drag velocity into a fling. If the captured objects do
 * not match the kind, the first cast throws ClassCastException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class DispatchFunction extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 runs the default fling branch.
     */
    public final int kind;
    /**
     * Captured operands whose meaning and type depend on kind; they are only cast inside invoke.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                LowMemoryListener l = (LowMemoryListener) this.second;
                // The callbacks go to the application context, not the given one. The returned
                // ReleaseTask keeps the original context and listener, tagged 0 here and 1 in the
                // next branch.
                applicationContext.registerComponentCallbacks(l);
                return new ReleaseTask(context, l, 0);
            case 1:
                Session session2 = (Session) obj;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                TrimMemoryListener l2 = (TrimMemoryListener) this.second;
                applicationContext2.registerComponentCallbacks(l2);
                return new ReleaseTask(context2, l2, 1);
            case 2:
                return new ConnectionRegistry((ImeConnectionProvider) this.first, new LifecycleAction(1, (ViewLifecycleCollector) this.second));
            case 3:
                Throwable th = (Throwable) obj;
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.first;
                // Closing happens under the registry lock and sets closed in the same step, so
                // anyone holding that lock sees the flag and the cleared list together.
                synchronized (connectionRegistry.lock) {
                    connectionRegistry.closed = true;
                    NodeStack nodeStack = connectionRegistry.connections;
                    int i = nodeStack.size;
                    if (i > 0) {
                        Object[] objArr = nodeStack.elements;
                        int i2 = 0;
                        do {
                            // Entries are weak references, so a holder that was already collected
                            // yields null and is skipped.
                            ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakReference) objArr[i2]).get();
                            if (connectionHolder != null) {
                                InputConnection inputConnection = connectionHolder.connection;
                                if (inputConnection != null) {
                                    inputConnection.closeConnection();
                                    // Nulling the field keeps a holder that is still referenced
                                    // elsewhere from being closed a second time.
                                    connectionHolder.connection = null;
                                }
                            }
                            i2++;
                        } while (i2 < i);
                    }
                    connectionRegistry.connections.clear();
                }
                ((ViewLifecycleCollector) this.second).host.root.dispose();
                return Unit.INSTANCE;
            case 4:
                Session session3 = (Session) obj;
                PositionHost positionHost = (PositionHost) this.first;
                // The provider is set before update so that the update sees it.
                positionHost.setPositionProvider((PositionProvider) this.second);
                positionHost.update();
                return new StatusResult(0);
            case 5:
                Throwable th2 = (Throwable) obj;
                FrameRegistry frameRegistry = (FrameRegistry) this.first;
                FrameCallbackTask frameCallbackTask = (FrameCallbackTask) this.second;
                synchronized (frameRegistry.lock) {
                    // Removal is guarded by the same lock as the registry's callback list.
                    frameRegistry.callbacks.remove(frameCallbackTask);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameCallbackTask) this.second);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier2 = (Modifier) obj;
                ((NodeCursor) this.first).setModifier(modifier2.then((Modifier) this.second));
                return Unit.INSTANCE;
            case 8:
                ((MeasureScope2) obj).place((BasePlaceable) this.first, 0, 0, ((GraphicsLayerHolder) this.second).graphicsLayer.getLayer());
                return Unit.INSTANCE;
            case 9:
                BoxScope boxScope = (BoxScope) obj;
                ScatterMap scatterMap = ((MapHolder) this.first).map;
                State stateValueHolder = (State) scatterMap.get(boxScope.getInitialState());
                // A state missing from the map counts as size 0L. For example, with no entry for
                // the initial state, new Size(0L) is passed to the measurement function.
                long j = stateValueHolder != null ? ((Size) stateValueHolder.getValue()).value : 0L;
                State stateValueHolder2 = (State) scatterMap.get(boxScope.getTargetState());
                long j2 = stateValueHolder2 != null ? ((Size) stateValueHolder2.getValue()).value : 0L;
                Measurement measurement = (Measurement) ((MeasurementHolder) this.second).state.getValue();
                ContentShape contentShape;
                // A null measurement and a null result from its function both fall through to the
                // default shape built below.
                if (measurement != null) {
                    contentShape = (ContentShape) measurement.function.invoke(new Size(j), new Size(j2));
                    if (contentShape != null) {
                        return contentShape;
                    }
                }
                return SizeModifiersKt.create$default(0.0f, 0.0f, null, 7);
            case 10:
                // Turns an Integer index into the list element at that index and applies the
                // captured function to it; an index outside the list throws from List.get.
                return ((DispatchLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 11:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // The callback runs only when the new value differs from the captured one, so an
                // unchanged value does not trigger it.
                if (!ObjectUtils.equal((TextFieldValue) this.first, textFieldValue)) {
                    ((Function1) this.second).invoke(textFieldValue);
                }
                return Unit.INSTANCE;
            case 12:
                MeasureScope2.placeRelative$default((MeasureScope2) obj, (BasePlaceable) this.first, 0, 0, ((LayerHolder) this.second).layer, 4);
                return Unit.INSTANCE;
            case 13:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Content is drawn first, so the painter ends up on top of it.
                drawScope2.drawContent();
                DrawScope.draw$default(drawScope2, ((PainterHolder) this.first).painter, (Painter) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                DrawScope2 drawScope22 = (DrawScope2) obj;
                drawScope22.drawContent();
                // Same order as the previous branch, but a PathBuilder is the drawn source.
                DrawScope.draw$default(drawScope22, (PathBuilder) this.first, (Painter) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                Throwable th6 = (Throwable) obj;
                ((NodeStack) ((ObjectAdapter) this.first).target).add((NodeItem) this.second);
                return Unit.INSTANCE;
            case 16:
                Throwable th4 = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(this.second);
                    // When the last listener is gone, the counter is reset to 0 inside the same
                    // lock.
                    if (listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.count.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                return ((IntLockFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 18:
                return ((DispatchLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 19:
                return ((DispatchLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 20:
                return ((IntLockFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((IntLockFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((IntLockFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                int intValue = ((Number) obj).intValue();
                // Unlike the other index branches, this one passes the index itself along with the
                // element.
                return ((DispatchFunction6) this.first).apply(intValue, ((List) this.second).get(intValue));
            case 24:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                SelectionState selectionState = (SelectionState) this.first;
                // The target is dismissed and true returned, marking the key as consumed, only in
                // Selection mode, for key code 4 (KEYCODE_BACK), and when getKeyRepeat returns 1.
                // Every other case returns false.
                if (selectionState.getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && ProviderRegistry.getKeyRepeat(keyEvent) == 1) {
                    ((ScreenshotTarget) this.second).dismiss(null);
                    return true;
                }
                return false;
            case 25:
                Throwable th5 = (Throwable) obj;
                ResultCompleter resultCompleter = (ResultCompleter) this.first;
                // A null throwable means normal completion and copies the AsyncResult's result. A
                // CancellationException cancels the completer, and any other throwable becomes its
                // exception.
                if (th5 != null) {
                    if (th5 instanceof CancellationException) {
                        resultCompleter.cancel();
                    } else {
                        resultCompleter.setException(th5);
                    }
                } else {
                    resultCompleter.set(((AsyncResult) this.second).getResult());
                }
                return Unit.INSTANCE;
            case 26:
                int intValue2 = ((Number) obj).intValue();
                return ((LogRedactor) this.first).invoke(((List) this.second).get(intValue2));
            case 27:
                int intValue3 = ((Number) obj).intValue();
                return ((LogRedactor) this.first).invoke(((List) this.second).get(intValue3));
            case 28:
                FilterInput input = (FilterInput) obj;
                // Acts as a filter: a true predicate returns the captured result, and a false one
                // returns null.
                if (!((Boolean) ((FilterFunction) this.first).invoke(input)).booleanValue()) {
                    return null;
                }
                return (FilterResult) this.second;
            default:
                TaskEntry taskEntry = (TaskEntry) obj;
                ConfigBuilder configBuilder = (ConfigBuilder) this.first;
                VelocityTracker1D velocityTracker1D = (VelocityTracker1D) configBuilder.yTracker;
                VelocityTracker1D velocityTracker1D2 = (VelocityTracker1D) configBuilder.xTracker;
                AbstractMapWrapper.reset(configBuilder, taskEntry);
                DragContext dragContext = (DragContext) this.second;
                // Both axes get the same limit, read from LayoutSpec.getMaxWidth through the drag
                // context.
                float maxVelocity = ((LayoutSpec) ContextWrapperHelper.get(dragContext, CompositionLocalError.LOCAL_LAYOUT_SPEC)).getMaxWidth();
                long pack = CandidateSelector.pack(maxVelocity, maxVelocity);
                // A zero, negative or NaN limit fails this test, because every comparison with NaN
                // is false, and raises an illegal-state error that names the value.
                if (!(VelocityUtils.getX(pack) > 0.0f) || !(VelocityUtils.getY(pack) > 0.0f)) {
                    WelmeTroUtils2.throwIllegalState("maximumVelocity should be a positive value. You specified=" + VelocityUtils.format(pack));
                    throw null;
                }
                // pack2 is built from each tracker's clamp call with that axis limit, and this
                // happens before the samples are cleared below.
                long pack2 = CandidateSelector.pack(velocityTracker1D2.clamp(VelocityUtils.getX(pack)), velocityTracker1D.clamp(VelocityUtils.getY(pack)));
                DataPointAtTime[] dataPointAtTimeArr = (DataPointAtTime[]) velocityTracker1D2.samples;
                // Nulls every sample slot and rewinds both indexes and the timestamp, so the next
                // gesture starts with empty trackers.
                Arrays.fill(dataPointAtTimeArr, 0, dataPointAtTimeArr.length, (Object) null);
                velocityTracker1D2.index = 0;
                DataPointAtTime[] dataPointAtTimeArr2 = (DataPointAtTime[]) velocityTracker1D.samples;
                Arrays.fill(dataPointAtTimeArr2, 0, dataPointAtTimeArr2.length, (Object) null);
                velocityTracker1D.index = 0;
                configBuilder.timestamp = 0L;
                FlingCallback flingCallback = dragContext.flingCallback;
                if (flingCallback != null) {
                    RetryPolicy retryPolicy = GestureScope.DefaultFlingSpec;
                    // NaN components become 0 before onFling; when there is no fling callback, the
                    // computed velocity is dropped.
                    float f2 = Float.isNaN(VelocityUtils.getX(pack2)) ? 0.0f : VelocityUtils.getX(pack2);
                    float f3 = !Float.isNaN(VelocityUtils.getY(pack2)) ? VelocityUtils.getY(pack2) : 0.0f;
                    flingCallback.onFling(new VelocityValue(CandidateSelector.pack(f2, f3)));
                }
                return Unit.INSTANCE;
        }
    }
}

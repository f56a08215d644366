/*
 * Serves one of two roles, chosen by the constructor that builds the instance: a platform
 * text-input bridge for a view, or a controller for a banner ad container backed by a remote
 * manager. In the input role, the start, stop, show and hide calls push actions onto a command
 * stack, and one frame task on the choreographer executor drains that stack. updateState and
 * updateLayout push editor state to the open edit connections, the input method manager and the
 * cursor anchor controller. In the ad role, the first loadAd builds the remote manager from the
 * stored sizes, unit id and listeners, and attaches its view to the container. Every field holds a
 * different kind of object in each role, so each method works only on an instance built by its
 * matching constructor.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AdInputController implements PlatformTextInput {
    /**
     * In the input role this is true from the four-argument startInput until stopInput. In the ad
     * role it is passed to setLooping when the manager is created.
     */
    public boolean active;
    /**
     * In the input role this is the last focused rectangle in whole pixels, cleared by stopInput.
     * In the ad role it is read as a paid-event handler during the first loadAd.
     */
    public Object focusedRectOrPaidListener;
    public final Object viewOrAdapter;
    /**
     * Selection holder in the input role, request builder in the ad role.
     */
    public final Object inputServiceOrRequestBuilder;
    public final Object executorOrVideoController;
    public Object editCallbackOrBridge;
    public Object actionCallbackOrAdListener;
    public Object state;
    public Object imeSettingsOrAdSizes;
    public Object connectionsOrAppEventListener;
    /**
     * Lazy connection factory in the input role. In the ad role it is the remote manager, which
     * stays null until the first loadAd.
     */
    public Object lazyConnectionOrAdManager;
    public Object cursorControllerOrAdUnitId;
    /**
     * Command stack in the input role, container view in the ad role.
     */
    public final Object commandsOrAdView;
    /**
     * In the input role this is the pending frame task, and sendCommand schedules a new task only
     * while it is null. In the ad role it is an AtomicLong; a nonzero value is passed to seekTo
     * before each request.
     */
    public Object frameTaskOrLongValue;

    /**
     * Builds the input role. The state starts as empty text with an empty selection. Connections
     * are held through weak references, so loops over them must skip entries whose referent has
     * been collected.
     */
    public AdInputController(View view, LayoutPositionSource positionSource) {
        SelectionHolder holder = new SelectionHolder(view);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(3, choreographer);
        this.viewOrAdapter = view;
        inputServiceOrRequestBuilder = holder;
        executorOrVideoController = executor;
        editCallbackOrBridge = InputLambdas.DEFAULT_EDIT_CALLBACK;
        actionCallbackOrAdListener = InputLambdas.DEFAULT_ACTION_CALLBACK;
        state = new EditorValue("", SelectionRange.EMPTY, 4);
        imeSettingsOrAdSizes = ImeSettings.DEFAULT;
        connectionsOrAppEventListener = new ArrayList<>();
        ControllerLambda connectionFactory = new ControllerLambda(23, this);
        lazyConnectionOrAdManager = LazyUtils.lazy(LazyMode.NONE, connectionFactory);
        cursorControllerOrAdUnitId = new CursorAnchorController(positionSource, (SelectionHolder) inputServiceOrRequestBuilder);
        // Command stack with initial room for 16 actions; the frame task drains it.
        commandsOrAdView = new NodeStack(new InputAction[16]);
    }

    /**
     * Checks every size before building anything, so one INVALID entry anywhere wins over the
     * rest. For example, a two-entry array whose second entry is INVALID returns the zero-sized
     * "invalid" spec even if the first entry is valid. With no INVALID entry, the spec is built
     * from the context and all sizes, with flexible cleared.
     */
    public static BannerSizeSpec createAdSizeSpec(Context context, BannerSize[] sizes) {
        for (BannerSize size : sizes) {
            // An invalid size yields a placeholder spec instead of a real one.
            if (size.equals(BannerSize.INVALID)) {
                return new BannerSizeSpec("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false,
                        false, false);
            }
        }
        BannerSizeSpec spec = new BannerSizeSpec(context, sizes);
        spec.flexible = false;
        return spec;
    }

    @Override
    public void startInput() {
        // Queues StartInput with the state and callbacks already stored. Unlike the four-argument
        // form, it leaves active unchanged.
        sendCommand(InputAction.StartInput);
    }

    @Override
    public void showKeyboard() {
        sendCommand(InputAction.ShowKeyboard);
    }

    @Override
    public void updateState(EditorValue oldValue, EditorValue newValue) {
        // selectionChanged is measured against the stored state, not against oldValue, so it must
        // be computed before the state is replaced.
        boolean sameSelection = SelectionRange.rangesEqual(((EditorValue) this.state).selection, newValue.selection);
        boolean selectionChanged = !(sameSelection && ObjectUtils.areEqual(((EditorValue) this.state).composition, newValue.composition));
        this.state = newValue;
        int size = ((ArrayList) connectionsOrAppEventListener).size();
        // Every live connection gets the new value, even an inactive one. Null referents are
        // skipped.
        for (int index = 0; index < size; index++) {
            EditConnection connection = (EditConnection) ((WeakReference) ((ArrayList) connectionsOrAppEventListener).get(index)).get();
            if (connection != null) {
                connection.state = newValue;
            }
        }
        CursorAnchorController controller = (CursorAnchorController) cursorControllerOrAdUnitId;
        // The cached layout belongs to the previous value, so it is dropped under the controller's
        // lock; the next updateLayout refills it.
        synchronized (controller.lock) {
            controller.value = null;
            controller.mapping = null;
            controller.layoutResult = null;
            controller.layout = LayoutDefaults.EMPTY;
            controller.innerBounds = null;
            controller.outerBounds = null;
        }
        // Example: oldValue equals newValue, the stored selection was 2..2 and the new one is 5..5
        // with no composition. Only updateSelection(view, 5, 5, -1, -1) is sent.
        boolean unchanged = ObjectUtils.areEqual(oldValue, newValue);
        if (unchanged) {
            if (selectionChanged) {
                SelectionHolder holder = (SelectionHolder) inputServiceOrRequestBuilder;
                int start = SelectionRange.start(newValue.selection);
                int end = SelectionRange.end(newValue.selection);
                SelectionRange composition = ((EditorValue) this.state).composition;
                // -1 tells the input method manager that there is no composing region.
                int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                SelectionRange composition2 = ((EditorValue) this.state).composition;
                int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packed) : -1;
                ((InputMethodManager) ((LazyValue) holder.inputMethodManager).getValue()).updateSelection((View) holder.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Text changed, or only the composition changed under the same selection: restart input.
            if (oldValue != null && (!ObjectUtils.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                    || SelectionRange.rangesEqual(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition))) {
                SelectionHolder holder = (SelectionHolder) inputServiceOrRequestBuilder;
                ((InputMethodManager) ((LazyValue) holder.inputMethodManager).getValue()).restartInput((View) holder.view);
                return;
            }
            // Reached when the values differ but the text is unchanged and the selection moved.
            // Each live, active connection gets the state, then extracted text if it monitors it,
            // then the selection.
            int size2 = ((ArrayList) connectionsOrAppEventListener).size();
            for (int index = 0; index < size2; index++) {
                EditConnection connection = (EditConnection) ((WeakReference) ((ArrayList) connectionsOrAppEventListener).get(index)).get();
                if (connection != null) {
                    EditorValue current = (EditorValue) this.state;
                    SelectionHolder holder = (SelectionHolder) inputServiceOrRequestBuilder;
                    if (connection.active) {
                        connection.state = current;
                        if (connection.monitorExtracted) {
                            // The token the connection registered for extracted-text monitoring is
                            // sent back with the text.
                            int token = connection.extractToken;
                            ExtractedText text = ExtractedTextUtils.toExtractedText(current);
                            ((InputMethodManager) ((LazyValue) holder.inputMethodManager).getValue()).updateExtractedText((View) holder.view, token, text);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                        SelectionRange composition2 = current.composition;
                        int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packed) : -1;
                        int start = SelectionRange.start(selection);
                        int end = SelectionRange.end(selection);
                        ((InputMethodManager) ((LazyValue) holder.inputMethodManager).getValue()).updateSelection((View) holder.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public void stopInput() {
        // The stopped callbacks replace the handlers passed to startInput, so edits that arrive
        // after the stop never reach those handlers.
        active = false;
        editCallbackOrBridge = InputLambdas.STOPPED_EDIT_CALLBACK;
        actionCallbackOrAdListener = InputLambdas.STOPPED_ACTION_CALLBACK;
        focusedRectOrPaidListener = null;
        sendCommand(InputAction.StopInput);
    }

    @Override
    public void startInput(EditorValue value, ImeSettings settings, EditCommandHandler onEdit, ImeActionHandler onAction) {
        active = true;
        this.state = value;
        this.imeSettingsOrAdSizes = settings;
        this.editCallbackOrBridge = onEdit;
        this.actionCallbackOrAdListener = onAction;
        sendCommand(InputAction.StartInput);
    }

    @Override
    public void updateLayout(EditorValue value, IndexMapping mapping, LayoutResult layoutResult, TextLayout layout, BoundsRect innerBounds, BoundsRect outerBounds) {
        CursorAnchorController controller = (CursorAnchorController) cursorControllerOrAdUnitId;
        synchronized (controller.lock) {
            controller.value = value;
            controller.mapping = mapping;
            controller.layoutResult = layoutResult;
            controller.layout = layout;
            controller.innerBounds = innerBounds;
            controller.outerBounds = outerBounds;
            if (controller.monitorEnabled || controller.updateRequested) {
                controller.update();
            }
        }
    }

    @Override
    public void hideKeyboard() {
        sendCommand(InputAction.HideKeyboard);
    }

    @Override
    public void notifyFocusedRect(BoundsRect rect) {
        // Each bound is converted to an int pixel coordinate with MathUtils.toInt.
        this.focusedRectOrPaidListener = new Rect(MathUtils.toInt(rect.left), MathUtils.toInt(rect.top), MathUtils.toInt(rect.right), MathUtils.toInt(rect.bottom));
        // The view asks to scroll the rectangle on screen itself only when no connection is open.
        // It passes a copy, so the stored rectangle stays as computed.
        if (((ArrayList) connectionsOrAppEventListener).isEmpty()) {
            Rect focused = (Rect) this.focusedRectOrPaidListener;
            if (focused != null) {
                ((View) viewOrAdapter).requestRectangleOnScreen(new Rect(focused));
            }
        }
    }

    /**
     * Commands queued within one frame share a single task. For example, showKeyboard followed by
     * hideKeyboard before the frame adds two actions but schedules only one FrameTask.
     */
    public void sendCommand(InputAction action) {
        ((NodeStack) commandsOrAdView).add(action);
        // Only one pending task handles all queued commands.
        if (frameTaskOrLongValue == null) {
            FrameTask task = new FrameTask(16, this);
            ((ChoreographerExecutor) executorOrVideoController).execute(task);
            frameTaskOrLongValue = task;
        }
    }

    /**
     * Builds and wires the manager only on the first call. Every call then stamps the request with
     * the entry time, seeks if a position is stored, and sends the request. RemoteException is
     * logged and swallowed, so a failed load leaves no error for the caller.
     */
    public void loadAd(AdRequestData request) {
        AdContainerView adView = (AdContainerView) this.commandsOrAdView;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            RemoteAdManager manager = (RemoteAdManager) this.lazyConnectionOrAdManager;
            // The remote manager is created on the first load.
            if (manager == null) {
                // Sizes come from setAdSize. Both sizes and unit id are required only when the
                // manager does not exist yet.
                if ((BannerSize[]) imeSettingsOrAdSizes == null || (String) this.cursorControllerOrAdUnitId == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = adView.getContext();
                BannerSizeSpec sizeSpec = createAdSizeSpec(context, (BannerSize[]) imeSettingsOrAdSizes);
                ClientFactory clientFactory = DensityHolder.INSTANCE.clientFactory;
                String adUnitId = (String) this.cursorControllerOrAdUnitId;
                AdapterFactory adapterFactory = (AdapterFactory) this.viewOrAdapter;
                RemoteAdManager created = (RemoteAdManager) new AdManagerCreator(clientFactory, context, sizeSpec, adUnitId, adapterFactory).create(context, false);
                this.lazyConnectionOrAdManager = created;
                // The listener bridge is attached on every creation, while the ad, app-event and
                // paid-event listeners are attached only if they are already set.
                created.setMediaSource(new ListenerAdapter((AdListenerBridge) this.editCallbackOrBridge));
                AdEventListener adListener = (AdEventListener) this.actionCallbackOrAdListener;
                if (adListener != null) {
                    ((RemoteAdManager) this.lazyConnectionOrAdManager).addStateListener(new AdClickListenerStub(adListener));
                }
                AppEventHandler appEventHandler = (AppEventHandler) this.connectionsOrAppEventListener;
                if (appEventHandler != null) {
                    ((RemoteAdManager) this.lazyConnectionOrAdManager).setQualityOption(new AppEventAdapter(appEventHandler));
                }
                PaidEventHandler paidEventHandler = (PaidEventHandler) this.focusedRectOrPaidListener;
                if (paidEventHandler != null) {
                    ((RemoteAdManager) this.lazyConnectionOrAdManager).setMetadata(new PaidEventAdapter(paidEventHandler));
                }
                ((RemoteAdManager) this.lazyConnectionOrAdManager).setCallback(new DefaultCallback());
                ((RemoteAdManager) this.lazyConnectionOrAdManager).setLooping(active);
                RemoteAdManager current = (RemoteAdManager) this.lazyConnectionOrAdManager;
                if (current != null) {
                    try {
                        RemoteHandle handle = current.getViewHandle();
                        if (handle != null) {
                            // The view is added later on the main-thread handler only when both
                            // flags are on; otherwise it is added right away.
                            if ((Boolean) FeatureFlags.POST_VIEW_GATE.value()) {
                                FlagKey key = FlagKeys.POST_VIEW_ADD;
                                if ((Boolean) ClientConfig.INSTANCE.flags.read(key)) {
                                    MainThread.HANDLER.post(new ViewAddTask(this, handle, 1));
                                } else {
                                    adView.addView((View) WrappedObject.unwrap(handle));
                                }
                            } else {
                                adView.addView((View) WrappedObject.unwrap(handle));
                            }
                        }
                    } catch (RemoteException e) {
                        Logger3.warn(e, "#007 Could not call remote method.");
                    }
                }
            }
            // The timestamp is the time read at entry, before any manager creation.
            request.timestamp = currentTimeMillis;
            RemoteAdManager loaded = (RemoteAdManager) this.lazyConnectionOrAdManager;
            if (loaded == null) {
                throw null;
            }
            AtomicLong value = (AtomicLong) this.frameTaskOrLongValue;
            if (value.get() != 0L) {
                loaded.seekTo(value.get());
            }
            Context context = adView.getContext();
            loaded.canPlay(BrushFactory.createRequest(context, request));
        } catch (RemoteException e) {
            Logger3.warn(e, "#007 Could not call remote method.");
        }
    }

    /**
     * The listener is stored even when there is no manager yet, so the first loadAd attaches it.
     * With a manager, a null listener is forwarded as null.
     */
    public void setAdListener(AdEventListener listener) {
        try {
            this.actionCallbackOrAdListener = listener;
            RemoteAdManager manager = (RemoteAdManager) this.lazyConnectionOrAdManager;
            if (manager != null) {
                manager.addStateListener(listener != null ? new AdClickListenerStub(listener) : null);
            }
        } catch (RemoteException e) {
            Logger3.warn(e, "#007 Could not call remote method.");
        }
    }

    /**
     * Keeps the sizes for the first loadAd and resizes an existing manager. The container always
     * requests layout, even if the remote call fails.
     */
    public void setAdSize(BannerSize... sizes) {
        AdContainerView adView = (AdContainerView) this.commandsOrAdView;
        this.imeSettingsOrAdSizes = sizes;
        try {
            RemoteAdManager manager = (RemoteAdManager) this.lazyConnectionOrAdManager;
            if (manager != null) {
                manager.setOutputSurface(createAdSizeSpec(adView.getContext(), (BannerSize[]) this.imeSettingsOrAdSizes));
            }
        } catch (RemoteException e) {
            Logger3.warn(e, "#007 Could not call remote method.");
        }
        adView.requestLayout();
    }

    /**
     * Stored for the first loadAd, and forwarded to an existing manager as an adapter or null.
     */
    public void setAppEventListener(AppEventHandler handler) {
        try {
            this.connectionsOrAppEventListener = handler;
            RemoteAdManager manager = (RemoteAdManager) this.lazyConnectionOrAdManager;
            if (manager != null) {
                manager.setQualityOption(handler != null ? new AppEventAdapter(handler) : null);
            }
        } catch (RemoteException e) {
            Logger3.warn(e, "#007 Could not call remote method.");
        }
    }

    /**
     * Builds the ad role. The manager stays null until loadAd, and the stored position starts at
     * zero, so no seek happens until it is set.
     */
    public AdInputController(AdContainerView adView) {
        BrushFactory requestBuilder = BrushFactory.INSTANCE;
        viewOrAdapter = new AdapterFactory();
        executorOrVideoController = new VideoStateController();
        editCallbackOrBridge = new AdListenerBridge(this);
        frameTaskOrLongValue = new AtomicLong();
        this.commandsOrAdView = adView;
        inputServiceOrRequestBuilder = requestBuilder;
        lazyConnectionOrAdManager = null;
        new AtomicBoolean(false);
    }
}

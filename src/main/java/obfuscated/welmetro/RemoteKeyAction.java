/*
 * Packs three separate handlers into one callable, chosen by kind; each constructor fixes kind
 * along with the loosely typed arg fields and the shared stateFlow holder. Kind 0 fills a list
 * scope with a header, one row for each element of the list in stateFlow, and a footer. Kind 1
 * turns a remote-control key event into a digit entry, a relative seek or a screen command. It
 * updates the pane, controls, digits and pending-channel states and the player view model, then
 * returns whether the event was consumed. Kind 2 starts a brightness or volume gesture from a
 * touch position and publishes the starting level.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoteKeyAction implements Function1 {
    /**
     * Selects the branch of invoke: 0 builds list content, 1 handles keys and 2 starts a level
     * gesture. Only the constructors set it.
     */
    public final int kind;

    /**
     * Its value is read as a List in kind 0, as a PlayerUiState in kind 1, and as an Action to
     * perform in kind 2.
     */
    public final State stateFlow;
    /**
     * The type and meaning of each argN depend on kind. invoke casts each one back from the same
     * slot the matching constructor filled.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    @Override
    public final Object invoke(Object target) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        int step = 1;
        State stateValueHolder = stateFlow;
        switch (i) {
            case 0: {
                FocusRequester headerAction = (FocusRequester) arg1;
                Function0 action = (Function0) arg2;
                Function1 callback = (Function1) arg3;
                VideoPlaybackRequest itemAction = (VideoPlaybackRequest) arg4;
                ViewModelHolder2 selection = (ViewModelHolder2) arg5;
                Context typedValue = (Context) arg6;
                String str = (String) arg7;
                String str2 = (String) arg8;
                LazyListScope item = (LazyListScope) target;
                // The header is added first, then the rows, then the footer, so the items appear
                // in the list in that order.
                InternalPlayerItem defaultValue = new InternalPlayerItem(headerAction, action, callback, itemAction, 0);
                ListContentScope.addItem(item, null, new ComposableLambda3(-1400534453, defaultValue, true), 3);
                // The list is read once, and that same list backs the item count, the key
                // accessors and the content. This keeps all three in agreement on size.
                List sliders = (List) stateValueHolder.getValue();
                Function1 defaultKey = ListItemKeys.DEFAULT;
                int index = sliders.size();
                ListItemAccessor defaultValue2 = new ListItemAccessor(sliders);
                ListItemAccessor defaultValue3 = new ListItemAccessor(sliders, 2);
                ExternalPlayerRows defaultValue4 = new ExternalPlayerRows(sliders, selection, itemAction, action, typedValue, str, callback);
                // Here index is the item count, so one item is added per list element and an empty
                // list adds no rows.
                item.items(index, defaultValue2, defaultValue3, new ComposableLambda3(-632812321, defaultValue4, true));
                BottomBarContent bindingValue = new BottomBarContent(selection, itemAction, str2, action, typedValue, str, callback);
                ListContentScope.addItem(item, null, new ComposableLambda3(-1813183166, bindingValue, true), 3);
                return unit;
            }
            case 1: {
                IptvPlayerViewModel iptvPlayerViewModel = (IptvPlayerViewModel) arg1;
                Function0 action = (Function0) arg2;
                MutableState pane = (MutableState) arg3;
                MutableIntState counter = (MutableIntState) arg4;
                MutableState controlsVisible = (MutableState) arg5;
                MutableState digits = (MutableState) arg6;
                MutableState pendingChannel = (MutableState) arg7;
                MutableIntState menuCounter = (MutableIntState) arg8;
                KeyEvent keyEvent = (KeyEvent) target;
                // Both key presses and key releases arrive here, but actions run only on a
                // release.
                int keyCode = keyEvent.getKeyCode();
                // Digit keys (top row and numpad) only count while no pane is open.
                Integer valueOf;
                // By Android KeyEvent key codes, 7 to 16 are the top-row digits 0 to 9 and 144 to
                // 153 are the numpad digits. Subtracting the start of the range gives the digit;
                // for example, 151 − 144 = 7.
                if (pane.getValue() == null) {
                    if (7 <= keyCode && keyCode < 17) {
                        valueOf = keyCode - 7;
                    } else if (144 > keyCode || keyCode >= 154) {
                        valueOf = null;
                    } else {
                        valueOf = keyCode - 144;
                    }
                } else {
                    valueOf = null;
                }
                KeyCommand remove2;
                // Several key codes share one command here, such as the three OK keys, and the
                // media-next and channel-up keys for channel up.
                switch (keyCode) {
                    case 4:
                        // From API level 36, the plain back key gives no command, so unless it is
                        // a digit it is not consumed here. Escape still maps to BACK.
                        remove2 = Build.VERSION.SDK_INT >= 36 ? null : KeyCommand.BACK;
                        break;
                    case 111:
                        remove2 = KeyCommand.BACK;
                        break;
                    case 82:
                        remove2 = KeyCommand.MENU;
                        break;
                    case 23:
                    case 66:
                    case 160:
                        remove2 = KeyCommand.OK;
                        break;
                    case 172:
                        remove2 = KeyCommand.GUIDE;
                        break;
                    case 67:
                        // Backspace gives a command only while no pane is open, the same condition
                        // under which digits are read.
                        remove2 = pane.getValue() == null ? KeyCommand.BACKSPACE : null;
                        break;
                    case 92:
                        remove2 = KeyCommand.PAGE_UP;
                        break;
                    case 93:
                        remove2 = KeyCommand.PAGE_DOWN;
                        break;
                    case 126:
                        remove2 = KeyCommand.PLAY;
                        break;
                    case 127:
                        remove2 = KeyCommand.PAUSE;
                        break;
                    case 87:
                    case 166:
                        remove2 = KeyCommand.CHANNEL_UP;
                        break;
                    case 88:
                    case 167:
                        remove2 = KeyCommand.CHANNEL_DOWN;
                        break;
                    case 19:
                        remove2 = KeyCommand.UP;
                        break;
                    case 20:
                        remove2 = KeyCommand.DOWN;
                        break;
                    case 21:
                        remove2 = KeyCommand.LEFT;
                        break;
                    case 22:
                        remove2 = KeyCommand.RIGHT;
                        break;
                    case 85:
                        remove2 = KeyCommand.PLAY_PAUSE;
                        break;
                    case 86:
                        remove2 = KeyCommand.STOP;
                        break;
                    case 89:
                        remove2 = KeyCommand.REWIND;
                        break;
                    case 90:
                        remove2 = KeyCommand.FORWARD;
                        break;
                    default:
                        remove2 = null;
                        break;
                }
                // Action 0 is a key press. Every press of a recognised command or digit bumps the
                // counter in counter, whether or not the event ends up handled.
                if (keyEvent.getAction() == 0 && (remove2 != null || valueOf != null)) {
                    TrinityIptvScreenKt.setIntState(counter.getIntValue() + 1, counter);
                }
                // Holding a key for 500 ms or more counts as a long press. On release, event time
                // minus down time is the hold length; for example, down at 1000 and up at 1600
                // gives 600, which is a long press.
                boolean previewPanelState = keyEvent.getEventTime() - keyEvent.getDownTime() >= 500L;

                // True for the four arrows and OK, the keys that may be left to the visible
                // controls or an open pane.
                boolean isLeft = IterableHelpers.contains(ArrayHelpers.asList(new KeyCommand[]{KeyCommand.LEFT, KeyCommand.RIGHT, KeyCommand.UP, KeyCommand.DOWN, KeyCommand.OK}), remove2);
                boolean handled;
                // The event is not consumed when there is neither a digit nor a command. It is
                // also not consumed when an arrow or OK arrives while controls are shown or a pane
                // is open, and the press is either short or, with a pane open, any key but OK. So
                // a long OK is always taken here, and so is a long arrow when no pane is open.
                if (valueOf == null && (remove2 == null || isLeft && (TrinityIptvScreenKt.isSet(controlsVisible) || pane.getValue() != null)
                        && (!previewPanelState || pane.getValue() != null && remove2 != KeyCommand.OK))) {
                    handled = false;
                } else {
                    handled = true;
                }
                // Work happens only on the release (action 1) of a consumed event that was not
                // cancelled. A press only reports whether it is consumed.
                if (handled && keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                    if (valueOf != null) {
                        // Keeps only the last four digits typed, so "1234" followed by 5 becomes
                        // "2345".
                        digits.setValue(TextHelpers.takeLast(4, (String) digits.getValue() + valueOf));
                    } else if (!((ChannelState) stateValueHolder.getValue()).seekable || ((ChannelState) stateValueHolder.getValue()).duration <= 0L
                            || !ArrayHelpers.asList(new Integer[]{89, 90}).contains(keyCode)) {
                        // With no digit, reaching this point means handled was true because a
                        // command existed, so remove2 is not null. MENU stays the result whenever
                        // a case leaves remoteButton unchanged.
                        RemoteButton remoteButton = RemoteButton.MENU;
                        // Picks a button from the command's enum ordinal. For several ordinals a
                        // long press picks a different button than a short press. Ordinal 0 keeps
                        // MENU on a long press, and ordinal 8 keeps MENU on a short press.
                        switch (remove2.ordinal()) {
                            case 0:
                                if (previewPanelState) {
                                    break;
                                }
                                remoteButton = RemoteButton.CONTROLS;
                                break;
                            case 1:
                                if (previewPanelState) {
                                    remoteButton = RemoteButton.STOP;
                                    break;
                                }
                                remoteButton = RemoteButton.BACK;
                                break;
                            case 2:
                                if (previewPanelState) {
                                    remoteButton = RemoteButton.PREVIEW;
                                    break;
                                }
                                remoteButton = RemoteButton.PREVIOUS;
                                break;
                            case 3:
                                if (previewPanelState) {
                                    remoteButton = RemoteButton.DESCRIPTION;
                                    break;
                                }
                                remoteButton = RemoteButton.NEXT;
                                break;
                            case 4:
                                remoteButton = previewPanelState ? RemoteButton.HISTORY : RemoteButton.CHANNELS;
                                break;
                            case 5:
                                remoteButton = previewPanelState ? RemoteButton.SEARCH : RemoteButton.NONE;
                                break;
                            case 6:
                            case 11:
                                remoteButton = RemoteButton.INFO_NEXT;
                                break;
                            case 7:
                            case 10:
                                remoteButton = RemoteButton.INFO_PREVIOUS;
                                break;
                            case 8:
                                if (previewPanelState) {
                                    remoteButton = RemoteButton.GUIDE;
                                }
                                break;
                            case 9:
                                remoteButton = previewPanelState ? RemoteButton.LIVE : RemoteButton.PLAY_PAUSE;
                                break;
                            case 12:
                                remoteButton = RemoteButton.GROUPS;
                                break;
                            case 13:
                                remoteButton = RemoteButton.PLAY;
                                break;
                            case 14:
                                remoteButton = RemoteButton.PAUSE;
                                break;
                            case 15:
                                remoteButton = RemoteButton.STOP;
                                break;
                            case 16:
                                remoteButton = RemoteButton.GUIDE;
                                break;
                            case 17:
                                remoteButton = RemoteButton.NEXT;
                                break;
                            case 18:
                                remoteButton = RemoteButton.PREVIOUS;
                                break;
                            default:
                                // An ordinal with no case ends the call with null instead of a
                                // Boolean.
                                Failures.noMatchingBranch();
                                return null;
                        }
                        // A button that is about to run bumps the counter a second time, in
                        // addition to the bump made at key press.
                        TrinityIptvScreenKt.setIntState(counter.getIntValue() + 1, counter);
                        switch (remoteButton.ordinal()) {
                            case 0:
                                // The first button confirms a pending channel choice if one exists
                                // and then clears it; otherwise it flips whether the controls are
                                // visible.
                                if (pendingChannel.getValue() != null) {
                                    Channel value5 = (Channel) pendingChannel.getValue();
                                    iptvPlayerViewModel.openChannel(value5.id);
                                    pendingChannel.setValue(null);
                                    break;
                                }
                                controlsVisible.setValue(!TrinityIptvScreenKt.isSet(controlsVisible));
                                break;
                            case 1:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.MENU);
                                break;
                            case 2:
                                TrinityIptvScreenKt.handleBack(action, pane, pendingChannel, controlsVisible);
                                break;
                            case 3:
                                iptvPlayerViewModel.getPlayer().stop();
                                action.invoke();
                                break;
                            case 4:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.CHANNELS);
                                break;
                            case 5:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.PREVIEW);
                                break;
                            case 6: {
                                // Opens the channel whose id is held in savedPosition; when that
                                // is null, nothing happens.
                                Number channel3 = iptvPlayerViewModel.savedPosition;
                                if (channel3 != null) {
                                    iptvPlayerViewModel.openChannel(channel3.longValue());
                                }
                                break;
                            }
                            case 7:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.DESCRIPTION);
                                break;
                            case 8:
                                iptvPlayerViewModel.switchChannel(1);
                                break;
                            case 9:
                                iptvPlayerViewModel.switchChannel(-1);
                                break;
                            case 10:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.HISTORY);
                                break;
                            case 11:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.SEARCH);
                                break;
                            case 12:
                                TrinityIptvScreenKt.stepChannel(stateValueHolder, pendingChannel, controlsVisible, counter, 1);
                                break;
                            case 13:
                                TrinityIptvScreenKt.stepChannel(stateValueHolder, pendingChannel, controlsVisible, counter, -1);
                                break;
                            case 14:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.GUIDE);
                                break;
                            case 15:
                                TrinityIptvScreenKt.openPane(menuCounter, counter, pane, pendingChannel, controlsVisible, PaneType.GROUPS);
                                break;
                            case 16:
                                iptvPlayerViewModel.togglePlayPause();
                                break;
                            case 17:
                                iptvPlayerViewModel.playOrRestart();
                                break;
                            case 18:
                                // When the player reports playback state 1, prepare runs first;
                                // play is called in every case.
                                if (iptvPlayerViewModel.getPlayer().getPlaybackState() == 1) {
                                    iptvPlayerViewModel.getPlayer().prepare();
                                }
                                iptvPlayerViewModel.getPlayer().play();
                                break;
                            case 19:
                                iptvPlayerViewModel.getPlayer().pause();
                                break;
                            // This button does nothing, yet the event still counts as handled.
                            case 20:
                                break;
                            default:
                                Failures.noMatchingBranch();
                                return null;
                        }
                    } else {
                        // Reached only for keys 89 and 90 on a seekable stream with a positive
                        // duration. Key 90 seeks forward and key 89 seeks backward. In any other
                        // state these keys go through the command mapping above.
                        iptvPlayerViewModel.seek(keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                    }
                }
                // Reported for presses and releases alike, but only a release ran any action
                // above.
                return handled;
            }
            default: {
                BooleanBox booleanRef = (BooleanBox) arg1;
                LayerSizeBox coroutineContextHolder = (LayerSizeBox) arg2;
                FloatCell floatRef = (FloatCell) arg3;
                Activity activity = (Activity) arg4;
                Context context = (Context) arg6;
                AudioManager systemPatcher = (AudioManager) arg5;
                MutableState indicatorVisible = (MutableState) arg7;
                MutableState levelState = (MutableState) arg8;
                // The left half of the surface adjusts brightness, the right half volume.
                boolean isLeftHalf;
                // The upper 32 bits of packedSize are read as the width, and a touch left of half
                // that width picks the left half. For example, x 300 against a width of 1080
                // (threshold 540) is on the left.
                if (Offset.getX(Offset.unbox(target)) < (int) (coroutineContextHolder.packedSize >> 32) / 2.0F) {
                    isLeftHalf = true;
                } else {
                    isLeftHalf = false;
                }
                // The side and, below, the level are written into boxes handed in through the
                // constructor, so anyone else holding the same boxes sees them.
                booleanRef.value = isLeftHalf;
                float center;
                if (isLeftHalf) {
                    Float windowBrightness = null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                float screenBrightness = attributes.screenBrightness;
                                // A negative window brightness means the window does not override
                                // the system value, so the system setting is read instead.
                                if (screenBrightness >= 0.0F) {
                                    windowBrightness = screenBrightness;
                                }
                            }
                        }
                    }
                    if (windowBrightness != null) {
                        center = windowBrightness;
                    } else {
                        // The system brightness setting is an integer out of 255 and defaults to
                        // 128 when absent, so 128 gives about 0.502.
                        float brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 128);
                        center = brightness / 255.0F;
                    }
                } else {
                    // The level is the current stream volume over its maximum; for example, 7 of
                    // 15 gives about 0.467.
                    float volume = systemPatcher.getStreamVolume(3);
                    int streamMaxVolume = systemPatcher.getStreamMaxVolume(3);
                    // A maximum below 1 is replaced by 1 (step), so the division never divides by
                    // zero.
                    float maxVolume = streamMaxVolume >= 1 ? streamMaxVolume : step;
                    center = volume / maxVolume;
                }
                floatRef.value = center;
                // Clamping to the range 0 to 1 keeps an out-of-range reading, such as a system
                // brightness above 255, inside the indicator's range.
                floatRef.value = AppUtils.coerceInFloat(center, 0.0F, 1.0F);
                // The steps run in this order: show the indicator, publish the level and side
                // together as a LevelState, then perform the Action held in stateFlow.
                indicatorVisible.setValue(Boolean.TRUE);
                boolean leftSide = booleanRef.value;
                float level = floatRef.value;
                levelState.setValue(new GestureState(level, leftSide));
                ((Function0) stateValueHolder.getValue()).invoke();
                return unit;
            }
        }
    }

    /**
     * Constructor for kind 2. Context goes to arg6 and audioManager to arg5, the slots the gesture
     * branch reads them from.
     */
    public RemoteKeyAction(BooleanBox booleanRef, LayerSizeBox coroutineContextHolder, FloatCell floatRef, Activity activity, Context context, AudioManager audioManager, MutableState indicatorVisible, MutableState levelState, State stateValueHolder) {
        arg1 = booleanRef;
        arg2 = coroutineContextHolder;
        arg3 = floatRef;
        arg4 = activity;
        arg6 = context;
        arg5 = audioManager;
        arg7 = indicatorVisible;
        arg8 = levelState;
        stateFlow = stateValueHolder;
        kind = 2;
    }

    /**
     * Constructor for kind 1. The view model goes to arg1 and the action to arg2, matching the
     * casts in the key branch.
     */
    public RemoteKeyAction(IptvPlayerViewModel iptvPlayerViewModel, MutableState pane, MutableIntState counter, MutableState controlsVisible, MutableState digits, State stateValueHolder, Function0 action, MutableState pendingChannel, MutableIntState menuCounter) {
        arg1 = iptvPlayerViewModel;
        arg3 = pane;
        arg4 = counter;
        arg5 = controlsVisible;
        arg6 = digits;
        stateFlow = stateValueHolder;
        arg2 = action;
        arg7 = pendingChannel;
        arg8 = menuCounter;
        kind = 1;
    }

    /**
     * Constructor for kind 0. str is passed to both the row and footer content, while str2 is
     * passed only to the footer.
     */
    public RemoteKeyAction(Context context, String str, String str2, FocusRequester headerAction, Function0 action, Function1 callback, State stateValueHolder, VideoPlaybackRequest itemAction, ViewModelHolder2 selection) {
        arg1 = headerAction;
        arg2 = action;
        arg3 = callback;
        arg4 = itemAction;
        stateFlow = stateValueHolder;
        arg5 = selection;
        arg6 = context;
        arg7 = str;
        arg8 = str2;
        kind = 0;
    }
}

/*
 * Library piece: the variants of DispatchReceiver that are served libraries' own broadcast
 * receivers, which R8 merged into the app's receiver bag (no app file builds a DispatchReceiver of
 * these variants). Variant 2: WorkManager's broadcast constraint trackers (charging, battery not
 * low, storage not low); 8: media3's becoming-noisy receiver (with its constructor); 12: media3's
 * audio capabilities receiver; the default branch (variant 13 and above): the mobile ads SDK's
 * screen-state receiver (USER_PRESENT / SCREEN_OFF on its clock, Clock3, as the gms pieces
 * PreferenceRegistry and NavigationReporter read it); 1, 3, 5, 6, 7, 9, 10 and 11: receivers of libraries whose classes
 * the sources do not hold (not pinned down further). The bodies reach classes and members that the
 * served libraries keep under other, private names, so this piece waits in src/pending/java: the
 * served libraries hold these receivers.
 */
package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DispatchReceiverLibraryCases extends BroadcastReceiver {

    // Selects which target the broadcast is routed to.
    public final int variant;
    /**
     * Object that receives the dispatched action; onReceive casts it to the type tied to variant.
     */
    public final Object target;

    public DispatchReceiverLibraryCases(int p0, Object p1) {
        this.variant = p0;
        this.target = p1;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.variant) {
            case 1:
                ((ChangeNotifier) this.target).notifyChanged();
                return;
            case 2:
                // These calls throw NullPointerException at once if either argument is null.
                context.getClass();
                intent.getClass();
                BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) this.target;
                // trackerType 0 follows charging state, 1 follows battery-low state, and any other
                // value follows storage state.
                int i = tracker.trackerType;
                if (i != 0) {
                    if (i != 1) {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger2 logger2 = Logger2.getInstance();
                        logger2.debug(StorageNotLowConstants.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // The hashCode switch only narrows the choice; equals then confirms
                            // the action, so a different string with a colliding hash cannot
                            // match.
                            int hashCode = action.hashCode();
                            if (hashCode != -1181163412) {
                                // Storage OK sets the state to true, storage LOW sets it to false,
                                // and any other action leaves it unchanged.
                                if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.setState(Boolean.TRUE);
                                    return;
                                }
                                return;
                            } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                tracker.setState(Boolean.FALSE);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    } else if (intent.getAction() == null) {
                        return;
                    } else {
                        Logger2 logger22 = Logger2.getInstance();
                        logger22.debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            int hashCode2 = action2.hashCode();
                            if (hashCode2 != -1980154005) {
                                // Battery LOW sets false and BATTERY_OKAY sets true, so true means
                                // the battery is not low.
                                if (hashCode2 == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.setState(Boolean.FALSE);
                                    return;
                                }
                                return;
                            } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.setState(Boolean.TRUE);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                } else if (intent.getAction() == null) {
                    return;
                } else {
                    Logger2 logger23 = Logger2.getInstance();
                    String str = BatteryChargeTracker.TAG;
                    logger23.debug(str, "Received " + intent.getAction());
                    String action3 = intent.getAction();
                    if (action3 != null) {
                        // Power connected or charging sets true; power disconnected or discharging
                        // sets false; other actions are ignored.
                        switch (action3) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                }
            case 3:
                // Dismisses the dialog when the screen turns off and ignores every other action.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((OverlayDialog) this.target).dismiss();
                    return;
                }
                return;
            case 5:
                ((BroadcastObserver) this.target).onBroadcast();
                return;
            case 6:
                ((StateRefresher) this.target).refresh();
                return;
            case 7:
                ((UpdateDispatcher) this.target).dispatch(3);
                return;
            case 8:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((PlaybackHandler) this.target).post(new PlaybackMessage(6));
                    return;
                }
                return;
            case 9:
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // Matching receivers are copied into a list before any is called, so none runs
                // while the WeakHashMap is being iterated. The whole pass holds the registry's
                // lock.
                synchronized (registry) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((BroadcastReceiver) arrayList.get(i2)).onReceive(context, intent);
                    }
                }
                return;
            case 10:
                ScreenStateTracker screenTracker = (ScreenStateTracker) this.target;
                String action4 = intent.getAction();
                if (action4 != null) {
                    // SCREEN_ON and SCREEN_OFF go to the tracker's static helpers; a null or other
                    // action does nothing.
                    if (action4.equals("android.intent.action.SCREEN_ON")) {
                        ScreenStateTracker.onScreenOn(screenTracker);
                        return;
                    } else if (action4.equals("android.intent.action.SCREEN_OFF")) {
                        ScreenStateTracker.onScreenOff(screenTracker);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 11:
                // Moves the work onto the worker's executor so onReceive returns at once; the task
                // keeps this receiver and the context.
                ReceiverTask task = new ReceiverTask(this, context, 29);
                ((BackgroundWorker) this.target).executor.execute(task);
                return;
            case 12:
                // Skips the cached sticky intent delivered at registration and reacts only to
                // broadcasts sent afterward.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                ErrorReporter2 errorReporter2 = (ErrorReporter2) this.target;
                // Recomputes audio capabilities from the intent plus the reporter's stored
                // attributes, routed device and routing info, then hands the result to update.
                errorReporter2.update(AudioCapabilityResolver.fromIntent(context, intent, (AudioAttributesHolder) errorReporter2.attributes, (AudioDeviceInfo) errorReporter2.routedDevice, errorReporter2.getRoutingInfo()));
                return;
            // Every variant not listed above, including 13 and any larger value, ends up here.
            default:
                Clock3 clock3 = (Clock3) this.target;
                // Objects.equals accepts a null action. USER_PRESENT sets userPresent, SCREEN_OFF
                // clears it, and any other action leaves it alone.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    clock3.userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    clock3.userPresent = false;
                    return;
                } else {
                    return;
                }
        }
    }

    public DispatchReceiverLibraryCases(NoisyAudioHelper noisyAudioHelper, PlaybackHandler playbackHandler) {
        // Fixes variant at 8, so onReceive takes the becoming-noisy path for this playback
        // handler.
        this.variant = 8;
        this.target = playbackHandler;
    }
}

/*
 * Robolectric shadows and subclasses that let the Cast framework run in unit tests against one
 * simulated TV. The first CastContext.getSharedInstance call for an application reads the
 * manifest's options provider, builds the route selector, session manager and TV route, and
 * registers that route with MediaRouter; reset() clears this static state so the next call repeats
 * it. Selecting the route reaches TvSessionManager.start, and endCurrentSession ends the session
 * and unselects the route. Listener and status callbacks are posted to the main looper, so a test
 * must run that looper to see them.
 */
package com.welmetro.mobile;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The Cast framework's device part and a TV, which the host stands in for (Play services' cast
 * module is not on this machine, so CastContext.getSharedInstance threw): installed for every
 * test, the start and DriveApp (its shadows are named in robolectric.properties; DeviceStart resets
 * it before each application, as a new process starts without a session).
 * - CastContext.getSharedInstance gives one context, set up from the manifest's options provider
 *   (its receiver app id gives the route category); its SessionManager takes listeners, has the
 *   current CastSession and ends it.
 * - One TV on the network ({@link #TV_NAME}): a MediaRouter route of that category. Selecting it
 *   starts a session (the listeners' starting, then started) whose CastDevice has the TV's name;
 *   unselecting it, or endCurrentSession, ends it (ending, then ended).
 * - The session's RemoteMediaClient is the TV's receiver app: it keeps what it is given (a load,
 *   queued items, play/pause, seek, active tracks, stream volume) and reports it back as the
 *   receiver's media status (parsed by MediaStatus, as a receiver's status message is), with the
 *   position moving on the clock while it plays. Nothing goes over a network.
 * Play services' CastContext, RemoteMediaClient and MediaQueue can't be built here (their
 * constructors reach the absent module), so they are Robolectric shadows with only the members the
 * app and media3's CastPlayer call; SessionManager and CastSession are subclasses.
 */
public final class CastStandIn {
    /**
     * Used both as the route's name and as the CastDevice's friendly name, so a test can match
     * either the route or the session's device against it.
     */
    public static final String TV_NAME = "Living Room TV";
    /**
     * Serves as both the route descriptor's id and the CastDevice's id.
     */
    private static final String TV_ID = "living-room-tv";

    /** One per sandbox: media3's Cast keeps the first context it was given. */
    private static CastContext castContext;
    /** The application the sessions and the route were set up for (null after a reset). */
    private static Context application;
    /**
     * Null until setUp runs, so getSessionManager and receiver() see no manager before the first
     * getSharedInstance call after a reset.
     */
    private static TvSessionManager sessions;
    /**
     * Holds the control category derived from the receiver app id in setUp; getMergedSelector
     * hands it out so a MediaRouter callback or button finds the TV route.
     */
    private static MediaRouteSelector selector;

    private CastStandIn() {
    }

    /** Before an application is created (DeviceStart): no session, no listeners, no router. */
    static void reset() {
        // castContext is kept on purpose; only the state it reads is dropped, and because
        // application becomes null the next getSharedInstance call runs setUp again.
        application = null;
        sessions = null;
        selector = null;
        // Discards the router and its providers, so the TvRoute added by the next setUp is the
        // only one on a fresh router.
        MediaRouter.resetGlobalRouter();
    }

    /** The TV's receiver as the current session's media client (null when no session). */
    public static RemoteMediaClient receiver() {
        // Between endCurrentSession and the next start, current is null and this returns null.
        CastSession session = sessions == null ? null : sessions.current;
        return session == null ? null : session.getRemoteMediaClient();
    }

    private static CastContext sharedInstance(Context context) {
        // Compared by identity, so every Context from one application maps to a single setup,
        // while a new application object triggers a new one.
        Context app = context.getApplicationContext();
        if (application != app) {
            setUp(app);
        }
        if (castContext == null) {
            // Shadow.newInstance only runs the shadow's empty __constructor__, so the real
            // constructor body never executes; the parameter types must match the real signature,
            // with the two internal ones resolved by name through type(), and the null arguments
            // are never read by the shadowed getters.
            castContext = Shadow.newInstance(CastContext.class,
                    new Class<?>[] {Context.class, CastOptions.class, List.class, type("com.google.android.gms.internal.cast.zzbf"), type("com.google.android.gms.cast.internal.zzn")},
                    new Object[] {app, null, null, null, null});
        }
        return castContext;
    }

    private static void setUp(Context app) {
        CastOptions options;
        try {
            // A missing meta-data bundle or key ends in an exception here or in Class.forName,
            // which the catch turns into an IllegalStateException.
            Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String provider = metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY);
            // The provider class named in the manifest is built through its no-argument
            // constructor.
            options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(app);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to initialize CastContext", e);
        }
        // The same category feeds the selector and the route's control filter, which is what makes
        // the selector match the TV route.
        String category = CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId());
        // Assigned only after the options were read, so a failed setup leaves application
        // unchanged and the next getSharedInstance call tries again.
        application = app;
        selector = new MediaRouteSelector.Builder().addControlCategory(category).build();
        sessions = new TvSessionManager(app, options);
        MediaRouter.getInstance(app).addProvider(new TvRoute(app, category));
    }

    private static Handler main() {
        // A new Handler each call, but all of them post to the main looper, so tasks posted from
        // one thread run in posting order once the test runs that looper.
        return new Handler(Looper.getMainLooper());
    }

    private static Class<?> type(String name) {
        try {
            // A missing class becomes an IllegalStateException, so a signature mismatch fails
            // loudly when a shadow object is built.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TV as the Cast discovery finds it: its id and friendly name (CastDevice's own constructor). */
    private static CastDevice device() {
        try {
            // The constructor is taken by reflection and made accessible; the arguments passed
            // include the TV's id and name and the video-out and audio-out capability bits OR'd
            // together.
            Constructor<?> constructor = CastDevice.class.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (CastDevice) constructor.newInstance(TV_ID, null, TV_NAME, "Chromecast", "1.0", 8009, null,
                    CastDevice.CAPABILITY_VIDEO_OUT | CastDevice.CAPABILITY_AUDIO_OUT, 0, null, null, -1, null, null, null, false, null, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The TV's route; selecting it starts a Cast session on it, unselecting it ends that session.
     * It reports itself connected while the session runs.
     */
    private static final class TvRoute extends MediaRouteProvider {
        private final String category;
        /**
         * Built once per route, so every session started on this route shares one CastDevice.
         */
        private final CastDevice device = device();

        TvRoute(Context context, String category) {
            super(context);
            this.category = category;
            // The route is visible to the router from the start, in the disconnected state.
            publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
        }

        /**
         * Each call replaces the whole provider descriptor; only the connection state differs
         * between calls.
         */
        void publish(int connectionState) {
            IntentFilter filter = new IntentFilter();
            filter.addCategory(category);
            Bundle extras = new Bundle();
            // Putting the device in the route's extras lets
            // CastDevice.getFromBundle(route.getExtras()) recover it, as with a discovered Cast
            // route.
            device.putInBundle(extras);
            // The control filter carries the Cast category, so routes queried with the selector
            // from setUp include this one.
            setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(new MediaRouteDescriptor.Builder(TV_ID, TV_NAME)
                    .setDescription("Chromecast").addControlFilter(filter).setExtras(extras).setConnectionState(connectionState)
                    .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                    .build()).build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            // The provider publishes a single route, so the controller ignores routeId.
            return new RouteController() {
                @Override
                public void onSelect() {
                    // Reads the static manager at call time, so selection after a new setUp uses
                    // the new manager.
                    sessions.start(TvRoute.this, device);
                }

                @Override
                public void onUnselect(int reason) {
                    // Only an explicit stop also stops the receiver's media; other unselect
                    // reasons end the session but leave the receiver's queue as it was.
                    sessions.endCurrentSession(reason == MediaRouter.UNSELECT_REASON_STOPPED);
                }
            };
        }
    }

    /** The session manager: its listeners hear a session start and end, as the framework tells them. */
    private static final class TvSessionManager extends SessionManager {
        final Context context;
        final CastOptions options;
        /**
         * Copy-on-write so a listener can remove itself from inside a callback without disturbing
         * the loop.
         */
        final List<SessionManagerListener<Session>> listeners = new CopyOnWriteArrayList<>();
        /**
         * Set synchronously in start and cleared first in endCurrentSession.
         */
        TvSession current;

        TvSessionManager(Context context, CastOptions options) {
            // The null first argument is never used by the overridden methods below.
            super(null, context);
            this.context = context;
            this.options = options;
        }

        void start(TvRoute route, CastDevice device) {
            TvSession session = new TvSession(this, route, device);
            // Set before any callback is posted, so getCurrentCastSession already returns the
            // session before onSessionStarting is delivered.
            current = session;
            route.publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTING);
            // Starting and started go out as two separate main-looper tasks, in that order;
            // connected flips only in the second, so isConnected is false during onSessionStarting
            // and true from onSessionStarted on.
            main().post(() -> {
                for (SessionManagerListener<Session> l : listeners) l.onSessionStarting(session);
            });
            main().post(() -> {
                session.connected = true;
                route.publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
                // The session's random UUID serves as the session id the listeners receive.
                for (SessionManagerListener<Session> l : listeners) l.onSessionStarted(session, session.id);
            });
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
            // The type argument is ignored, so every listener hears every TvSession regardless of
            // the class it registered for.
            listeners.add((SessionManagerListener<Session>) listener);
        }

        @Override
        public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
            // Removal is by equals, matching the add above.
            listeners.remove(listener);
        }

        @Override
        public CastSession getCurrentCastSession() {
            return current;
        }

        @Override
        public Session getCurrentSession() {
            return current;
        }

        /** Ends the session (stopCasting also stops the receiver's media) and unselects the TV's route. */
        @Override
        public void endCurrentSession(boolean stopCasting) {
            TvSession session = current;
            // Ending with no session does nothing and notifies no one.
            if (session == null) return;
            // Cleared first because router.unselect below calls back into onUnselect, which
            // re-enters this method; the re-entrant call then finds current null and returns at
            // once.
            current = null;
            // The status callbacks that stop() posts are dropped when they run, because closed is
            // set below before the looper reaches them; getMediaStatus still shows the cleared
            // queue.
            if (stopCasting) session.receiver().stop();
            session.connected = false;
            session.route.publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
            // Once closed, this client's posted status updates and progress ticks stop for good; a
            // later session gets a new client with fresh state.
            ShadowRemoteMediaClient.of(session.client).closed = true;
            // As with start, ending and ended are two separate main-looper tasks in that order.
            main().post(() -> {
                for (SessionManagerListener<Session> l : listeners) l.onSessionEnding(session);
            });
            main().post(() -> {
                // Every ended session is reported with error code 0.
                for (SessionManagerListener<Session> l : listeners) l.onSessionEnded(session, 0);
            });
            MediaRouter router = MediaRouter.getInstance(context);
            // When the end came from the app rather than the router, the TV route is still
            // selected and is unselected here with the stopped reason, so the router falls back to
            // its default route.
            if (!router.getSelectedRoute().isDefault()) router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    /** A Cast session with the TV: its device, its receiver's media client and the device volume. */
    private static final class TvSession extends CastSession {
        /**
         * A fresh random id for each session.
         */
        final String id = UUID.randomUUID().toString();
        final TvRoute route;
        final CastDevice device;
        final RemoteMediaClient client;
        final List<Cast.Listener> castListeners = new CopyOnWriteArrayList<>();
        boolean connected;
        /**
         * The device volume starts at full and unmuted for each new session.
         */
        double volume = 1.0;
        boolean muted;

        TvSession(TvSessionManager manager, TvRoute route, CastDevice device) {
            // The category is derived from the same receiver app id as in setUp, so it matches the
            // route's category.
            super(manager.context, CastMediaControlIntent.categoryForCast(manager.options.getReceiverApplicationId()), null, manager.options, null, null);
            this.route = route;
            this.device = device;
            // Each session builds its own client, and so its own shadow state; a new session
            // starts with nothing loaded and getMediaStatus returning null.
            this.client = Shadow.newInstance(RemoteMediaClient.class, new Class<?>[] {type("com.google.android.gms.cast.internal.zzar")}, new Object[] {null});
        }

        ShadowRemoteMediaClient receiver() {
            return ShadowRemoteMediaClient.of(client);
        }

        @Override
        public RemoteMediaClient getRemoteMediaClient() {
            return client;
        }

        @Override
        public CastDevice getCastDevice() {
            return device;
        }

        @Override
        public boolean isConnected() {
            // False until the second posted task in start runs, and false again from
            // endCurrentSession on.
            return connected;
        }

        @Override
        public void addCastListener(Cast.Listener listener) {
            castListeners.add(listener);
        }

        @Override
        public void removeCastListener(Cast.Listener listener) {
            castListeners.remove(listener);
        }

        @Override
        public double getVolume() {
            return volume;
        }

        @Override
        public boolean isMute() {
            return muted;
        }

        @Override
        public void setVolume(double volume) {
            this.volume = volume;
            // Stored as given; listeners hear of the change only after the main looper runs the
            // posted task.
            volumeChanged();
        }

        @Override
        public void setMute(boolean mute) {
            this.muted = mute;
            volumeChanged();
        }

        private void volumeChanged() {
            main().post(() -> {
                // onVolumeChanged carries no value, so listeners read getVolume and isMute, which
                // already hold the new values.
                for (Cast.Listener l : castListeners) l.onVolumeChanged();
            });
        }
    }

    @Implements(CastContext.class)
    public static class ShadowCastContext {
        /**
         * Empty, so building a CastContext never reaches the real constructor.
         */
        @Implementation
        protected void __constructor__(Context context, CastOptions options, List<?> sessionProviders,
                @ClassName("com.google.android.gms.internal.cast.zzbf") Object router,
                @ClassName("com.google.android.gms.cast.internal.zzn") Object client) {
        }

        @Implementation
        protected static CastContext getSharedInstance(Context context) {
            // Any context works; sharedInstance maps it to its application context.
            return sharedInstance(context);
        }

        @Implementation
        protected SessionManager getSessionManager() {
            // Returns the static manager, so after a reset this is null until getSharedInstance
            // runs setUp again.
            return sessions;
        }

        @Implementation
        protected MediaRouteSelector getMergedSelector() {
            return selector;
        }
    }

    /**
     * The TV's receiver app, as a session's media client talks to it: the queue of items it was
     * given (JSON, with the item ids the receiver gives them), the current item, the player state
     * and the position at the last change (moving on the clock while it plays).
     */
    @Implements(RemoteMediaClient.class)
    public static class ShadowRemoteMediaClient {
        /**
         * The RemoteMediaClient this shadow belongs to; getMediaQueue hands it to the MediaQueue
         * it builds.
         */
        @RealObject
        RemoteMediaClient real;
        final List<RemoteMediaClient.Callback> callbacks = new CopyOnWriteArrayList<>();
        /**
         * Listener to period in milliseconds; insertion order makes the first registered
         * listener's period drive the repeating tick.
         */
        final Map<RemoteMediaClient.ProgressListener, Long> progressListeners = new LinkedHashMap<>();
        final List<MediaQueue.Callback> queueCallbacks = new CopyOnWriteArrayList<>();
        /**
         * The receiver's queue as JSON items, each stamped with an itemId by withId.
         */
        final List<JSONObject> items = new ArrayList<>();
        MediaQueue queue;
        boolean closed;
        /**
         * Zero means nothing has been loaded yet, and getMediaStatus returns null; each load
         * increments it.
         */
        long mediaSessionId;
        /**
         * Starts at 1 and only grows, even across loads, so item ids are never reused and 0 is
         * never an item id; currentItemId 0 therefore means no current item.
         */
        int nextItemId = 1;
        int currentItemId;
        /**
         * Uses the receiver status strings, such as IDLE, PLAYING and PAUSED, which MediaStatus
         * parses.
         */
        String playerState = "IDLE";
        String idleReason;
        long positionMs;
        /**
         * The elapsedRealtime at which positionMs was last fixed; while playing, the position
         * grows from this point.
         */
        long positionAt;
        long[] activeTrackIds = new long[0];
        double streamVolume = 1.0;
        /**
         * One Runnable instance, so removeCallbacks in addProgressListener finds and cancels the
         * pending tick.
         */
        private final Runnable progressTick = this::reportProgress;
        private final Handler ticks = new Handler(Looper.getMainLooper());

        static ShadowRemoteMediaClient of(RemoteMediaClient client) {
            return Shadow.extract(client);
        }

        @Implementation
        protected void __constructor__(@ClassName("com.google.android.gms.cast.internal.zzar") Object channel) {
        }

        // Commands from the sender.

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> load(MediaInfo info, MediaLoadOptions options) {
            List<JSONObject> queue = new ArrayList<>();
            // A single-item queue starting at index 0, with autoplay taken from the options.
            queue.add(new MediaQueueItem.Builder(info).setAutoplay(options.getAutoplay()).build().toJson());
            return loaded(queue, 0, options.getPlayPosition(), options.getAutoplay(), options.getActiveTrackIds());
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> load(MediaLoadRequestData request) {
            List<JSONObject> queue = new ArrayList<>();
            int start = 0;
            // A negative current time falls back to the queue's start time when queue data is
            // present.
            long position = request.getCurrentTime();
            if (request.getQueueData() != null && request.getQueueData().getItems() != null) {
                for (MediaQueueItem item : request.getQueueData().getItems()) queue.add(item.toJson());
                // The start index is clamped into the queue's range later in loaded.
                start = request.getQueueData().getStartIndex();
                if (position < 0) position = request.getQueueData().getStartTime();
            } else {
                // Without queue data the request's MediaInfo alone becomes a one-item queue.
                queue.add(new MediaQueueItem.Builder(request.getMediaInfo()).build().toJson());
            }
            Boolean autoplay = request.getAutoplay();
            // A null autoplay counts as play.
            return loaded(queue, start, position, autoplay == null || autoplay, request.getActiveTrackIds());
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> queueAppendItem(MediaQueueItem item, JSONObject customData) {
            // No item has id 0 because ids start at 1, so this insert lands at the end of the
            // queue.
            return queueInsertItems(new MediaQueueItem[] {item}, 0, customData);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> queueInsertItems(MediaQueueItem[] inserted, int insertBeforeItemId, JSONObject customData) {
            int at = items.size();
            // For example, with item ids 1, 2, 3 and insertBeforeItemId 2, at becomes 1; an
            // unknown id leaves at at the end.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).optInt("itemId") == insertBeforeItemId) at = i;
            }
            // at++ keeps the inserted items in their given order; with two items inserted before
            // id 2 in queue 1, 2, 3 and nextItemId 4, the queue becomes 1, 4, 5, 2, 3.
            for (MediaQueueItem item : inserted) items.add(at++, withId(item.toJson()));
            // The current item is not changed by an insert.
            return changed(true);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> play() {
            // With no current item the state stays as it is, but a status update is still posted.
            if (currentItemId != 0) setState("PLAYING");
            return changed(false);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> pause() {
            if (currentItemId != 0) setState("PAUSED");
            return changed(false);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> stop() {
            // The media session id is kept, so after a stop getMediaStatus still returns a status,
            // now IDLE with reason CANCELLED and an empty queue.
            items.clear();
            currentItemId = 0;
            setState("IDLE");
            idleReason = "CANCELLED";
            return changed(true);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> seek(long position) {
            // Negative positions are clamped to 0; positions past the end are clamped only when
            // read, in getApproximateStreamPosition.
            positionMs = Math.max(0L, position);
            // Restarting the clock base makes a playing position continue from the sought point.
            positionAt = SystemClock.elapsedRealtime();
            return changed(false);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> seek(MediaSeekOptions options) {
            // Combined with the resume state this posts up to three status updates: from seek,
            // from play or pause, and from this method.
            seek(options.getPosition());
            if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PLAY) play();
            if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PAUSE) pause();
            return changed(false);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
            // Copied, so later changes to the caller's array do not change the receiver's tracks.
            activeTrackIds = trackIds.clone();
            return changed(false);
        }

        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> setStreamVolume(double volume) {
            streamVolume = volume;
            return changed(false);
        }

        // The receiver's status.

        @Implementation
        protected MediaStatus getMediaStatus() {
            // Null until the first load; after that a status is always returned, rebuilt from the
            // fields on every call.
            if (mediaSessionId == 0) return null;
            try {
                // currentTime is written in seconds, as in a receiver status message; mute is
                // always reported false and repeat mode always off.
                JSONObject status = new JSONObject().put("mediaSessionId", mediaSessionId).put("playbackRate", 1.0)
                        .put("playerState", playerState).put("currentTime", getApproximateStreamPosition() / 1000.0)
                        .put("supportedMediaCommands", MediaStatus.COMMAND_PAUSE | MediaStatus.COMMAND_SEEK
                                | MediaStatus.COMMAND_SET_VOLUME | MediaStatus.COMMAND_TOGGLE_MUTE | MediaStatus.COMMAND_EDIT_TRACKS)
                        .put("volume", new JSONObject().put("level", streamVolume).put("muted", false))
                        .put("repeatMode", "REPEAT_OFF").put("activeTrackIds", new JSONArray(activeTrackIds))
                        .put("items", new JSONArray(items));
                if (idleReason != null) status.put("idleReason", idleReason);
                JSONObject current = currentItem();
                // With a current item, its media becomes the status's media, which MediaStatus
                // exposes as getMediaInfo.
                if (current != null) status.put("currentItemId", currentItemId).put("media", current.getJSONObject("media"));
                return new MediaStatus(status);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected MediaInfo getMediaInfo() {
            MediaStatus status = getMediaStatus();
            // Each call goes through a freshly parsed MediaStatus, so it always reflects the
            // latest fields.
            return status == null ? null : status.getMediaInfo();
        }

        @Implementation
        protected MediaQueueItem getCurrentItem() {
            MediaStatus status = getMediaStatus();
            // Looked up by currentItemId in the parsed queue.
            return status == null ? null : status.getQueueItemById(currentItemId);
        }

        @Implementation
        protected int getPlayerState() {
            MediaStatus status = getMediaStatus();
            // With nothing loaded the player reports IDLE.
            return status == null ? MediaStatus.PLAYER_STATE_IDLE : status.getPlayerState();
        }

        @Implementation
        protected boolean isPlaying() {
            return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
        }

        @Implementation
        protected boolean isPaused() {
            return getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED;
        }

        @Implementation
        protected long getStreamDuration() {
            MediaInfo info = getMediaInfo();
            // Zero when nothing is loaded.
            return info == null ? 0L : info.getStreamDuration();
        }

        /** The position at the last change, plus the time since while playing (within a known duration). */
        @Implementation
        protected long getApproximateStreamPosition() {
            // For example, positionMs 10000, PLAYING, and 2500 ms since positionAt gives 12500;
            // with a 12-second duration the result is min(12500, 12000) = 12000.
            long position = positionMs;
            if ("PLAYING".equals(playerState)) position += SystemClock.elapsedRealtime() - positionAt;
            JSONObject current = currentItem();
            // The media duration is in seconds; a missing one gives -1000, which is not positive,
            // so no clamping applies.
            long duration = current == null ? -1L : (long) (current.optJSONObject("media").optDouble("duration", -1) * 1000);
            return duration > 0 ? Math.min(position, duration) : position;
        }

        // What the sender hears.

        @Implementation
        protected void registerCallback(RemoteMediaClient.Callback callback) {
            callbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(RemoteMediaClient.Callback callback) {
            callbacks.remove(callback);
        }

        @Implementation
        protected boolean addProgressListener(RemoteMediaClient.ProgressListener listener, long periodMs) {
            // Re-adding the same listener replaces its period; the pending tick is cancelled and
            // rescheduled with this latest period.
            progressListeners.put(listener, periodMs);
            ticks.removeCallbacks(progressTick);
            ticks.postDelayed(progressTick, periodMs);
            return true;
        }

        @Implementation
        protected void removeProgressListener(RemoteMediaClient.ProgressListener listener) {
            // The tick is not cancelled here; reportProgress stops reposting once the map is
            // empty.
            progressListeners.remove(listener);
        }

        @Implementation
        protected MediaQueue getMediaQueue() {
            if (queue == null) {
                // Built once per client; its shadow is pointed at this client so the queue reads
                // this client's items and callbacks.
                queue = Shadow.newInstance(MediaQueue.class, new Class<?>[] {RemoteMediaClient.class, int.class, int.class}, new Object[] {real, 20, 20});
                ShadowMediaQueue.of(queue).client = this;
            }
            return queue;
        }

        private void reportProgress() {
            // A closed client or an empty listener map ends the tick chain, since nothing is
            // reposted.
            if (closed || progressListeners.isEmpty()) return;
            long position = getApproximateStreamPosition();
            // Iterates over a copy so a listener may remove itself during its callback.
            for (RemoteMediaClient.ProgressListener l : new ArrayList<>(progressListeners.keySet())) l.onProgressUpdated(position, getStreamDuration());
            // The next tick uses the period of the first listener still registered.
            ticks.postDelayed(progressTick, progressListeners.values().iterator().next());
        }

        private PendingResult<RemoteMediaClient.MediaChannelResult> loaded(List<JSONObject> queue, int start, long position, boolean autoplay, long[] trackIds) {
            // Each load starts a new media session id.
            mediaSessionId++;
            items.clear();
            for (JSONObject item : queue) items.add(withId(item));
            // The start index is clamped to the queue; for example, three items with ids 7, 8, 9
            // and start 5 give index 2 and current id 9, while an empty queue gives 0.
            currentItemId = items.isEmpty() ? 0 : items.get(Math.min(Math.max(start, 0), items.size() - 1)).optInt("itemId");
            idleReason = null;
            activeTrackIds = trackIds == null ? new long[0] : trackIds.clone();
            positionMs = Math.max(0L, position);
            positionAt = SystemClock.elapsedRealtime();
            // Without autoplay the receiver reports PAUSED rather than IDLE.
            playerState = autoplay ? "PLAYING" : "PAUSED";
            return changed(true);
        }

        private void setState(String state) {
            // Freezing the position before the state changes means PLAYING to PAUSED keeps the
            // time played so far, and PAUSED to PLAYING counts on from now.
            positionMs = getApproximateStreamPosition();
            positionAt = SystemClock.elapsedRealtime();
            playerState = state;
        }

        private JSONObject withId(JSONObject item) {
            try {
                // Puts the id into the given object and returns that same object, replacing any
                // itemId it already had.
                return item.put("itemId", nextItemId++);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private JSONObject currentItem() {
            for (JSONObject item : items) {
                // Returns null when currentItemId is 0 or no longer in the queue, as after a stop.
                if (item.optInt("itemId") == currentItemId) return item;
            }
            return null;
        }

        /** The receiver's status message (and the queue's change) reaches the sender, then the command's result. */
        private PendingResult<RemoteMediaClient.MediaChannelResult> changed(boolean queueChanged) {
            // Runs later on the main looper and checks closed at that time, so an update posted
            // just before a session ends is dropped.
            main().post(() -> {
                if (closed) return;
                for (RemoteMediaClient.Callback c : callbacks) {
                    // For each callback the order is queue status and metadata when the queue
                    // changed, then the status update.
                    if (queueChanged) c.onQueueStatusUpdated();
                    if (queueChanged) c.onMetadataUpdated();
                    c.onStatusUpdated();
                }
                // MediaQueue callbacks run after every RemoteMediaClient callback has been told.
                if (queueChanged) for (MediaQueue.Callback c : queueCallbacks) c.mediaQueueChanged();
                long position = getApproximateStreamPosition();
                // Progress listeners also get one update on each change, apart from their periodic
                // ticks.
                for (RemoteMediaClient.ProgressListener l : new ArrayList<>(progressListeners.keySet())) l.onProgressUpdated(position, getStreamDuration());
            });
            // The success result is returned at once, before the posted callbacks have run.
            return PendingResults.immediatePendingResult(new Result());
        }
    }

    /** The receiver's queue as the media client mirrors it: its item ids. */
    @Implements(MediaQueue.class)
    public static class ShadowMediaQueue {
        /**
         * Set by getMediaQueue right after the queue is built; the methods below rely on it.
         */
        ShadowRemoteMediaClient client;

        static ShadowMediaQueue of(MediaQueue queue) {
            return Shadow.extract(queue);
        }

        @Implementation
        protected void __constructor__(RemoteMediaClient client, int cacheSize, int fetchSize) {
        }

        @Implementation
        protected int[] getItemIds() {
            // Item ids in queue order, read straight from the client's JSON items.
            int[] ids = new int[client.items.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = client.items.get(i).optInt("itemId");
            return ids;
        }

        @Implementation
        protected void registerCallback(MediaQueue.Callback callback) {
            // Stored on the client so that its changed() can notify queue callbacks.
            client.queueCallbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(MediaQueue.Callback callback) {
            client.queueCallbacks.remove(callback);
        }
    }

    /** A command's result: the receiver took it. */
    private static final class Result implements RemoteMediaClient.MediaChannelResult {
        @Override
        public Status getStatus() {
            // Every command reports success.
            return Status.RESULT_SUCCESS;
        }

        @Override
        public JSONObject getCustomData() {
            return null;
        }

        @Override
        public MediaError getMediaError() {
            return null;
        }
    }
}

/*
 * Hosts the radio MediaSession in a service whose coroutines run on the main dispatcher. The
 * constructor builds the scope, onCreate launches one service coroutine, onGetSession hands out
 * the controller's current session, and onDestroy cancels the scope and then detaches the
 * sessions.
 */
package com.welmetro.livetv.radio;

import androidx.media3.session.MediaSession;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import obfuscated.welmetro.AndroidUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import obfuscated.welmetro.CoroutineLauncher2;
import obfuscated.welmetro.CoroutineScopeFactory;

import kotlinx.coroutines.Dispatchers;
import obfuscated.welmetro.HiltMediaSessionService;
import obfuscated.welmetro.MainDispatcher;
import obfuscated.welmetro.RadioPlaybackController;
import obfuscated.welmetro.ServiceCoroutine;
import obfuscated.welmetro.WelmeTroUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Media session service that hosts the radio player's MediaSession, so playback goes on
 * while no Activity is in front. It keeps its own coroutine scope, cancelled in onDestroy.
 */
@AndroidEntryPoint
public final class RadioPlaybackService extends HiltMediaSessionService {

    /**
     * Injected before onCreate runs, so both onCreate and onGetSession can rely on it.
     */
    @Inject public RadioPlaybackController radio;

    public final CoroutineScope scope;

    public RadioPlaybackService() {
        Job job = AndroidUtils.createDefault();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope merges a default job with the main dispatcher, so launched work runs on the
        // main thread until the scope is cancelled.
        scope = CoroutineScopeFactory.create(WelmeTroUtils.plusContext(job, MainDispatcher.INSTANCE.dispatcher));
    }

    @Override public final void onCreate() {
        super.onCreate();
        CoroutineLauncher2.launch(scope, null, null, new ServiceCoroutine(this, null, 1), 3);
    }

    @Override public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller receives whatever session the controller's state holds at the moment of
        // the call, cast from the state's value.
        return (MediaSession) radio.sessionFlow.getValue();
    }

    @Override public final void onDestroy() {
        // The scope is cancelled first, so no coroutine keeps working while the sessions are
        // removed.
        CoroutineScopeFactory.cancel(scope, null);
        // Detach every session still attached to this service.
        for (MediaSession session : getSessions()) {
            removeSession(session);
        }
        super.onDestroy();
    }
}

/*
 * Media session callback of the radio: every controller (notification, car, Bluetooth) gets the
 * default commands plus the radio's STOP command; STOP releases the radio player (job 115).
 */
package obfuscated.welmetro;

import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RadioSessionCallback implements MediaSession.Callback {
    public final RadioPlaybackController controller;

    public RadioSessionCallback(RadioPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controllerInfo) {
        // Every controller is accepted, and the controller's stop command is added on top of
        // Media3's default session commands, since Media3 only lets controllers send custom
        // commands that are in their available set.
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                        .add(this.controller.stopCommand).build())
                .build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controllerInfo, SessionCommand command, Bundle args) {
        // The command is matched by its custom action string alone, so the args bundle is ignored.
        if (this.controller.stopCommand.customAction.equals(command.customAction)) {
            this.controller.release();
            // The result is already complete when returned, so the controller gets success at
            // once.
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
        }
        // Any other custom command goes to the interface's default handling.
        return MediaSession.Callback.super.onCustomCommand(session, controllerInfo, command, args);
    }
}

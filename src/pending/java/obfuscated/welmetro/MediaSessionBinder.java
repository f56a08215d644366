/*
 * Forwards media-session callbacks to one owner, cast to PlaybackDialog when kind is 0 and to
 * RouteDialog for any other kind. Metadata updates reach both dialog types, playback-state changes
 * reach only the playback dialog, and releaseCallback detaches the owner's callback from its
 * controller. Messages, including the one binderDied sends, go out only through a handler
 * installed with setHandler.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaSessionBinder implements IBinder.DeathRecipient {

	/**
	 * Null until setHandler receives a Handler, and null again after setHandler(null). sendMessage
	 * does nothing while it is null.
	 */
	public CallbackHandler handler;

	public CallbackStub callbackStub;

	// selects which dialog type owns this callback
	public final int kind;

	public final CallbackOwner owner;

	public final CallbackBridge binderStub;

	public MediaSessionBinder(CallbackOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
		// The bridge receives this binder at construction, so it exists before any handler is set.
		binderStub = new CallbackBridge(this);
	}

	public final void updateMetadata(MediaMetadataCompat metadata) {
		int kind = this.kind;
		CallbackOwner owner = this.owner;
		switch (kind) {
			case 0: {
				PlaybackDialog dialog = (PlaybackDialog) owner;
				// A null metadata clears the description before the refresh instead of failing.
				dialog.description = metadata != null ? metadata.a() : null;
				dialog.refreshMetadata();
				dialog.refresh(false);
				return;
			}
			default: {
				RouteDialog dialog = (RouteDialog) owner;
				dialog.description = metadata != null ? metadata.a() : null;
				dialog.refreshMetadata();
				dialog.refresh();
				return;
			}
		}
	}

	/**
	 * Only kind 0 reacts. For a RouteDialog owner the new state is ignored.
	 */
	public void onPlaybackStateChanged(PlaybackStateCompat playbackState) {
		switch (kind) {
			case 0: {
				PlaybackDialog dialog = (PlaybackDialog) this.owner;
				dialog.playbackState = playbackState;
				dialog.refresh(false);
				return;
			}
			default:
				return;
		}
	}

	@Override
	public final void binderDied() {
		sendMessage(8, null, null);
	}

	public final void onPlaybackState(PlaybackStateCompat playbackState) {
	}

	public final void releaseCallback() {
		int kind = this.kind;
		CallbackOwner owner = this.owner;
		switch (kind) {
			case 0: {
				PlaybackDialog dialog = (PlaybackDialog) owner;
				VersatileHolder controller = dialog.controller;
				// The null check makes a repeated call harmless: the first call clears controller,
				// so later calls return without touching it.
				if (controller != null) {
					controller.removeCallback(dialog.callback);
					dialog.controller = null;
				}
				return;
			}
			default: {
				RouteDialog dialog = (RouteDialog) owner;
				VersatileHolder controller = dialog.controller;
				if (controller != null) {
					controller.removeCallback(dialog.callback);
					dialog.controller = null;
				}
				return;
			}
		}
	}

	public final void sendMessage(int i, Object obj, Bundle bundle) {
		Handler current = handler;
		if (current != null) {
			Message message = current.obtainMessage(i, obj);
			message.setData(bundle);
			message.sendToTarget();
		}
	}

	public final void setHandler(Handler handler) {
		if (handler == null) {
			CallbackHandler current = this.handler;
			if (current != null) {
				current.active = false;
				// Removing all queued callbacks and messages means nothing already posted is
				// delivered after the handler is cleared.
				current.removeCallbacksAndMessages(null);
				this.handler = null;
			}
			return;
		}
		this.handler = new CallbackHandler(this, handler.getLooper());
		this.handler.active = true;
	}
}

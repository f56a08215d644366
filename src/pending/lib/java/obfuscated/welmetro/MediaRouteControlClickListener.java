/*
 * Handles clicks on a VolumeController dialog, with the action index fixed at construction
 * choosing the behaviour. Action 0 dispatches on the clicked view's id, action 1 dismisses, action
 * 2 opens the media session's activity, and any other value toggles x0 and refreshes through
 * s(true).
 */
package obfuscated.welmetro;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.welmetro.kino.phone.R;

public final class MediaRouteControlClickListener implements View.OnClickListener
{
	public final int action;
	public final VolumeController dialog;

   public MediaRouteControlClickListener(VolumeController demandPlaybackRoute, int action)
   {
	   this.action = action;
	   dialog = demandPlaybackRoute;
   }

	@Override
	public final void onClick(View view)
	{
		int id = 0;
		boolean isPlaying = false;
		int duplicateHeaderFilter = 1;

		VolumeController v = dialog;

		switch (action)
		{
			case 0:
			{
				Context context = v.B;
				AccessibilityManager accessibilityManager = v.G0;
				int viewId = view.getId();

				if (viewId == android.R.id.button1 || viewId == android.R.id.button2)

				{
					if (v.A.g()) {
						JobScheduler2 providerInfo = v.y;

						// button1 passes 2 to JobScheduler2.k and button2 keeps the initial 1;
						// this runs only when A.g() is true, but both buttons dismiss.
						if (viewId == android.R.id.button1) {
							duplicateHeaderFilter = 2;
						}

						providerInfo.getClass();

						JobScheduler2.k(duplicateHeaderFilter);
					}
					v.dismiss();
				}
				else if (viewId == R.id.mr_control_playback_ctrl)
				{
					VersatileHolder searchResultsAdapter = v.l0;
					PlaybackStateCompat playbackStateCompat;

					// Nothing happens unless l0 and n0 are both set. isPlaying needs n0.a equal to
					// 3; n0.s is then tested against 514, 1 and 516 in order, and the first match
					// sends pause, stop or play and picks its string.
					if (searchResultsAdapter != null && (playbackStateCompat = v.n0) != null) {
						if (playbackStateCompat.a == 3) {
							isPlaying = true;
						}

						if (isPlaying && (playbackStateCompat.s & 514) != 0) {

							((android.support.v4.media.session.a) searchResultsAdapter.b).a.getTransportControls().pause();

							id = R.string.mr_controller_pause;
						}
						else if (isPlaying && (playbackStateCompat.s & 1) != 0) {
							((android.support.v4.media.session.a) searchResultsAdapter.b).a.getTransportControls().stop();

							id = R.string.mr_controller_stop;
						}
						else if (!isPlaying && (playbackStateCompat.s & 516) != 0)
							{
							((android.support.v4.media.session.a) searchResultsAdapter.b).a.getTransportControls().play();
							id = R.string.mr_controller_play;
						}

						// Announces only when a command was sent, since id stays 0 otherwise, and
						// only while accessibility is enabled.
						if (accessibilityManager != null && accessibilityManager.isEnabled() && id != 0)
						{
							AccessibilityEvent obtain = AccessibilityEvent.obtain(0x4000);
							obtain.setPackageName(context.getPackageName());
							obtain.setClassName(MediaRouteControlClickListener.class.getName());
							obtain.getText().add(context.getString(id));
							accessibilityManager.sendAccessibilityEvent(obtain);
						}
					}
				}

				else if (viewId == R.id.mr_close) {
					v.dismiss();
				}
				return;
			}
			case 1:
				v.dismiss();
				return;
			case 2:
				VersatileHolder searchResultsAdapter = v.l0;
				if (searchResultsAdapter != null) {
					PendingIntent playbackStateCompat = ((android.support.v4.media.session.a) searchResultsAdapter.b).a.getSessionActivity();
					if (playbackStateCompat != null) {
						// Dismisses only after send succeeds; a canceled intent is logged and the
						// dialog stays open.
						try {
							playbackStateCompat.send();
							v.dismiss();
						} catch (PendingIntent.CanceledException e) {
							Log.e("MediaRouteCtrlDialog", playbackStateCompat + " was not sent, it had been canceled.");
						}
					}
				}
				return;
			default:
				// X becomes visible when the flag turns on but is not hidden here when it turns
				// off; D0 takes E0 or F0 to match.
				v.x0 = !v.x0;
				if (v.x0) {
					v.X.setVisibility(0);
				}
				v.D0 = v.x0 ? v.E0 : v.F0;
				v.s(true);
		}
	}
}

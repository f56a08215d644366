/*
 * Runs music playback as a media library service. onCreate binds a MediaLibrarySession to the
 * ExoPlayer owned by the injected LibraryState and stores that session both here and on the
 * controller, which other code reads. Notification buttons come back through onStartCommand as
 * service intents, and they drive the controller only after their capability extra validates.
 * Every start command and every session update goes through postNotification, which ensures the
 * channel exists, builds a media-style notification with artwork from the metadata's file path or
 * embedded bytes, and promotes the service to the foreground. onDestroy releases the session only
 * while it is still the controller's current one.
 */
package com.welmetro.music.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.welmetro.kino.phone.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlinx.coroutines.SupervisorKt;

import obfuscated.welmetro.ArrayUtils;
import obfuscated.welmetro.BaseMusicLibraryService;
import obfuscated.welmetro.CoroutineContextUtils;
import obfuscated.welmetro.CoroutineScopeFactory;

import obfuscated.welmetro.DispatchTask;
import obfuscated.welmetro.LibraryState;
import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.MainDispatcher;
import obfuscated.welmetro.WelmeTroLibraryCallback;
import obfuscated.welmetro.MusicLibraryManager;
import obfuscated.welmetro.MusicNotificationProvider;
import obfuscated.welmetro.NotificationBuilder;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.PathNormalizer;

import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.SystemClock2;

import obfuscated.welmetro.kq6;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

@AndroidEntryPoint
public final class MusicPlayerService extends BaseMusicLibraryService {
	public static final int STABILITY = 0;
	private static final String notificationChannelId = "welmetro_music_playback_v4";
	/**
	 * One id is shared by startForeground, notify and cancel, so each call replaces or removes the
	 * same notification.
	 */
	public static final int notificationId = 5068115;
	/**
	 * Passed to the library callback built in onCreate and cancelled first thing in onDestroy.
	 */
	public final CoroutineScope scope = CoroutineScopeFactory.create(CoroutineContextUtils.mergeContext(
			SupervisorKt.SupervisorJob(null),
			MainDispatcher.main.immediate));
	@Inject public LibraryState playerController;
	@Inject public MusicLibraryManager musicRepository;
	/**
	 * Set in onCreate and cleared in onDestroy; onGetSession refuses every controller while it is
	 * null.
	 */
	public MediaLibraryService.MediaLibrarySession session;
	/**
	 * Set by postNotification once startForeground has succeeded, and cleared only in onDestroy.
	 */
	public boolean isForeground;

	/**
	 * Last fallback for the large icon in buildNotification, read through getValue only when
	 * neither artwork source yields a bitmap.
	 */
	public final UnsafeLazyImpl defaultArtwork = new UnsafeLazyImpl(new DispatchTask(23, this));

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		String action = intent != null ? intent.getAction() : null;
		// Transport actions are only honoured when they carry the private capability
		if (ListUtils.contains(ArrayUtils.toSet("com.welmetro.music.action.PLAY_PAUSE", "com.welmetro.music.action.NEXT", "com.welmetro.music.action.PREVIOUS"), action) && !SystemClock2.VARIANT_13.isValidCapabilityIntent(this, intent))
			return 2;
		// Unrecognised actions, and a null intent, fall through to the notification refresh below
		// without touching playback.
		if (action != null)
			switch (action) {
				case "com.welmetro.music.action.PLAY_PAUSE": getPlayerController().togglePlayPause(); break;
				case "com.welmetro.music.action.NEXT": getPlayerController().skipToNext(); break;
				case "com.welmetro.music.action.PREVIOUS": getPlayerController().skipToPrevious(); break;
			}

		LibraryState controller = getPlayerController();
		controller.getPlayer();
		// Reposting on every start, including after a toggle, refreshes the play/pause icon and
		// calls startForeground again.
		postNotification(controller.mediaSession);
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public final MediaLibraryService.MediaLibrarySession onGetSession(
			MediaSession.ControllerInfo controllerInfo
	) {
		// A controller reporting this framework package name counts as a legacy binding and skips
		// the uid and trust checks below.
		boolean isLegacyBind = ObjectUtils.areEqual(controllerInfo.getPackageName(), "android.media.session.MediaController");
		Log.i(
				"KinoCarAudio",
				"getSession pkg=" + controllerInfo.getPackageName() + " trusted=" + controllerInfo.isTrusted()
						+ " legacyBind=" + isLegacyBind
		);
		// Other controllers are accepted only from this app's own uid or when Media3 marks them
		// trusted; returning null refuses the connection.
		if (!isLegacyBind && controllerInfo.getUid() != android.os.Process.myUid() && !controllerInfo.isTrusted())
			return null;
		MediaLibraryService.MediaLibrarySession localSession = this.session;
		if (localSession == null)
			return null;
		// The session activity is set again on each accepted connection, using the same launcher
		// PendingIntent as the notification.
		localSession.setSessionActivity(createContentIntent());
		return localSession;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// Installed right after super.onCreate and before the session is built.
		setMediaNotificationProvider(new MusicNotificationProvider(this));

		LibraryState player = getPlayerController();
		MusicLibraryManager repository = musicRepository;
		// Fails fast if injection has not filled the field, because the callback needs the
		// repository, the controller, the scope and this service.
		if (repository == null) {
			ObjectUtils.throwUninitialized("musicRepository");
			throw null;
		}
		LibraryState controller = getPlayerController();
		CoroutineScope callbackScope = scope;
		WelmeTroLibraryCallback callback = new WelmeTroLibraryCallback(repository, controller, callbackScope, this);
		ExoPlayer exoPlayer = player.getPlayer();
		MediaSession localSession = player.mediaSession;
		// The controller may still hold a session from an earlier service instance; releasing it
		// first keeps two sessions from wrapping the same player.
		if (localSession != null)
			localSession.release();

		MediaLibraryService.MediaLibrarySession localSession1 = new MediaLibraryService.MediaLibrarySession.Builder(this, exoPlayer, callback)
						.setId("welmetro-music")
						.build();
		// Stored on both the controller and this service; onDestroy compares the two to decide
		// whether it may release.
		player.mediaSession = localSession1;
		this.session = localSession1;
		createNotificationChannel();
	}

	@Override
	public final void onTaskRemoved(Intent rootIntent) {
		LibraryState playerController = getPlayerController();
		playerController.getPlayer();
		MediaSession mediaSession = playerController.mediaSession;
		Player player = mediaSession != null ? mediaSession.getPlayer() : null;
		// Keep running in the background while something is playing
		if (player != null && player.getPlayWhenReady())
			if (player.getMediaItemCount() != 0)
				return;
		// Reached when there is no session, when playback is paused, or when nothing is queued, so
		// the service stops together with the task.
		stopSelf();
	}

	@Override
	public final void onDestroy() {
		// The scope is cancelled before the session is released.
		CoroutineScopeFactory.cancel(scope, null);
		LibraryState playerController = getPlayerController();
		MediaSession localSession = this.session;
		if (localSession != null)
			if (playerController.mediaSession == localSession) {
				localSession.release();
				playerController.mediaSession = null;
			}
		this.session = null;
		isForeground = false;

		// Removing the notification is best effort, and any failure is swallowed so
		// super.onDestroy always runs.
		try {
			NotificationManager systemService = getSystemService(NotificationManager.class);
			if (systemService != null) {
				systemService.cancel(notificationId);
			}
		} catch (Throwable ignored) {
		}

		super.onDestroy();
	}

	@Override
	public final void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
		// Session updates take the same path as start commands, whatever startInForegroundRequired
		// says.
		postNotification(session);
	}

	public final void postNotification(MediaSession session) {
		// The channel must exist before posting; createNotificationChannel returns early when it
		// already does.
		createNotificationChannel();
		Notification notification = buildNotification(session);
		Object startResult;
		try {
			// Failures are caught and wrapped rather than thrown, so the notify below still runs
			// even when the service cannot enter the foreground.
			PathNormalizer.startForeground(this, notificationId, notification, 2);
			startResult = Boolean.TRUE;
		} catch (Throwable e) {
			startResult = new Failure(e);
		}

		Throwable e = kq6.a(startResult);
		if (e != null) {
			Log.e("MusicPlayerService", "startForeground failed", e);
		}

		// A wrapped failure becomes false; on success the stored value is already Boolean.TRUE.
		boolean startSucceeded = (Boolean) (startResult instanceof Failure ? Boolean.FALSE : startResult);

		Object notifyResult;
		try {
			NotificationManager systemService = getSystemService(NotificationManager.class);
			if (systemService != null) {
				// Posting through the manager as well updates the visible notification under the
				// same id.
				systemService.notify(notificationId, notification);
				notifyResult = Unit.INSTANCE;
			} else {
				notifyResult = null;
			}
		} catch (Throwable notifyError) {
			notifyResult = new Failure(notifyError);
		}

		e = kq6.a(notifyResult);
		if (e != null) {
			Log.e("MusicPlayerService", "notify failed", e);
		}

		// A later failed attempt never clears a flag that an earlier success set.
		isForeground = startSucceeded || isForeground;
	}

	public final void createNotificationChannel() {
		NotificationManager systemService = getSystemService(NotificationManager.class);
		if (systemService == null)
			return;
		NotificationChannel localNotificationChannel = systemService.getNotificationChannel("welmetro_music_playback_v4");
		// An existing channel is returned as is, so the settings below apply only when the channel
		// is first created under this id.
		if (localNotificationChannel != null)
			return;
		String channelName = getString(R.string.nav_music);
		NotificationChannel notificationChannel = new NotificationChannel("welmetro_music_playback_v4", channelName, NotificationManager.IMPORTANCE_DEFAULT);
		String channelDescription = getString(R.string.nav_music);
		notificationChannel.setDescription(channelDescription);
		notificationChannel.setShowBadge(false);
		// No sound and no vibration, so reposting on every track or state change stays silent.
		notificationChannel.setSound(null, null);
		notificationChannel.enableVibration(false);
		notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		systemService.createNotificationChannel(notificationChannel);
	}

	public final Notification buildNotification(MediaSession session) {
		Player player = session != null ? session.getPlayer() : null;
		MediaMetadata metadata = player != null ? player.getMediaMetadata() : null;

		// Playing means play-when-ready and neither ended (4) nor idle (1)
		boolean isPlaying = player != null && player.getPlayWhenReady() && player.getPlaybackState() != 4
				&& player.getPlaybackState() != 1;

		// A blank title is treated like a missing one and replaced by the nav_music string.
		CharSequence titleText = metadata != null ? metadata.title : null;
		String title = titleText != null ? titleText.toString() : null;
		if (title != null && StringUtils.isBlank(title)) {
			title = null;
		}
		if (title == null) {
			title = getString(R.string.nav_music);
		}

		// Artist, then album title, then a generic fallback
		CharSequence artistText = metadata != null ? metadata.artist : null;
		String subtitle = artistText != null ? artistText.toString() : null;
		if (subtitle != null && StringUtils.isBlank(subtitle)) {
			subtitle = null;
		}
		if (subtitle == null) {
			CharSequence albumText = metadata != null ? metadata.albumTitle : null;
			subtitle = albumText != null ? albumText.toString() : null;
			if (subtitle != null && StringUtils.isBlank(subtitle)) {
				subtitle = null;
			}
			// Example: an artist of "" and an album of " " both become null, so the unknown-artist
			// string is shown.
			if (subtitle == null) {
				subtitle = getString(R.string.music_unknown_artist);
			}
		}

		Uri uri = metadata != null ? metadata.artworkUri : null;
		// Only the path component of the artwork URI is used, read as a local file; a URI with no
		// path skips straight to the embedded bytes.
		String path = uri != null ? uri.getPath() : null;

		Object pathResult;
		try {
			pathResult = null;
			if (path != null) {
				BitmapFactory.Options bounds = new BitmapFactory.Options();
				// The bounds-only pass reads the dimensions without allocating pixels; an
				// undecodable file leaves them non-positive and yields no bitmap.
				bounds.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(path, bounds);
				if (bounds.outWidth > 0 && bounds.outHeight > 0) {
					int sampleSize;
					// Doubles the sample size until both sides divided by it fit within 1024; for
					// example, 3000x2000 stops at 4 and decodes about 750x500, which scaleBitmap
					// then brings to 512x341.
					for (sampleSize = 1; bounds.outWidth / sampleSize > 1024 || bounds.outHeight / sampleSize > 1024; sampleSize *= 2) {
					}

					BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
					decodeOptions.inSampleSize = sampleSize;
					Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
					if (decoded != null) {
						pathResult = scaleBitmap(decoded, 512);
					}
				}
			}
		} catch (Throwable error) {
			// Any decode error, including running out of memory, is caught so the notification
			// still builds from the next artwork source.
			pathResult = new Failure(error);
		}

		Bitmap large = pathResult instanceof Failure ? null : (Bitmap) pathResult;
		if (large == null) {
			Bitmap fromData = null;
			byte[] artworkData = metadata != null ? metadata.artworkData : null;
			if (artworkData != null) {
				Object dataResult;
				try {
					dataResult = null;
					BitmapFactory.Options bounds = new BitmapFactory.Options();
					bounds.inJustDecodeBounds = true;
					// The same two-pass decode as the file path, applied to the bytes embedded in
					// the metadata.
					BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length, bounds);
					if (bounds.outWidth > 0 && bounds.outHeight > 0) {
						int sampleSize;
						for (sampleSize = 1; bounds.outWidth / sampleSize > 1024 || bounds.outHeight / sampleSize > 1024; sampleSize *= 2) {
						}

						BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
						decodeOptions.inSampleSize = sampleSize;
						Bitmap decoded = BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length, decodeOptions);
						if (decoded != null) {
							dataResult = scaleBitmap(decoded, 512);
						}
					}
				} catch (Throwable error) {
					dataResult = new Failure(error);
				}

				if (!(dataResult instanceof Failure)) {
					fromData = (Bitmap) dataResult;
				}
			}

			// defaultArtwork is read only when both decodes give nothing.
			large = fromData != null ? fromData : (Bitmap) defaultArtwork.getValue();
		}

		int playPauseIcon = isPlaying ? R.drawable.ic_music_notif_pause : R.drawable.ic_music_notif_play;

		NotificationBuilder builder = new NotificationBuilder(this, notificationChannelId);
		builder.notification.icon = R.drawable.ic_music_status_logo;
		builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
		builder.contentText = NotificationBuilder.limitCharSequenceLength(subtitle);
		builder.setLargeIcon(large);
		builder.contentIntent = createContentIntent();
		builder.setFlag(8, true);
		builder.setFlag(2, isPlaying);
		builder.showWhen = false;
		builder.category = "transport";
		builder.visibility = 1;
		builder.priority = 0;
		builder.foregroundServiceBehavior = 1;
		builder.color = -13703483;
		String actionTitle = getString(R.string.music_previous);
		// The action order of previous, play/pause and next matches the compact-view indices 0, 1,
		// 2 set below; reordering these calls changes which buttons show when the notification is
		// collapsed.
		builder.addAction(R.drawable.ic_music_notif_prev, createActionIntent(11, "com.welmetro.music.action.PREVIOUS"), actionTitle);
		actionTitle = getString(R.string.music_play_pause);
		builder.addAction(playPauseIcon, createActionIntent(12, "com.welmetro.music.action.PLAY_PAUSE"), actionTitle);
		actionTitle = getString(R.string.music_next);
		builder.addAction(R.drawable.ic_music_notif_next, createActionIntent(13, "com.welmetro.music.action.NEXT"), actionTitle);
		if (session != null) {
			// Without a session the notification keeps its actions but gets no media style.
			builder.setStyle(new MediaStyleNotificationHelper.MediaStyle(session).setShowActionsInCompactView(0, 1, 2));
		}

		return builder.build();
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
		int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
		// A bitmap already within maxSize is returned as the same instance and is not recycled.
		if (largest <= maxSize) {
			return bitmap;
		}

		// Dividing by the longer side keeps the aspect ratio; for example, 750x500 with a maxSize
		// of 512 gives about 0.683, so the result is 512x341.
		float scale = (float) maxSize / (float) largest;
		int scaledWidth = (int) ((float) bitmap.getWidth() * scale);
		// The clamp to 1 keeps a very thin image from producing a zero dimension, which
		// createScaledBitmap rejects.
		if (scaledWidth < 1) {
			scaledWidth = 1;
		}

		int scaledHeight = (int) ((float) bitmap.getHeight() * scale);
		if (scaledHeight < 1) {
			scaledHeight = 1;
		}

		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

		// The source is recycled once a separate copy exists, so callers must use only the
		// returned bitmap; if createScaledBitmap hands back the input itself, it stays alive.
		if (scaledBitmap != bitmap) {
			bitmap.recycle();
		}

		return scaledBitmap;
	}

	public final PendingIntent createContentIntent() {
		PackageManager packageManager = getPackageManager();
		android.content.Intent launchIntent = packageManager.getLaunchIntentForPackage(getPackageName());
		if (launchIntent != null) {
			// SINGLE_TOP with CLEAR_TOP brings back an existing launcher activity instead of
			// stacking a new one, and the OPEN_MUSIC extra goes with it.
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			launchIntent.putExtra("com.welmetro.music.OPEN_MUSIC", true);
		} else {
			launchIntent = new Intent();
			launchIntent.putExtra("com.welmetro.music.OPEN_MUSIC", true);
		}

		// A fixed request code with FLAG_UPDATE_CURRENT means every call updates one shared
		// PendingIntent, which both the notification and onGetSession use.
		return PendingIntent.getActivity(
				this,
				5068116,
				launchIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
		);
	}

	public final PendingIntent createActionIntent(int requestCode, String action) {
		// Each button gets its own request code and action, so the three PendingIntents stay
		// distinct, and FLAG_UPDATE_CURRENT refreshes the capability extra that onStartCommand
		// validates.
		return PendingIntent.getService(
				this,
				requestCode,
				(new Intent(this, MusicPlayerService.class))
						.setAction(action)
						.putExtra("com.welmetro.music.PRIVATE_TRANSPORT_CAPABILITY", SystemClock2.VARIANT_13.getOrCreateCapability(this)),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
		);
	}

	/**
	 * Throws rather than returning null when injection has not run, so callers can use the result
	 * directly.
	 */
	public final LibraryState getPlayerController() {
		LibraryState playerController = this.playerController;
		if (playerController == null) {
			ObjectUtils.throwUninitialized("playerController");
			throw null;
		}
		return playerController;
	}
}

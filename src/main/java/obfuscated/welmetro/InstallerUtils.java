package obfuscated.welmetro;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.media.AudioDescriptor;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.util.Util;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.common.collect.ImmutableList;

import com.welmetro.updater.InstallStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;
import kotlin.Result.Failure;

public abstract class InstallerUtils {

	public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
		builder.setAuthenticationRequired(false);
	}

	public static int[] getCapabilities(NetworkRequest request) {
		request.getClass();
		int[] capabilities = request.getCapabilities();
		capabilities.getClass();
		return capabilities;
	}

	public static int normalizeStopReason(JobParameters parameters) {
		int stopReason = parameters.getStopReason();
		String tag = LibraryPostedEvents.SYSTEM_JOB_SERVICE_TAG;

		// Unknown stop reasons are reported as -512
		switch (stopReason) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				return stopReason;
			default:
				return -512;
		}
	}

	public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
		builder.setForegroundServiceBehavior(behavior);
	}

	public static void installApk(Activity activity, File file, ReleaseInfo release) {
		try {
			file.getClass();
			release.getClass();

			// Builds installed from the Play Store are not updated this way
			if (ObjectUtils.equal(ApiCompat.getInstallerPackage(activity), "com.android.vending")) {
				MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
			} else {
				ApkUpdateVerifier.verifyUpdate(activity, file, release);

				if (!activity.getPackageManager().canRequestPackageInstalls()) {
					KinoOtaInstaller.savePendingPermission(activity, file, release, false);
					activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
				} else {
					SharedPreferences sharedPreferences = activity.getSharedPreferences("kino_ota_install", 0);
					sharedPreferences.getClass();

					if (sharedPreferences.getLong("pending", 0L) != 0L) {
						Object sessionResult;
						boolean sessionGone;
						long current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();

						try {
							PackageInstaller.SessionInfo sessionInfo = activity.getPackageManager().getPackageInstaller().getSessionInfo(sharedPreferences.getInt("session", -1));
							sessionResult = (sessionInfo == null);
						} catch (Throwable throwable) {
							sessionResult = new Failure(throwable);
						}

						// A failed lookup counts as a missing session
						sessionGone = (Boolean) (sessionResult instanceof Failure ? Boolean.TRUE : sessionResult);
						if (!(sharedPreferences.getLong("expected", Long.MAX_VALUE) > current) || sessionGone) {
							sharedPreferences.edit().remove("pending").apply();
						}
					}

					PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
					packageInstaller.getClass();
					Iterable sessions = packageInstaller.getMySessions();
					sessions.getClass();

					for (PackageInstaller.SessionInfo sessionInfo : (Iterable<PackageInstaller.SessionInfo>) sessions) {
						try {
							packageInstaller.abandonSession(sessionInfo.getSessionId());
						} catch (Throwable ignored) {
						}
					}

					sharedPreferences.edit().remove("pending").apply();
					PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
					params.setAppPackageName(activity.getPackageName());
					params.setSize(file.length());
					if (Build.VERSION.SDK_INT >= 31) {
						params.setRequireUserAction(1);
					}

					int sessionId = packageInstaller.createSession(params);

					try {
						PackageInstaller.Session session = packageInstaller.openSession(sessionId);

						try {
							OutputStream outputStream = session.openWrite("base.apk", 0L, file.length());

							try {
								FileInputStream inputStream = new FileInputStream(file);

								try {
									outputStream.getClass();
									StreamUtils.copyStreamBuffered(inputStream, outputStream, 8192);
								} catch (Throwable err) {
									try {
										throw err;
									} catch (Throwable err2) {
										try {
											CloseableKt.closeSuppressed(inputStream, err);
											throw err2;
										} catch (Throwable err3) {
											throw err3;
										}
									}
								}

								inputStream.close();
								session.fsync(outputStream);
							} catch (Throwable err) {
								CloseableKt.closeSuppressed(outputStream, err);
								throw err;
							}

							outputStream.close();
							ResultKt2.installBaseProfile(activity, session, file, sharedPreferences);
							Intent intent = new Intent(activity, InstallStatusReceiver.class).setAction(activity.getPackageName() + ".OTA_INSTALL");
							intent.getClass();
							PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, sessionId, intent, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728);
							IntentSender intentSender = pendingIntent.getIntentSender();
							intentSender.getClass();
							sharedPreferences.edit().putLong("pending", System.currentTimeMillis()).putLong("expected", release.getVersionCode()).putInt("session", sessionId).apply();
							session.commit(intentSender);
						} catch (Throwable err) {
							CloseableKt.closeSuppressed(session, err);
							throw err;
						}

						session.close();
						return;
					} catch (Exception exception) {
						packageInstaller.abandonSession(sessionId);
						sharedPreferences.edit().remove("pending").apply();
						throw exception;
					}
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public static int[] getTransportTypes(NetworkRequest request) {
		request.getClass();
		int[] transportTypes = request.getTransportTypes();
		transportTypes.getClass();
		return transportTypes;
	}

	public static ImmutableList parseAudioDescriptors(List descriptors) {
		if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
			TreeSet channelConfigs =
				new TreeSet<>(Comparator.comparing((Function<Integer, Integer>) Integer::bitCount).reversed());

			for (Object descriptor : descriptors) {
				AudioDescriptor audioDescriptor = (AudioDescriptor) descriptor;
				if (audioDescriptor.getStandard() != 1) continue;

				byte[] bytes = audioDescriptor.getDescriptor();
				int length = bytes.length;
				// A short audio descriptor is exactly three bytes
				if (length != 3) {
					int digits = String.valueOf(length).length();
					LogBuilder.logWarning(new StringBuilder(digits + 20), "Invalid SAD length: ", length, "AudioDescriptorUtil");
					continue;
				}

				int rawChannelCount = bytes[0] & 0x07;
				int channelCount = rawChannelCount + 1;
				int sampleType = (bytes[0] >> 3) & 0x0F;
				if (sampleType == 1) {
					channelConfigs.add(Util.getAudioTrackChannelConfig(channelCount));
				}
			}

			return ImmutableList.copyOf(channelConfigs);
		} else {
			ImmutableList sModels = ImmutableList.of();
			return ImmutableList.of();
		}
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** installApk under the name SuspendTask2's install step (label 22: the verified download) calls it by. */
	public static void install(Activity activity, File file, ReleaseInfo release) {
		installApk(activity, file, release);
	}
}

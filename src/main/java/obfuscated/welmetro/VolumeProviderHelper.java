package obfuscated.welmetro;

import android.media.VolumeProvider;

public abstract class VolumeProviderHelper {

	public static void setVolume(VolumeProvider volumeProvider, int volume) {
		volumeProvider.setCurrentVolume(volume);
	}
}

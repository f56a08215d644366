package obfuscated.welmetro;

import android.os.IInterface;

public interface IPlaybackService extends IInterface {
    boolean addListener(PlaybackService obj);

    PlaybackService getSession();

    String getToken();

    boolean removeListener(PlaybackService obj);
}

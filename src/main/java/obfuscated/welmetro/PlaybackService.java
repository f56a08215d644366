package obfuscated.welmetro;

import android.os.IInterface;

public interface PlaybackService extends IInterface {
}

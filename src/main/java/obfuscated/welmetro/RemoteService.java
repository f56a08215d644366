package obfuscated.welmetro;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}

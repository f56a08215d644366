package obfuscated.welmetro;

import android.os.IInterface;

public interface StatusCallback2 extends IInterface {
    void onStatus(nab status);
}

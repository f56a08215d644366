package obfuscated.welmetro;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}

package obfuscated.welmetro;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

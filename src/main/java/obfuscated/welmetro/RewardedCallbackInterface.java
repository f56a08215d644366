package obfuscated.welmetro;

import android.os.IInterface;

public interface RewardedCallbackInterface extends IInterface {
}

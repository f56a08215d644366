/*
 * Binder interface that delivers one RewardItem result through onResult.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onResult(RewardItem rewardItem);
}

/*
 * Binder-capable callback interface that delivers a RewardItem.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onCallback(RewardItem rewardItem);
}

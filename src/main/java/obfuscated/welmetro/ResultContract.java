/*
 * Facade: the activity-result contracts that the app's screens build under one merged name, the
 * kind choosing the served contract of androidx.activity: 3 an image pick (GetContent when the
 * launch gives a MIME type, PickVisualMedia when it gives a PickVisualMediaRequest), 5 a runtime
 * permission (RequestPermission), 6 an Intent started for its result (StartActivityForResult: the
 * VPN consent and account intents), 7 an IntentSender started for its result
 * (StartIntentSenderForResult: the media-store delete confirmations). Every call hands on to it.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private ActivityResultContract<Object, Object> served(Object input) {
        switch (this.kind) {
            case 3:
                return (ActivityResultContract) (input instanceof String
                        ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.PickVisualMedia());
            case 5:
                return (ActivityResultContract) new ActivityResultContracts.RequestPermission();
            case 6:
                return (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
            case 7:
                return (ActivityResultContract) new ActivityResultContracts.StartIntentSenderForResult();
            default:
                throw new IllegalArgumentException("unknown contract kind " + this.kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return served(input).createIntent(context, input);
    }

    /** For kind 3 PickVisualMedia's parser, which reads the picked Uri as GetContent's does. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return served(null).parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return served(input).getSynchronousResult(context, input);
    }
}

package obfuscated.welmetro;

import android.content.Context;

public final class AppReceiver extends BaseReceiver {
    public AppReceiver(Context context, ConnectionListener connectionListener) {
        super(context, connectionListener);
    }
}

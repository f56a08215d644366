/*
 * A singleton binding made from the application context and the torrent engine
 * (SwitchingProvider2 case 121). Only its shape is written: no file of the first commit
 * reads a provider of it or a member of it.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class AdsSetup {
    public final Context context;
    public final SessionHolderProvider engine;

    public AdsSetup(Context context, SessionHolderProvider engine) {
        this.context = context;
        this.engine = engine;
    }
}

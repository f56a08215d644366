/*
 * Keeps a Context and a mutable connection that stays null until assigned.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ServiceHolder3 {
    public final Context context;
    public ServiceConnector connection;

    public ServiceHolder3(Context context) {
        this.context = context;
    }
}

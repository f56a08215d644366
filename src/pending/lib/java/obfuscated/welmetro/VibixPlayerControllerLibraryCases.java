/*
 * Library piece: the two constructors of VibixPlayerController that are not the app's bar probe,
 * which R8 merged into the app's class. The second is Play Billing's broadcast manager (the
 * context, the purchases-updated listener, here the app's BillingManager, an optional pending
 * callback and the two broadcast receivers it registers, exported and not); the first, which keeps
 * only the context and an empty listener sentinel, is read as the same library's (no app file builds
 * either). Their classes (Sentinels, PendingTask, the receiver StateListener(manager, exported))
 * are the served library's own, under other, private names, so this piece waits in src/pending: the
 * served billing library holds this code itself. Moved lines unchanged (the constructors' name is
 * the piece's); the app's class keeps its bar-probe constructor.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class VibixPlayerControllerLibraryCases {
    public final Context context;
    public Object callback;
    public final Object listener;
    public Object fallbackHandler;
    public Object source;
    public Object mainHandler;

    public VibixPlayerControllerLibraryCases(Context context) {
        this.context = context;
        this.listener = Sentinels.EMPTY;
    }

    public VibixPlayerControllerLibraryCases(Context context, BillingManager billingManager, PendingTask task) {
        int i = IntConstants.ZERO;
        this.callback = Defaults.DEFAULT;
        this.context = context;
        this.listener = billingManager;
        this.source = task;
        this.mainHandler = new StateListener(this, true);
        this.fallbackHandler = new StateListener(this, false);
    }
}

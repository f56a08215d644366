/*
 * Launches a CatalogLaunchLambda on the stored CatalogViewModel, always with lambda mode 1, and
 * returns iu8.a. Mode 0 first null-checks the channel and throws NullPointerException if it is
 * null; otherwise both modes launch the same lambda.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineStarter
implements Function0 {
    public final int mode;
    public final CatalogViewModel scope;
    public final CatalogChannel channel;

    public CoroutineStarter(CatalogViewModel catalogSource, CatalogChannel channel, int n) {
        this.mode = n;
        this.scope = catalogSource;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.scope.launch(new CatalogLaunchLambda(this.scope, this.channel, null, 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.channel.getClass();
        this.scope.launch(new CatalogLaunchLambda(this.scope, this.channel, null, 1));
        return Unit.INSTANCE;
    }
}

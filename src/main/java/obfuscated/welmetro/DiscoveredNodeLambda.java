/*
 * One discovered TorrServer in the manual-mode settings list (MainScreenContent, one item per
 * server the scan found, keyed by its name): a text button labelled with the server's name and
 * address, the same "name · address" pair the status line shows once it is picked. Its click is
 * DeferredActionTask's server case (the default branch: owner = the server, inputText = the port
 * field, other = the address field, target = the protocol state, extra = the status line), which
 * looks the address up and, on success, fills the address, protocol and port fields and reports
 * the pick in the status line. Pending beside its callers: DeferredActionTask is still pending.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DiscoveredNodeLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /** DeferredActionTask's server case: any index past its explicit cases 0 to 5. */
    private static final int PICK_SERVER = 6;

    public final ServerConfig server;
    public final MutableState portState;
    public final MutableState httpsState;
    public final MutableState addressState;
    public final MutableState statusState;

    public DiscoveredNodeLambda(ServerConfig server, MutableState portState, MutableState httpsState,
            MutableState addressState, MutableState statusState) {
        this.server = server;
        this.portState = portState;
        this.httpsState = httpsState;
        this.addressState = addressState;
        this.statusState = statusState;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 pick = new DeferredActionTask(server, portState, addressState, httpsState, statusState, PICK_SERVER);
        String label = server.name + " · " + server.address;
        Function3<RowScope, Composer, Integer, Unit> text = (row, labelComposer, labelChanged) -> {
            if ((labelChanged & 17) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        ButtonComposables.TextButton(pick, null, false, null, null, null, null, null, null,
                new ComposableLambda3(-1459338613, text, true), composer, 0, 510);
        return Unit.INSTANCE;
    }
}

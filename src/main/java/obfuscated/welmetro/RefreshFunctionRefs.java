/*
 * The series home's refresh button reference (SeriesScreens, kinds 26 and 27: the button's
 * onClick and, on TV, the remote-click modifier's): "refreshCatalog" of the series view model,
 * which is its refresh() (reloads the selected playlist's series; nothing before one is known).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFunctionRefs extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RefreshFunctionRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ChannelListViewModel2) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}

/*
 * The series home's category bar reference (SeriesScreens, kind 29): "setCategory" of the series
 * view model: the series filter keeps all but its category (null for all categories).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategoryFunctionRefs extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CategoryFunctionRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object categoryId) {
        MutableStateFlow filter = ((ChannelListViewModel2) this.receiver).seriesFilter;
        filter.setValue(ContentFilter.copy((ContentFilter) filter.getValue(), null, null, (Long) categoryId, null, null, 27));
        return Unit.INSTANCE;
    }
}

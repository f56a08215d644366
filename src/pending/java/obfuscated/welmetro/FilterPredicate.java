/*
 * Wraps a FilterSpec as a one-argument function: it casts the input to FilterItem and returns
 * whether ProviderRegistry.evaluate accepts it under the spec's condition.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate extends Lambda implements Function1 {
    public final int kind;
    public final FilterSpec filter;

    public FilterPredicate(FilterSpec filterSpec, int i) {
        super(1);
        this.filter = filterSpec;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result;
        int i = this.kind;
        FilterSpec filterSpec = this.filter;
        // Both branches make the same call, so kind does not affect the result.
        switch (i) {
            case 0:
                result = ProviderRegistry.evaluate((FilterItem) obj, filterSpec.condition);
                break;
            default:
                result = ProviderRegistry.evaluate((FilterItem) obj, filterSpec.condition);
                break;
        }
        // A null verdict counts as a match; only an explicit false rejects the item.
        return Boolean.valueOf(result != null ? result.booleanValue() : true);
    }
}

/*
 * The case of MultiCaseLambda2 that is Navigation's own: kind 1, the NavController's back-stack pop
 * step (marks both refs popped and hands the entry, the save-state flag and the saved states on),
 * with its constructor. No file builds it; the served androidx.navigation library holds it, so this
 * piece waits in src/pending. Lines as they stood in MultiCaseLambda2.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.navigation.NavBackStackEntry;

public final class MultiCaseLambda2LibraryCases extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public MultiCaseLambda2LibraryCases(BooleanRef firstRef, BooleanRef secondRef, NavigationActions actions, boolean flag,
            Deque entries) {
        super(1);
        kind = 1;
        first = firstRef;
        second = secondRef;
        third = actions;
        this.flag = flag;
        fourth = entries;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                NavBackStackEntry key = (NavBackStackEntry) o;
                ((BooleanRef) first).element = true;
                ((BooleanRef) second).element = true;
                ((NavigationActions) third).dispatch(key, flag, (Deque) fourth);
                return unit;
            }
            default:
                return unit;
        }
    }
}

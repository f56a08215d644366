/*
 * The bodies of the IPTV dialogs' button-content singletons (RowScope, Composer, changed),
 * handed on to IptvDialogLambdas' entry points by number (0 to 12).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Dispatches a RowScope composable body by the selector fixed at construction. Invoke casts its
 * three untyped arguments, unboxes the changed mask, and calls the IptvDialogLambdas entry point
 * chosen by the selector, returning that entry's result. Selector is final, so one instance always
 * calls the same entry.
 */
public final class IptvScopedComposableLambda implements Function3 {
    private final int selector;

    public IptvScopedComposableLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object first, Object second) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) first;
        // A null or non-Integer changed argument fails here, before any entry is called.
        int changed = ((Integer) second).intValue();
        // Selectors 0 to 11 each name one entry; any other value, 12 or out of range, falls to
        // default and calls cancelTextFour.
        switch (selector) {
            case 0: return IptvDialogLambdas.cancelText(scope, composer, changed);
            case 1: return IptvDialogLambdas.cancelTextSix(scope, composer, changed);
            case 2: return IptvDialogLambdas.cancelWithParams(scope, composer, changed);
            case 3: return IptvDialogLambdas.cancelButton(scope, composer, changed);
            case 4: return IptvDialogLambdas.iptvTitle(scope, composer, changed);
            case 5: return IptvDialogLambdas.m3uLink(scope, composer, changed);
            case 6: return IptvDialogLambdas.usernamePassword(scope, composer, changed);
            case 7: return IptvDialogLambdas.cancelLiveTv(scope, composer, changed);
            case 8: return IptvDialogLambdas.chooseCountries(scope, composer, changed);
            case 9: return IptvDialogLambdas.deleteButton(scope, composer, changed);
            case 10: return IptvDialogLambdas.cancelTextTwo(scope, composer, changed);
            case 11: return IptvDialogLambdas.cancelTextThree(scope, composer, changed);
            default: return IptvDialogLambdas.cancelTextFour(scope, composer, changed);
        }
    }
}

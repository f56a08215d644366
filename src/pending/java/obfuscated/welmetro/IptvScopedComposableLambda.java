/*
 * The button-row blocks of the IPTV dialogs (IptvDialogLambdas' constants), each in a button's
 * RowScope, by kind: 0, 1, 3, 7, 10, 11 and 12 the cancel labels, 2 the cancel label with
 * arguments, 4 the IPTV title, 5 the M3U link, 6 username/password, 8 choose countries, 9 delete.
 * Each draws through the matching IptvDialogLambdas content function.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IptvScopedComposableLambda extends Lambda implements Function3 {
    public final int kind;

    public IptvScopedComposableLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return IptvDialogLambdas.cancelText(scope, composer, changed);
            case 1:
                return IptvDialogLambdas.cancelTextSix(scope, composer, changed);
            case 2:
                return IptvDialogLambdas.cancelWithParams(scope, composer, changed);
            case 3:
                return IptvDialogLambdas.cancelButton(scope, composer, changed);
            case 4:
                return IptvDialogLambdas.iptvTitle(scope, composer, changed);
            case 5:
                return IptvDialogLambdas.m3uLink(scope, composer, changed);
            case 6:
                return IptvDialogLambdas.usernamePassword(scope, composer, changed);
            case 7:
                return IptvDialogLambdas.cancelLiveTv(scope, composer, changed);
            case 8:
                return IptvDialogLambdas.chooseCountries(scope, composer, changed);
            case 9:
                return IptvDialogLambdas.deleteButton(scope, composer, changed);
            case 10:
                return IptvDialogLambdas.cancelTextTwo(scope, composer, changed);
            case 11:
                return IptvDialogLambdas.cancelTextThree(scope, composer, changed);
            default:
                return IptvDialogLambdas.cancelTextFour(scope, composer, changed);
        }
    }
}

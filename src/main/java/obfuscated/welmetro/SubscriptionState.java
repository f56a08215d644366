/*
 * Facade for the name SubscriptionState as app code uses it: the app's navigation controller.
 * The first-commit SubscriptionState (a library record: closed flag, listener, retry count) waits in
 * src/pending/lib. App files hand this type to the nav host (NavHostComposables.NavHost,
 * NavHostContainer), to AppUtils.openLocalSource (played downloads) and call post(route, options)
 * on it (CompositeActionLambda kind 7): R8's short name for NavController.navigate(route, builder).
 * So it is a NavHostController, and post hands on to the served navigate.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class SubscriptionState extends NavHostController {
    public SubscriptionState(Context context) {
        super(context);
    }

    public final void post(String route, Function1 options) {
        navigate(route, options);
    }
}

package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public abstract class ProScreenContent {
    public static final ComposableLambda3 content = new ComposableLambda3(-1332400746, new ScreenLambdaFactory(2), false);

    public static Unit renderProScreen(AnimatedContentScope scopeReceiver, NavBackStackEntry owner, Composer composer, int i) {
        scopeReceiver.getClass();
        owner.getClass();
        WelmeTroProScreenKt.WelmeTroProScreen(null, null, composer, 0, 3);
        return Unit.INSTANCE;
    }
}

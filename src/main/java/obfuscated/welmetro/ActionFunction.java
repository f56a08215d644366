package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;

public final class ActionFunction implements Function0, Function1 {
    public final Object content;
    public final boolean flag;
    public final Object imeVisibleState;
    public final Object oldKeyboardVisible;
    public final int kind;

    public ActionFunction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.oldKeyboardVisible = obj;
        this.imeVisibleState = obj2;
        this.content = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object imeVisibleState = this.imeVisibleState;
        boolean z = this.flag;
        Object oldKeyboardVisible = this.oldKeyboardVisible;
        switch (i) {
            case 0: {
                MutableState firstState = (MutableState) oldKeyboardVisible;
                MutableState secondState = (MutableState) imeVisibleState;
                SnapshotMutableIntStateImpl counterHolder = (SnapshotMutableIntStateImpl) content;
                Boolean falseValue = Boolean.FALSE;
                firstState.setValue(falseValue);
                secondState.setValue(falseValue);
                if (z) {
                    SnapshotMutableIntStateImpl intState = counterHolder;
                    intState.setIntValue(intState.getIntValue() + 1);
                }
                return unit;
            }
            default: {
                Function1 function1 = (Function1) oldKeyboardVisible;
                Argument argument = (Argument) imeVisibleState;
                Function0 function0 = (Function0) content;
                if (!z) {
                    function1.invoke(argument);
                }
                function0.invoke();
                return unit;
            }
        }
    }

    /*
     * A single function type whose behaviour is chosen by the actionId given at construction. Each
     * case casts the input to the type that action expects, then returns a derived value, or returns
     * UnitValue.INSTANCE after a side effect. The actions cover timer defaults, episode season and
     * episode numbers, route option flags, a tinted rounded rectangle, layer gradients, a feature
     * check on the app context, integer negation, and enter and exit transitions. An input of the
     * wrong type for the chosen id fails with ClassCastException, and every id above 28 falls through
     * to the exit-transition default.
     */
    public ActionFunction(int actionId) {
        this(false, null, null, null, actionId);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Cases 6 and 8 return the season number, and cases 7 and 9 return the episode number;
            // the getClass call makes a null entity fail with NullPointerException.
            case 6:
                XtreamSeriesEpisodeEntity ep6 = (XtreamSeriesEpisodeEntity) input;
                ep6.getClass();
                return ep6.seasonNumber;
            case 7:
                XtreamSeriesEpisodeEntity ep7 = (XtreamSeriesEpisodeEntity) input;
                ep7.getClass();
                return ep7.episodeNum;
            case 8:
                XtreamSeriesEpisodeEntity ep8 = (XtreamSeriesEpisodeEntity) input;
                ep8.getClass();
                return ep8.seasonNumber;
            case 9:
                XtreamSeriesEpisodeEntity ep9 = (XtreamSeriesEpisodeEntity) input;
                ep9.getClass();
                return ep9.episodeNum;
            case 10:
                Pair pair10 = (Pair) input;
                pair10.getClass();
                return pair10.getFirst();
            case 11:
                ((Activity) input).getClass();
                return Unit.INSTANCE;
            case 12:
                // Returns a boxed Boolean, which is false for a directory and also for a path that
                // does not exist.
                return ((File) input).isFile();
            case 13:
                DrawScope scope13 = (DrawScope) input;
                scope13.getClass();
                // Accent colour at 0.07 alpha; the same tint is the middle stop of the first
                // gradient in case 14.
                long gradientColorPair = Color2.withAlpha(Color2.ACCENT, 0.07f);
                // A radius of 14 converted to pixels is passed as both arguments of
                // BlendModeMapper.of, and the stroke is 1 converted to pixels.
                float r0 = DpHelper.toPx(scope13, 14f);
                DrawingScope.drawRoundRectDefault(
                    scope13,
                    gradientColorPair,
                    0L,
                    0L,
                    BlendModeMapper.of(r0, r0),
                    ComposeValues.stroke(0, 0, DpHelper.toPx(scope13, 1f), 0.0f, 30),
                    230
                );
                return Unit.INSTANCE;
            case 14:
                LayerConfigurator configurator14 = (LayerConfigurator) input;
                configurator14.getClass();
                // Both gradients run clear, then colour, then clear; the second uses the shade
                // colour at 0.45 alpha in the middle.
                Brush firstGradient = BrushFactory.gradient(CollectionUtils.listOf(new Color2(Color2.CLEAR), new Color2(Color2.withAlpha(Color2.ACCENT, 0.07f)), new Color2(Color2.CLEAR)));
                return configurator14.apply(new LayerEffect(
                    0,
                    new EffectFactory(firstGradient, BrushFactory.gradient(CollectionUtils.listOf(new Color2(Color2.CLEAR), new Color2(Color2.withAlpha(Color2.SHADE, 0.45f)), new Color2(Color2.CLEAR))), 20)
                ));
            // Only cases 15 and 21 also set restoreState; cases 17 to 20 and 22 set singleTop
            // alone.
            case 15:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                ((NavOptionsBuilder) input).setRestoreState(true);
                return Unit.INSTANCE;
            case 16:
                ((ScaleTarget) input).setScale(0.94f);
                return Unit.INSTANCE;
            case 17:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 18:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 19:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 20:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder headerSpan21 = (NavOptionsBuilder) input;
                headerSpan21.getClass();
                // Pops back to the root route inclusively; popUpToId is set to -1 after popUpTo,
                // so any id stored by that call is overwritten.
                String route21 = Screen.ROOT.route;
                route21.getClass();
                RouteOptions.popUpTo(headerSpan21, route21);
                RouteOptions.popUpToId(headerSpan21, -1);
                RouteOptions.inclusive(headerSpan21, true);
                headerSpan21.setLaunchSingleTop(true);
                headerSpan21.setRestoreState(true);
                return Unit.INSTANCE;
            case 22:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 23:
                Context ctx24 = (Context) input;
                ctx24.getClass();
                CatalogProvider sbxEngine24 = CatalogProvider.SBX_ENGINE;
                sbxEngine24.getClass();

                // The result is true only when the package name matches one of the two listed ids,
                // the context is not in the detected region for the engine provider, and that
                // provider's current state is enabled, ready and allowed. If any test fails, the
                // result stays false.
                boolean hasSbxPrefs = false;
                if (ObjectUtils.areEqual(ctx24.getPackageName(), "com.welmetro.kino.phone.themestaging")
                        || ObjectUtils.areEqual(ctx24.getPackageName(), "com.welmetro.kino.phone")) {
                    if (!RegionDetector.INSTANCE.isInRegion(ctx24, sbxEngine24)) {
                        PluginInfo adState24 = PluginRuntime.FACTORY.get(ctx24, sbxEngine24).getInfo();
                        hasSbxPrefs = adState24.enabled && adState24.working && adState24.available;
                    }
                }
                return hasSbxPrefs;
            case 24:
                // Cases 24 and 25 negate the boxed integer, so 5 becomes -5; Integer.MIN_VALUE
                // overflows and stays MIN_VALUE.
                return -((Integer) input).intValue();
            case 25:
                return -((Integer) input).intValue();
            case 26:
                k27.d((SemanticsPropertyReceiver) input, "Kino Music module");
                return Unit.INSTANCE;
            case 27:
                ((Activity) input).getClass();
                return Unit.INSTANCE;
            case 28:
                AnimatedContentTransitionScope pipEnterState28 = (AnimatedContentTransitionScope) input;
                pipEnterState28.getClass();
                // No animation when the player screen is the target
                return ObjectUtils.areEqual(((NavBackStackEntry) pipEnterState28.getTargetState()).getDestination().getRoute(),
                        "player/{encodedUri}/{encodedTitle}/{sourceType}?isLive={isLive}&mediaPlaylistId={mediaPlaylistId}&mediaId={mediaId}&mediaType={mediaType}&startPositionMs={startPositionMs}&mediaSeriesId={mediaSeriesId}")
                        ? NoEnterTransition.INSTANCE
                        : androidx.compose.animation.b.e(SizeModifiersKt.tweenSpec(220, 0, null, 6), 2)
                        .plus(NavTransitionScope.slideIn(pipEnterState28, 4, SizeModifiersKt.tweenSpec(220, 0, null, 6)));
            // The default covers id 29 and every larger id. It returns no exit transition for the
            // player route; otherwise it uses a 180 ms tween with slideOut, shorter than the 220
            // ms enter.
            default:
                AnimatedContentTransitionScope playerEnterState29 = (AnimatedContentTransitionScope) input;
                playerEnterState29.getClass();
                return ObjectUtils.areEqual(((NavBackStackEntry) playerEnterState29.getTargetState()).getDestination().getRoute(),
                        "player/{encodedUri}/{encodedTitle}/{sourceType}?isLive={isLive}&mediaPlaylistId={mediaPlaylistId}&mediaId={mediaId}&mediaType={mediaType}&startPositionMs={startPositionMs}&mediaSeriesId={mediaSeriesId}")
                        ? NoExitTransition.INSTANCE
                        : androidx.compose.animation.b.f(SizeModifiersKt.tweenSpec(180, 0, null, 6), 2)
                        .plus(NavTransitionScope.slideOut(playerEnterState29, 4, SizeModifiersKt.tweenSpec(180, 0, null, 6)));
        }
    }
}

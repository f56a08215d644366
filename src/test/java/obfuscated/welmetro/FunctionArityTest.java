package obfuscated.welmetro;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Collections;

import org.junit.Test;

/**
 * R8 merged lambdas of different arities into one class, choosing the body by a kind. Kotlin's casts
 * to a function type (the runtime's composable lambda casting its block, ComposeDestinations casting a
 * nav screen's content, runBlocking casting its block) ask the arity, so each object, built as the app
 * builds it, reports the arity its kind serves.
 */
public class FunctionArityTest {

    @Test
    public void eachKindReportsTheArityItServes() {
        Function0 action = () -> Unit.INSTANCE;
        Function1 callback = value -> Unit.INSTANCE;
        Object[][] cases = {
                {new IndexedComposableLambda(5, "title", "subtitle", action, "label", false), 3},
                {new IndexedComposableLambda(13, null), 2},
                {new ContentLambdaB(26), 3},
                {new ContentLambdaB(27), 2},
                {new IntLambdaFactoryB(5), 3},
                {new IntLambdaFactoryB(8), 2},
                {XtreamLoginTexts.loginLabel, 3},
                {XtreamLoginTexts.title, 2},
                {new ClickLambda(4, action, false), 2},
                {new ClickLambda(action, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), 0), 0},
                {new DismissLambda(19, action), 2},
                {new ActionLambda(2, action), 2},
                {new ActionLambda(8, callback), 0},
                {new CallbackLambda(3, action), 2},
                {new CallbackLambda(9, callback), 0},
                {new ItemContentLambda(Collections.emptyList(), (BufferConfigProvider) null, null), 4},
                {new ItemContentLambda(15), 3},
                {new StringContentLambda("label", 4), 3},
                {new StringContentLambda("label", 12), 2},
                {new ComposableLambda3(-30715204, (Function4) (scope, entry, composer, changed) -> Unit.INSTANCE, true), 4},
                {new StreamSuspendLambda(null, new FetchRequest(null, 0L, null), new byte[0], null, 6), 2},
        };
        for (Object[] c : cases) {
            Object function = c[0];
            int arity = (Integer) c[1];
            assertTrue(function.getClass().getName() + " as a function of arity " + arity,
                    TypeIntrinsics.isFunctionOfArity(function, arity));
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
        }
    }
}

/*
 * Renders the app's composable into a Robolectric activity and idles the main looper so
 * composition finishes. It then finds the Compose root view with a depth-first search of the decor
 * view. Finally it walks that root's unmerged semantics tree, gathering every Text value into a
 * list, and asserts the expected labels are in it. The root search and tree walk only work after
 * setContent and the looper idle have run.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 4: the app's own AllCategoriesText composable, which reaches material3's Text and the
 * string resources through the Compose facades, renders in an activity under Robolectric and its
 * label is found in the composition's semantics.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AllCategoriesTextTest {
    @Test
    public void rendersTheAllCategoriesLabel() {
        // setup() drives the activity through create, start and resume, so its window and decor
        // view exist before setContent attaches the Compose view.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> AllCategoriesText.renderAllCategories(composer, changed);
        // The runtime's composable lambda runs the app's composable in its own restartable group.
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(-560306583, true, content);
        ComponentActivityKt.setContent(activity, null, screen);
        // Idling runs the composition and frame posted to the main looper; without it the
        // semantics tree could still lack the text.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // A null result here, when no Compose root exists, makes the next line fail with a
        // NullPointerException rather than an assertion message.
        ViewRootForTest root = findComposeRoot(activity.getWindow().getDecorView());
        // The unmerged tree keeps each node's own text instead of merging descendants into their
        // parents.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Passing texts.toString() as the message shows every collected string when the check
        // fails.
        assertTrue(texts.toString(), texts.contains(activity.getString(com.welmetro.kino.phone.R.string.media_filter_all_categories)));
        assertTrue(texts.toString(), texts.contains("Media filter all categories"));
    }

    /**
     * Pre-order search that returns the first matching view, or null when the subtree has none.
     */
    private static ViewRootForTest findComposeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findComposeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // Nodes without a Text property give null and add nothing, but their children are still
        // visited below.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}

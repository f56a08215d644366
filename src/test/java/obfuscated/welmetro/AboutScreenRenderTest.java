/*
 * Renders the About composable into a plain ComponentActivity by calling it directly from Java. It
 * then reads every text back out of the Compose semantics tree, not from Android views. The
 * content lambda is wrapped as a composable lambda and set as the activity's content. The main
 * looper is idled so the first composition runs. The root is then found inside
 * android.R.id.content, and its unmerged semantics tree is walked recursively into a flat list of
 * strings that the assertions search.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.welmetro.kino.phone.R;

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
 * The app's About screen (job 84), built from the Compose facades, renders under
 * Robolectric, and its semantics tree holds the name, the version line and the description.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AboutScreenRenderTest {
    @Test
    public void aboutScreenShowsNameVersionAndDescription() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            AboutScreenKt.AboutScreen(() -> Unit.INSTANCE, "Test Name", "9.8.7", Modifier.Companion, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // Wraps the plain Java lambda as a composable lambda, the form setContent accepts.
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, screen);
        // Without idling, the first composition has not run yet and the semantics tree would be
        // empty.
        ShadowLooper.idleMainLooper();

        // Relies on the compose view being the first child of the content frame and on its own
        // first child implementing RootForTest; the casts fail otherwise.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) composeView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text node's own strings, so they are not combined into a
        // parent's merged text.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);

        assertTrue(texts.toString(), texts.contains("Test Name"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_version, "9.8.7")));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_description)));
    }

    /**
     * Each node's Text property is a list of AnnotatedString, and each entry is added as its own
     * string. Nodes without that property add nothing, but their children are still visited.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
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

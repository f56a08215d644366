package obfuscated.welmetro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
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
 * Issue 4: the app's AboutScreen (scaffold, top bar, lazy column, card) renders through the Compose
 * facades under Robolectric; with the name and version defaulted (i2 bits 2 and 4) the screen shows
 * the top bar's title, the default name and the version line formatted from the default version.
 * Waits in src/pending/test while AboutScreenKt's compile cycle is pending (ui-test-junit4 is not
 * served, so the semantics tree of the activity's compose root is read directly).
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AboutScreenTest {
    @Test
    public void aboutScreenShowsTitleNameAndVersion() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            AboutScreenKt.AboutScreen(() -> Unit.INSTANCE, null, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        };
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, screen);
        ShadowLooper.idleMainLooper();
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_title)));
        assertTrue(texts.toString(), texts.contains("WelmeTro"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_version, "1.0.1")));
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}

/*
 * Renders the channel menu label twice, each in a new Robolectric activity: once for a channel
 * JSON with hidden set to true, once with it set to false. Each run must show the restore or hide
 * string as its only text. shownText sets the item as the activity's content, idles the main
 * looper so composition runs, walks the decor view down to the Compose root, and gathers every
 * Text semantics value in pre-order. The local assertEquals then compares that list with a
 * one-element list, so any extra text also fails.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 58 (hide/restore in the channel list): the app's menu-item composable HideChannelLabel
 * renders through the Text and string-resource facades under Robolectric, and the screen shows the
 * label its channel row asks for.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HideChannelLabelTest {
    @Test
    public void hiddenChannelOffersRestoreAndVisibleOneOffersHide() throws Exception {
        assertEquals(label(R.string.sbk_ui_restore_channel_60c264), shownText(new JSONObject().put("hidden", true)));
        assertEquals(label(R.string.sbk_ui_hide_channel_1d93c6), shownText(new JSONObject().put("hidden", false)));
    }

    private static String label(int id) {
        // A separate activity is built only to resolve the string from the app's resources.
        return Robolectric.buildActivity(ComponentActivity.class).setup().get().getString(id);
    }

    private static List<String> shownText(JSONObject channel) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HideChannelLabel item = new HideChannelLabel(channel);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // RowScopeInstance is the receiver the item is called with, as it would be inside a
            // Row; 0 is passed as the changed flags.
            item.invoke(RowScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, screen);
        // setContent only schedules composition; idling the main looper runs it, so the semantics
        // tree exists when it is read.
        ShadowLooper.idleMainLooper();
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each Text node's own value instead of folding it into a parent.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void assertEquals(String expected, List<String> shown) {
        org.junit.Assert.assertEquals(List.of(expected), shown);
    }

    /**
     * Searches the view tree depth-first and returns the first RootForTest in child order. It
     * returns null if none is found, which then fails the assertNotNull in shownText.
     */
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

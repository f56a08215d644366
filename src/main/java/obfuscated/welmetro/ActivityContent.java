package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * activity-compose's ComponentActivity.setContent(content) with no parent composition, as the app
 * calls it through ActivityContent.
 */
public class ActivityContent {

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}

package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
 * The app's own composable ErrorMessagesKt.kinoInterfaceMessage, which runs through the
 * served ComposerImpl under its renamed members and the Kotlin string facades, composes in an
 * activity under Robolectric and turns live-TV error codes into the messages its rules give.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ErrorMessagesTest {
    @Test
    public void errorCodesBecomeLocalizedMessages() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> messages = new ArrayList<>();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            messages.clear();
            messages.add(ErrorMessagesKt.kinoInterfaceMessage("PLAYBACK_ERROR:decoder", composer, 0));
            messages.add(ErrorMessagesKt.kinoInterfaceMessage("XMLTV_IMPORTED:x", composer, 0));
            messages.add(ErrorMessagesKt.kinoInterfaceMessage("TIMEOUT", composer, 0));
            messages.add(ErrorMessagesKt.kinoInterfaceMessage("SOMETHING_ELSE", composer, 0));
            return Unit.INSTANCE;
        };
        // The runtime's composable lambda runs the content in its own restartable group.
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, screen);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.iptv_error_playback, "decoder"), messages.get(0));
        // A count that does not parse is shown as 0.
        assertEquals(activity.getString(R.string.iptv_error_xmltv, 0), messages.get(1));
        assertEquals(activity.getString(R.string.iptv_error_network), messages.get(2));
        assertEquals(activity.getString(R.string.iptv_error_operation), messages.get(3));
    }
}

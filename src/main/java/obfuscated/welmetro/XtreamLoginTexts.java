/*
 * The Xtream login screen's fixed slot contents, which XtreamLoginScreenKt reads as
 * ComposableSingletons.lambda1..lambda8 (appended there under those names): the top bar title,
 * the back icon, the server URL label and its hint, the user name and password labels, and the
 * cancel and login button texts. They are built like the V-Portal screen's own (VportalStrings):
 * one string resource shown as Text, or the back arrow with action_back, each skipped while the
 * composer skips. The screen's texts live in the Xtream login strings (xtream_*), beside the
 * subtitle the screen reads itself. The arity follows the kind (3 for the button contents, kinds 6
 * and 7, 2 for the others), since Kotlin's casts to a function type (the runtime's composable lambda
 * casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class XtreamLoginTexts implements Function2, Function3, FunctionBase {
    public static final ComposableLambda3 title = new ComposableLambda3(-1187046111, new XtreamLoginTexts(0), false);
    public static final ComposableLambda3 backIcon = new ComposableLambda3(-1187046110, new XtreamLoginTexts(1), false);
    public static final ComposableLambda3 serverUrlLabel = new ComposableLambda3(-1187046109, new XtreamLoginTexts(2), false);
    public static final ComposableLambda3 serverUrlHint = new ComposableLambda3(-1187046108, new XtreamLoginTexts(3), false);
    public static final ComposableLambda3 usernameLabel = new ComposableLambda3(-1187046107, new XtreamLoginTexts(4), false);
    public static final ComposableLambda3 passwordLabel = new ComposableLambda3(-1187046106, new XtreamLoginTexts(5), false);
    /** The cancel button shown while a login or sync is busy (a TextButton's row content). */
    public static final ComposableLambda3 cancelLabel = new ComposableLambda3(-1187046105, new XtreamLoginTexts(6), false);
    /** The login button's row content. */
    public static final ComposableLambda3 loginLabel = new ComposableLambda3(-1187046104, new XtreamLoginTexts(7), false);

    private final int kind;

    private XtreamLoginTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 6 || kind == 7 ? 3 : 2;
    }

    /** The text and icon slots (title, back icon, field labels and hint). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            IconComposables.Icon_ww6aTOc_3(CommonUtils.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.action_back, c, 0), null, 0L, c, 0, 12);
        } else {
            text(c, textId());
        }
        return Unit.INSTANCE;
    }

    /** The button contents (the Button's RowScope slot). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((RowScope) scope).getClass();
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        text(c, textId());
        return Unit.INSTANCE;
    }

    private int textId() {
        switch (kind) {
            case 0:
                return R.string.xtream_login_title;
            case 2:
                return R.string.xtream_field_server_url;
            case 3:
                return R.string.xtream_field_server_url_hint;
            case 4:
                return R.string.xtream_field_username;
            case 5:
                return R.string.xtream_field_password;
            case 6:
                return R.string.xtream_cancel;
            default:
                return R.string.xtream_login;
        }
    }

    private static void text(Composer c, int id) {
        TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(id, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }
}

/*
 * Supplies the text and icon content for the vportal login form: the title, a back icon, the field
 * labels and hints, and the cancel, test-connection and connect buttons. Each static
 * ComposableLambda3 field is built once, when the class loads, from a numbered factory object.
 * Each public method forwards its arguments unchanged to a private body, which shows one string
 * resource as Text, or an icon. Each body draws only when the changed mask or the composer says it
 * must, and otherwise calls skipToGroupEnd. The three button bodies also take a MagnetDialogScope
 * and reject a null one before drawing.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class VportalStrings {

    /**
     * Every field here is created once, when the class loads, and shared by all compositions that
     * read it. The first argument is different for each field and the third is always false.
     */
    public static final ComposableLambda3 loginTitle = new ComposableLambda3(1029895723, new ComposableFactoryAlt(21), false);

    public static final ComposableLambda3 backIcon = new ComposableLambda3(936887242, new ComposableFactoryAlt(27), false);

    public static final ComposableLambda3 apiUrl = new ComposableLambda3(-341126652, new ComposableFactoryAlt(28), false);

    public static final ComposableLambda3 urlHint = new ComposableLambda3(-684010461, new ComposableFactoryAlt(29), false);

    /**
     * This field and portalUrl are the only ones built from DispatchFunction3, with indexes 0 and
     * 1. The other field lambdas use ComposableFactoryAlt with indexes 21 to 29.
     */
    public static final ComposableLambda3 apiKey = new ComposableLambda3(-1589626821, new DispatchFunction3(0), false);

    public static final ComposableLambda3 portalUrl = new ComposableLambda3(-367079571, new DispatchFunction3(1), false);

    public static final ComposableLambda3 fieldUrlHint = new ComposableLambda3(834061772, new ComposableFactoryAlt(22), false);

    public static final ComposableLambda3 fieldMac = new ComposableLambda3(-1879866396, new ComposableFactoryAlt(23), false);

    public static final ComposableLambda3 macHint = new ComposableLambda3(1365728899, new ComposableFactoryAlt(24), false);

    public static final ComposableLambda3 deviceId = new ComposableLambda3(-1801745307, new ComposableFactoryAlt(25), false);

    public static final ComposableLambda3 serial = new ComposableLambda3(-1723624218, new ComposableFactoryAlt(26), false);

    /**
     * The three button lambdas use IndexedFunction3 with indexes 0 to 2. Their matching bodies are
     * the only ones that take a MagnetDialogScope.
     */
    public static final ComposableLambda3 cancel = new ComposableLambda3(1671001823, new IndexedFunction3(0), false);

    public static final ComposableLambda3 testConnection = new ComposableLambda3(1362735844, new IndexedFunction3(1), false);

    public static final ComposableLambda3 connect = new ComposableLambda3(721000546, new IndexedFunction3(2), false);

    /**
     * Each public entry point passes the caller's changed mask to the private body as it is, so
     * the skip decision is made entirely in the body.
     */
    public static Unit loginTitleText(Composer composer, int changed) {
        return loginTitleContent(composer, changed);
    }

    /**
     * The scope is passed first, as in the private body, and the body checks it for null before it
     * looks at the mask.
     */
    public static Unit testConnectionButton(RowScope scope, Composer composer, int changed) {
        return testConnectionContent(scope, composer, changed);
    }

    public static Unit macHintField(Composer composer, int changed) {
        return macHintContent(composer, changed);
    }

    public static Unit cancelButton(RowScope scope, Composer composer, int changed) {
        return cancelContent(scope, composer, changed);
    }

    public static Unit connectButton(RowScope scope, Composer composer, int changed) {
        return connectContent(scope, composer, changed);
    }

    /**
     * Shows the same vportal_field_url_hint resource as urlHintText. The two go through separate
     * private bodies, which are identical apart from their names.
     */
    public static Unit urlHintField(Composer composer, int changed) {
        return fieldUrlHintContent(composer, changed);
    }

    public static Unit backIconButton(Composer composer, int changed) {
        return backIconContent(composer, changed);
    }

    public static Unit apiKeyField(Composer composer, int changed) {
        return apiKeyContent(composer, changed);
    }

    public static Unit serialField(Composer composer, int changed) {
        return serialContent(composer, changed);
    }

    public static Unit deviceIdField(Composer composer, int changed) {
        return deviceIdContent(composer, changed);
    }

    public static Unit macField(Composer composer, int changed) {
        return macContent(composer, changed);
    }

    public static Unit apiUrlField(Composer composer, int changed) {
        return apiUrlContent(composer, changed);
    }

    public static Unit portalUrlField(Composer composer, int changed) {
        return portalUrlContent(composer, changed);
    }

    public static Unit urlHintText(Composer composer, int changed) {
        return urlHintContent(composer, changed);
    }

    /**
     * Body pattern shared by every private method below: read the string resource through the
     * composer, pass it to Text with every other argument left at its default, and return
     * Unit.INSTANCE on both branches.
     */
    private static final Unit loginTitleContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 while skipping calls skipToGroupEnd, while changed 0, 1
        // or 3 always draws the Text.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_login_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit testConnectionContent(RowScope magnetDialogScope, Composer composer, int changed) {
        // getClass() here acts as a null check: a null scope throws NullPointerException before
        // anything is drawn.
        magnetDialogScope.getClass();
        // Mask 17 tests bit 0 and bit 4 together. Changed 16 with a skipping composer skips the
        // body; changed 17 or 0 always draws it.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_test_connection, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit macHintContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_mac_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelContent(RowScope magnetDialogScope, Composer composer, int changed) {
        // Null check on the scope, the same one done in the other two button bodies.
        magnetDialogScope.getClass();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit connectContent(RowScope magnetDialogScope, Composer composer, int changed) {
        magnetDialogScope.getClass();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_connect, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fieldUrlHintContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_url_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // This is the only body that draws an Icon rather than Text. It pairs the arrow icon
            // from CommonUtils with the action_back string and passes 12 as its last argument
            // where the Text calls pass 131070.
            IconComposables.Icon_ww6aTOc_3(CommonUtils.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit apiKeyContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_api_key, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit serialContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_serial, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deviceIdContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_device_id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit macContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_mac, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit apiUrlContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_api_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit portalUrlContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_portal_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Its body is identical to fieldUrlHintContent, so both wrappers show the same hint text.
     */
    private static final Unit urlHintContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.vportal_field_url_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides nine composable text labels for a support-report dialog: share, cancel, title,
 * placeholder, pick image, preview, send via Telegram, open chat and auto-open. The static
 * initializer builds one ComposableLambda3 per label from an int-keyed factory and a fixed int
 * key. The public static bridges forward to private bodies, and each body either skips its group
 * or draws one Text from a string resource. Title and placeholder take only a composer and change
 * flags, while the other seven also take a MagnetDialogScope. No state is shared between the
 * labels.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class SupportReportComposables {
    /**
     * Each field is assigned once in the static initializer and never changes, so every caller
     * shares the same ComposableLambda3 instance per label.
     */
    public static final ComposableLambda3 share;
    public static final ComposableLambda3 cancel;
    public static final ComposableLambda3 title;
    public static final ComposableLambda3 placeholder;
    public static final ComposableLambda3 pickImage;
    public static final ComposableLambda3 preview;
    public static final ComposableLambda3 sendTelegram;
    public static final ComposableLambda3 openChat;
    public static final ComposableLambda3 autoOpen;

    static {
        // Factory ints repeat only across the two factory types (25 and 26 go to both
        // IntLambdaFactoryA and IntLambdaFactoryB), so the type and the int are read together.
        // Every ComposableLambda3 key here is distinct, and a new label should keep that.
        IntLambdaFactoryA shareFactory = new IntLambdaFactoryA(23);
        share = new ComposableLambda3(68201167, shareFactory, false);
        IntLambdaFactoryA cancelFactory = new IntLambdaFactoryA(24);
        cancel = new ComposableLambda3(1003724294, cancelFactory, false);
        IntLambdaFactoryB titleFactory = new IntLambdaFactoryB(25);
        title = new ComposableLambda3(1756487920, titleFactory, false);
        IntLambdaFactoryB placeholderFactory = new IntLambdaFactoryB(26);
        placeholder = new ComposableLambda3(776158304, placeholderFactory, false);
        IntLambdaFactoryA pickImageFactory = new IntLambdaFactoryA(25);
        pickImage = new ComposableLambda3(-589687343, pickImageFactory, false);
        IntLambdaFactoryA previewFactory = new IntLambdaFactoryA(26);
        preview = new ComposableLambda3(221685988, previewFactory, false);
        IntLambdaFactoryA sendTelegramFactory = new IntLambdaFactoryA(27);
        sendTelegram = new ComposableLambda3(1915088377, sendTelegramFactory, false);
        IntLambdaFactoryA openChatFactory = new IntLambdaFactoryA(28);
        openChat = new ComposableLambda3(-751954213, openChatFactory, false);
        IntLambdaFactoryA autoOpenFactory = new IntLambdaFactoryA(29);
        autoOpen = new ComposableLambda3(-1125096902, autoOpenFactory, false);
    }

    /**
     * The public bridges only pass their arguments through and return the body's Unit.INSTANCE,
     * which gives each private body an entry point named like its field.
     */
    public static Unit openChat(RowScope scope, Composer composer, int changed) {
        return openChatContent(scope, composer, changed);
    }

    public static Unit sendTelegram(RowScope scope, Composer composer, int changed) {
        return sendTelegramContent(scope, composer, changed);
    }

    public static Unit preview(RowScope scope, Composer composer, int changed) {
        return previewContent(scope, composer, changed);
    }

    public static Unit cancel(RowScope scope, Composer composer, int changed) {
        return cancelContent(scope, composer, changed);
    }

    public static Unit title(Composer composer, int changed) {
        return titleContent(composer, changed);
    }

    public static Unit placeholder(Composer composer, int changed) {
        return placeholderContent(composer, changed);
    }

    public static Unit pickImage(RowScope scope, Composer composer, int changed) {
        return pickImageContent(scope, composer, changed);
    }

    public static Unit share(RowScope scope, Composer composer, int changed) {
        return shareContent(scope, composer, changed);
    }

    public static Unit autoOpen(RowScope scope, Composer composer, int changed) {
        return autoOpenContent(scope, composer, changed);
    }

    /**
     * The scope is never read; getClass only forces a NullPointerException when it is null, before
     * anything is drawn.
     */
    private static final Unit cancelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        // The && short-circuits, so the ComposerImpl cast happens only when the flags allow
        // skipping. With changed = 16, 16 & 0x11 = 16 and a skipping composer jumps to the group
        // end, while changed = 0, 1 or 17 always draws the label.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the resource id varies between bodies, and the remaining arguments, ending with
            // 131070, are repeated verbatim, so a new label can copy one call and swap the id.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_cancel, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(Composer composer, int changed) {
        ComposerImpl impl;
        // Without a scope the test uses the two low bits: changed = 2 gives 2 & 3 = 2 and may
        // skip, while 0, 1 or 3 always draw the title.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_title, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendTelegramContent(RowScope scope, Composer composer, int changed) {
        // Same null check and skip rule as cancelContent; only the string resource differs.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_send_telegram, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewContent(RowScope scope, Composer composer, int changed) {
        // Identical skip logic to cancelContent; the preview label is drawn whenever the group is
        // not skipped.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_preview, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit shareContent(RowScope scope, Composer composer, int changed) {
        // Follows the scoped pattern: the scope is only null-checked, and skipping needs changed &
        // 0x11 == 16.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_share, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit placeholderContent(Composer composer, int changed) {
        ComposerImpl impl;
        // Same two-bit rule as titleContent, so changed = 2 with a skipping composer does not draw
        // the placeholder again.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_placeholder, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit autoOpenContent(RowScope scope, Composer composer, int changed) {
        // Uses R.string.support_auto_open, the only resource here without the support_report
        // prefix; the skip rule matches the other scoped bodies.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_auto_open, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit pickImageContent(RowScope scope, Composer composer, int changed) {
        // Scoped pattern again; the ComposerImpl cast is reached only when the flag test passes.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_pick_image, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openChatContent(RowScope scope, Composer composer, int changed) {
        // A new scoped label would follow this shape, plus a matching field, bridge and factory
        // entry in the static initializer.
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_open_chat, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

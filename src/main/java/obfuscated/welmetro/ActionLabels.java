/*
 * Supplies seventeen shared label fields, each built once in the static initializer from a fixed
 * constant, a numbered IntLambdaFactoryA or IntLambdaFactoryB instance and false, plus private
 * content functions that pass one string resource, looked up with bt7.stringResource, to
 * e48.Text__4IGK_g (the icon function makes one Icon_ww6aTOc_3 call instead). Public static
 * wrappers such as editContent or sendContent forward to those private functions, so either entry
 * point gives the same result. Functions taking an mt6 scope null-check it and test the flags with
 * mask 17, while scope-free ones use mask 3. Both kinds return iu8.a from either branch.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.IconComposables;
import androidx.compose.foundation.layout.RowScope;

public abstract class ActionLabels {
    public static final dz0 cancelActionLabel;
    public static final dz0 cancelLabel;
    public static final dz0 cancelReplyLabel;
    public static final dz0 deleteLabel;
    public static final dz0 deleteMessageLabel;
    public static final dz0 dismissLabel;
    public static final dz0 editLabel;
    public static final dz0 iconContent;
    public static final dz0 loadPreviousLabel;
    public static final dz0 moderatorNoticeLabel;
    public static final dz0 removeLabel;
    public static final dz0 reportLabel;
    public static final dz0 sendLabel;
    public static final dz0 sendReportLabel;
    public static final dz0 signInLabel;
    public static final dz0 undoWarning;
    public static final dz0 writeMessageHint;

    static {
        // factoryA and intLambdaFactoryB are reused as scratch variables, but each assignment
        // builds a fresh factory, so no two fields share a factory instance.
        IntLambdaFactoryA factoryA;
        // Selector numbers never repeat within a factory class: A uses 14 through 21 and B uses 15
        // through 23, which covers the eight A-built and nine B-built fields exactly once each.
        deleteLabel = new dz0(1512912760, new IntLambdaFactoryA(14), false);
        editLabel = new dz0(571639891, new IntLambdaFactoryB(19), false);
        factoryA = new IntLambdaFactoryA(18);
        cancelActionLabel = new dz0(-1073056387, factoryA, false);
        factoryA = new IntLambdaFactoryA(21);
        cancelLabel = new dz0(-561108042, factoryA, false);
        IntLambdaFactoryB intLambdaFactoryB = new IntLambdaFactoryB(23);
        deleteMessageLabel = new dz0(-1463045679, intLambdaFactoryB, false);
        intLambdaFactoryB = new IntLambdaFactoryB(15);
        undoWarning = new dz0(1794911216, intLambdaFactoryB, false);
        factoryA = new IntLambdaFactoryA(15);
        sendLabel = new dz0(-993298129, factoryA, false);
        factoryA = new IntLambdaFactoryA(16);
        dismissLabel = new dz0(-1262463507, factoryA, false);
        intLambdaFactoryB = new IntLambdaFactoryB(20);
        removeLabel = new dz0(72217020, intLambdaFactoryB, false);
        intLambdaFactoryB = new IntLambdaFactoryB(22);
        writeMessageHint = new dz0(1283905164, intLambdaFactoryB, false);
        factoryA = new IntLambdaFactoryA(19);
        cancelReplyLabel = new dz0(690243839, factoryA, false);
        intLambdaFactoryB = new IntLambdaFactoryB(21);
        reportLabel = new dz0(1518826282, intLambdaFactoryB, false);
        intLambdaFactoryB = new IntLambdaFactoryB(16);
        sendReportLabel = new dz0(-441138872, intLambdaFactoryB, false);
        intLambdaFactoryB = new IntLambdaFactoryB(17);
        moderatorNoticeLabel = new dz0(-575721561, intLambdaFactoryB, false);
        factoryA = new IntLambdaFactoryA(17);
        loadPreviousLabel = new dz0(1487916601, factoryA, false);
        factoryA = new IntLambdaFactoryA(20);
        signInLabel = new dz0(-930815289, factoryA, false);
        intLambdaFactoryB = new IntLambdaFactoryB(18);
        iconContent = new dz0(1287202134, intLambdaFactoryB, false);
    }

    /**
     * Each public *Content method forwards its arguments unchanged to the matching private
     * function and returns its iu8 result; the ones with an mt6 parameter throw
     * NullPointerException when it is null.
     */
    public static Unit editContent(Composer composer, int i) {
        return editLabel$lambda$1(composer, i);
    }

    public static Unit deleteContent(RowScope scope, Composer composer, int i) {
        return deleteLabel$lambda$0(scope, composer, i);
    }

    public static Unit cancelReplyContent(RowScope scope, Composer composer, int i) {
        return cancelReplyLabel$lambda$3(scope, composer, i);
    }

    public static Unit deleteMessageContent(Composer composer, int i) {
        return deleteMessageLabel$lambda$4(composer, i);
    }

    public static Unit loadPreviousContent(RowScope scope, Composer composer, int i) {
        return loadPreviousLabel$lambda$8(scope, composer, i);
    }

    public static Unit undoWarningContent(Composer composer, int i) {
        return undoWarning$lambda$10(composer, i);
    }

    /**
     * The method shares its name with the static field iconContent; Java keeps fields and methods
     * in separate namespaces, so both resolve.
     */
    public static Unit iconContent(Composer composer, int i) {
        return iconContent$lambda$11(composer, i);
    }

    public static Unit moderatorNoticeContent(Composer composer, int i) {
        return moderatorNoticeLabel$lambda$7(composer, i);
    }

    /**
     * dismissContent, cancelContent and cancelActionContent all end up rendering the same cancel
     * string resource.
     */
    public static Unit dismissContent(RowScope scope, Composer composer, int i) {
        return dismissLabel$lambda$6(scope, composer, i);
    }

    public static Unit cancelContent(RowScope scope, Composer composer, int i) {
        return cancelLabel$lambda$2(scope, composer, i);
    }

    public static Unit reportContent(Composer composer, int i) {
        return reportLabel$lambda$9(composer, i);
    }

    public static Unit cancelActionContent(RowScope scope, Composer composer, int i) {
        return cancelActionLabel$lambda$0(scope, composer, i);
    }

    public static Unit writeMessageContent(Composer composer, int i) {
        return writeMessageHint$lambda$11(composer, i);
    }

    /**
     * Renders the same delete string resource as deleteContent, but without a scope parameter and
     * with the mask-3 flag test.
     */
    public static Unit removeContent(Composer composer, int i) {
        return removeLabel$lambda$10(composer, i);
    }

    public static Unit signInContent(RowScope scope, Composer composer, int i) {
        return signInLabel$lambda$12(scope, composer, i);
    }

    public static Unit sendContent(RowScope scope, Composer composer, int i) {
        return sendLabel$lambda$5(scope, composer, i);
    }

    public static Unit sendReportContent(Composer composer, int i) {
        return sendReportLabel$lambda$8(composer, i);
    }

    /**
     * With i = 2 the masked value is 2, so F() on the composer decides between calling S() and
     * emitting text; with i = 0, 1 or 3 the text branch always runs. The trailing zeros and 131070
     * are fixed constants passed on every call.
     */
    private static final Unit writeMessageHint$lambda$11(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_write_a_message_e876fa, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same mask-3 test as the text functions, but the else branch makes one Icon_ww6aTOc_3 call
     * with y27.o(), a value built by androidx.compose.foundation.layout.d.m from mq4.a and 18.0F,
     * and the s field of tc4.a.getColorScheme(composer, 0); 432 is a fixed constant.
     */
    private static final Unit iconContent$lambda$11(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(y27.o(), null, androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), MaterialTheme.a.getColorScheme(composer, 0).s, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * scope.getClass() throws NullPointerException on a null scope before the composer is touched.
     * With mask 17, i = 16 gives 16, so F() decides; i = 17 gives 17 and i = 0 gives 0, and both
     * go straight to the text branch. The test is written negated, so text sits in the first
     * branch.
     */
    private static final Unit loadPreviousLabel$lambda$8(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_load_previous_4c8c99, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same delete resource as removeLabel$lambda$10, so changing the string id here
     * leaves the other function unchanged.
     */
    private static final Unit deleteLabel$lambda$0(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_c44e38, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the report string resource, the short form used beside
     * sendReportLabel's longer text.
     */
    private static final Unit reportLabel$lambda$9(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_report_5240dd, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the cannot-be-undone warning resource; only the resource id differs
     * from the other scope-free text functions.
     */
    private static final Unit undoWarning$lambda$10(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_this_action_cannot_be_undone_3a631a, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the edit resource, reached through editContent.
     */
    private static final Unit editLabel$lambda$1(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_edit_c1bab9, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope variant using the cancel_reply resource, which is separate from the plain cancel
     * resource shared by three other functions.
     */
    private static final Unit cancelReplyLabel$lambda$3(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_reply_f792ec, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete resource, matching deleteLabel$lambda$0, but needs no scope and uses mask
     * 3.
     */
    private static final Unit removeLabel$lambda$10(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_c44e38, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares the numeric suffix $lambda$0 with deleteLabel$lambda$0; the two are told apart only
     * by their name prefix.
     */
    private static final Unit cancelActionLabel$lambda$0(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in every argument to cancelLabel$lambda$2 and cancelActionLabel$lambda$0, so all
     * three draw the same text.
     */
    private static final Unit dismissLabel$lambda$6(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the delete-message resource rather than the shorter delete resource.
     */
    private static final Unit deleteMessageLabel$lambda$4(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_message_385b0e, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the send-report resource, reached through sendReportContent.
     */
    private static final Unit sendReportLabel$lambda$8(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_send_report_d8e5e6, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope variant drawing the cancel resource; scope must be non-null.
     */
    private static final Unit cancelLabel$lambda$2(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask-3 variant drawing the moderator notice resource, reached through
     * moderatorNoticeContent.
     */
    private static final Unit moderatorNoticeLabel$lambda$7(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_a_moderator_will_see_your_report_70cffd, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope variant drawing the sign-in-to-write resource; a null scope throws before any text
     * work.
     */
    private static final Unit signInLabel$lambda$12(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_sign_in_to_write_f18e29, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope variant drawing the send resource, reached through sendContent.
     */
    private static final Unit sendLabel$lambda$5(RowScope scope, Composer composer, int i) {
        scope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_send_9ed22b, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

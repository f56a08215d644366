/*
 * Prebuilt composable content blocks for the live TV source screens: an empty block, a cancel
 * label, a subtitle line and three source-type labels. The static initializer wraps each block in
 * a ComposableLambda2 with a fixed key and a LambdaArity3 or LambdaArity5 built from a small int.
 * The private functions beside them each either draw one localized Text or call S() instead.
 * Functions that receive a ColumnScope test the changed flags with mask 17, and the others with
 * mask 3.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class LiveTvSources {
    public static final dz0 emptyContent;
    public static final dz0 cancelContent;
    public static final dz0 chooseSubtitleContent;
    public static final dz0 m3uSourceContent;
    public static final dz0 xtreamSourceContent;
    public static final dz0 vPortalSourceContent;

    static {
        // All six fields are set once during class initialization and are then shared by every
        // caller; the third constructor argument is false for each.
        LambdaArity3 lambdaArity3 = new LambdaArity3(3);
        emptyContent = new dz0(-432086405, lambdaArity3, false);
        LambdaArity5 lambdaArity5 = new LambdaArity5(5);
        cancelContent = new dz0(-1835687366, lambdaArity5, false);
        LambdaArity3 lambdaArity32 = new LambdaArity3(4);
        chooseSubtitleContent = new dz0(-1521831553, lambdaArity32, false);
        LambdaArity5 lambdaArity52 = new LambdaArity5(6);
        m3uSourceContent = new dz0(-826483416, lambdaArity52, false);
        LambdaArity5 lambdaArity53 = new LambdaArity5(7);
        xtreamSourceContent = new dz0(-609349537, lambdaArity53, false);
        LambdaArity5 lambdaArity54 = new LambdaArity5(8);
        vPortalSourceContent = new dz0(1603066400, lambdaArity54, false);
    }

    static final Unit cancelContent$lambda$1(ColumnScope columnScope, Composer composer, int changed) {
        // Dereferences the scope so that a null receiver throws NullPointerException; the scope is
        // not used otherwise.
        columnScope.getClass();
        // Draws the text unless the masked flags equal 16 and F() returns true, in which case S()
        // runs instead. For example, changed 16 goes on to the F() test, while changed 17 or 0
        // always draws.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit chooseSubtitleContent$lambda$2(Composer composer, int changed) {
        // Same test with mask 3: only a value whose low two bits are 2 reaches F(), so changed 2
        // may skip, while 0, 1 or 3 always draw.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.livetv_source_choose_subtitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit emptyContent$lambda$0(Composer composer, int changed) {
        // Renders nothing; only skips when recomposition is not needed.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit m3uSourceContent$lambda$3(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // Same rule as the cancel label, applied to the M3U label resource; the vPortal and xtream
        // functions below follow it too.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.livetv_source_m3u, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit vPortalSourceContent$lambda$5(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.livetv_source_vportal, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit xtreamSourceContent$lambda$4(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.livetv_source_xtream, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dismiss button's label in IptvDialogs.AddIptvSourceDialog (its TextButton calls
     * onDismiss; the dialog's confirm slot is emptyContent): the cancel label, the one row-scope
     * text block here that no source button uses.
     */
    public static final dz0 confirmContent = cancelContent;
}

/*
 * Prebuilt composable lambdas for live TV search pieces: icons, short labels, a no-op placeholder
 * and an empty-results panel. Each static field pairs a fixed key with a LambdaArity3 or
 * LambdaArity5, all created once in the static initializer, and the render* methods expose the
 * private bodies. Every body emits content unless its flag bits match the skip pattern and F()
 * returns true, in which case it calls S() instead.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;

public abstract class EmptyStateLambdas {
    public static final ComposableLambda3 placeholder;
    public static final ComposableLambda3 cancelIcon;
    public static final ComposableLambda3 searchIconButton;
    public static final ComposableLambda3 refreshIcon;
    public static final ComposableLambda3 emptyStateContent;
    public static final ComposableLambda3 searchIcon;
    public static final ComposableLambda3 refreshText;
    public static final ComposableLambda3 searchHintText;
    public static final ComposableLambda3 cancelText;

    static {
        // Seven fields use LambdaArity3 with indices 11 to 17; emptyStateContent and cancelText
        // use LambdaArity5 with indices 21 and 22.
        LambdaArity3 lambdaArity3Invoke = new LambdaArity3(11);
        placeholder = new ComposableLambda3(-1526857281, lambdaArity3Invoke, false);
        LambdaArity3 lambdaArity3Invoke2 = new LambdaArity3(12);
        cancelIcon = new ComposableLambda3(398874782, lambdaArity3Invoke2, false);
        LambdaArity3 lambdaArity3Invoke3 = new LambdaArity3(13);
        refreshIcon = new ComposableLambda3(1021201458, lambdaArity3Invoke3, false);
        LambdaArity3 lambdaArity3Invoke4 = new LambdaArity3(14);
        searchIcon = new ComposableLambda3(-1849116458, lambdaArity3Invoke4, false);
        LambdaArity3 lambdaArity3Invoke5 = new LambdaArity3(15);
        searchHintText = new ComposableLambda3(-662147698, lambdaArity3Invoke5, false);
        LambdaArity3 lambdaArity3Invoke6 = new LambdaArity3(16);
        searchIconButton = new ComposableLambda3(-1693608915, lambdaArity3Invoke6, false);
        LambdaArity5 lambdaArity5Invoke = new LambdaArity5(21);
        emptyStateContent = new ComposableLambda3(-1489502928, lambdaArity5Invoke, false);
        LambdaArity5 lambdaArity5Invoke2 = new LambdaArity5(22);
        cancelText = new ComposableLambda3(791655448, lambdaArity5Invoke2, false);
        LambdaArity3 lambdaArity3Invoke7 = new LambdaArity3(17);
        refreshText = new ComposableLambda3(1661622321, lambdaArity3Invoke7, false);
    }

    // Static entry points used by the composable lambda classes.
    public static Unit renderCancelIcon(Composer composer, int i) {
        return lambda_398874782$lambda$1(composer, i);
    }

    public static Unit renderRefreshIcon(Composer composer, int i) {
        return lambda_1021201458$lambda$2(composer, i);
    }

    public static Unit renderPlaceholder(Composer composer, int i) {
        return lambda__1526857281$lambda$0(composer, i);
    }

    public static Unit renderSearchIconButton(Composer composer, int i) {
        return lambda__1693608915$lambda$5(composer, i);
    }

    public static Unit renderSearchHintText(Composer composer, int i) {
        return lambda__662147698$lambda$4(composer, i);
    }

    public static Unit renderEmptyState(LazyGridItemScope contentScope, Composer composer, int i) {
        return lambda__1489502928$lambda$6(contentScope, composer, i);
    }

    public static Unit renderSearchIcon(Composer composer, int i) {
        return lambda__1849116458$lambda$3(composer, i);
    }

    public static Unit renderRefreshText(Composer composer, int i) {
        return lambda_1661622321$lambda$8(composer, i);
    }

    public static Unit renderCancelText(RowScope rowScope, Composer composer, int i) {
        return lambda_791655448$lambda$7(rowScope, composer, i);
    }

    /**
     * Refresh icon described by livetv_epg_refresh, the same text that lambda_1661622321$lambda$8
     * shows as a label.
     */
    private static final Unit lambda_1021201458$lambda$2(Composer composer, int i) {
        // (i & 3) != 2 holds when bit 0 is set or bit 1 is clear, and either way the icon is
        // drawn. S() runs only when the bits equal exactly 2 and F() is true.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(RefreshIcons.getRefreshIcon(), StringResources_androidKt.stringResource(R.string.livetv_epg_refresh, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label with the livetv_epg_refresh string and no style overrides.
     */
    private static final Unit lambda_1661622321$lambda$8(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_refresh, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel icon drawn with the back-arrow vector and described by livetv_cancel.
     */
    private static final Unit lambda_398874782$lambda$1(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(CoroutineSupport.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label placed in a row. The RowScope must be non-null, because getClass() throws
     * otherwise, and the skip test compares bits 17 with 16.
     */
    private static final Unit lambda_791655448$lambda$7(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty search results panel: a title and a message from the livetv_search_empty_* strings
     * plus a category icon, spanning the full width.
     */
    private static final Unit lambda__1489502928$lambda$6(LazyGridItemScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.livetv_search_empty_title, composer, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.livetv_search_empty_message, composer, 0);
            // The icon is built on first use and stored in IconCache.category, so later
            // compositions reuse the same vector without rebuilding its three paths.
            ImageVector icon = IconCache.category;
            if (icon == null) {
                // Builds the category icon once and caches it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black = ColorUtils.BLACK;
                SolidColor fill = ComposeValues.solidColor(black);
                ArrayList path = new ArrayList<>(32);
                // Triangle: from the apex (12, 2) a relative line to (6.5, 11), then 11 to the
                // right to (17.5, 11), then closed back to the apex.
                path.add(new MoveTo(12.0f, 2.0f));
                path.add(new RelativeLineTo(-5.5f, 9.0f));
                path.add(new RelativeHorizontalTo(11.0f));
                Close close = Close.INSTANCE;
                path.add(close);
                ImageVectorBuilder.addPath(builder, path, 0, fill);
                SolidColor fill1 = ComposeValues.solidColor(black);
                ArrayList path1 = new ArrayList<>(32);
                // Circle of radius 4.5 centred at (17.5, 17.5): the pen moves left to (13, 17.5),
                // one half arc goes 9 to the right and the second comes 9 back.
                path1.add(new MoveTo(17.5f, 17.5f));
                path1.add(new RelativeMoveTo(-4.5f, 0.0f));
                path1.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                path1.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, path1, 0, fill1);
                SolidColor fill2 = ComposeValues.solidColor(black);
                ArrayList path2 = new ArrayList<>(32);
                // 8 by 8 square: from (3, 13.5) right to (11, 13.5), down to (11, 21.5), back to x
                // = 3, then closed.
                path2.add(new MoveTo(3.0f, 13.5f));
                path2.add(new RelativeHorizontalTo(8.0f));
                path2.add(new RelativeVerticalTo(8.0f));
                path2.add(new HorizontalTo(3.0f));
                path2.add(close);
                ImageVectorBuilder.addPath(builder, path2, 0, fill2);
                icon = builder.build();
                IconCache.category = icon;
            }
            // WelmeTroEmptyState receives the two strings, the cached icon and a full-width
            // modifier, with null for the two remaining arguments.
            EmptyStateComposables.WelmeTroEmptyState(strStringResource, strStringResource2, icon, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), null, null, composer, 3072, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing. On the drawing path it returns at once, and only in the skip case does it
     * call S().
     */
    private static final Unit lambda__1526857281$lambda$0(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Search icon described by livetv_search; its output is identical to
     * lambda__1849116458$lambda$3.
     */
    private static final Unit lambda__1693608915$lambda$5(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils2.getSearchIcon(), StringResources_androidKt.stringResource(R.string.livetv_search, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search icon with the livetv_search description, using the same vector from
     * WelmeTroUtils2.getSearchIcon().
     */
    private static final Unit lambda__1849116458$lambda$3(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils2.getSearchIcon(), StringResources_androidKt.stringResource(R.string.livetv_search, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint label from livetv_search_hint with no style overrides.
     */
    private static final Unit lambda__662147698$lambda$4(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

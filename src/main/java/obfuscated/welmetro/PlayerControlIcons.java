/*
 * Supplies the content for the player's control buttons as static functions that each take a
 * composer and an int. Each public method forwards its arguments to a private implementation,
 * which emits an icon, a text label, or both, or instead calls S() on the composer. Most icons are
 * assembled once from path data with a t33 builder and stored in a static field of another class,
 * so later calls reuse the stored v33. Every content description and label is read through
 * bt7.stringResource with the composer. The dz0 holders at the top are created at class
 * initialization, and every method returns iu8.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;

/**
 * Composable content for the player's control buttons. Vector icons are built on first use and
 * cached in their static holder fields.
 */
public abstract class PlayerControlIcons {
    /**
     * Each holder is created once, when the class initializes, and is shared by every reader. The
     * int first argument is a fixed key. The dispatcher index is distinct per field:
     * ComposeFunctionDispatcher takes 2 through 16 with no repeats, and HeaderLambdaFactory takes
     * 19 and 20. Changing a key or an index changes what that holder is built with. The trailing
     * false is the same for all seventeen fields.
     */
    public static final dz0 unlockControlsIcon = new dz0(768756549, new ComposeFunctionDispatcher(2), false);
    public static final dz0 navigateBackIcon = new dz0(972203693, new ComposeFunctionDispatcher(15), false);
    public static final dz0 backArrowIcon = new dz0(-526591763, new ComposeFunctionDispatcher(16), false);
    /**
     * channelsIcon and episodesIcon are the only holders built with HeaderLambdaFactory. The
     * channels and episodes content methods below are likewise the only ones that take an mt6
     * argument.
     */
    public static final dz0 channelsIcon = new dz0(719420278, new HeaderLambdaFactory(19), false);
    public static final dz0 episodesIcon = new dz0(-991252203, new HeaderLambdaFactory(20), false);
    public static final dz0 previousEpisodeIcon = new dz0(1529524244, new ComposeFunctionDispatcher(3), false);
    public static final dz0 nextEpisodeIcon = new dz0(-181148237, new ComposeFunctionDispatcher(4), false);
    public static final dz0 castIcon = new dz0(-1891820718, new ComposeFunctionDispatcher(5), false);
    public static final dz0 aspectRatioIcon = new dz0(-964903070, new ComposeFunctionDispatcher(6), false);
    /**
     * sleepOffText, addSubtitlesText and subtitlesOffText carry text names, and the content
     * methods with matching names emit only a Text call, never an icon.
     */
    public static final dz0 sleepOffText = new dz0(-2056059217, new ComposeFunctionDispatcher(7), false);
    public static final dz0 lockControlsIcon = new dz0(-1379056792, new ComposeFunctionDispatcher(8), false);
    public static final dz0 pipIcon = new dz0(692474097, new ComposeFunctionDispatcher(9), false);
    public static final dz0 playbackInfoIcon = new dz0(1343771760, new ComposeFunctionDispatcher(10), false);
    public static final dz0 playbackSpeedIcon = new dz0(159619155, new ComposeFunctionDispatcher(11), false);
    public static final dz0 audioTrackIcon = new dz0(1968032818, new ComposeFunctionDispatcher(12), false);
    public static final dz0 addSubtitlesText = new dz0(-751640838, new ComposeFunctionDispatcher(13), false);
    public static final dz0 subtitlesOffText = new dz0(371847281, new ComposeFunctionDispatcher(14), false);

    /**
     * Each public entry point passes its arguments unchanged to the private implementation of the
     * same name and returns that result. Keep both signatures in step when changing either one.
     */
    public static Unit aspectRatioContent(Composer composer, int i) {
        return aspectRatioContentImpl(composer, i);
    }

    public static Unit nextEpisodeContent(Composer composer, int i) {
        return nextEpisodeContentImpl(composer, i);
    }

    public static Unit addSubtitlesContent(Composer composer, int i) {
        return addSubtitlesContentImpl(composer, i);
    }

    public static Unit sleepOffContent(Composer composer, int i) {
        return sleepOffContentImpl(composer, i);
    }

    public static Unit lockControlsContent(Composer composer, int i) {
        return lockControlsContentImpl(composer, i);
    }

    /**
     * The extra mt6 argument is passed straight through. Its implementation tests bits 0 and 4 of
     * i, where the two-argument methods test bits 0 and 1.
     */
    public static Unit episodesContent(RowScope scope, Composer composer, int i) {
        return episodesContentImpl(scope, composer, i);
    }

    public static Unit castContent(Composer composer, int i) {
        return castContentImpl(composer, i);
    }

    public static Unit playbackInfoContent(Composer composer, int i) {
        return playbackInfoContentImpl(composer, i);
    }

    public static Unit channelsContent(RowScope scope, Composer composer, int i) {
        return channelsContentImpl(scope, composer, i);
    }

    public static Unit previousEpisodeContent(Composer composer, int i) {
        return previousEpisodeContentImpl(composer, i);
    }

    public static Unit playbackSpeedContent(Composer composer, int i) {
        return playbackSpeedContentImpl(composer, i);
    }

    public static Unit navigateBackContent(Composer composer, int i) {
        return navigateBackContentImpl(composer, i);
    }

    /**
     * The info icon is built on first use from a single path made of three sub-shapes. It is then
     * shown with the player_playback_info description.
     */
    private static final Unit playbackInfoContentImpl(Composer composer, int i) {
        // The body runs unless the low two bits of i equal 2 and F() returns true. For example, i
        // = 2 with F() true reaches only S() and emits nothing. With i = 0, 1 or 3, or with F()
        // false, the icon is drawn. Every two-argument implementation opens with this same test.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // i60.y is the cache slot for this vector. While it is null the block below builds the
            // vector, and once it holds a value every later call skips straight to the icon call.
            ImageVector imageVector = i60.y;
            if (imageVector == null) {
                // The name string and the four 24.0F sizes set the 24-unit grid that every
                // coordinate below is measured in. All path-built icons in this class use this
                // same grid.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                // The path fill uses wu0.b, which is separate from wu0.e, the value passed later
                // as the icon call's fourth argument.
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                // kn2.t(12, 2) returns the np5 that the calls below extend. Each b() call ends one
                // of its three sub-shapes.
                PathBuilder addPath = kn2.t(12.0F, 2.0F);
                addPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                addPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                addPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                addPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                addPath.close();
                addPath.moveTo(12.0F, 17.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                addPath.verticalLineToRelative(-4.0F);
                addPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                addPath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                addPath.verticalLineToRelative(4.0F);
                addPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                addPath.close();
                addPath.moveTo(13.0F, 9.0F);
                addPath.horizontalLineToRelative(-2.0F);
                addPath.lineTo(11.0F, 7.0F);
                addPath.horizontalLineToRelative(2.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.close();
                // The collected node list addPath.a is handed to the builder in one call, together
                // with 0 and the fill. builder.b() then yields the v33.
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                // Storing the result here is what lets later calls skip the whole building block.
                i60.y = imageVector;
            }
            // The null third argument goes with the final 4, which has only bit 2 set, the third
            // argument's position. The unlock icon supplies that argument and passes 0 instead.
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_playback_info, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both branches return the same iu8.a, so a caller cannot tell from the result whether
        // anything was emitted.
        return Unit.INSTANCE;
    }

    /**
     * This method builds no path and touches no cache field. The vector comes from bd5.V() on
     * every call.
     */
    private static final Unit previousEpisodeContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(bd5.V(), StringResources_androidKt.stringResource(R.string.player_previous_episode, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The speed icon is made of two filled node lists: an outline assembled partly through np5
     * calls and partly by direct additions, then a separate small shape.
     */
    private static final Unit playbackSpeedContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // b3b.q is this icon's cache slot. It is read first and written only after both shapes
            // have been added.
            ImageVector imageVector = b3b.q;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                long fillColor;
                // fillColor keeps wu0.b so that the second shape's fill, fill2, uses exactly the
                // same value.
                SolidColor fill = ComposeValues.solidColor(fillColor = Color2.b);
                // Unlike kn2.t, this np5 starts empty, so the call with (19.46, 10) is the first
                // one made on it.
                PathBuilder addPath = new PathBuilder();
                addPath.moveTo(19.46F, 10.0F);
                PathArcs.a(addPath, 1.0F, 1.0F, -0.07F, 1.0F, false);
                PathArcs.a(addPath, 7.55F, 7.55F, 0.52F, 1.81F, true);
                PathArcs.a(addPath, 8.0F, 8.0F, -0.69F, 4.73F, true);
                PathArcs.a(addPath, 1.0F, 1.0F, -0.89F, 0.53F, true);
                addPath.horizontalLineTo(5.68F);
                PathArcs.a(addPath, 1.0F, 1.0F, -0.89F, -0.54F, true);
                // The two qp5 nodes are added straight into addPath.a, the same list later passed
                // to t33.a, in between the np5 calls. Their place in that list therefore depends
                // on statement order, so moving either statement changes the outline.
                ArcTo arc = new ArcTo(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                ArrayList nodes = (ArrayList) addPath.getNodes();
                nodes.add(arc);
                PathArcs.a(addPath, 7.69F, 7.69F, 2.11F, 0.56F, true);
                PathArcs.a(addPath, 1.0F, 1.0F, 1.0F, -0.07F, false);
                PathArcs.a(addPath, 1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                PathArcs.a(addPath, 2.0F, 2.0F, 1.72F, 1.0F, false);
                addPath.horizontalLineToRelative(13.85F);
                PathArcs.a(addPath, 2.0F, 2.0F, 1.74F, -1.0F, false);
                PathArcs.a(addPath, 10.0F, 10.0F, 0.55F, -8.89F, false);
                PathArcs.a(addPath, 1.0F, 1.0F, -1.75F, -0.11F, false);
                addPath.close();
                // The outline is added first and the second shape after it, so the builder
                // receives the two node lists in this order.
                ImageVectorBuilder.a(builder, nodes, 0, fill);
                SolidColor fill2 = ComposeValues.solidColor(fillColor);
                // nodes2 is filled by hand, with capacity 32, from a vp5, a zp5, a cq5 and the
                // shared rp5.c node, which comes last.
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveTo(10.59F, 12.59F));
                nodes2.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                nodes2.add(new RelativeLineTo(5.66F, -8.49F));
                nodes2.add(Close.INSTANCE);
                ImageVectorBuilder.a(builder, nodes2, 0, fill2);
                imageVector = builder.b();
                b3b.q = imageVector;
            }
            // The description comes from R.string.player_playback_speed, and the trailing
            // arguments match the pattern of the info icon.
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_playback_speed, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The audio-track icon is built from two node lists with the same fill. It is cached in iib.z
     * and described by R.string.player_audio_track.
     */
    private static final Unit audioTrackContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = iib.z;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                long fillColor;
                SolidColor fill = ComposeValues.solidColor(fillColor = Color2.b);
                // The first shape is four nodes added directly. The two zp5 nodes are identical
                // except for their x offsets, 8 and -8.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(9.0F, 9.0F));
                nodes.add(new RelativeMoveTo(-4.0F, 0.0F));
                nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                ImageVectorBuilder.a(builder, nodes, 0, fill);
                SolidColor fill2 = ComposeValues.solidColor(fillColor);
                // kn2.t(9, 15) starts the second node list. That list holds three sub-shapes, each
                // ended by b(), and is filled with the saved fillColor.
                PathBuilder addPath2 = kn2.t(9.0F, 15.0F);
                addPath2.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                addPath2.verticalLineToRelative(1.0F);
                addPath2.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                addPath2.horizontalLineToRelative(14.0F);
                addPath2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                addPath2.verticalLineToRelative(-1.0F);
                addPath2.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                addPath2.close();
                addPath2.moveTo(15.47F, 7.77F);
                addPath2.curveToRelative(0.32F, 0.79F, 0.32F, 1.67F, 0.0F, 2.46F);
                addPath2.curveToRelative(-0.19F, 0.47F, -0.11F, 1.0F, 0.25F, 1.36F);
                addPath2.lineToRelative(0.03F, 0.03F);
                addPath2.curveToRelative(0.58F, 0.58F, 1.57F, 0.46F, 1.95F, -0.27F);
                addPath2.curveToRelative(0.76F, -1.45F, 0.76F, -3.15F, -0.02F, -4.66F);
                addPath2.curveToRelative(-0.38F, -0.74F, -1.38F, -0.88F, -1.97F, -0.29F);
                addPath2.lineToRelative(-0.01F, 0.01F);
                addPath2.curveToRelative(-0.34F, 0.35F, -0.42F, 0.89F, -0.23F, 1.36F);
                addPath2.close();
                addPath2.moveTo(19.18F, 2.89F);
                addPath2.curveToRelative(-0.4F, 0.4F, -0.46F, 1.02F, -0.13F, 1.48F);
                addPath2.curveToRelative(1.97F, 2.74F, 1.96F, 6.41F, -0.03F, 9.25F);
                addPath2.curveToRelative(-0.32F, 0.45F, -0.25F, 1.07F, 0.14F, 1.46F);
                addPath2.lineToRelative(0.03F, 0.03F);
                addPath2.curveToRelative(0.49F, 0.49F, 1.32F, 0.45F, 1.74F, -0.1F);
                addPath2.curveToRelative(2.75F, -3.54F, 2.76F, -8.37F, 0.0F, -12.02F);
                addPath2.curveToRelative(-0.42F, -0.55F, -1.26F, -0.59F, -1.75F, -0.1F);
                addPath2.close();
                ImageVectorBuilder.a(builder, addPath2.getNodes(), 0, fill2);
                imageVector = builder.b();
                // Writing the cache only after both t33.a calls means the stored vector always has
                // both shapes.
                iib.z = imageVector;
            }
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_audio_track, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only text is emitted here, using the player_subtitles_off string with every other argument
     * at zero, null or false.
     */
    private static final Unit subtitlesOffContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // 131070 is binary 1 followed by sixteen 1s, then 0, so bits 1 to 16 are set and bit
            // 0, the first argument's position, is clear. The three text-only methods all pass
            // this same value.
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_subtitles_off, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The picture-in-picture icon is a single path with two b()-ended sub-shapes. It is cached in
     * lwa.m.
     */
    private static final Unit pipContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = lwa.m;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                PathBuilder addPath = new PathBuilder();
                addPath.moveTo(18.0F, 11.0F);
                addPath.horizontalLineToRelative(-6.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                addPath.verticalLineToRelative(4.0F);
                addPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                addPath.horizontalLineToRelative(6.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                addPath.verticalLineToRelative(-4.0F);
                addPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                // ma2.y receives the np5 and four numbers between the neighbouring calls, so it
                // must stay at this point in the sequence.
                ma2.y(addPath, 23.0F, 19.0F, 23.0F, 4.98F);
                addPath.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                addPath.lineTo(3.0F, 3.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                addPath.lineTo(1.0F, 19.0F);
                addPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                addPath.horizontalLineToRelative(18.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                ma2.y(addPath, 20.0F, 19.02F, 4.0F, 19.02F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                addPath.lineTo(3.0F, 5.97F);
                addPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                addPath.horizontalLineToRelative(16.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                addPath.verticalLineToRelative(12.05F);
                addPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                addPath.close();
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                lwa.m = imageVector;
            }
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_pip, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An icon and a text label are both emitted with the same tint and the same player_channels
     * string.
     */
    private static final Unit channelsContentImpl(RowScope scope, Composer composer, int i) {
        // The mask 17 covers bits 0 and 4. For i = 16 or i = 18, i & 17 is 16, so S() is reached
        // when F() returns true. For i = 17 or i = 0 the result differs from 16, and the content
        // is drawn.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The vector comes from c93.z(), the same source the episodes method uses, so changing
            // it affects both buttons.
            ImageVector listIcon = c93.z();
            // The label is read once here for the icon description, and read again for the visible
            // text below.
            String channelsLabel = StringResources_androidKt.stringResource(R.string.player_channels, composer, 0);
            long tint = Color2.e;
            IconComposables.Icon_ww6aTOc_3(listIcon, channelsLabel, null, tint, composer, 3072, 4);
            // 122874 equals 131070 minus 4 and 8192, which clears bits 2 and 13. Those are the
            // positions of the two extra arguments supplied here, the tint and the 1.
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_channels, composer, 0), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122874);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The unlocked-padlock icon is a single path with three sub-shapes, cached in y1c.J. It is the
     * only icon here given a sizing modifier.
     */
    private static final Unit unlockControlsContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = y1c.J;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                PathBuilder addPath = kn2.t(12.0F, 13.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                addPath.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                addPath.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                addPath.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                addPath.close();
                addPath.moveTo(18.0F, 8.0F);
                addPath.horizontalLineToRelative(-1.0F);
                addPath.lineTo(17.0F, 6.0F);
                addPath.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                addPath.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                addPath.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                addPath.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                addPath.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                addPath.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.lineTo(6.0F, 8.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                addPath.verticalLineToRelative(10.0F);
                addPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                addPath.horizontalLineToRelative(12.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                addPath.lineTo(20.0F, 10.0F);
                addPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                addPath.close();
                addPath.moveTo(18.0F, 19.0F);
                addPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                addPath.lineTo(7.0F, 20.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                addPath.verticalLineToRelative(-8.0F);
                addPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                addPath.horizontalLineToRelative(10.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                addPath.verticalLineToRelative(8.0F);
                addPath.close();
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                y1c.J = imageVector;
            }
            // The label is taken into a local variable only to pass it to the icon call. It is not
            // reused.
            String unlockControlsLabel = StringResources_androidKt.stringResource(R.string.player_unlock_controls, composer, 0);
            long tint = Color2.e;
            // This call supplies a third argument, d.m(mq4.a, 38.0F). Accordingly the flags change
            // to 3456, which is 3072 plus 384, and the last argument is 0, where the other icons
            // use 4 with a null third argument.
            IconComposables.Icon_ww6aTOc_3(imageVector, unlockControlsLabel, androidx.compose.foundation.layout.d.m(Modifier.Companion, 38.0F), tint, composer, 3456, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This produces the same output as backArrowContentImpl: the e0b.g() vector with the
     * action_back description. The two are separate copies, so editing one leaves the other
     * unchanged.
     */
    private static final Unit navigateBackContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(e0b.g(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The closed-padlock icon is a single path with two sub-shapes. It is cached in pxb.C and
     * described by player_lock_controls.
     */
    private static final Unit lockControlsContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = pxb.C;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                PathBuilder addPath = new PathBuilder();
                addPath.moveTo(18.0F, 8.0F);
                addPath.horizontalLineToRelative(-1.0F);
                addPath.lineTo(17.0F, 6.0F);
                addPath.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                addPath.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.lineTo(6.0F, 8.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                addPath.verticalLineToRelative(10.0F);
                addPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                addPath.horizontalLineToRelative(12.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                addPath.lineTo(20.0F, 10.0F);
                addPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                addPath.close();
                addPath.moveTo(12.0F, 17.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                addPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                addPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                addPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                // ma2.y again takes the np5 and four numbers, placed between the second sub-shape
                // and its inner arch.
                ma2.y(addPath, 9.0F, 8.0F, 9.0F, 6.0F);
                addPath.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                addPath.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.lineTo(9.0F, 8.0F);
                addPath.close();
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                pxb.C = imageVector;
            }
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_lock_controls, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * As with previous-episode, this method has no cache of its own. The vector comes from hg3.A()
     * on each call.
     */
    private static final Unit nextEpisodeContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(hg3.A(), StringResources_androidKt.stringResource(R.string.player_next_episode, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The cast icon is a single path with four sub-shapes, cached in bk1.k.
     */
    private static final Unit castContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = bk1.k;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                // tr0.n(21, 3, 3, 3) returns the np5 used for all four sub-shapes.
                PathBuilder addPath = tr0.n(21.0F, 3.0F, 3.0F, 3.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                addPath.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                addPath.lineTo(3.0F, 6.0F);
                addPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                addPath.horizontalLineToRelative(16.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                addPath.verticalLineToRelative(12.0F);
                addPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                addPath.horizontalLineToRelative(-5.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                addPath.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                addPath.horizontalLineToRelative(6.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                addPath.lineTo(23.0F, 5.0F);
                addPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                addPath.close();
                addPath.moveTo(2.14F, 14.09F);
                addPath.curveToRelative(-0.6F, -0.1F, -1.14F, 0.39F, -1.14F, 1.0F);
                addPath.curveToRelative(0.0F, 0.49F, 0.36F, 0.9F, 0.85F, 0.98F);
                addPath.curveToRelative(2.08F, 0.36F, 3.72F, 2.0F, 4.08F, 4.08F);
                addPath.curveToRelative(0.08F, 0.49F, 0.49F, 0.85F, 0.98F, 0.85F);
                addPath.curveToRelative(0.61F, 0.0F, 1.09F, -0.54F, 1.0F, -1.14F);
                addPath.curveToRelative(-0.48F, -2.96F, -2.82F, -5.29F, -5.77F, -5.77F);
                addPath.close();
                addPath.moveTo(1.0F, 18.0F);
                addPath.verticalLineToRelative(3.0F);
                addPath.horizontalLineToRelative(3.0F);
                addPath.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                addPath.close();
                addPath.moveTo(2.1F, 10.05F);
                addPath.curveToRelative(-0.59F, -0.05F, -1.1F, 0.41F, -1.1F, 1.0F);
                addPath.curveToRelative(0.0F, 0.51F, 0.38F, 0.94F, 0.88F, 0.99F);
                addPath.curveToRelative(4.27F, 0.41F, 7.67F, 3.81F, 8.08F, 8.08F);
                addPath.curveToRelative(0.05F, 0.5F, 0.48F, 0.87F, 0.99F, 0.87F);
                addPath.curveToRelative(0.6F, 0.0F, 1.06F, -0.52F, 1.0F, -1.11F);
                addPath.curveToRelative(-0.53F, -5.19F, -4.66F, -9.31F, -9.85F, -9.83F);
                addPath.close();
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                bk1.k = imageVector;
            }
            // The description is R.string.player_stop_casting. The tint is the field a of the
            // colour scheme from tc4.a.getColorScheme(composer, 0), not wu0.e, and the flag
            // argument is 0 rather than 3072.
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_stop_casting, composer, 0), null,
                    MaterialTheme.a.getColorScheme(composer, 0).a, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This emits only the player_sleep_off text, with the same defaults and 131070 flags as the
     * other text-only methods.
     */
    private static final Unit sleepOffContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_sleep_off, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches navigateBackContentImpl line for line.
     */
    private static final Unit backArrowContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(e0b.g(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This emits only text, from R.string.kino_add_subtitles, which is the one string here outside
     * the player_ and action_ prefixes.
     */
    private static final Unit addSubtitlesContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.kino_add_subtitles, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The fit-screen icon is a single path with five sub-shapes, each ended by b(), cached in
     * e0b.j.
     */
    private static final Unit aspectRatioContentImpl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The cache field lives on e0b, the same class whose g() supplies the back-arrow
            // vector.
            ImageVector imageVector = e0b.j;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                PathBuilder addPath = new PathBuilder();
                addPath.moveTo(18.0F, 4.0F);
                addPath.horizontalLineToRelative(2.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                addPath.horizontalLineToRelative(0.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                addPath.verticalLineTo(6.0F);
                addPath.horizontalLineToRelative(-2.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                addPath.verticalLineToRelative(0.0F);
                addPath.curveTo(17.0F, 4.45F, 17.45F, 4.0F, 18.0F, 4.0F);
                addPath.close();
                addPath.moveTo(4.0F, 8.0F);
                addPath.lineToRelative(0.0F, -2.0F);
                addPath.horizontalLineToRelative(2.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                addPath.verticalLineToRelative(0.0F);
                addPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                addPath.horizontalLineTo(4.0F);
                addPath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                addPath.lineToRelative(0.0F, 2.0F);
                addPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                addPath.horizontalLineToRelative(0.0F);
                addPath.curveTo(3.55F, 9.0F, 4.0F, 8.55F, 4.0F, 8.0F);
                addPath.close();
                addPath.moveTo(20.0F, 16.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.horizontalLineToRelative(-2.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                addPath.verticalLineToRelative(0.0F);
                addPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                addPath.horizontalLineToRelative(2.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                addPath.verticalLineToRelative(-2.0F);
                addPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                addPath.horizontalLineToRelative(0.0F);
                addPath.curveTo(20.45F, 15.0F, 20.0F, 15.45F, 20.0F, 16.0F);
                addPath.close();
                addPath.moveTo(6.0F, 18.0F);
                addPath.horizontalLineTo(4.0F);
                addPath.verticalLineToRelative(-2.0F);
                addPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                addPath.horizontalLineToRelative(0.0F);
                addPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                addPath.verticalLineToRelative(2.0F);
                addPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                addPath.horizontalLineToRelative(2.0F);
                addPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                addPath.verticalLineToRelative(0.0F);
                addPath.curveTo(7.0F, 18.45F, 6.55F, 18.0F, 6.0F, 18.0F);
                addPath.close();
                addPath.moveTo(16.0F, 8.0F);
                addPath.horizontalLineTo(8.0F);
                addPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                addPath.verticalLineToRelative(4.0F);
                addPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                addPath.horizontalLineToRelative(8.0F);
                addPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                addPath.verticalLineToRelative(-4.0F);
                addPath.curveTo(18.0F, 8.9F, 17.1F, 8.0F, 16.0F, 8.0F);
                addPath.close();
                ImageVectorBuilder.a(builder, addPath.getNodes(), 0, fill);
                imageVector = builder.b();
                e0b.j = imageVector;
            }
            // The description is R.string.player_aspect_ratio, with the standard null, wu0.e, 3072
            // and 4 arguments.
            IconComposables.Icon_ww6aTOc_3(imageVector, StringResources_androidKt.stringResource(R.string.player_aspect_ratio, composer, 0), null, Color2.e, composer, 3072, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This mirrors channelsContentImpl, including the mask 17 test, the c93.z() vector, the double
     * string read and the 122874 flags. Only the player_episodes string differs.
     */
    private static final Unit episodesContentImpl(RowScope scope, Composer composer, int i) {
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector listIcon = c93.z();
            String episodesLabel = StringResources_androidKt.stringResource(R.string.player_episodes, composer, 0);
            long tint = Color2.e;
            IconComposables.Icon_ww6aTOc_3(listIcon, episodesLabel, null, tint, composer, 3072, 4);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_episodes, composer, 0), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122874);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These forwarders for pip, back arrow, audio track, unlock controls and subtitles off follow
     * the implementations, but they work exactly like the ones at the top.
     */
    public static Unit pipContent(Composer composer, int i) {
        return pipContentImpl(composer, i);
    }

    public static Unit backArrowContent(Composer composer, int i) {
        return backArrowContentImpl(composer, i);
    }

    public static Unit audioTrackContent(Composer composer, int i) {
        return audioTrackContentImpl(composer, i);
    }

    /**
     * The unlock forwarder leads to the only implementation that passes a non-null third argument
     * to the icon call.
     */
    public static Unit unlockControlsContent(Composer composer, int i) {
        return unlockControlsContentImpl(composer, i);
    }

    /**
     * This is the last forwarder. Like all the others it returns whatever iu8 value its
     * implementation returns, which is always iu8.a.
     */
    public static Unit subtitlesOffContent(Composer composer, int i) {
        return subtitlesOffContentImpl(composer, i);
    }

    /**
     * ComposeFunctionDispatcher's name for kind 15 (navigateBackIcon): the back arrow with the
     * action_back description.
     */
    public static Unit backContent(Composer composer, int i) {
        return navigateBackContent(composer, i);
    }
}

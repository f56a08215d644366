/*
 * Draws parts of a music screen with Jetpack Compose: a full-size album backdrop or a fallback
 * gradient under a dark scrim, an empty-library message, an animated equalizer canvas and a
 * three-button transport row, plus a m:ss duration formatter. Each composable folds per-argument
 * change checks into a dirty bitmask, skips its body when every argument reads unchanged, emits
 * its layout node, and then registers a restart object built from its original arguments. Values
 * kept across passes are created only while their slot still holds ComposerEmpty.empty, or when a
 * change check says they depend on something new. The restart* and *Default methods only forward
 * to composables with adjusted flag words, and the static colors are shared by the composables
 * below.
 */
package obfuscated.welmetro;

import android.os.Build;

import androidx.compose.ui.Modifier;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import obfuscated.welmetro.AsyncImages;

public abstract class LibraryPaneKt {
  public static final int $stable = 0;

  public static final long BaseColor = Objects2.color(4279638562L);

  /**
   * AccentColor tints the empty-state icon and starts the center button gradient; AccentColor2
   * ends that gradient and, at 35% alpha, draws the side button borders.
   */
  public static final long AccentColor = Objects2.color(4286381931L);

  public static final long AccentColor2 = Objects2.color(4281263813L);

  public static final long BackgroundColor = Objects2.color(4279900702L);

  /**
   * Fill of the two side transport buttons.
   */
  public static final long PlaceholderColor = Objects2.color(4280165424L);

  public static final long IconTintColor = Objects2.color(4278848012L);

  /**
   * Repeats a TonearmOverlay call with the same arguments and defaults, only adding bit 0 to
   * changed before Bits.updateChangedFlags adjusts it.
   */
  public static final void restartTonearmOverlay(float value, boolean active, float extent, Modifier modifier,
      Composer composer, int changed, int defaults) {
    TonearmOverlay(value, active, extent, modifier, composer, Bits.updateChangedFlags(changed | 1), defaults);
  }

  /**
   * Fills its parent with the image at imageUrl or, when imageUrl is null or blank, a two-color
   * vertical gradient, and always layers a three-stop black scrim on top of either.
   */
  public static final void AlbumCoverBackdrop(String imageUrl, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-240056411);
    int dirty;
    // imageUrl's change state sits in bits 1–2 (mask 6); only if the caller left them 0 is it
    // checked here, giving 4 when the check returns true and 2 otherwise.
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The body is skipped only when bits 0–1 read binary 10 (argument unchanged, bit 0 clear) and
    // F() also holds; the restart block further down is registered either way.
    if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
      MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.boxAlignment, false);
      int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = LongBoxing.materialize(composerImpl, fillMaxSize);
      ComposerCompanion.companion.getClass();
      Function0 factory = ComposeNodeCompanion.nodeFactory;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
      ComposeKey.set(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
      ComposeKey setHash = ComposeNodeCompanion.setCompositeKeyHash;
      if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
        StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
      }
      ComposeKey.set(composerImpl, materialized, ComposeNodeCompanion.setModifier);
      // Null, empty and whitespace-only URLs all take the gradient branch instead of starting an
      // image load.
      if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
        composerImpl.startReplaceGroup(122052714);
        // The blur effect needs API 31 or newer.
        Modifier imageModifier = Build.VERSION.SDK_INT >= 31 ? BlurModifiers.blur(fillMaxSize, 12.0F) : fillMaxSize;
        // The layer block captures no argument, so it is built once, on the pass where the slot
        // holds ComposerEmpty.empty, and reused afterwards.
        Object layerBlock = composerImpl.rememberedValue();
        if (layerBlock == ComposerEmpty.empty) {
          layerBlock = new GraphicsLayerBlocks(27);
          composerImpl.updateRememberedValue(layerBlock);
        }
        // dirty & 0xe forwards imageUrl's change bits into the first-argument slot of AsyncImage,
        // which also receives imageUrl first; ContentScales.crop fills the whole area, cropping
        // the overflow.
        AsyncImages.AsyncImage_10Xjiaw(imageUrl, null,
            androidx.compose.ui.graphics.a.a(imageModifier, (Function1) layerBlock), null, null, null,
            ContentScales.crop, 0.0F, null, 0, false, composerImpl, dirty & 0xe | 0x180030, 0, 1976);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(122480452);
        Color2[] colors = new Color2[2];
        long topColor = Objects2.color(4279902768L);
        colors[0] = new Color2(topColor);
        long bottomColor = Objects2.color(4278914580L);
        colors[1] = new Color2(bottomColor);
        List list = CollectionUtils.listOf(colors);
        long start = CoroutineIntrinsics.offset(0.0F, 0.0F);
        // An end y of Float.POSITIVE_INFINITY makes the vertical gradient stretch over the full
        // height of the box, whatever size it is given.
        long end = CoroutineIntrinsics.offset(0.0F, Float.POSITIVE_INFINITY);
        BoxLayouts.Box(androidx.compose.foundation.a.a(fillMaxSize, ComposeValues.linearGradient(list, null, start, end), null, 6),
            composerImpl, 6);
        composerImpl.endReplaceGroup();
      }
      // Darkening scrim drawn over the backdrop.
      Color2[] scrim = new Color2[3];
      // Emitted after both branches, so it draws over the image or the gradient; alpha rises 0.48,
      // 0.64, 0.8 from top to bottom, darkening the lower part most.
      long black = Color2.black;
      long light = Color2.withAlpha(black, 0.48F);
      scrim[0] = new Color2(light);
      long medium = Color2.withAlpha(black, 0.64F);
      scrim[1] = new Color2(medium);
      long dark = Color2.withAlpha(black, 0.8F);
      scrim[2] = new Color2(dark);
      List list = CollectionUtils.listOf(scrim);
      long start = CoroutineIntrinsics.offset(0.0F, 0.0F);
      long end = CoroutineIntrinsics.offset(0.0F, Float.POSITIVE_INFINITY);
      BoxLayouts.Box(androidx.compose.foundation.a.a(fillMaxSize, ComposeValues.linearGradient(list, null, start, end), null, 6),
          composerImpl, 6);
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Keeps the original changed value rather than dirty, so a re-run repeats the imageUrl
      // check.
      scope.updateScope(new StringArgRestart(imageUrl, changed, 6));
    }
  }

  /**
   * Repeats a TrackRow call with the same arguments and defaults, adding bit 0 to changed before
   * Bits.updateChangedFlags.
   */
  public static final void restartTrackRow(MusicTrack track, Function0 firstAction, Function0 secondAction,
      boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
      Function0 thirdAction, Composer composer, int changed, int defaults) {
    TrackRow(track, firstAction, secondAction, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, thirdAction,
        composer, Bits.updateChangedFlags(changed | 1), defaults);
  }

  /**
   * Repeats a VinylAlbumArt call with the same arguments and defaults, adding bit 0 to changed
   * before Bits.updateChangedFlags.
   */
  public static final void restartVinylAlbumArt(MusicTrack track, boolean isPlaying, int size, Composer composer,
      int changed, int defaults) {
    VinylAlbumArt(track, isPlaying, size, composer, Bits.updateChangedFlags(changed | 1), defaults);
  }

  /**
   * Passes 48 as changed, which is 16 + 32: bits 4–5, the group of the second argument, content.
   */
  public static final void PanelCardDefault(Function0 title, ComposableLambda content, ComposerImpl composer) {
    PanelCard(title, content, composer, 48);
  }

  /**
   * Forwards every argument unchanged and inserts 0 between changed and defaults in
   * SwipeRemoveTrackRow's flag list.
   */
  public static final void SwipeRemoveTrackRowDefault(MusicTrack track, Function0 firstAction,
      Function0 secondAction, Function0 thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
      boolean fourthFlag, boolean fifthFlag, Function0 fourthAction, Function0 fifthAction, ComposerImpl composer,
      int changed, int defaults) {
    SwipeRemoveTrackRow(track, firstAction, secondAction, thirdAction, firstFlag, secondFlag, thirdFlag, fourthFlag,
        fifthFlag, fourthAction, fifthAction, composer, changed, 0, defaults);
  }

  /**
   * Takes no arguments, so the skip test asks only that changed is 0 and F() holds; otherwise it
   * builds a column of spacer (24), icon (64, AccentColor tint), spacer (12), title and message.
   */
  public static final void EmptyLibraryHint(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1289480317);
    if (changed == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 24.0F);
      Horizontal alignment = AlignmentHolder.columnAlignment;
      MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.columnArrangement, alignment,
          composerImpl, 54);
      int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = LongBoxing.materialize(composerImpl, padded);
      ComposerCompanion.companion.getClass();
      Function0 factory = ComposeNodeCompanion.nodeFactory;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
      ComposeKey.set(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
      ComposeKey setHash = ComposeNodeCompanion.setCompositeKeyHash;
      if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
        StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
      }
      ComposeKey.set(composerImpl, materialized, ComposeNodeCompanion.setModifier);
      Modifier modifier = Modifier.Companion;
      SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 24.0F), composerImpl, 6);
      IconComposables.Icon_ww6aTOc_3(ClipHelper.emptyLibraryIcon(), null,
          androidx.compose.foundation.layout.d.m(modifier, 64.0F), AccentColor, composerImpl, 3504, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 12.0F), composerImpl, 6);
      // Both strings come from resources; the message uses white at 65% alpha, so it reads dimmer
      // than the full-white title.
      String title = StringResources.stringResource(R.string.music_empty_title, composerImpl, 0);
      long white = Color2.white;
      ThemeHolder theme = ThemeHolder.instance;
      TextComposables.Text__4IGK_g(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          theme.getTypography(composerImpl, 0).titleStyle, composerImpl, 384, 0, 65530);
      TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.music_empty_message, composerImpl, 0), null,
          Color2.withAlpha(white, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          theme.getTypography(composerImpl, 0).bodyStyle, composerImpl, 384, 0, 65530);
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IntArgRestart(changed, 5));
    }
  }

  /**
   * Draws a full-size canvas whose graphics layer and draw block both depend on playing and on two
   * animated values from a single infinite transition named eqBg.
   */
  public static final void EqualizerBackdrop(boolean playing, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1027201614);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(playing) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("eqBg", composerImpl, 6, 0);
      // Converts 22 to pixels through the LocalDensity value, so the tilt distance scales with
      // screen density; a density change alters tiltDistance and rebuilds the layer block below.
      float tiltDistance = ((PixelDensity) composerImpl.consume(UiLocals.localDensity)).toPx(22.0F);
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.empty;
      // index * 0.37 % 1 gives 0, 0.37, 0.74, 0.11, 0.48 and so on, apart from float rounding, so
      // neighbouring phases are spread apart rather than rising evenly.
      if (remembered == empty) {
        // Staggered phase offsets, one per element, in [0, 1).
        ArrayList phases = new ArrayList<>(18);
        remembered = phases;
        for (int index = 0; index < 18; index++) {
          phases.add(Float.valueOf(index * 0.37F % 1.0F));
        }
        composerImpl.updateRememberedValue(remembered);
      }
      List barPhases = (List) remembered;
      // Pulse runs 0 to 1 over a 2400 ms tween and tilt runs -8 to 8 over a 5200 ms tween, both
      // repeating under the same transition, so their different periods keep them out of step.
      AnimatedValue pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
          FlowFactory.infiniteRepeatable(FlowFactory.tween(2400, 0, Easings.pulseEasing, 2), 1, 4), "eqPulse",
          composerImpl, 29112, 0);
      AnimatedValue tilt = InfiniteTransitionKt.animateFloat(transition, -8.0F, 8.0F,
          FlowFactory.infiniteRepeatable(FlowFactory.tween(5200, 0, Easings.tiltEasing, 2), 2, 4), "eqTilt",
          composerImpl, 29064, 0);
      Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
      boolean tiltChanged = composerImpl.g(tilt);
      int playingBits = dirty & 0xe;
      // playingBits == 4 holds when the earlier check on playing gave 4 or the caller passed 4 in
      // those bits. The non-short-circuit | makes every check call run on each pass, so the
      // sequence of calls never depends on earlier results.
      boolean layerInvalid = tiltChanged | playingBits == 4 | composerImpl.changed(tiltDistance);
      Object layerBlock = composerImpl.rememberedValue();
      // Built on the first pass or when any input changed; otherwise the stored EqualizerTiltLayer
      // keeps its captured playing, tiltDistance and tilt.
      if (layerInvalid || layerBlock == empty) {
        layerBlock = new EqualizerTiltLayer(playing, tiltDistance, tilt);
        composerImpl.updateRememberedValue(layerBlock);
      }
      Modifier layered = androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1) layerBlock);
      // Same pattern for the draw block: a change in the phase list, the pulse value or playing
      // produces a new EqualizerBarsDraw.
      boolean drawInvalid = composerImpl.changedInstance(barPhases) | composerImpl.g(pulse) | playingBits == 4;
      Object drawBlock = composerImpl.rememberedValue();
      if (drawInvalid || drawBlock == empty) {
        drawBlock = new EqualizerBarsDraw(barPhases, playing, pulse);
        composerImpl.updateRememberedValue(drawBlock);
      }
      CanvasHelper.Canvas(layered, (Function1) drawBlock, composerImpl, 0);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BooleanArgRestart(playing, changed, 1));
    }
  }

  /**
   * defaults 504 is 8 + 16 + 32 + 64 + 128 + 256, bits 3 through 8, one bit for each argument
   * position 3 to 8: the five flags and thirdAction, passed here as false and null.
   */
  public static final void TrackRowDefault(MusicTrack track, Function0 firstAction, Function0 secondAction,
      ComposerImpl composer) {
    TrackRow(track, firstAction, secondAction, false, false, false, false, false, null, composer, 0, 504);
  }

  // Formats a duration in milliseconds as m:ss.
  public static final String formatDuration(long millis) {
    // Integer division truncates toward zero, so -999 ms already gives 0, and only values of -1000
    // ms or less reach the clamp.
    long totalSeconds = millis / 1000L;
    if (totalSeconds < 0L) {
      totalSeconds = 0L;
    }
    Object[] args = new Object[2];
    // Example: 125000 ms gives 125 s, 2 minutes and 125 - 120 = 5 seconds, so the result is
    // "2:05". Minutes never roll into hours: 3723000 ms gives "62:03".
    long minutes = totalSeconds / 60L;
    long seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes);
    // Locale.US keeps the digits ASCII whatever the device locale is, and %02d pads seconds to two
    // digits.
    Locale locale = Locale.US;
    args[0] = minutes;
    args[1] = seconds;
    return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
  }

  /**
   * Wraps modifier with LongBoxing.composed; the lambda captures value and hands the base
   * modifier, composer and changed flags to composedModifierBody.
   */
  public static final Modifier composedModifier(Modifier modifier, float value) {
    return LongBoxing.composed(modifier,
        (base, composer, changed) -> composedModifierBody(value, (Modifier) base, (Composer) composer, (Integer) changed));
  }

  /**
   * Applied to all three transport buttons below, after each one's shadow, fill and border or
   * gradient.
   */
  public static final Modifier composedButtonModifier(Modifier modifier) {
    return LongBoxing.composed(modifier, new ComposedModifierBlocks(16));
  }

  /**
   * Lays out a full-width row of three round buttons: a 58-size leading button, a 72-size gradient
   * play/pause button and a 58-size trailing button, under a graphics layer built from fraction
   * that covers the whole row.
   */
  public static final void LandscapeTransportBar(PlayerUiState state, float fraction, Function0 onPlayPause,
      Function0 onTrailingClick, Function0 onLeadingClick, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(476380430);
    int dirty;
    // Each argument owns a bit group: state 0x6 (4/2), fraction 0x30 (32/16), onPlayPause 0x180
    // (256/128), onTrailingClick 0xc00 (2048/1024) and onLeadingClick 0x6000 (16384/8192); a group
    // is checked only if the caller left it 0.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.i(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(fraction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onPlayPause) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onTrailingClick) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(onLeadingClick) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 plus the low bit of each group, and 9362 = 2 + 16 + 128 + 1024 + 8192:
    // all five groups hold their unchanged value and bit 0 is clear. Any changed argument, or bit
    // 0 set, makes the body run.
    if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Vertical alignment = AlignmentHolder.rowAlignment;
      Modifier modifier = Modifier.Companion;
      Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
          0.0F, 4.0F, 1);
      // Only a changed fraction (group value 32) or the first pass builds a new TransportBarLayer;
      // otherwise the stored one is reused.
      int fractionChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object layerBlock = composerImpl.rememberedValue();
      if (fractionChanged != 0 || layerBlock == ComposerEmpty.empty) {
        layerBlock = new TransportBarLayer(fraction, 0);
        composerImpl.updateRememberedValue(layerBlock);
      }
      Modifier layered = androidx.compose.ui.graphics.a.a(padded, (Function1) layerBlock);
      MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.rowArrangement, alignment,
          composerImpl, 54);
      int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = LongBoxing.materialize(composerImpl, layered);
      ComposerCompanion.companion.getClass();
      Function0 factory = ComposeNodeCompanion.nodeFactory;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
      ComposeKey.set(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
      ComposeKey setHash = ComposeNodeCompanion.setCompositeKeyHash;
      if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
        StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
      }
      ComposeKey.set(composerImpl, materialized, ComposeNodeCompanion.setModifier);
      Modifier sideSize = androidx.compose.foundation.layout.d.m(modifier, 58.0F);
      RoundedCornerShape shape = DpHelper.roundShape;
      Modifier sideShadow = ClipHelper.shadow(sideSize, 8.0F, shape, 0L, 0L, 28);
      long placeholder = PlaceholderColor;
      Modifier sideBackground = androidx.compose.foundation.a.b(sideShadow, placeholder, shape);
      Color2[] colors = new Color2[2];
      long accent2 = AccentColor2;
      // dirty >> 12 & 0xe moves onLeadingClick's group from bits 13–14 down to bits 1–2, the slot
      // of IconButton's first argument, which is that same callback; the other two buttons shift
      // by 6 and 9 for the same reason.
      IconButtons.IconButton(onLeadingClick,
          composedButtonModifier(BorderModifiers.border(sideBackground, 1.0F, Color2.withAlpha(accent2, 0.35F), shape)),
          false, null, null, TransportButtonContents.leadingContent, composerImpl,
          dirty >> 12 & 0xe | 0x30000, 28);
      Modifier centerShadow = ClipHelper.shadow(androidx.compose.foundation.layout.d.m(modifier, 72.0F), 14.0F, shape,
          0L, 0L, 28);
      // The colors array is allocated earlier but filled only here, just before it becomes the
      // center button's gradient from AccentColor to AccentColor2.
      colors[0] = new Color2(AccentColor);
      colors[1] = new Color2(accent2);
      List list = CollectionUtils.listOf(colors);
      // The center content is a remembered composable lambda built from
      // PlayPauseIconContent(state, 0), while the side buttons use fixed contents from
      // TransportButtonContents.
      IconButtons.IconButton(onPlayPause,
          composedButtonModifier(androidx.compose.foundation.a.a(centerShadow,
              ComposeValues.linearGradient(list, null, 0L, 9187343241974906880L), shape, 4)),
          false, null, null,
          ComposableLambdas.rememberComposableLambda(-1044914730, true, new PlayPauseIconContent(state, 0), composerImpl,
              54),
          composerImpl, dirty >> 6 & 0xe | 0x30000, 28);
      // The trailing button repeats the leading button's 58 size, 8 shadow, PlaceholderColor fill
      // and 35%-alpha AccentColor2 border; only its callback, flag bits and content differ.
      IconButtons.IconButton(onTrailingClick,
          composedButtonModifier(BorderModifiers.border(androidx.compose.foundation.a.b(
              ClipHelper.shadow(androidx.compose.foundation.layout.d.m(modifier, 58.0F), 8.0F, shape, 0L, 0L, 28),
              placeholder, shape), 1.0F, Color2.withAlpha(accent2, 0.35F), shape)),
          false, null, null, TransportButtonContents.trailingContent, composerImpl,
          dirty >> 9 & 0xe | 0x30000, 28);
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Stores the original changed rather than dirty, so a restart repeats every argument check.
      scope.updateScope(new TransportBarRestart(state, fraction, onPlayPause, onTrailingClick, onLeadingClick,
          changed));
    }
  }

  // Shows the pause icon while playing, otherwise the play icon.
  private static final Unit playPauseIcon(PlayerUiState state, Composer composer, int changed) {
    ComposerImpl composerImpl;
    // The composer is cast only when the first test holds, and the else branch uses composer
    // directly; skipping needs both (changed & 3) == 2 and F().
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Both icons share the music_play_pause description and are drawn at size 40 with a black
      // tint.
      ImageVector icon = state.playing ? PauseIcons.pause() : PlayIcons.play();
      String description = StringResources.stringResource(R.string.music_play_pause, composer, 0);
      long black = Color2.black;
      IconComposables.Icon_ww6aTOc_3(icon, description,
          androidx.compose.foundation.layout.d.m(Modifier.Companion, 40.0F), black, composer, 3456, 0);
    }
    return Unit.INSTANCE;
  }
}

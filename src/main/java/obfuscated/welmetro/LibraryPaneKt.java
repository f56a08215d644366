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
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.phone.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeKey;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.InfiniteTransitionKt;
import android.content.res.Configuration;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ObjectUtils;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.TextFieldComposables;
import obfuscated.welmetro.CornerShapes;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptySet;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.LongBoxing;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.QueueMusicKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScopeInstance;
import static obfuscated.welmetro.LibraryPaneParts.*;
import obfuscated.welmetro.music.ViewModelAction;
import obfuscated.welmetro.music.ViewModelCallback;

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
          layerBlock = new SwitchCallable(27);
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
      float tiltDistance = DpHelper.toPx((Density) composerImpl.consume(UiLocals.localDensity), 22.0F);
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
      State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
          FlowFactory.infiniteRepeatable(FlowFactory.tween(2400, 0, Easings.pulseEasing, 2), 1, 4), "eqPulse",
          composerImpl, 29112, 0);
      State tilt = InfiniteTransitionKt.animateFloat(transition, -8.0F, 8.0F,
          FlowFactory.infiniteRepeatable(FlowFactory.tween(5200, 0, Easings.tiltEasing, 2), 2, 4), "eqTilt",
          composerImpl, 29064, 0);
      Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
      boolean tiltChanged = composerImpl.changed(tilt);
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
      boolean drawInvalid = composerImpl.changedInstance(barPhases) | composerImpl.changed(pulse) | playingBits == 4;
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
        (base, composer, changed) -> composedModifierBody(value, base, composer, changed));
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
  public static final void LandscapeTransportBar(MusicPlaybackState state, float fraction, Function0 onPlayPause,
      Function0 onTrailingClick, Function0 onLeadingClick, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(476380430);
    int dirty;
    // Each argument owns a bit group: state 0x6 (4/2), fraction 0x30 (32/16), onPlayPause 0x180
    // (256/128), onTrailingClick 0xc00 (2048/1024) and onLeadingClick 0x6000 (16384/8192); a group
    // is checked only if the caller left it 0.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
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
  static final Unit playPauseIcon(MusicPlaybackState state, Composer composer, int changed) {
    ComposerImpl composerImpl;
    // The composer is cast only when the first test holds, and the else branch uses composer
    // directly; skipping needs both (changed & 3) == 2 and F().
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Both icons share the music_play_pause description and are drawn at size 40 with a black
      // tint.
      ImageVector icon = state.isPlaying ? PauseIcons.pause() : PlayIcons.play();
      String description = StringResources.stringResource(R.string.music_play_pause, composer, 0);
      long black = Color2.black;
      IconComposables.Icon_ww6aTOc_3(icon, description,
          androidx.compose.foundation.layout.d.m(Modifier.Companion, 40.0F), black, composer, 3456, 0);
    }
    return Unit.INSTANCE;
  }

	/*
	 * Renders a music library pane with Jetpack Compose from one LibraryState snapshot and forwards
	 * every user action to the caller's callbacks without changing the state itself. The pane is a
	 * full-size column: either a selection action bar or a scrollable row of category chips, then a
	 * header with the roots count and the back and scan buttons, then a grouped list, an item list, a
	 * loading indicator or an empty hint, and finally one remove button per non-built-in root. Change
	 * tracking follows the Compose convention: each parameter owns a three-bit slot in a changed mask,
	 * and callbacks are wrapped in remembered lambdas that are rebuilt only when their inputs change.
	 * The three private lambdas at the end draw the chip label, the scan icon and the remove-folder
	 * text.
	 */
	/**
	 * Holds the library pane composable, its content lambdas and the colour and size constants they
	 * read.
	 */
	/**
	 * Callers must pass a composer and two change masks: changed holds slots for state through
	 * onSearch, and changed1 holds slots for onSortChange through onClearSelection. Every group
	 * opened here must be closed in the same order on every path, so each branch opens a replace
	 * group with its own key even when it draws nothing.
	 */
	static final void LibraryPane(
			MusicLibraryUiState state,
			Function1 onCategorySelected,
			Function1 onItemClick,
			Function2 onRowAction,
			Function1 onRowClick,
			Function1 onRowMenu,
			Function0 onBackClick,
			Function0 onScanClick,
			Function1 onRemoveFolder,
			Function1 onSearch,
			Function1 onSortChange,
			Function0 onSelectAll,
			Function0 onDeleteSelected,
			Function0 onAddToPlaylist,
			Function0 onPlaySelected,
			Function0 onShuffleSelected,
			Function0 onFavoriteSelected,
			Function0 onShareSelected,
			Function0 onClearSelection,
			Composer composer,
			int changed, int changed1
	) {
		Horizontal start = Alignments.horizontalStart;
		ComposeKey spacingAlignment = ComposeKey.spacingAlignment;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-2144149468);
		// Bit flags recording which parameters changed since the last composition.
		int dirty;
		// In each slot, 0 means the caller did not know, so the composer compares the value itself
		// and stores 4 for changed or 2 for unchanged; any other value the caller passed is kept
		// as is.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(onCategorySelected) ? 32 : 16;
		}
		int bit7 = 128;
		if ((changed & 0x180) == 0) {
			dirty |= impl.changed(onItemClick) ? 256 : 128;
		}
		int bit10 = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= impl.changed(onRowAction) ? 2048 : 1024;
		}
		int bit13 = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= impl.changed(onRowClick) ? 16384 : 8192;
		}
		int bit16 = 65536;
		if ((changed & 0x30000) == 0) {
			dirty |= impl.changed(onRowMenu) ? 131072 : 65536;
		}
		int bit19 = 524288;
		if ((changed & 0x180000) == 0) {
			dirty |= impl.changed(onBackClick) ? 1048576 : 524288;
		}
		int bit22 = 4194304;
		if ((changed & 0xc00000) == 0) {
			dirty |= impl.changed(onScanClick) ? 8388608 : 4194304;
		}
		int bit25 = 33554432;
		if ((changed & 0x6000000) == 0) {
			dirty |= impl.changed(onRemoveFolder) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= impl.changed(onSearch) ? 536870912 : 268435456;
		}
		// Second mask, same layout. Slot 0 (bits 1 to 3) is onSortChange and slot 8 (bits 25 to
		// 27) is onClearSelection.
		int dirty1Base;
		if ((changed1 & 6) == 0) {
			dirty1Base = changed1 | (impl.changed(onSortChange) ? 4 : 2);
		} else {
			dirty1Base = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1Base |= impl.changed(onSelectAll) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1Base |= impl.changed(onDeleteSelected) ? 256 : bit7;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1Base |= impl.changed(onAddToPlaylist) ? 2048 : bit10;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1Base |= impl.changed(onPlaySelected) ? 16384 : bit13;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1Base |= impl.changed(onShuffleSelected) ? 131072 : bit16;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1Base |= impl.changed(onFavoriteSelected) ? 1048576 : bit19;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1Base |= impl.changed(onShareSelected) ? 8388608 : bit22;
		}
		int dirty1 = (changed1 & 0x6000000) == 0 ? dirty1Base | (impl.changed(onClearSelection) ? 67108864 : bit25)
				: dirty1Base;
		// The masks test the low state bit of every slot plus bit 0, the force flag. Skipping
		// happens only when no slot was recorded as changed (4), the force bit is clear and the
		// composer allows skipping. Otherwise the whole pane is emitted again.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			// Seven chips in display order: All, Artists, Albums, Genres, Folders, Recent, and
			// Liked, which maps to LibraryCategory.FAVORITES. The labels are resolved from
			// resources on every composition.
			Pair[] chips = new Pair[7];
			String allLabel = StringResources.stringResource(R.string.music_browse_all, impl, 0);
			Pair allChip = new Pair(LibraryCategory.ALL, allLabel);
			String artistsLabel = StringResources.stringResource(R.string.music_browse_artists, impl, 0);
			Pair artistsChip = new Pair(LibraryCategory.ARTISTS, artistsLabel);
			chips[0] = allChip;
			String albumsLabel = StringResources.stringResource(R.string.music_browse_albums, impl, 0);
			Pair albumsChip = new Pair(LibraryCategory.ALBUMS, albumsLabel);
			chips[1] = artistsChip;
			String genresLabel = StringResources.stringResource(R.string.music_browse_genres, impl, 0);
			Pair genresChip = new Pair(LibraryCategory.GENRES, genresLabel);
			chips[2] = albumsChip;
			String foldersLabel = StringResources.stringResource(R.string.music_browse_folders, impl, 0);
			Pair foldersChip = new Pair(LibraryCategory.FOLDERS, foldersLabel);
			chips[3] = genresChip;
			String recentLabel = StringResources.stringResource(R.string.music_browse_recent, impl, 0);
			Pair recentChip = new Pair(LibraryCategory.RECENT, recentLabel);
			chips[4] = foldersChip;
			String likedLabel = StringResources.stringResource(R.string.music_browse_liked, impl, 0);
			Pair likedChip = new Pair(LibraryCategory.FAVORITES, likedLabel);
			chips[5] = recentChip;
			chips[6] = likedChip;
			Iterable chipList = Lists.listOf(chips);
			Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
			// Root column: children stack from the top and align to the start edge.
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, impl, 0);
			int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier composed = LongBoxing.materialize(impl, fillMaxSize);
			Function0 constructor = ComposeNodeCompanion.constructor;
			// Node pattern repeated for every layout below: create the node when the composer is
			// inserting, otherwise reuse the existing one, then set the measure policy, locals,
			// key hash and modifier.
			impl.startNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
			ComposeKey.set(impl, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNodeCompanion.setLocalMap;
			ComposeKey.set(impl, localMap, setLocalMap);
			ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
			// The key hash is written only on insert or when it differs from the remembered one.
			// This avoids a redundant update on ordinary recompositions.
			if (impl.getInserting() || !Objects2.intEquals(impl.rememberedValue(), currentCompositeKeyHash)) {
				StringFormatter.updateHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			ComposeKey setModifier = ComposeNodeCompanion.setModifier;
			ComposeKey.set(impl, composed, setModifier);
			boolean selectionMode = state.selectionMode;
			Modifier modifier = Modifier.Companion;
			Object empty = ComposerCompanion.EMPTY;
			// In selection mode the chip row is replaced by the action bar, which receives the
			// number of selected ids.
			if (selectionMode) {
				impl.startReplaceGroup(239093920);
				// Masking dirty1 with 0xffffff0 clears the force bit and the onSortChange slot.
				// The slots for onSelectAll through onClearSelection stay at bits 4 to 27, which
				// line up with the bar's second through ninth parameters; the count gets slot 0 as
				// unknown.
				MusicSelectionBar.MusicSelectionActionBar(state.selectedIds.size(), onSelectAll, onDeleteSelected,
						onAddToPlaylist, onPlaySelected, onShuffleSelected, onFavoriteSelected, onShareSelected,
						onClearSelection, null, impl, dirty1 & 0xffffff0, 512);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(239601173);
				// The chip row scrolls horizontally, and its scroll state is remembered from
				// offset 0, so the position survives recomposition.
				Modifier chipRowModifier = androidx.compose.foundation.layout.a.l(Scrolling.horizontalScroll(
						androidx.compose.foundation.layout.d.e(modifier, 1.0F),
						Scrolling.rememberScrollState(0, impl, 0, 1)), 12.0F, 6.0F);
				MeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(
						new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.verticalTop, impl, 6);
				int chipRowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
				CompositionLocalMap chipRowLocals = impl.getCurrentCompositionLocalMap();
				Modifier chipRowComposed = LongBoxing.materialize(impl, chipRowModifier);
				impl.startNode();
				if (impl.getInserting()) {
					impl.createNode(constructor);
				} else {
					impl.useNode();
				}
				ComposeKey.set(impl, chipRowPolicy, setMeasurePolicy);
				ComposeKey.set(impl, chipRowLocals, setLocalMap);
				if (impl.getInserting() || !Objects2.intEquals(impl.rememberedValue(), chipRowKeyHash)) {
					StringFormatter.updateHash(chipRowKeyHash, impl, chipRowKeyHash, setCompositeKeyHash);
				}
				ComposeKey.set(impl, chipRowComposed, setModifier);
				impl.startReplaceGroup(1601237939);
				// Each iteration reads one remembered slot. The chip order must stay fixed, or the
				// remembered callbacks would attach to the wrong categories.
				for (Pair chip : (Iterable<Pair>) chipList) {
					LibraryCategory category = (LibraryCategory) chip.getFirst();
					String label = (String) chip.getSecond();
					boolean selected = state.category == category;
					// (dirty & 0x70) == 32 means onCategorySelected changed. Checking the ordinal
					// rebuilds the click lambda when a slot's category differs from the last pass.
					boolean invalid = (dirty & 0x70) == 32 | impl.changed(category.ordinal());
					Object onClick = impl.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new CallbackLambda(onCategorySelected, category, 15);
						impl.updateRememberedValue(onClick);
					}
					Chips.FilterChip(selected, (Function0) onClick,
							ComposableLambdaFactory.rememberComposableLambda(-1785643296, true,
									new StringContentLambda(label, 16), impl, 54),
							withDp(modifier, 22.0F), false, null, null, null, null, null, null, null, impl, 384, 0,
							4080);
				}
				// Closes everything the chip branch opened: the loop group, the row node and the
				// branch group.
				ComposerGroups.endGroups(impl, false, true, false);
			}
			Modifier headerModifier = androidx.compose.foundation.layout.a.l(
					androidx.compose.foundation.layout.d.e(modifier, 1.0F), 12.0F, 4.0F);
			// Header column with 4dp spacing; it holds the toolbar row.
			MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(
					new SpacedArrangement(4.0F, true, spacingAlignment), start, impl, 6);
			int headerKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
			Modifier headerComposed = LongBoxing.materialize(impl, headerModifier);
			impl.startNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey.set(impl, headerPolicy, setMeasurePolicy);
			ComposeKey.set(impl, headerLocals, setLocalMap);
			if (impl.getInserting() || !Objects2.intEquals(impl.rememberedValue(), headerKeyHash)) {
				StringFormatter.updateHash(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash);
			}
			ComposeKey.set(impl, headerComposed, setModifier);
			Modifier toolbarModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
			MeasurePolicy toolbarPolicy = RowLayouts.rowMeasurePolicy(
					new SpacedArrangement(10.0F, true, spacingAlignment), Alignments.verticalCenter, impl, 54);
			int toolbarKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap toolbarLocals = impl.getCurrentCompositionLocalMap();
			Modifier toolbarComposed = LongBoxing.materialize(impl, toolbarModifier);
			impl.startNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey.set(impl, toolbarPolicy, setMeasurePolicy);
			ComposeKey.set(impl, toolbarLocals, setLocalMap);
			if (impl.getInserting() || !Objects2.intEquals(impl.rememberedValue(), toolbarKeyHash)) {
				StringFormatter.updateHash(toolbarKeyHash, impl, toolbarKeyHash, setCompositeKeyHash);
			}
			ComposeKey.set(impl, toolbarComposed, setModifier);
			// Formats the count of all roots, built-in ones included. With three roots, the
			// argument passed is 3.
			String rootsCount = StringResources.stringResource(R.string.music_roots_count,
					new Object[]{Integer.valueOf(state.roots.size())}, impl, 0);
			long countColor = Color2.withAlpha(Color2.TEXT, 0.7F);
			TextStyle countStyle = MaterialTheme2.INSTANCE.getTypography(impl, 0).labelSmall;
			if (!(1.0F > 0.0)) {
				Preconditions2.throwIllegalArgument(
						StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// With a layout weight of 1.0 (capped at Float.MAX_VALUE), the count text takes the
			// leftover width and pushes the buttons to the end of the row.
			Texts.Text__4IGK_g(rootsCount,
					new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), countColor,
					0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, impl, 384, 0, 65528);
			long buttonBackground = LibraryPaneKt.AccentColor;
			if (onBackClick != null) {
				impl.startReplaceGroup(-2064114677);
				Modifier backSize = androidx.compose.foundation.layout.d.m(modifier, 44.0F);
				RoundedCornerShape shape = Shapes2.roundShape;
				// Shifting dirty right by 18 moves the onBackClick slot (bits 19 to 21) into bits
				// 1 to 3, the IconButton's onClick slot.
				IconButtons.IconButton(onBackClick,
						withDp(Borders.border(androidx.compose.foundation.a.b(
								Shadows.shadow(backSize, 6.0F, shape, 0L, 0L, 28), buttonBackground, shape), 1.0F,
								Color2.withAlpha(BaseColor, 0.45F), shape), 22.0F),
						false, null, null, LibraryComposables.backIcon, impl, dirty >> 18 & 0xe | 0x30000, 28);
			} else {
				impl.startReplaceGroup(-2091439410);
			}
			impl.endReplaceGroup();
			// Scanning disables the scan button. Its onScanClick slot is moved from bits 22 to 24
			// down to slot 0 with a shift of 21.
			boolean scanEnabled = !state.scanning;
			Modifier scanSize = androidx.compose.foundation.layout.d.m(modifier, 44.0F);
			RoundedCornerShape shape = Shapes2.roundShape;
			IconButtons.IconButton(onScanClick,
					withDp(Borders.border(androidx.compose.foundation.a.b(
							Shadows.shadow(scanSize, 6.0F, shape, 0L, 0L, 28), buttonBackground, shape), 1.0F,
							Color2.withAlpha(PlaceholderColor, 0.45F), shape), 22.0F),
					scanEnabled, null, null,
					ComposableLambdaFactory.rememberComposableLambda(-2131288041, true,
							new StateContentLambda(14, state), impl, 54),
					impl, dirty >> 21 & 0xe | 0x30000, 24);
			// These two ends close the toolbar row node and then the header column node.
			impl.endNode();
			impl.endNode();
			// The grouped list is shown only when groups exist and none is open. An open group
			// always falls through to the navigate-up button and item list below.
			if (!state.groups.isEmpty() && state.openGroup == null) {
				impl.startReplaceGroup(242591464);
				PaddingValues padding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
				SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingAlignment);
				Modifier listSize = androidx.compose.foundation.layout.d.c;
				// The list content is rebuilt when state changes or when onItemClick's slot
				// (0x380) reads 256, meaning changed.
				boolean invalid = impl.changed(state) | (dirty & 0x380) == 256;
				Object content = impl.rememberedValue();
				if (invalid || content == empty) {
					content = new GroupListLambda(state, onItemClick, 29);
					impl.updateRememberedValue(content);
				}
				LazyDslKt.LazyColumn(listSize, null, padding, false, spacing, null, null, false, (Function1) content,
						impl, 24966, 234);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(243203249);
				// With a group open, a navigate-up text button is placed above the items. Its
				// click lambda is built from onItemClick and remembered.
				if (state.openGroup != null) {
					impl.startReplaceGroup(243201544);
					int invalidFlag = (dirty & 0x380) == 256 ? 1 : 0;
					Object onClick = impl.rememberedValue();
					if (invalidFlag != 0 || onClick == empty) {
						onClick = new ActionLambda(8, onItemClick);
						impl.updateRememberedValue(onClick);
					}
					ButtonKt.TextButton((Function0) onClick, withDp(modifier, 14.0F), false, null, null, null, null,
							null, null, LibraryComposables.navigateUpLabel, impl, 805306368, 508);
				} else {
					impl.startReplaceGroup(213695124);
				}
				impl.endReplaceGroup();
				List items = state.items;
				// A null items list shows the loading indicator. An empty list counts as ready and
				// shows the empty-library hint.
				if (items == null) {
					impl.startReplaceGroup(243476855);
					LoadingIndicators.WelmeTroLoadingIndicator_ww6aTOc(androidx.compose.foundation.layout.d.c, null,
							false, 0L, impl, 6, 14);
					impl.endReplaceGroup();
				} else if (items.isEmpty()) {
					impl.startReplaceGroup(243784561);
					ReadyEffects.ContentReadyEffect(impl, 0);
					EmptyLibraryHint(impl, 0);
					impl.endReplaceGroup();
				} else {
					impl.startReplaceGroup(243918760);
					ReadyEffects.ContentReadyEffect(impl, 0);
					PaddingValues padding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
					SpacedArrangement spacing = new SpacedArrangement(6.0F, true, spacingAlignment);
					Modifier listSize = androidx.compose.foundation.layout.d.c;
					// Rebuilt when state or any callback captured by the list changed: onRowAction
					// (0x1c00), onRowClick (0xe000), onRowMenu (0x70000), onSortChange (slot 0 of
					// dirty1) or onSearch (0x70000000).
					boolean invalid = impl.changed(state) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
							| (0x70000 & dirty) == 131072 | (dirty1 & 0xe) == 4 | (0x70000000 & dirty) == 536870912;
					Object content = impl.rememberedValue();
					if (invalid || content == empty) {
						ItemListLambda itemList = new ItemListLambda(state, onRowAction, onRowClick, onRowMenu,
								onSortChange, onSearch, 1);
						impl.updateRememberedValue(itemList);
						content = itemList;
					}
					LazyDslKt.LazyColumn(listSize, null, padding, false, spacing, null, null, false,
							(Function1) content, impl, 24966, 234);
					impl.endReplaceGroup();
				}
				impl.endReplaceGroup();
			}
			impl.startReplaceGroup(-1100474549);
			Iterable roots = state.roots;
			ArrayList removableRoots = new ArrayList<>();
			// Built-in roots are filtered out, so they never get a remove button. With roots A
			// (built-in), B and C, two buttons are shown, for B and C.
			for (Object candidate : roots) {
				if (!((MusicRoot) candidate).builtIn) {
					removableRoots.add(candidate);
				}
			}
			int size = removableRoots.size();
			int index = 0;
			while (index < size) {
				Object next = removableRoots.get(index);
				index++;
				MusicRoot root = (MusicRoot) next;
				// Each remove button's callback is rebuilt when onRemoveFolder's slot reads
				// 67108864 (changed) or when its root is a different instance from the last pass.
				boolean invalid = (dirty & 0xe000000) == 67108864 | impl.changedInstance(root);
				Object onRemove = impl.rememberedValue();
				if (invalid || onRemove == empty) {
					onRemove = new CallbackLambda(onRemoveFolder, root, 16);
					impl.updateRememberedValue(onRemove);
				}
				ButtonKt.TextButton((Function0) onRemove, withDp(modifier, 14.0F), false, null, null, null, null,
						null, null, ComposableLambdaHolder.rememberComposableLambda(39062835, true,
								new RootContentLambda(12, root), impl, 54),
						impl, 805306368, 508);
			}
			impl.endReplaceGroup();
			// Closes the root column node opened at the top.
			impl.endNode();
		}
		// A non-null scope means this composition can restart. The stored block calls the pane
		// again with the same arguments and the caller's original masks, not the computed dirty
		// ones.
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new LibraryPaneRestartLambda(state, onCategorySelected, onItemClick,
					onRowAction, onRowClick, onRowMenu, onBackClick, onScanClick, onRemoveFolder, onSearch,
					onSortChange, onSelectAll, onDeleteSelected, onAddToPlaylist, onPlaySelected, onShuffleSelected,
					onFavoriteSelected, onShareSelected, onClearSelection, changed, changed1));
		}
	}

	/**
	 * Chip label content. It skips only when bit 0 is clear, the slot reads 2 (unchanged) and the
	 * composer allows skipping; otherwise it draws the label with default text styling.
	 */
	private static final Unit LibraryPane$lambda$178$lambda$153$lambda$152$lambda$151(String label,
			Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Texts.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Scan button icon. The content description comes from a resource, and the tint fades to 40%
	 * alpha while state.scanning is true.
	 */
	static final Unit LibraryPane$lambda$178$lambda$156$lambda$155$lambda$154(MusicLibraryUiState state,
			Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			ImageVector icon = AppIcons.scanIcon();
			String description = StringResources.stringResource(R.string.music_scan, composer, 0);
			boolean scanning = state.scanning;
			long tint = LibraryPaneKt.PlaceholderColor;
			Icons2.Icon_ww6aTOc_3(icon, description, null, scanning ? Color2.withAlpha(tint, 0.4F) : tint, composer,
					0, 4);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Remove button label. It formats the root's displayName into the remove-folder string in a
	 * fixed colour. The skip test looks at bits 0 and 4 because the button row scope takes the
	 * first slot.
	 */
	static final Unit LibraryPane$lambda$178$lambda$177$lambda$176(MusicRoot root,
			RowScope scope, Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Texts.Text__4IGK_g(StringResources.stringResource(R.string.music_remove_folder,
					new Object[]{root.displayName}, composer, 0), null, Objects2.color(4294937216L), 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
		}
		return Unit.INSTANCE;
	}

    /*
     * Draws the music screen's row of four tabs with Jetpack Compose. Each tab is a box that lifts,
     * glows and shows an icon labelled from string resources. The composable first records which of
     * its three arguments changed in a bit mask. It then either skips to the end of its group or
     * rebuilds the row: an optional navigation button, then one box per tab. Selection is not stored
     * here: the caller passes selectedIndex and gets taps through onSelect, so it must feed the new
     * index back for the highlight to move.
     */
    /**
     * 3D-styled music tabs built from Compose modifiers.
     */
    static final void MusicTopTabs3D(
            int selectedIndex,
            Function1 onSelect,
            Function0 onNavigationClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Holds onNavigationClick, or null once the default flag applies; this value, not the raw
        // argument, is what the restart block receives.
        Function0 function0;
        // The cast is needed because the code reads ComposerImpl members such as the inserting
        // field.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1649530459);
        int dirty;
        // Each argument owns a slot in the change mask: bits 1-2 for selectedIndex, 4-5 for
        // onSelect, 7-8 for onNavigationClick. When the caller left a slot as 0, the composer is
        // asked, and 4/32/256 mean changed while 2/16/128 mean the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(selectedIndex)
                    ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onSelect)
                    ? 32
                    : 16;
        }
        int defaultBit = defaults & 4;
        // Bit 4 of defaults means the caller omitted onNavigationClick. Its slot is then marked
        // with 384 so it never forces work, and function0 becomes null below, which hides the
        // button.
        if (defaultBit != 0) {
            dirty |= 384;
            function0 = onNavigationClick;
        } else {
            if ((changed & 384) == 0) {
                function0 = onNavigationClick;
                dirty |= composer2.changedInstance(onNavigationClick)
                        ? 256
                        : 128;
            } else {
                function0 = onNavigationClick;
            }
        }
        // Masking with 147 keeps bit 0 and the low "same" bit of each slot. The result equals 146
        // only when all three arguments were reported unchanged and bit 0 is clear. For example, a
        // new selectedIndex sets 4 instead of 2, so the test fails and the row is recomposed.
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            if (defaultBit != 0) {
                function0 = null;
            }
            // Each triple is icon, label and index. The index, not the list position, is matched
            // against selectedIndex, and list order is left-to-right order. An index outside 0-3
            // leaves every tab unselected with its lift heading to 0.
            Iterable tabs = CollectionUtils.asList(new ScoredItem[]{
                    new ScoredItem(ClipHelper.getLibraryIcon(), StringResources_androidKt.stringResource(R.string.music_tab_library, composer2, 0), 0),
                    new ScoredItem(NullPlaceholder.getPlayArrowIcon(), StringResources_androidKt.stringResource(R.string.music_tab_now_playing, composer2, 0), 1),
                    new ScoredItem(QueueMusicKt.getQueueMusic(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.music_tab_playlists, composer2, 0), 2),
                    new ScoredItem(EqualizerIcons.getEqualizerIcon(), StringResources_androidKt.stringResource(R.string.music_tab_equalizer, composer2, 0), 3)
            });

            // Lift distance (px)
            float tabIconGapPx = DpHelper.toPx((Density) composer2.consume(DensityLocals.LocalDensity), 16.0f);

            // Pulsing glow animation (shadow and border)
            State glowAlpha = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("tabsPulse", composer2, 6, 0), 0.55f, 1.0f,
                    RectHelper.repeatable(
                            RectHelper.tween(1600, 0, EasingCurves.standard, 2),
                            2, 4
                    ),
                    "tabGlow",
                    composer2, 0x71B8, 0
            );

            Modifier modifierCompanion = Modifier.Companion;
            // Row modifier, built from the shared companion so each tab's modifiers start fresh
            // from the same base.
            Modifier modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    4.0f, 8.0f, 8.0f, 4.0f
            );
            Vertical vertical = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0f, true, ComposeKey.ALIGNMENT), vertical, composer2, 0x36);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = LongBoxing.materialize(composer2, modifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            // Opens the row's layout node. A new node is created on first composition, and the
            // existing one is reused afterwards; it stays open until the row group is closed at
            // the end.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeKey.set(composer2, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composer2, localMap, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (composer2.getInserting() || !ComposeUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            ComposeKey.set(composer2, rowModifier, ComposeNodeCompanion.SetModifier);

            // Optional leading icon button
            if (function0 != null) {
                // The two branches use different group keys, so adding or removing the button
                // replaces its slot content instead of confusing it with the tabs.
                composer2.startReplaceableGroup(34494051);
                // The shift by 6 moves onNavigationClick's slot down to the first slot. A dirty
                // value holding 256 gives 4 after the shift and mask, which tells IconButton its
                // click argument changed.
                IconButtons.IconButton(
                        function0,
                        LibraryPaneKt.composedModifier(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), 20.0f),
                        false,
                        null,
                        null,
                        PlaylistComposables.navDrawerIconLambda,
                        composer2,
                        (dirty >> 6 & 14) | 0x30000, 0x1C
                );
            } else {
                composer2.startReplaceableGroup(14275169);
            }
            composer2.endReplaceableGroup();

            // One group wraps the whole loop, and each iteration opens and closes its own box
            // node.
            composer2.startReplaceableGroup(-275966226);
            for (ScoredItem tabItem : (Iterable<ScoredItem>) tabs) {
                ImageVector icon = (ImageVector) tabItem.first;
                String label = (String) tabItem.second;
                int tabIndex = ((Number) tabItem.third).intValue();
                boolean selected;
                if (selectedIndex == tabIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                float target = selected
                        ? 1.0f
                        : 0.0f;
                // A per-tab animation heads toward 1 for the selected tab and 0 for the others, so
                // the old and new tabs animate in opposite directions after a tap.
                State lift = AnimationHelper.animateFloatAsState(
                        target,
                        RectHelper.spring(0.68f, 400.0f, null, 4),
                        0.0f,
                        FileNameFactory.name(tabIndex, "tabLift"),
                        null,
                        composer2,
                        0,
                        0x14
                );
                if (1.0f > 0.0) {
                    // Every tab gets weight 1, so the four tabs share the width left after the
                    // optional button equally.
                    Modifier weighted = androidx.compose.foundation.layout.d.g(
                            new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 48.0f);
                    // The graphics block gets the lift state holder rather than its current value.
                    // The remembered block is therefore rebuilt only when the holder or the pixel
                    // gap changes, not on every animation frame.
                    boolean liftChanged = composer2.changed(lift) | composer2.changed(tabIconGapPx);
                    Object liftBlock = composer2.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    if (liftChanged || liftBlock == empty) {
                        liftBlock = new TabLiftGraphicsLambda(tabIconGapPx, lift);
                        composer2.updateRememberedValue(liftBlock);
                    }
                    Modifier lifted = androidx.compose.ui.graphics.a.a(weighted, (Function1) liftBlock);

                    // Shadow glow grows with the lift and pulses with the glow animation
                    float elevation = ((Number) lift.getValue()).floatValue() * 10.0f + 2.0f;
                    RoundedCornerShape shadowShape = RoundedCornerShapes.rounded(14.0f);
                    // The elevation above runs from 2 at lift 0 to 12 at lift 1. The ambient alpha
                    // is lift × 0.35 × pulse: a fully lifted tab at the pulse minimum of 0.55 gets
                    // about 0.19, and at the peak of 1.0 gets 0.35. An unselected tab at rest gets
                    // 0, so its shadow has no colour.
                    float ambientFactor = ((Number) lift.getValue()).floatValue() * 0.35f;
                    float ambientAlpha = ((Number) glowAlpha.getValue()).floatValue() * ambientFactor;
                    long accent2 = LibraryPaneKt.AccentColor2;
                    long ambientColor = Color2.withAlpha(accent2, ambientAlpha);
                    // The spot alpha follows the same pattern with factor 0.45, peaking at 0.45
                    // for a fully lifted tab at full pulse.
                    float spotAlpha = ((Number) lift.getValue()).floatValue() * 0.45f * ((Number) glowAlpha.getValue()).floatValue();
                    long accent = LibraryPaneKt.AccentColor;
                    Modifier shadowed = ClipHelper.clip(
                            ClipHelper.shadow(lifted, elevation, shadowShape, ambientColor, Color2.withAlpha(accent, spotAlpha), 4),
                            RoundedCornerShapes.rounded(14.0f));

                    Brush brush;
                    // The selected tab uses a three-stop gradient with alphas 0.92-0.94.
                    // Unselected tabs use a two-stop gradient with 0.78-0.82, so they look more
                    // see-through.
                    if (selected) {
                        Color2[] colors = new Color2[3];
                        long first = Color2.withAlpha(ComposeUtils.color(4280955716L), 0.92f);
                        colors[0] = new Color2(first);
                        long second = Color2.withAlpha(ComposeUtils.color(4279902768L), 0.92f);
                        colors[1] = new Color2(second);
                        long third = Color2.withAlpha(ComposeUtils.color(4279375904L), 0.94f);
                        colors[2] = new Color2(third);
                        brush = BrushFactory.linearGradient(CollectionUtils.asList(colors), 0L, 0L, 14);
                    } else {
                        Color2[] colors = new Color2[2];
                        long first = Color2.withAlpha(ComposeUtils.color(4279901992L), 0.78f);
                        colors[0] = new Color2(first);
                        long second = Color2.withAlpha(ComposeUtils.color(4279375390L), 0.82f);
                        colors[1] = new Color2(second);
                        brush = BrushFactory.linearGradient(CollectionUtils.asList(colors), 0L, 0L, 14);
                    }
                    Modifier withBackground = androidx.compose.foundation.a.a(shadowed, brush, null, 6);

                    Color2[] borderColors = new Color2[3];
                    float accentFactor = ((Number) lift.getValue()).floatValue() * 0.55f;
                    // The border alpha keeps a floor so resting tabs still show an edge. Accent
                    // goes from 0.15 at lift 0 to 0.70 at full lift and pulse, accent2 from 0.1 to
                    // 0.5, and the third stop stays white at 0.08.
                    long borderAccent = Color2.withAlpha(accent, ((Number) glowAlpha.getValue()).floatValue() * accentFactor + 0.15f);
                    borderColors[0] = new Color2(borderAccent);
                    float accent2Factor = ((Number) lift.getValue()).floatValue() * 0.4f;
                    long borderAccent2 = Color2.withAlpha(accent2, ((Number) glowAlpha.getValue()).floatValue() * accent2Factor + 0.1f);
                    borderColors[1] = new Color2(borderAccent2);
                    long white = Color2.WHITE;
                    long borderWhite = Color2.withAlpha(white, 0.08f);
                    borderColors[2] = new Color2(borderWhite);
                    Modifier bordered = LibraryPaneKt.composedModifier(
                            BorderModifiers.border(withBackground, 1.0f,
                                    BrushFactory.linearGradient(CollectionUtils.asList(borderColors), 0L, 0L, 14),
                                    RoundedCornerShapes.rounded(14.0f)),
                            14.0f);

                    // This is true only when onSelect's slot holds 32, meaning the composer
                    // reported a new instance. Together with a changed tabIndex, it decides
                    // whether the remembered click block, which captures both, must be rebuilt.
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer2.changed(tabIndex) | onSelectChanged;
                    Object clickBlock = composer2.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new IntCallbackLambda(tabIndex, 1, onSelect);
                        composer2.updateRememberedValue(clickBlock);
                    }
                    Modifier tabModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(bordered, false, null, null, (Function0) clickBlock, 7),
                            4.0f, 4.0f);

                    // Each tab is a centred box node, built with the same create-or-reuse steps as
                    // the row.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
                    int boxKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = LongBoxing.materialize(composer2, tabModifier);
                    Function0 boxConstructor = ComposeNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(boxConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey.set(composer2, boxPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeKey.set(composer2, boxLocalMap, ComposeNodeCompanion.SetCompositionLocalMap);
                    ComposeKey setBoxKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !ComposeUtils.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        StringFormatter.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setBoxKeyHash);
                    }
                    ComposeKey.set(composer2, boxModifier, ComposeNodeCompanion.SetModifier);

                    // Unselected tabs use a dimmed white tint
                    if (!selected) {
                        // The shadow and border have already used accent, so this reassignment
                        // changes only the icon tint. Selected tabs keep AccentColor, because
                        // accent is reset at the start of each iteration.
                        accent = Color2.withAlpha(white, 0.55f);
                    }
                    Modifier iconModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0f);
                    // The icon's graphics block captures lift, glowAlpha and selected, so it is
                    // remembered again whenever any of the three differs.
                    boolean iconChanged = composer2.changed(lift) | composer2.changed(selected) | composer2.changed(glowAlpha);
                    Object iconBlock = composer2.rememberedValue();
                    if (iconChanged || iconBlock == empty) {
                        iconBlock = new TabIconGraphicsLambda(0, lift, glowAlpha, selected);
                        composer2.updateRememberedValue(iconBlock);
                    }
                    IconComposables.Icon_ww6aTOc_3(icon, label,
                            androidx.compose.ui.graphics.a.a(iconModifier, (Function1) iconBlock), accent, composer2, 0, 0);
                    // Closes this tab's box node before the next iteration opens another.
                    composer2.endNode();
                    continue;
                }
                ErrorHelper.throwIllegalArgument(StringFormatter.format("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            composer2.endReplaceableGroup();
            // Closes the row node opened before the navigation button.
            composer2.endNode();
        } else {
            // All inputs are unchanged, so the earlier output is kept without running the body.
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding the original arguments and masks,
        // so Compose can rerun just this function. The null-or-lambda navigation value is passed
        // on so the default branch behaves the same on restart.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MusicTopTabsLambda(selectedIndex, onSelect, function0, changed, defaults));
        }
    }


    /*
     * Draws a music now-playing screen with Jetpack Compose: album art, the title and artist, a seek
     * slider with elapsed and total times, transport, shuffle and repeat controls, and a library list
     * when there are tracks. NowPlayingPane reads TransportState once per pass and uses the device
     * orientation to choose a landscape row or a portrait column. Every callback passes unchanged to
     * the buttons, the slider or the list. Change flags arrive packed three bits per parameter and are
     * resolved against the composer. They are then re-packed for child composables and checked again
     * to decide when the cached seek and list lambdas must be rebuilt. shuffleIconContent and
     * repeatIconContent draw icons tinted by the current modes.
     */
    /**
     * Holds only static colour and size constants plus private composable functions, so it is never
     * instantiated.
     */
    /**
     * Takes two change-flag words: $changed covers the ten parameters from state through
     * onItemLongPress, and $changed1 covers onItemClick. Each parameter owns a three-bit slot
     * starting at bit 1, so slot k spans bits 3k+1..3k+3. For example, onSeek is slot 5, bits 16
     * to 18, mask 0x70000. In a resolved slot, 4 means the argument changed and 2 means it is
     * equal to the previous one. The pane must be called from inside composition, because it reads
     * Configuration from a composition local and opens groups that it must close in matching
     * order.
     */
    static final void NowPlayingPane(
        final MusicPlaybackState state,
        final List<MusicTrack> libraryTracks,
        final Function0 onPrevious,
        final Function0 onPlayPause,
        final Function0 onNext,
        final Function1 onSeek,
        final Function0 onShuffle,
        final Function0 onRepeat,
        final Function1 onPlaylistTap,
        final Function1 onItemLongPress,
        final Function2 onItemClick,
        Composer $composer,
        int $changed,
        int $changed1) {
        // Used as the alignment of the library list's item spacing in both layouts.
        ComposeKey spacingAlignment = ComposeKey.spacedAlign;
        Vertical topAlign = AlignmentHolder.top;
        Horizontal centerHorizontally = AlignmentHolder.centerHorizontally;
        ComposerImpl composer = (ComposerImpl) $composer;
        // The restart group opened here must be closed by endRestartGroup at the end, on both the
        // skip path and the compose path.
        composer.startRestartGroup(1698056968);
        int dirtyBase;
        // When the caller left a slot as zero ("unknown"), the composer compares the argument with
        // the stored one and fills in 4 (changed) or 2 (same). Slots the caller already filled are
        // kept as given.
        if (($changed & 6) == 0) {
            dirtyBase = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        if (($changed & 48) == 0) {
            dirtyBase |= composer.changed(libraryTracks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirtyBase |= composer.changed(onPrevious) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirtyBase |= composer.changed(onPlayPause) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirtyBase |= composer.changed(onNext) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirtyBase |= composer.changed(onSeek) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirtyBase |= composer.changed(onShuffle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirtyBase |= composer.changed(onRepeat) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirtyBase |= composer.changed(onPlaylistTap) ? 67108864 : 33554432;
        }
        // onItemLongPress is the last slot that fits in the first word. Its 4/2 marker lands in
        // bits 28 to 30.
        int $dirty = ($changed & 805306368) == 0
                ? dirtyBase | (composer.changed(onItemLongPress) ? 536870912 : 268435456) : dirtyBase;
        int $dirty1;
        // onItemClick starts the second flag word, so its slot is again the low bits (mask 0xe,
        // mask 6 for the unknown test).
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(onItemClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // Skips the whole body only when bit 0 is clear in both words, every slot carries the
        // "same" bit, and the composer says it may skip. The mask 0x12492493 picks bit 0 plus the
        // 2-bit of each of the ten slots, and 306783378 equals that mask without bit 0. Any slot
        // marked 4 (changed) lacks its 2-bit, so equality fails and the pane recomposes.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MusicTrack track = state.track;
            long position = state.positionMs;
            long duration = state.durationMs;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Every other value, including
            // undefined or square, falls through to the portrait layout.
            int landscape = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2 ? 1 : 0;
            // Animates the scale handed to the transport controls toward 1.0 while playing and
            // 0.97 while paused, using a spring. Its value is read later by both layouts.
            State playButtonScale = AnimationHelper.animateFloatAsState(state.isPlaying ? 1.0F : 0.97F,
                    SpringSpecs.springSpec(0.0F, 400.0F, null, 5), 0.0F, "controlsScale", null, composer, 3120, 20);
            // The outer box fills the whole screen, and both layout branches are built inside it.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.topStart, false);
            // Every layout node below repeats the same steps. It records the key hash and locals,
            // materializes the modifier, then creates a new node on first insertion or reuses the
            // existing one. After that it pushes the measure policy, the locals, the key hash and
            // the modifier. Each node opened with startReusableNode must later be closed with
            // end(true).
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxingUtils.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNode.setMeasurePolicy;
            ComposeKey.updateIfChanged(composer, boxPolicy, setPolicy);
            ComposeKey setLocals = ComposeNode.setLocals;
            ComposeKey.updateIfChanged(composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            // This avoids a slot write on every pass while keeping saved state keyed correctly.
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.updateIfChanged(composer, boxModifier, setModifier);
            HorizontalOrVertical spaceBetween = RowArrangement.spaceBetween;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = RowArrangement.top;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Identity marker that rememberedValue returns when nothing has been stored yet. The
            // seek and list caches compare against it to build their first value.
            Object emptyMarker = ComposerEmpty.marker;
            Modifier modifier = Modifier.Companion;
            // Each branch opens its own replace group with a distinct key, so turning the device
            // swaps the whole subtree instead of trying to match slots between the two layouts.
            if (landscape != 0) {
                // Landscape: artwork column on the left, controls and library on the right.
                composer.startReplaceGroup(-1717737662);
                // Row that fills the screen, with 10 and 4 dp of padding, and centres its two
                // columns vertically.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, 10.0F, 4.0F);
                Vertical centerVertically = AlignmentHolder.centerVertically;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.start, centerVertically, composer, 48);
                int currentCompositeKeyHash1 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BoxingUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, rowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, rowLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The weights 0.42 and 0.58 split the row width between the art column and the
                // controls column. Each column also fills the full height.
                Modifier artColumnModifier = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier, 0.42F, true), 1.0F);
                HorizontalOrVertical centerArrangement = RowArrangement.center;
                MeasurePolicy artPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int currentCompositeKeyHash2 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                Modifier artMaterialized = BoxingUtils.materializeModifier(composer, artColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, artPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, artLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, artMaterialized, setModifier);
                // Art size 168 here compared with 236 in portrait, so the art fits the shorter
                // landscape height.
                VinylAlbumArt(track, state.isPlaying, 168, composer, 384, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                String title;
                // A missing track and a null title both fall back to the "nothing playing" string.
                // An empty title string is still shown as is.
                if (track != null) {
                    title = track.title;
                } else {
                    title = null;
                }
                // Each branch opens its own replace group even when it draws nothing, so the
                // composer can tell which branch ran. The string resource lookup happens only
                // inside the fallback group.
                if (title == null) {
                    composer.startReplaceGroup(-1717367525);
                    title = StringResources.stringResource(R.string.music_nothing_playing, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1717368021);
                    composer.endReplaceGroup();
                }
                long textColor = ColorFormatter.white;
                TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleCopies.copy(theme.getTypography(composer, 0).titleSmall, 0L, 0L, FontWeightValues.SEMI_BOLD,
                        null, 0L, 0L, null, 0, 16777211), composer, 384, 3120, 55290);
                String artist;
                // A missing track, a null artist and a blank artist (such as "  ") all turn into
                // null. The next block then shows the "unknown artist" string.
                if (track == null || (artist = track.artist) == null || StringUtils.isBlank(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    composer.startReplaceGroup(-1717353382);
                    artist = StringResources.stringResource(R.string.music_unknown_artist, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1717355645);
                    composer.endReplaceGroup();
                }
                TextStyle artistStyle = theme.getTypography(composer, 0).bodySmall;
                TextComposables.Text__4IGK_g(artist, null, AccentColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        artistStyle, composer, 384, 3120, 55290);
                // Closes the art column node before the controls column is started as its sibling
                // in the row.
                composer.endNode();
                // The controls column takes the remaining 0.58 weight and has 8 dp of start
                // padding, separating it from the art.
                Modifier controlsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c(
                        rowScope.weight(modifier, 0.58F, true), 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy controlsPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, AlignmentHolder.start, composer, 0);
                int currentCompositeKeyHash3 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = BoxingUtils.materializeModifier(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, controlsPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, controlsLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, controlsMaterialized, setModifier);
                // Masking with 0xff8e keeps the slots for state (0xe), onPrevious, onPlayPause and
                // onNext, and clears the libraryTracks slot (0x70). That position belongs to the
                // float scale argument in the callee, so its flags would be wrong there.
                LandscapeTransportBar(state, ((Number) playButtonScale.getValue()).floatValue(), onPrevious, onPlayPause, onNext,
                        composer, $dirty & 0xff8e);
                // Guard against division by zero when the duration is still unknown.
                long safeDuration;
                // A duration of 0 or below becomes 1 ms, so the division is always defined.
                // Example: position 5000, duration 0 gives 5000 / 1, which is then clamped to 1.0.
                if (duration < 1L) {
                    safeDuration = 1L;
                } else {
                    safeDuration = duration;
                }
                long positionValue;
                // Example: position 50000 and duration 200000 give progress 0.25. A position past
                // the end, or a negative one, is clamped into 0..1 so the slider never gets an
                // out-of-range value.
                float progress = MathUtils.coerceIn((float) (positionValue = position) / safeDuration, 0.0F, 1.0F);
                // The cached seek lambda is rebuilt only when onSeek's slot says changed (4 << 15
                // = 131072) or when safeDuration differs from the last pass. This keeps the
                // slider's callback stable while the position ticks.
                boolean seekChanged = ($dirty & 0x70000) == 131072 | composer.changed(safeDuration);
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == emptyMarker) {
                    seekAction = new SeekCallback(onSeek, safeDuration, 0);
                    composer.updateRememberedValue(seekAction);
                }
                // The slider's callback is the cached SeekCallback built from onSeek and
                // safeDuration.
                SliderHelper.Slider(progress, (Function1) seekAction,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 22.0F),
                        false, null, 0, null, null, null, composer, 384, 504);
                // spaceBetween puts the elapsed time at the start and the total time at the end of
                // a full-width row.
                Modifier timeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy timeRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, topAlign, composer, 6);
                int currentCompositeKeyHash4 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowMaterialized = BoxingUtils.materializeModifier(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, timeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, timeRowLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, timeRowMaterialized, setModifier);
                TextComposables.Text__4IGK_g(formatTime(positionValue), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                // The raw duration is shown here, not safeDuration. An unknown duration of 0 is
                // therefore formatted as 0, not as 1 ms.
                TextComposables.Text__4IGK_g(formatTime(duration), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                // Closes the time row. The shuffle and repeat row follows as the next child of the
                // controls column.
                composer.endNode();
                Modifier modeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy modeRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                int currentCompositeKeyHash5 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeRowMaterialized = BoxingUtils.materializeModifier(composer, modeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, modeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, modeRowLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, modeRowMaterialized, setModifier);
                // Shuffle and repeat buttons are 40 dp, with their inner size set by sizeModifier
                // to 20 dp. The content lambda is remembered with a fixed key and captures state.
                IconButtons.IconButton(onShuffle, sizeModifier(androidx.compose.foundation.layout.d.m(modifier, 40.0F), 20.0F),
                        false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1073767842, true, new OperationHandler(state, 1), composer, 54),
                        composer, $dirty >> 18 & 0xe | 0x30000, 28);
                IconButtons.IconButton(onRepeat, sizeModifier(androidx.compose.foundation.layout.d.m(modifier, 40.0F), 20.0F),
                        false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1855215481, true, new OperationHandler(state, 2), composer, 54),
                        composer, $dirty >> 21 & 0xe | 0x30000, 28);
                composer.endNode();
                // The library header and list appear only when there are tracks. The empty case
                // still opens a replace group with its own key, so the group closing after the
                // if/else always has a partner.
                if (!libraryTracks.isEmpty()) {
                    composer.startReplaceGroup(-2055915308);
                    String libraryLabel = StringResources.stringResource(R.string.music_tab_library, composer, 0);
                    long labelColor = ColorFormatter.withAlpha(textColor, 0.7F);
                    TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
                    TextComposables.Text__4IGK_g(libraryLabel, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 1),
                            labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            432, 0, 65528);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 6.0F, 7);
                    ListItemDecoration itemSpacing = new ListItemDecoration(3.0F, true, spacingAlignment);
                    // The weight of 1 lets the list take whatever height remains in the controls
                    // column below the fixed controls.
                    Modifier listModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F)
                            .then(new LayoutWeightElement(1.0F, true));
                    // The list content is rebuilt when the track list, onItemClick (4 in the
                    // second word), onPlaylistTap (4 << 24), onItemLongPress (4 << 27), the
                    // current track instance or the state changes. The current track is part of
                    // the key, so the list is rebuilt whenever playback moves to another track.
                    boolean listChanged = composer.changed(libraryTracks) | ($dirty1 & 0xe) == 4 | ($dirty & 0xe000000) == 67108864
                            | ($dirty & 0x70000000) == 536870912 | composer.changedInstance(track) | composer.changed(state);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        LibraryListContent content = new LibraryListContent(libraryTracks, onItemClick, onPlaylistTap,
                                onItemLongPress, track, state, 0);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            (Function1) listContent, composer, 24960, 234);
                } else {
                    composer.startReplaceGroup(-2093212276);
                }
                composer.endReplaceGroup();
                // After the library group closes, this call closes the three groups still open in
                // this branch: the controls column and the row nodes, then the landscape replace
                // group.
                ScaffoldHelper.closeGroups(composer, true, true, false);
            } else {
                // Portrait: a single column with artwork, progress, transport row and library.
                composer.startReplaceGroup(-1711549566);
                // Portrait column with 12 dp of horizontal padding plus extra padding from a
                // second padding call. Children are centred horizontally.
                Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(
                        fillMaxSize, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 5);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int currentCompositeKeyHash1 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = BoxingUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, columnPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, columnLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, columnMaterialized, setModifier);
                boolean playing = state.isPlaying;
                // Starts as null, and the check below sets it only for a non-blank artist on a
                // present track.
                String artist = null;
                VinylAlbumArt(track, playing, 236, composer, 384, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 2.0F), composer, 6);
                String title;
                if (track != null) {
                    title = track.title;
                } else {
                    title = null;
                }
                // Both branches open their own replace group, and a single end after the if/else
                // closes whichever group was opened.
                if (title == null) {
                    composer.startReplaceGroup(1617416214);
                    title = StringResources.stringResource(R.string.music_nothing_playing, composer, 0);
                } else {
                    composer.startReplaceGroup(1617415718);
                }
                composer.endReplaceGroup();
                long textColor = ColorFormatter.white;
                TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleCopies.copy(theme.getTypography(composer, 0).titleMedium, 0L, 0L, FontWeightValues.SEMI_BOLD,
                        null, 0L, 0L, null, 0, 16777211), composer, 384, 3120, 55290);
                // Same fallback rule as the landscape layout: a null track, a null artist or a
                // blank artist all lead to "unknown artist".
                if (track != null) {
                    String rawArtist = track.artist;
                    if (rawArtist != null && !StringUtils.isBlank(rawArtist)) {
                        artist = rawArtist;
                    }
                }
                if (artist == null) {
                    composer.startReplaceGroup(1617429365);
                    artist = StringResources.stringResource(R.string.music_unknown_artist, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1617427226);
                    composer.endReplaceGroup();
                }
                TextStyle artistStyle = theme.getTypography(composer, 0).bodyMedium;
                TextComposables.Text__4IGK_g(artist, null, AccentColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        artistStyle, composer, 384, 3120, 55290);
                long safeDuration;
                // Same guard as the landscape layout: an unknown or zero duration becomes 1 ms
                // before the progress division.
                if (duration < 1L) {
                    safeDuration = 1L;
                } else {
                    safeDuration = duration;
                }
                float progress = MathUtils.coerceIn((float) position / safeDuration, 0.0F, 1.0F);
                // onSeek's changed marker, tested first. changedLong is still evaluated because
                // the non-short-circuit | always runs it, which keeps the composer's stored
                // duration up to date.
                boolean seekFlag = ($dirty & 0x70000) == 131072;
                boolean seekChanged = composer.changed(safeDuration) | seekFlag;
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == emptyMarker) {
                    seekAction = new SeekCallback(onSeek, safeDuration, 1);
                    composer.updateRememberedValue(seekAction);
                }
                // The portrait slider is 24 dp high and raised by a z-index of 2, so it draws
                // above its neighbouring children.
                SliderHelper.Slider(progress, (Function1) seekAction,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 24.0F)
                        .then(new ZIndexElement(2.0F)), false, null, 0, null, null, null, composer, 384, 504);
                Modifier timeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy timeRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, topAlign, composer, 6);
                int currentCompositeKeyHash2 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowMaterialized = BoxingUtils.materializeModifier(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, timeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, timeRowLocals, setLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, timeRowMaterialized, setModifier);
                TextComposables.Text__4IGK_g(formatTime(position), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                TextComposables.Text__4IGK_g(formatTime(duration), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                composer.endNode();
                // Reads the animated scale here so the transport row recomposes as the spring
                // moves.
                float fFloatValue = ((Number) playButtonScale.getValue()).floatValue();
                // Shifting by 3 drops onSeek's slot, which the transport row does not take.
                // Example: onShuffle's bits 19 to 21 land in bits 16 to 18 (mask 0x70000), slot 5
                // of the callee. onRepeat's bits 22 to 24 land in bits 19 to 21 (0x380000), slot
                // 6. The low part 0xff8e keeps the slots for state, onPrevious, onPlayPause and
                // onNext, as in the landscape layout.
                int shifted = $dirty >> 3;
                PortraitTransportRow(state, fFloatValue, onPrevious, onPlayPause, onNext, onShuffle, onRepeat, composer,
                        $dirty & 0xff8e | shifted & 0x70000 | shifted & 0x380000);
                // Same non-empty rule as the landscape layout. The portrait list also gets a 4 dp
                // spacer before its header.
                if (!libraryTracks.isEmpty()) {
                    composer.startReplaceGroup(-1397575588);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                    String libraryLabel = StringResources.stringResource(R.string.music_tab_library, composer, 0);
                    long labelColor = ColorFormatter.withAlpha(textColor, 0.7F);
                    TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
                    TextComposables.Text__4IGK_g(libraryLabel,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            4.0F, 1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 432, 0, 65528);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ListItemDecoration itemSpacing = new ListItemDecoration(3.0F, true, spacingAlignment);
                    Modifier listModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F)
                            .then(new LayoutWeightElement(1.0F, true));
                    // Same cache key as the landscape list. The only difference is the final
                    // constructor argument, which keeps the two layouts' content objects distinct.
                    boolean listChanged = composer.changed(libraryTracks) | ($dirty1 & 0xe) == 4 | ($dirty & 0xe000000) == 67108864
                            | ($dirty & 0x70000000) == 536870912 | composer.changedInstance(track) | composer.changed(state);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        LibraryListContent content = new LibraryListContent(libraryTracks, onItemClick, onPlaylistTap,
                                onItemLongPress, track, state, 1);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            (Function1) listContent, composer, 24960, 234);
                } else {
                    composer.startReplaceGroup(-1438889350);
                }
                // Closes the library replace group, then the portrait column node, then the
                // portrait replace group, in reverse order of opening.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the full-screen box node opened before the orientation branch.
            composer.endNode();
        }
        // Null when nothing was read that could need a later pass. Otherwise the scope gets an
        // object holding every argument and both original flag words, so the pane can be re-run on
        // its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NowPlayingPaneContent(state, libraryTracks, onPrevious, onPlayPause, onNext, onSeek, onShuffle,
                    onRepeat, onPlaylistTap, onItemLongPress, onItemClick, $changed, $changed1));
        }
    }

    /**
     * Skips drawing only when its flag says unchanged and the composer allows skipping. Otherwise
     * it draws the shuffle icon in the accent colour when shuffle is on and in half-transparent
     * white when it is off. It always returns the Unit instance, as a composable lambda body must.
     */
    private static final Unit shuffleIconContent(MusicPlaybackState transportState, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 3) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(MusicIcons.shuffleIcon(), StringResources.stringResource(R.string.music_shuffle, $composer, 0),
                    null, transportState.shuffle ? AccentColor : ColorFormatter.withAlpha(ColorFormatter.white, 0.5F), $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon depends on the repeat mode: the repeat-one icon for ONE and the plain repeat icon
     * for every other mode. The tint is the accent colour for any mode except OFF, so a repeat-all
     * mode shows the plain icon in accent while OFF shows it dimmed to half-transparent white.
     */
    private static final Unit repeatIconContent(MusicPlaybackState transportState, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 3) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(transportState.repeatMode == RepeatMode.ONE ? MusicIcons.repeatOneIcon() : RowArrangement.repeatIcon(),
                    StringResources.stringResource(R.string.music_repeat, $composer, 0),
                    null, transportState.repeatMode != RepeatMode.OFF ? AccentColor : ColorFormatter.withAlpha(ColorFormatter.white, 0.5F),
                    $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /*
     * Compose UI for a music library screen: a clickable rounded card, a playlists pane that shows
     * either the playlist list or one playlist's tracks, a five-button playback row, and a track row
     * that can be swiped to remove the track. Each composable opens a restart group and folds every
     * parameter's change state into $dirty. It skips its body when nothing changed and the composer
     * allows skipping. Otherwise it emits layout nodes, updating their measure policy, composition
     * locals, key hash and modifier only where they differ. Callbacks built from parameters are cached
     * with rememberedValue and rebuilt only when a captured parameter reports a change, and each
     * composable registers an updater that re-runs it with the same arguments when its scope is
     * invalidated.
     */
    /**
     * Wraps content in a box with a rounded 14-unit outline and passes onClick into the outer
     * modifier call. Each parameter owns a 3-bit slot in $dirty, starting at bit 1: a value of 2
     * in the slot means unchanged and 4 means changed. When $changed already carries a slot, it is
     * taken as given.
     */
    static final void PanelCard(Function0 onClick, Function2 content, Composer composer, int $changed) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(1234181069);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= nowrap.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and one bit from each slot. With both parameters unchanged, $dirty =
        // 2|16 = 18, so the body is skipped if the composer is skipping. If content changed,
        // $dirty = 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if (($dirty & 19) != 18 || !nowrap.getSkipping()) {
            // The card's base is clipped to a 14-unit rounded shape and backed by BaseColor. It
            // gets a 1-unit border in AccentColor2 at 15% alpha and applyHeight(…, 14). onClick is
            // handed to the wrapping call, and the result goes through one more wrapper with 12.
            Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(applyHeight(BorderModifiers.border(androidx.compose.foundation.a.b(EntityAdapter.clip(androidx.compose.foundation.layout.d.e(Modifier.Companion,
                    1.0F), CornerShapes.rounded(14.0F)), LibraryPaneKt.BaseColor, WelmetroUtils.RectangleShape), 1.0F, Color2.withAlpha(AccentColor2, 0.15F), CornerShapes.rounded(14.0F)), 14.0F), false, null,
                    null, onClick, 7), 12.0F);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(nowrap, panelModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            // Between startReusableNode and the matching end, the composer either creates a fresh
            // node on first insertion or reuses the node already in the slot table.
            nowrap.startReusableNode();
            if (nowrap.getInserting()) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, boxMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey composeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids a needless node update on every recomposition.
            if (nowrap.getInserting() || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(nowrap, composableFilterMaterialize, ComposeNodeCompanion.SetModifier);
            // Shifting right by 3 moves content's slot (bits 4–6) down to bits 1–3. That becomes
            // the first slot of the changed flags passed along with content.
            BoxContent.invoke($dirty >> 3 & 0xe, content, nowrap, true);
        } else {
            nowrap.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the restart scope exists. Invalidation then re-invokes PanelCard with
            // the same onClick, content and original $changed.
            endRestartGroup.updateScope(new CardRestartLambda(onClick, content, $changed, 1));
        }
    }

    /**
     * Renders a column with a header row holding a text field, a create button and an optional
     * extra button. Below it comes either the playlist list (no selectedPlaylist) or the selected
     * playlist's action buttons and track list. The typed playlist name lives in remembered state
     * local to this call, so it survives recomposition but not removal from the composition.
     */
    static final void PlaylistsPane(MusicLibraryUiState state, Function1 onSelectPlaylist, Function1 onCreatePlaylist,
            Function1 onPlaylistOption, Function1 onTrackOption, Function2 onTrackClick, Function0 onExtraAction,
            Function1 onSecondPlaylistAction, Function1 onPlaylistAction, Composer composer, int $changed) {
        // Shared by every spaced arrangement below, so the header, the playlist list and the track
        // list align items the same way.
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(-847150139);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= nowrap.changedInstance(onSelectPlaylist) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= nowrap.changedInstance(onCreatePlaylist) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= nowrap.changedInstance(onPlaylistOption) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= nowrap.changedInstance(onTrackOption) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= nowrap.changedInstance(onTrackClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= nowrap.changedInstance(onExtraAction) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= nowrap.changedInstance(onSecondPlaylistAction) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= nowrap.changedInstance(onPlaylistAction) ? 67108864 : 33554432;
        }
        // All nine slots must read unchanged (value 2 in each) and the force bit must be clear.
        // 0x2492493 selects bit 0 plus one bit per slot, and 38347922 is 0x2492492, the same
        // pattern without bit 0.
        if ((0x2492493 & $dirty) == 38347922 && nowrap.getSkipping()) {
            nowrap.skipToGroupEnd();
        } else {
            Object remembered = nowrap.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // Created only on the first composition, starting as an empty string. Later
            // recompositions read the same MutableState instance back from the slot table.
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf("", SnapshotPolicies.STRUCTURAL);
                nowrap.updateRememberedValue(remembered);
            }
            MutableState playlistName = (MutableState) remembered;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0F);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, Alignments.Start, nowrap, 0);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxingUtils.materialize(nowrap, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            nowrap.startReusableNode();
            if (nowrap.getInserting()) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(nowrap, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (nowrap.getInserting() || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            WelmeTroSupport.updateIfChanged(nowrap, columnMaterialized, setModifier);
            MeasurePolicy headerMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.CenterVertically, nowrap, 54);
            int headerKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap headerLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier headerMaterialized = BoxingUtils.materialize(nowrap, modifier);
            nowrap.startReusableNode();
            if (nowrap.getInserting()) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, headerMeasurePolicy, setMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, headerLocalMap, setCompositionLocals);
            if (nowrap.getInserting() || !ObjectUtils.equal(nowrap.rememberedValue(), headerKeyHash)) {
                ComposeUtils.updateCompositeKey(headerKeyHash, nowrap, headerKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged(nowrap, headerMaterialized, setModifier);
            // Read here so the text field shows the current name, and so recomposition follows
            // when the state changes.
            String value = (String) playlistName.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the text field take the row width left over after the buttons. A
            // weight above Float.MAX_VALUE would be clamped to it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object onValueChange = nowrap.rememberedValue();
            // The change handler captures only playlistName, so it is created once and never
            // rebuilt.
            if (onValueChange == empty) {
                onValueChange = new TextChangeLambda(2, playlistName);
                nowrap.updateRememberedValue(onValueChange);
            }
            TextFieldComposables.OutlinedTextField(value, (Function1) onValueChange, element, false, false, null, LibraryPaneSingletons.textFieldLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, nowrap, 1572912, 12582912, 0, 8257464);
            // 0x380 isolates onCreatePlaylist's slot (bits 7–9). A value of 256 means the caller
            // passed a new instance, so the cached action capturing it and playlistName must be
            // rebuilt.
            int createChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object createAction = nowrap.rememberedValue();
            if (createChanged != 0 || createAction == empty) {
                createAction = new StateActionLambda(onCreatePlaylist, playlistName, 4);
                nowrap.updateRememberedValue(createAction);
            }
            IconButtons.IconButton((Function0) createAction, applyHeight(modifier, 22.0F), false, null, null, LibraryPaneSingletons.addButtonContent, nowrap, 196608, 28);
            // Distinct replace-group keys for the present and absent cases keep the slot table
            // aligned when onExtraAction switches between null and non-null.
            if (onExtraAction != null) {
                nowrap.startReplaceGroup(76558052);
                // Shifting right by 18 brings onExtraAction's slot (bits 19–21) down to bits 1–3,
                // the first slot of TextButton's flags.
                ButtonKt.TextButton(onExtraAction, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.extraActionContent, nowrap,
                        $dirty >> 18 & 0xe | 0x30000000, 508);
            } else {
                nowrap.startReplaceGroup(13608119);
            }
            // end(false) closes the replace group just opened. end(true) then closes the header
            // row's node, so the order matters.
            nowrap.endReplaceGroup();
            nowrap.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 8.0F), nowrap, 6);
            // A null selection means the pane lists playlists. Otherwise it shows the chosen
            // playlist's controls and tracks, each branch in its own replace group.
            if (state.selectedPlaylist == null) {
                nowrap.startReplaceGroup(925343084);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                // The list builder captures state, onSelectPlaylist and onPlaylistOption. It is
                // rebuilt when state is a different instance, when bits 4–6 equal 32
                // (onSelectPlaylist changed) or when bits 10–12 equal 2048 (onPlaylistOption
                // changed).
                boolean listChanged = nowrap.changedInstance(state) | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object listContent = nowrap.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new LazyListContentLambda(10, state, onSelectPlaylist, onPlaylistOption);
                    nowrap.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(null, null, null, false, listArrangement, null, null, false, (Function1) listContent, nowrap, 24576, 239);
                // Closes the list branch's replace group. The column node stays open until the
                // end(true) after both branches.
                nowrap.endReplaceGroup();
            } else {
                nowrap.startReplaceGroup(926346709);
                // The close action captures only onSelectPlaylist, so just that parameter's slot
                // decides whether it is rebuilt.
                int selectChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object closeAction = nowrap.rememberedValue();
                if (selectChanged != 0 || closeAction == empty) {
                    closeAction = new CallbackLambda(9, onSelectPlaylist);
                    nowrap.updateRememberedValue(closeAction);
                }
                ButtonKt.TextButton((Function0) closeAction, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.closePlaylistContent, nowrap, 805306368,
                        508);
                MeasurePolicy actionsMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, Alignments.Top, nowrap, 0);
                int actionsKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
                CompositionLocalMap actionsLocalMap = nowrap.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = BoxingUtils.materialize(nowrap, modifier);
                // A nested row for the playlist action buttons. It uses the same reusable-node
                // protocol as the column and header.
                nowrap.startReusableNode();
                if (nowrap.getInserting()) {
                    nowrap.createNode(constructor);
                } else {
                    nowrap.useNode();
                }
                WelmeTroSupport.updateIfChanged(nowrap, actionsMeasurePolicy, setMeasurePolicy);
                WelmeTroSupport.updateIfChanged(nowrap, actionsLocalMap, setCompositionLocals);
                if (nowrap.getInserting() || !ObjectUtils.equal(nowrap.rememberedValue(), actionsKeyHash)) {
                    ComposeUtils.updateCompositeKey(actionsKeyHash, nowrap, actionsKeyHash, setCompositeKeyHash);
                }
                WelmeTroSupport.updateIfChanged(nowrap, actionsMaterialized, setModifier);
                // 0xe000000 isolates onPlaylistAction's slot, and 67108864 means changed. The
                // non-short-circuit | makes changedInstance(state) run every time, so the
                // composer's slot reads stay in the same order whatever the first test gives.
                boolean actionChanged = (0xe000000 & $dirty) == 67108864 | nowrap.changedInstance(state);
                Object playlistActionCallback = nowrap.rememberedValue();
                if (actionChanged || playlistActionCallback == empty) {
                    playlistActionCallback = new PlaylistActionLambda(onPlaylistAction, state, 0);
                    nowrap.updateRememberedValue(playlistActionCallback);
                }
                ButtonKt.TextButton((Function0) playlistActionCallback, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.playlistActionContent, nowrap, 805306368,
                        508);
                // onSecondPlaylistAction is optional. Its button is emitted only when non-null,
                // with separate replace-group keys for each case.
                if (onSecondPlaylistAction != null) {
                    nowrap.startReplaceGroup(906636118);
                    boolean secondChanged = (0x1c00000 & $dirty) == 8388608 | nowrap.changedInstance(state);
                    Object secondActionCallback = nowrap.rememberedValue();
                    if (secondChanged || secondActionCallback == empty) {
                        // Same lambda class as the first action, with index 1 instead of 0 and the
                        // second callback captured.
                        secondActionCallback = new PlaylistActionLambda(onSecondPlaylistAction, state, 1);
                        nowrap.updateRememberedValue(secondActionCallback);
                    }
                    ButtonKt.TextButton((Function0) secondActionCallback, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.secondPlaylistActionContent, nowrap,
                            805306368, 508);
                } else {
                    nowrap.startReplaceGroup(841832571);
                }
                nowrap.endReplaceGroup();
                // Closes the optional button's replace group, then the action row node, before the
                // track list is added to the column.
                nowrap.endNode();
                SpacedArrangement trackArrangement = new SpacedArrangement(6.0F, true, spacingAlignment);
                // Rebuilt when state is a different instance, when onTrackClick's slot (0x70000)
                // reads 131072 or when onTrackOption's slot (0xe000) reads 16384.
                boolean tracksChanged = nowrap.changedInstance(state) | (0x70000 & $dirty) == 131072 | ($dirty & 0xe000) == 16384;
                Object trackContent = nowrap.rememberedValue();
                if (tracksChanged || trackContent == empty) {
                    trackContent = new LazyListContentLambda(11, state, onTrackClick, onTrackOption);
                    nowrap.updateRememberedValue(trackContent);
                }
                LazyDslKt.LazyColumn(null, null, null, false, trackArrangement, null, null, false, (Function1) trackContent, nowrap, 24576, 239);
                // Closes the selected-playlist branch's replace group. The following end(true)
                // closes the outer column node for both branches.
                nowrap.endReplaceGroup();
            }
            nowrap.endNode();
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all nine arguments and the original $changed, so a restart recomposes the
            // pane exactly as called.
            endRestartGroup.updateScope(new PlaylistsPaneUpdater(state, onSelectPlaylist, onCreatePlaylist, onPlaylistOption, onTrackOption, onTrackClick, onExtraAction, onSecondPlaylistAction, onPlaylistAction, $changed));
        }
    }

    /**
     * Lays out shuffle, previous, play/pause, next and repeat buttons evenly across one row.
     * playPauseProgress feeds the row's graphics-layer lambda. The icons read shuffle, playing and
     * repeat state from state at draw time, through the composable lambdas below.
     */
    static final void PortraitTransportRow(final MusicPlaybackState state, final float playPauseProgress, final Function0 onPlayPause, final Function0 onNext, final Function0 onPrevious, final Function0 onShuffle, final Function0 onRepeat, Composer composer, int $changed) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(976568195);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // playPauseProgress is a primitive float, so it is compared by value with changed
            // rather than by instance.
            $dirty |= nowrap.changed(playPauseProgress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= nowrap.changedInstance(onPlayPause) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= nowrap.changedInstance(onNext) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= nowrap.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= nowrap.changedInstance(onShuffle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= nowrap.changedInstance(onRepeat) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and one bit from each of the seven slots. 599186 is the all-unchanged
        // pattern with no force bit.
        if (($dirty & 599187) != 599186 || !nowrap.getSkipping()) {
            Vertical crossAxisAlignmentCenterVertically = Alignments.CenterVertically;
            Modifier modifier = Modifier.Companion;
            // The row's modifier gets a ZIndexElement of 3, placing it above siblings in the same
            // parent.
            Modifier composableFilterD = androidx.compose.foundation.layout.d.e(modifier, 1.0F).then(new ZIndexElement(3.0F));
            // 112 masks playPauseProgress's slot (bits 4–6), and 32 means it changed. Only then is
            // a new layer lambda made with the fresh value.
            int progressChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object next = nowrap.rememberedValue();
            if (progressChanged != 0 || next == ComposerEmpty.Empty) {
                next = new TransportBarLayer(playPauseProgress, 3);
                nowrap.updateRememberedValue(next);
            }
            Modifier composableFilterA = androidx.compose.ui.graphics.a.a(composableFilterD, (Function1) next);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.SpaceEvenly, crossAxisAlignmentCenterVertically, nowrap, 54);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(nowrap, composableFilterA);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            nowrap.startReusableNode();
            if (nowrap.getInserting()) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey composeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (nowrap.getInserting() || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(nowrap, composableFilterMaterialize, ComposeNodeCompanion.SetModifier);
            // 196608 masks onShuffle's slot at bits 16–18. Shifting by 15 moves it to bits 1–3, so
            // a changed value 131072 arrives as 4 for IconButton's first parameter.
            IconButtons.IconButton(onShuffle, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 48.0F)), false, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(70679236, true, new TransportIconLambda(state, 3), nowrap, 54), nowrap, $dirty >> 15 & 0xe | 0x30000,
                    28);
            IconButtons.IconButton(onPrevious, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 56.0F)), false, null, null, LibraryPaneSingletons.previousButtonContent, nowrap,
                    $dirty >> 12 & 0xe | 0x30000, 28);
            Modifier composableFilterE = androidx.compose.foundation.layout.d.m(modifier, 64.0F);
            RoundedCornerShape circleShape = CornerShapes.CIRCLE;
            // Only the middle button gets a circular shadow of elevation 12 and, below, a
            // background gradient from AccentColor to AccentColor2 on the same circle shape.
            Modifier shadowed = EntityAdapter.shadow(composableFilterE, 12.0F, circleShape, 0L, 0L, 28);
            List colors = CollectionUtils.listOf(new Color2[]{new Color2(AccentColor), new Color2(AccentColor2)});
            IconButtons.IconButton(onPlayPause,
                    asIconSize(androidx.compose.foundation.a.a(shadowed, ComposeValues.linearGradient(colors, null, 0L, 9187343241974906880L), circleShape, 4)),
                    false, null, null, ComposableLambdaHolder.rememberComposableLambda(974945532, true, new TransportIconLambda(state, 4), nowrap, 54), nowrap,
                    $dirty >> 6 & 0xe | 0x30000, 28);
            IconButtons.IconButton(onNext, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 56.0F)), false, null, null, LibraryPaneSingletons.nextButtonContent, nowrap,
                    $dirty >> 9 & 0xe | 0x30000, 28);
            // onRepeat's slot (bits 22–24) is shifted by 18 into bits 1–3 in the same way as the
            // other buttons.
            IconButtons.IconButton(onRepeat, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 48.0F)), false, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(1258931070, true, new TransportIconLambda(state, 5), nowrap, 54), nowrap, $dirty >> 18 & 0xe | 0x30000,
                    28);
            // Closes the row node opened above. All five buttons must be emitted before it.
            nowrap.endNode();
        } else {
            nowrap.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PortraitTransportRowUpdater(state, playPauseProgress, onPlayPause, onNext, onPrevious, onShuffle, onRepeat, $changed));
        }
    }

    /**
     * Content of the shuffle button. ($changed & 3) == 2 means the lambda's inputs are unchanged,
     * so it skips when the composer allows. The icon is AccentColor when shuffle is on, and the
     * base tint at 50% alpha when off.
     */
    static final Unit PortraitTransportRow$lambda$222$lambda$219(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector shuffleIcon = MusicIcons.shuffleIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_shuffle, composer, 0);
            long tint = musicPlaybackState.shuffle ? AccentColor : Color2.withAlpha(Color2.baseTint, 0.5F);
            IconComposables.Icon_ww6aTOc_3(shuffleIcon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the play/pause button: a pause icon while isPlaying is true, a play arrow
     * otherwise. It is drawn at 36 units in the fallback tint.
     */
    static final Unit PortraitTransportRow$lambda$222$lambda$220(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector playPauseIcon = musicPlaybackState.isPlaying ? PauseIcons.getPauseIcon() : PlayIcons.getPlayArrowIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_play_pause, composer, 0);
            long tint = Color2.fallback;
            IconComposables.Icon_ww6aTOc_3(playPauseIcon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.Companion, 36.0F), tint, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the repeat button. RepeatMode.ONE picks the repeat-one icon and every other mode
     * the plain repeat icon. The tint is AccentColor for any mode other than OFF, so ONE shows
     * both the special icon and the accent.
     */
    static final Unit PortraitTransportRow$lambda$222$lambda$221(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = musicPlaybackState.repeatMode == RepeatMode.ONE ? MusicIcons.repeatOneIcon() : WelmetroUtils.getRepeatIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_repeat, composer, 0);
            long tint = musicPlaybackState.repeatMode != RepeatMode.OFF ? AccentColor : Color2.withAlpha(Color2.baseTint, 0.5F);
            IconComposables.Icon_ww6aTOc_3(icon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one track either as a plain TrackRow (swipeable true) or inside a SwipeToDismissBox
     * whose end-to-start swipe goes through onRemove. Bits in $default mark parameters the caller
     * omitted; those take false or a remembered IndexedAction.
     */
    private static final void SwipeRemoveTrackRow(MusicTrack track, Function0 onPlay, Function0 onMore, Function0 onRemove, boolean isSelected,
            boolean isCurrent, boolean favorite, boolean swipeable, boolean current, Function0 onAddToPlaylist, Function0 onDelete,
            Composer composer, int $changed, int $changed1, int $default) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(2081120047);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changed(track) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= nowrap.changedInstance(onPlay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= nowrap.changedInstance(onMore) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= nowrap.changedInstance(onRemove) ? 2048 : 1024;
        }
        // Bit 16 of $default marks isSelected as omitted. Its slot is then set to 24576, the
        // static pattern, so it never triggers recomposition.
        int isSelectedDefault = $default & 16;
        if (isSelectedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= nowrap.changed(isSelected) ? 16384 : 8192;
        }
        int isCurrentDefault = $default & 32;
        if (isCurrentDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= nowrap.changed(isCurrent) ? 131072 : 65536;
        }
        int favoriteDefault = $default & 64;
        if (favoriteDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= nowrap.changed(favorite) ? 1048576 : 524288;
        }
        int swipeableDefault = $default & 128;
        if (swipeableDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= nowrap.changed(swipeable) ? 8388608 : 4194304;
        }
        int currentDefault = $default & 256;
        if (currentDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= nowrap.changed(current) ? 67108864 : 33554432;
        }
        int onAddToPlaylistDefault = $default & 512;
        if (onAddToPlaylistDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= nowrap.changedInstance(onAddToPlaylist) ? 536870912 : 268435456;
        }
        int onDeleteDefault = $default & 1024;
        // The eleventh parameter, onDelete, does not fit in $dirty's ten slots (bits 1–30). It
        // takes the first slot of a second word built from $changed1.
        int $dirty1;
        if (onDeleteDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (nowrap.changedInstance(onDelete) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Function0 function0;
        Function0 function02;
        SwipeRemoveTrackRowUpdater updater;
        ScopeUpdateScope endRestartGroup;
        // Skipping needs every slot in $dirty to read unchanged and onDelete's slot in $dirty1 to
        // read 2. A change in either word runs the body.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && nowrap.getSkipping()) {
            nowrap.skipToGroupEnd();
            function0 = onAddToPlaylist;
            function02 = onDelete;
        } else {
            // Defaults are applied only on the path that runs the body. The skip path leaves the
            // parameters as received.
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            if (isCurrentDefault != 0) {
                isCurrent = false;
            }
            if (favoriteDefault != 0) {
                favorite = false;
            }
            if (swipeableDefault != 0) {
                swipeable = false;
            }
            if (currentDefault != 0) {
                current = false;
            }
            Object empty = ComposerEmpty.Empty;
            // When onAddToPlaylist is omitted, one IndexedAction is remembered and reused. The
            // TrackRow callback then keeps the same identity across recompositions.
            if (onAddToPlaylistDefault != 0) {
                Object next = nowrap.rememberedValue();
                if (next == empty) {
                    next = new IndexedAction(10);
                    nowrap.updateRememberedValue(next);
                }
                function0 = (Function0) next;
            } else {
                function0 = onAddToPlaylist;
            }
            if (onDeleteDefault != 0) {
                Object next = nowrap.rememberedValue();
                if (next == empty) {
                    next = new IndexedAction(11);
                    nowrap.updateRememberedValue(next);
                }
                function02 = (Function0) next;
            } else {
                function02 = onDelete;
            }
            // swipeable true takes the non-swipe path, a plain TrackRow. It is flagged as current
            // when either isCurrent or current is set.
            if (swipeable) {
                nowrap.startReplaceGroup(794825724);
                int shifted = $dirty >> 3;
                // The flags word remaps this call's slots to TrackRow's parameter positions. For
                // example, $dirty >> 3 moves onMore's slot from bits 7–9 to bits 4–6, and
                // onDelete's slot from $dirty1 is shifted up by 24.
                TrackRow(track, function0, onMore, isSelected, isCurrent || current, favorite, true, current, function02, nowrap,
                        shifted & 0x1c00000
                        | (shifted & 0x1c00 | ($dirty & 0xe | 0x180000 | $dirty >> 24 & 0x70 | $dirty & 0x380) | 0x70000 & shifted)
                        | 0xe000000 & $dirty1 << 24, 0);
                nowrap.endReplaceGroup();
                // The restart group ends and the updater is installed inside this branch. The
                // method returns here so the shared tail below never ends the group a second time.
                endRestartGroup = nowrap.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new SwipeRemoveTrackRowUpdater(track, onPlay, onMore, onRemove, isSelected, isCurrent, favorite, swipeable, current, function0, function02, $changed, $changed1, $default, 0);
                    endRestartGroup.updateScope(updater);
                    return;
                }
                return;
            }
            // The lambdas below capture these values, and Java lambdas may only capture
            // effectively final locals. isSelected and favorite can be reassigned above, so they
            // are copied first.
            boolean favoriteValue = favorite;
            boolean selectedValue = isSelected;
            // An empty replace group with its own key marks this branch. The slot table then
            // differs from the swipeable branch's group sequence.
            nowrap.startReplaceGroup(728521715);
            nowrap.endReplaceGroup();
            // 0x1c00 isolates onRemove's slot, and 2048 means changed. The confirm callback
            // wrapping onRemove is rebuilt only then.
            int removeChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object next3 = nowrap.rememberedValue();
            if (removeChanged != 0 || next3 == empty) {
                next3 = new SwipeRemoveConfirm(3, onRemove);
                nowrap.updateRememberedValue(next3);
            }
            Function1 confirmValueChange = (Function1) next3;
            Object threshold = nowrap.rememberedValue();
            // The threshold lambda captures nothing, so it is created once and reused for the
            // whole lifetime of this call site.
            if (threshold == empty) {
                threshold = new IndexedLambda(26);
                nowrap.updateRememberedValue(threshold);
            }
            SwipeToDismissState swipeToDismissStateRememberSwipeToDismissBoxState = SwipeToDismissComposables.rememberSwipeToDismissBoxState(null, confirmValueChange, (Function1) threshold, nowrap, 384, 1);
            SwipeDirection currentDirection = (SwipeDirection) swipeToDismissStateRememberSwipeToDismissBoxState.dismissState.currentValueState.getValue();
            SwipeDirection swipeDirection = SwipeDirection.EndToStart;
            // True while the row rests dismissed to the start or is heading there. This lets the
            // background and content react during the swipe, not only after it settles.
            boolean dismissing = currentDirection == swipeDirection || (SwipeDirection) swipeToDismissStateRememberSwipeToDismissBoxState.dismissState.targetValueState.getValue() == swipeDirection;
            ComposableLambda background = ComposableLambdaHolder.rememberComposableLambda(1461444941, true,
                    (Function3) (given0, given1, given2) -> SwipeRemoveTrackRow$lambda$232$lambda$230(selectedValue, dismissing, (SwipeRowScope) given0, (Composer) given1,
                    (Integer) given2), nowrap, 54);
            boolean isCurrentValue = isCurrent;
            Function0 deleteCallback = function02;
            // The remembered dismiss state drives the box. background gets selectedValue and
            // dismissing, and the content lambda gets the track, callbacks and flags copied above.
            SwipeToDismissComposables.SwipeToDismissBox(swipeToDismissStateRememberSwipeToDismissBoxState, background, null, false, true, false,
                    ComposableLambdaHolder.rememberComposableLambda(-1310583726, true,
                    (Function3) (given0, given1, given2) -> SwipeRemoveTrackRow$lambda$232$lambda$231(track, onPlay, onMore, selectedValue, isCurrentValue, dismissing, favoriteValue, deleteCallback, (SwipeRowScope) given0,
                    (Composer) given1, (Integer) given2), nowrap, 54), nowrap, 1600560, 36);
            // Writes the captured copies back, so the updater below records the values actually
            // used for this composition.
            isSelected = selectedValue;
            favorite = favoriteValue;
        }
        endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 1 marks the updater installed from the shared tail, as opposed to 0 from the
        // swipeable branch. Both re-invoke the row with the original flags and the resolved
        // callbacks.
        updater = new SwipeRemoveTrackRowUpdater(track, onPlay, onMore, onRemove, isSelected, isCurrent, favorite, swipeable, current, function0, function02, $changed, $changed1, $default, 1);
        endRestartGroup.updateScope(updater);
    }

    /*
     * Builds the Jetpack Compose pieces of a music track list: a track row with artwork, title,
     * subtitle and favourite button, the background and content shown while a row is swiped away, a
     * favourite icon, and a canvas overlay for a tonearm. TrackRow does most of the work, and
     * swipeRemoveContent only forwards to it. A row's look comes from its isCompact, isActive and
     * isPlaying flags and the shared colour fields. Every composable here follows the same composer
     * protocol: it opens a restart or replace group, compares its inputs with the last composition to
     * decide whether it may skip, emits nodes between startReusableNode and end(true), and registers a
     * restart object. The begin and end calls must stay balanced on every path, because each end
     * closes the innermost group still open.
     */
    /**
     * Abstract, with only static members, so it is used through those members and not through
     * instances.
     */
    // Red gradient shown behind a row while it is swiped away, with the delete icon at the end.
    private static final Unit swipeRemoveBackground(boolean isCompact, boolean isActive, ColumnScope columnScope,
            Composer composer, int changedFlags) {
        ComposerImpl skipComposer;
        // Redraws unless bit 0 of changedFlags is clear, bit 4 is set and the composer allows
        // skipping; skipToGroupEnd then keeps the previous content.
        if ((changedFlags & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The same corner shape feeds the clip and the border, so the two outlines stay
            // aligned.
            RoundedCornerShape corner = DpHelper.roundedCorner(isCompact ? 8.0F : 14.0F);
            Modifier bgModifier = ClipHelper.clip(androidx.compose.foundation.layout.d.c, corner);
            Color2[] colors = new Color2[3];
            // Three fixed colour stops, taken from literal values through two colour helpers.
            long startColor = Objects2.colorFromInt(872366209);
            colors[0] = new Color2(startColor);
            long middleColor = Objects2.colorFromLong(2867149109L);
            colors[1] = new Color2(middleColor);
            long endColor = Objects2.colorFromLong(4293212469L);
            colors[2] = new Color2(endColor);
            List gradientColors = CollectionUtils.listOf(colors);
            long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
            // With y fixed at 0 for both points and the end at positive infinity on x, the colours
            // change horizontally only.
            long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
            // The border is 1.5 wide at alpha 0.95 while isActive, otherwise 1.0 wide at alpha
            // 0.4.
            Modifier modifier = androidx.compose.foundation.layout.a.m(ChannelSaveRunner.border(androidx.compose.foundation.a.a(bgModifier,
                    ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6), isActive ? 1.5F : 1.0F,
                    Color2.withAlpha(Objects2.colorFromLong(4294937216L), isActive ? 0.95F : 0.4F), corner), 18.0F, 0.0F, 2);
            Vertical verticalAlignment = AlignmentHolder.CenterVertically;
            // Arrangements.End places the delete icon at the trailing edge of the row.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.End, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is attached to the node
            // created below.
            Modifier composedModifier = LongBoxing.materializeModifier(composer, modifier);
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Creates a new layout node on first composition and reuses the existing one after
            // that; end(true) at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // so an unchanged row skips the update.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey.set(composer, composedModifier, ComposeNodeCompanion.SetModifier);
            ImageVector deleteIcon = IconLibrary.getDeleteIcon();
            String stringResource = StringResources.stringResource(R.string.music_delete_selected, composer, 0);
            long iconTint = Color2.White;
            // Icon size is 22 in the compact layout and 26 otherwise, always tinted white.
            float f = isCompact ? 22.0F : 26.0F;
            IconComposables.Icon_ww6aTOc_3(deleteIcon, stringResource, androidx.compose.foundation.layout.d.m(Modifier.Companion, f), iconTint, composer, 3072, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards straight to TrackRow. Arguments map by position: isCurrentTrack fills isCompact,
     * isBulkSelectionMode or isSelected fills isActive, isDeleting fills isPlaying, and
     * contentPadding fills the long-press callback.
     */
    private static final Unit swipeRemoveContent(MusicTrack track, Function0 onClick, Function0 onFavoriteClick,
            boolean isCurrentTrack, boolean isBulkSelectionMode, boolean isSelected, boolean isDeleting,
            Function0 contentPadding, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl composerImpl;
        if ((changedFlags & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // changedFlags 0 makes TrackRow ask the composer about every argument. defaultFlags
            // 192 is 0x40 plus 0x80, so the two literal false values are replaced by the defaults,
            // which are also false.
            TrackRow(track, onClick, onFavoriteClick, isCurrentTrack, isBulkSelectionMode || isSelected, isDeleting, false, false, contentPadding, composer, 0, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the tonearm on a Canvas. The draw block is remembered and rebuilt only when an angle
     * or the playing flag changes.
     */
    private static final void TonearmOverlay(float armAngle, boolean isPlaying, float platterSpinAngle, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key pairs with endRestartGroup below, which every path must reach.
        composerImpl.startRestartGroup(-110189273);
        int dirty;
        // Each parameter owns a slot in changedFlags. When the caller left a slot empty, the
        // composer is asked and the slot gets 4 for changed or 2 for same, shifted to its own
        // position.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(armAngle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(platterSpinAngle) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks modifier as omitted. Its slot is then set to 0xc00 and
        // ModifierCompanion.INSTANCE is used in its place.
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // Skips only when every slot reads same and bit 0 is clear. Example: all unchanged with a
        // passed modifier gives 2 + 16 + 128 + 1024 = 1170, which matches; a changed armAngle puts
        // 4 in the low slot and breaks the match.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // The draw block is rebuilt only when one of the angles or the playing state changed.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // ComposerDefaults.Empty means nothing has been remembered in this slot yet, so the
            // first composition always builds the block.
            Object drawBlock = composerImpl.rememberedValue();
            if (inputsChanged != 0 || drawBlock == ComposerEmpty.Empty) {
                // The constructor takes the spin angle before the playing flag, which differs from
                // this method's parameter order.
                drawBlock = new TonearmDrawBlock(armAngle, platterSpinAngle, isPlaying);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // Shifting the modifier slot down to the low slot hands its status on to Canvas: 1024
            // becomes 2 and 2048 becomes 4.
            CanvasKt.Canvas(resolvedModifier, (Function1) drawBlock, composerImpl, dirty >> 9 & 0xe);
        }
        // A non-null scope means this group can be recomposed on its own. The restart object keeps
        // the arguments and both original flag words so the composer can rerun just this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TonearmOverlayRestart(armAngle, isPlaying, platterSpinAngle, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Renders one track: a bordered, gradient-filled box holding a row of circular artwork with
     * optional badges, a weighted title and subtitle column, and a favourite button in the regular
     * layout. Bits 8 to 0x100 of defaultFlags mark the optional parameters, from isCompact to
     * longPress, that should take their defaults.
     */
    private static final void TrackRow(MusicTrack track, Function0 onClick, Function0 onFavoriteClick, boolean isCompact,
            boolean isActive, boolean isPlaying, boolean showBulkSelectButton, boolean isBulkSelected, Function0 longPress,
            Composer composer, int changedFlags, int defaultFlags) {
        Alignment center = AlignmentHolder.Center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1807328583);
        int dirty;
        // The same slot scheme as TonearmOverlay, here covering nine parameters; lambdas are
        // compared with changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(track) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(isCompact) ? 2048 : 1024;
        }
        int activeDefault = defaultFlags & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(isActive) ? 16384 : 8192;
        }
        int playingDefault = defaultFlags & 0x20;
        if (playingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 131072 : 65536;
        }
        int bulkSelectDefault = defaultFlags & 0x40;
        if (bulkSelectDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(showBulkSelectButton) ? 1048576 : 524288;
        }
        int bulkSelectedDefault = defaultFlags & 0x80;
        if (bulkSelectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isBulkSelected) ? 8388608 : 4194304;
        }
        int longPressDefault = defaultFlags & 0x100;
        if (longPressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(longPress) ? 67108864 : 33554432;
        }
        Function0 resolvedLongPress;
        // 0x2492493 selects bit 0 and the low bit of each slot. The target 0x2492492 therefore
        // requires that no argument reads as changed.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedLongPress = longPress;
        } else {
            // Defaults are applied only when the body runs, so a skipped group keeps whatever the
            // previous pass used.
            if (compactDefault != 0) {
                isCompact = false;
            }
            isActive = activeDefault != 0 ? false : isActive;
            isPlaying = playingDefault != 0 ? false : isPlaying;
            showBulkSelectButton = bulkSelectDefault != 0 ? false : showBulkSelectButton;
            if (bulkSelectedDefault != 0) {
                isBulkSelected = false;
            }
            // The default long-press callback is created once and stored in the slot table, so
            // later recompositions reuse the same instance.
            if (longPressDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new IndexedAction(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedLongPress = (Function0) remembered;
            } else {
                resolvedLongPress = longPress;
            }
            // Compact rows use 28 for artwork, 8 by 4 padding and 8-radius corners; regular rows
            // use 48, 12 by 12 and 14.
            float artworkSize;
            if (isCompact) {
                artworkSize = 28.0F;
            } else {
                artworkSize = 48.0F;
            }
            float horizontalPadding = 12.0F;
            float verticalPadding = isCompact ? 4.0F : 12.0F;
            float compactSpacerWidth = 8.0F;
            if (isCompact) {
                horizontalPadding = 8.0F;
            }
            float checkIconSize = 14.0F;
            RoundedCornerShape shape = DpHelper.roundedCorner(isCompact ? 8.0F : 14.0F);
            long baseColor = PlayerUi.BaseColor;
            long secondaryAccent = PlayerUi.AccentColor2;
            long accentColor = PlayerUi.AccentColor;
            // Row background: the gradient depends on the active and playing state.
            LinearGradient background;
            if (isActive && isPlaying) {
                Color2[] colors = new Color2[3];
                long first = Color2.withAlpha(accentColor, 0.28F);
                colors[0] = new Color2(first);
                long second = Color2.withAlpha(secondaryAccent, 0.16F);
                colors[1] = new Color2(second);
                long third = Color2.withAlpha(baseColor, 0.85F);
                colors[2] = new Color2(third);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            } else if (isActive) {
                Color2[] colors = new Color2[2];
                long first = Color2.withAlpha(secondaryAccent, 0.22F);
                colors[0] = new Color2(first);
                long second = Color2.withAlpha(baseColor, 0.88F);
                colors[1] = new Color2(second);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            } else {
                // Both stops use the same colour and alpha, so an inactive row's fill is flat:
                // 0.78 alpha when compact, fully opaque otherwise.
                long first = Color2.withAlpha(baseColor, isCompact ? 0.78F : 1.0F);
                Color2 firstColor = new Color2(first);
                float alpha = isCompact ? 0.78F : 1.0F;
                Color2[] colors = new Color2[2];
                colors[0] = firstColor;
                long second = Color2.withAlpha(baseColor, alpha);
                colors[1] = new Color2(second);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            }
            // Active and playing uses the accent at 0.85, active alone uses the second accent at
            // 0.65, and any other row uses the second accent at 0.12.
            long borderColor = isActive && isPlaying ? Color2.withAlpha(accentColor, 0.85F) : isActive ? Color2.withAlpha(secondaryAccent, 0.65F) : Color2.withAlpha(secondaryAccent, 0.12F);
            Modifier modifierCompanion = Modifier.Companion;
            // The row's shape is clipped, filled with the chosen gradient and bordered at 1.5 when
            // active or 1.0 otherwise, then inset by the corner radius. The long-press and click
            // callbacks also attach here, so the whole row reacts to input.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.i(withInset(ChannelSaveRunner.border(androidx.compose.foundation.a.a(ClipHelper.clip(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0F), shape), background, shape, 4), isActive ? 1.5F : 1.0F, borderColor, shape), isCompact ? 8.0F : 14.0F), resolvedLongPress, onClick), horizontalPadding, verticalPadding);
            Alignment topStart = AlignmentHolder.TopStart;
            MeasurePolicy outerBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Node nesting from here: outer box, row, artwork box with its overlays, then the
            // weighted column and the favourite button. The end(true) calls at the bottom close
            // them in reverse order.
            Modifier outerBoxModifier = LongBoxing.materializeModifier(composerImpl, rowModifier);
            Function0 applier = ComposeNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeKey.set(composerImpl, outerBoxPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
            ComposeKey.set(composerImpl, localMap, setCompositionLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            ComposeKey.set(composerImpl, outerBoxModifier, setModifier);
            Vertical centerVertically = AlignmentHolder.CenterVertically;
            // The row centres the artwork, text column and button vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = LongBoxing.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, rowLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormatter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, rowNodeModifier, setModifier);
            // The artwork box stacks the image with the optional play or selection overlay drawn
            // above it.
            MeasurePolicy artworkBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int artworkKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap artworkLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier artworkBoxModifier = LongBoxing.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, artworkBoxPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, artworkLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), artworkKeyHash)) {
                StringFormatter.applyCompositeKeyHash(artworkKeyHash, composerImpl, artworkKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, artworkBoxModifier, setModifier);
            String artworkUrl = track.albumArtPath;
            long durationMs = track.durationMs;
            Modifier artworkSized = androidx.compose.foundation.layout.d.m(modifierCompanion, artworkSize);
            RoundedCornerShape circle = DpHelper.Circle;
            Modifier artworkClipped = ClipHelper.clip(artworkSized, circle);
            Shape rectangle = ShapeDefaults.Rectangle;
            // The placeholder colour is painted under the image inside the circular clip.
            Modifier artworkModifier = androidx.compose.foundation.a.b(artworkClipped, PlaceholderColor, rectangle);
            long artworkBorderColor;
            // The artwork ring is the accent at 0.55 for an active row and the second accent at
            // 0.25 otherwise.
            if (isActive) {
                artworkBorderColor = Color2.withAlpha(accentColor, 0.55F);
            } else {
                artworkBorderColor = Color2.withAlpha(secondaryAccent, 0.25F);
            }
            // The image is cropped to fill the circle and carries the ring border.
            AsyncImages.AsyncImage_10Xjiaw(artworkUrl, null, ChannelSaveRunner.border(artworkModifier, 1.0F, artworkBorderColor, circle), null, null, null, ContentScales.Crop, 0.0F, null, 0, false, composerImpl,
                    1572912, 0, 1976);
            float checkboxSize = 20.0F;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Play badge over the artwork while the track plays outside selection mode.
            if (isPlaying && !showBulkSelectButton) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // the badge in or out instead of mixing slot contents. The empty branch still
                // opens a group so that end(false) below always has one to close.
                composerImpl.startReplaceGroup(184643522);
                Modifier playOverlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(boxScope.a(modifierCompanion, center), artworkSize),
                        Color2.withAlpha(Color2.Black, 0.35F), circle);
                MeasurePolicy playOverlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int playOverlayKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap playOverlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier playOverlayNodeModifier = LongBoxing.materializeModifier(composerImpl, playOverlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, playOverlayPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, playOverlayLocalMap, setCompositionLocalMap);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), playOverlayKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(playOverlayKeyHash, composerImpl, playOverlayKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, playOverlayNodeModifier, setModifier);
                IconComposables.Icon_ww6aTOc_3(NullPlaceholder.getPlayArrowIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, isCompact ? 14.0F : 20.0F), accentColor,
                        composerImpl, 3120, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(113093817);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.endReplaceGroup();
            // Selection checkbox over the artwork in bulk selection mode.
            if (showBulkSelectButton) {
                // Selection mode hides the play badge and shows this overlay instead.
                composerImpl.startReplaceGroup(185362319);
                Modifier selectionOverlaySized = androidx.compose.foundation.layout.d.m(boxScope.a(modifierCompanion, center), artworkSize);
                long black = Color2.Black;
                // The artwork is darkened at 0.45 when selected and at 0.15 otherwise.
                Modifier selectionOverlayModifier = androidx.compose.foundation.a.b(selectionOverlaySized, Color2.withAlpha(black, isBulkSelected ? 0.45F : 0.15F), circle);
                MeasurePolicy selectionOverlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int selectionOverlayKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap selectionOverlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier selectionOverlayNodeModifier = LongBoxing.materializeModifier(composerImpl, selectionOverlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, selectionOverlayPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, selectionOverlayLocalMap, setCompositionLocalMap);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), selectionOverlayKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(selectionOverlayKeyHash, composerImpl, selectionOverlayKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, selectionOverlayNodeModifier, setModifier);
                // The checkbox is 16 when compact and 20 otherwise. It is filled and rimmed with
                // the accent when selected, and otherwise filled with black at 0.3 under a white
                // rim at 0.7.
                Modifier checkboxModifier = ChannelSaveRunner.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.m(modifierCompanion,
                        isCompact ? 16.0F : checkboxSize), circle), isBulkSelected ? accentColor : Color2.withAlpha(black, 0.3F), rectangle), 1.0F, isBulkSelected ? accentColor : Color2.withAlpha(Color2.White, 0.7F), circle);
                MeasurePolicy checkboxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int checkboxKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap checkboxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier checkboxNodeModifier = LongBoxing.materializeModifier(composerImpl, checkboxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, checkboxPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, checkboxLocalMap, setCompositionLocalMap);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), checkboxKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(checkboxKeyHash, composerImpl, checkboxKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, checkboxNodeModifier, setModifier);
                // The check mark, 11 when compact and 14 otherwise, is drawn only for a selected
                // track.
                if (isBulkSelected) {
                    composerImpl.startReplaceGroup(1219228168);
                    IconComposables.Icon_ww6aTOc_3(NullPlaceholder.getCheckIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, isCompact ? 11.0F : checkIconSize), PlayerUi.IconTintColor,
                            composerImpl, 3120, 0);
                } else {
                    composerImpl.startReplaceGroup(1145957467);
                }
                composerImpl.endReplaceGroup();
                // Reached with the checkbox node, the overlay node and this branch's replace group
                // still open. The else branch opens and closes its own group, so both branches
                // leave the same nesting.
                FileNameFactory.endNestedGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(113093817);
                composerImpl.endReplaceGroup();
            }
            // Closes the artwork box, so the spacer and column become children of the row.
            composerImpl.endNode();
            // The gap after the artwork is 10 in the regular layout and 8 in the compact one.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, !isCompact ? 10.0F : compactSpacerWidth), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill makes the text column take the space the artwork and button
            // leave free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, AlignmentHolder.Start, composerImpl, 0);
            int columnKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LongBoxing.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, columnLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                StringFormatter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, columnModifier, setModifier);
            String title = track.title;
            // An active title uses the accent colour with SemiBold weight; otherwise it is white
            // with Medium weight.
            long titleColor = isActive ? accentColor : Color2.White;
            FontWeight titleWeight = isActive ? FontWeightValues.SEMI_BOLD : FontWeightValues.MEDIUM;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle;
            // The typography read sits in its own replace group for each branch, keeping the slot
            // tables of the compact and regular layouts apart.
            if (isCompact) {
                composerImpl.startReplaceGroup(357782);
                titleStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(446039);
                titleStyle = theme.getTypography(composerImpl, 0).bodyLarge;
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0,
                    3120, 55258);
            String artist = track.artist;
            // Compact rows show artist and duration; regular rows add the album between them, each
            // part separated by a bullet.
            String subtitle = isCompact ? StringConcat.concat(artist, " \u2022 ", formatDuration(durationMs)) : artist + " \u2022 " + track.album + " \u2022 " + formatDuration(durationMs);
            // The subtitle uses the second accent at 0.9 when active and white at 0.6 otherwise.
            long subtitleColor = isActive ? Color2.withAlpha(secondaryAccent, 0.9F) : Color2.withAlpha(Color2.White, 0.6F);
            TextStyle subtitleStyle;
            if (isCompact) {
                composerImpl.startReplaceGroup(975798);
                subtitleStyle = theme.getTypography(composerImpl, 0).labelSmall;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1064055);
                subtitleStyle = theme.getTypography(composerImpl, 0).bodySmall;
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0,
                    3120, 55290);
            // Closes the text column.
            composerImpl.endNode();
            // The favourite button is only shown in the regular (non-compact) layout.
            if (!isCompact) {
                composerImpl.startReplaceGroup(-2096661092);
                // The button's icon content comes from a remembered composable lambda created with
                // the track, keyed so the same lambda is reused across recompositions.
                IconButtons.IconButton(onFavoriteClick, withInset(androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0F), 24.0F), false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(466026267, true, new IndexedComposableLambda(13, track), composerImpl, 54), composerImpl,
                        dirty >> 6 & 0xe | 0x30000, 28);
            } else {
                composerImpl.startReplaceGroup(2123191871);
            }
            composerImpl.endReplaceGroup();
            // The first end closes the row and the second closes the outer box that started this
            // row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart object stores the resolved values, including the remembered default
        // long-press callback, together with the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackRowRestart(track, onClick, onFavoriteClick, isCompact, isActive, isPlaying, showBulkSelectButton, isBulkSelected, resolvedLongPress, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows a filled icon for a favourite track and an outlined one otherwise, labelled by the
     * music_favorite string.
     */
    static final Unit trackRowFavoriteIcon(MusicTrack track, Composer composer, int changedFlags) {
        ComposerImpl composerImpl;
        // Skips only when bit 1 of changedFlags is set, bit 0 is clear and the composer allows
        // skipping.
        if ((changedFlags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = track.isFavorite ? ContextWrapperHelper.getFavoriteIcon() : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            String stringResource = StringResources.stringResource(R.string.music_favorite, composer, 0);
            // A favourite uses a fixed colour tint, while other tracks get white at 0.5.
            IconComposables.Icon_ww6aTOc_3(icon, stringResource, null, track.isFavorite ? Objects2.colorFromLong(4294918273L) : Color2.withAlpha(Color2.White, 0.5F), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds the music player's root screen in Jetpack Compose from the state flows of a
     * PlaybackViewModel view model. It first works out which callback and modifier arguments were left
     * at their defaults, and fetches the view model from the current ViewModelStoreOwner when none is
     * given. It then collects library, playback, equalizer, queue and pending-delete state. Permission
     * launchers, result launchers and two launched effects are set up before any layout, so their
     * remembered slots come first in every composition. The selected tab in the library state picks
     * one of four panes, and a delete dialog is added whenever a pending-delete set exists.
     */
    /**
     * Declared abstract and holding only static members, so it is never instantiated; callers reach
     * MusicScreen and the shared constants through the class itself.
     */
    /**
     * Emits the whole screen for one composition pass. consumed carries the caller's per-parameter
     * change states, three bits per parameter starting at bit 1, with bit 0 tested on its own when
     * defaults are resolved. current carries the default bits: 1 for classifyByExtension, 2 for
     * arity, 4 for intToBigIntegerExact, 8 for collectAllSegmentsInRange, 0x10 for
     * localModifierElements and 0x20 for $vm. The first four become onLibraryAction,
     * onPlaylistsAction, onPlaylistsCallback and onTabsAction, which are only forwarded to the
     * tabs and panes and are never called here.
     */
    public static final void MusicScreen(Function0 classifyByExtension, Function0 arity, Function1 intToBigIntegerExact,
            Function0 collectAllSegmentsInRange, Modifier localModifierElements, MusicPlayerState $vm,
            Composer argExtractor, int consumed, int current) {
        // The Composer is cast to ComposerImpl so the inserting field and the node calls used
        // below can be reached; any other Composer implementation would fail this cast.
        ComposerImpl composer = (ComposerImpl) argExtractor;
        // Opens the restart group that endRestartGroup closes at the bottom. Every group opened in
        // between must be closed in the same nesting order before that call, or the slot table
        // goes out of step.
        composer.startRestartGroup(-173601256);
        // Each bit of "current" marks a parameter that was left at its default value.
        int firstDefault = current & 1;
        int dirty;
        Function0 onLibraryAction;
        if (firstDefault != 0) {
            // A defaulted parameter gets state 6, both bits of its group (0b11 shifted left by
            // one). It then counts as unchanged for the skip test below, and its value is replaced
            // later anyway.
            dirty = consumed | 6;
            onLibraryAction = classifyByExtension;
        } else if ((consumed & 6) == 0) {
            onLibraryAction = classifyByExtension;
            // The lambda is compared by identity only when the caller left its state unknown: 4
            // marks it changed, 2 unchanged. For example, a new lambda instance from the caller
            // gives dirty = consumed | 4.
            dirty = (composer.changedInstance(classifyByExtension) ? 4 : 2) | consumed;
        } else {
            onLibraryAction = classifyByExtension;
            // The caller already supplied a state for this parameter, so its bits are taken from
            // consumed unchanged.
            dirty = consumed;
        }
        int secondDefault = current & 2;
        Function0 onPlaylistsAction;
        if (secondDefault != 0) {
            // The same three-bit scheme repeats for each later parameter, shifted left by three
            // each time: 0x30 with 32 or 16 here, then 0x180, 0xc00, 0x6000 and 0x30000 for the
            // third to sixth parameters.
            dirty |= 0x30;
            onPlaylistsAction = arity;
        } else if ((consumed & 0x30) == 0) {
            onPlaylistsAction = arity;
            dirty |= composer.changedInstance(arity) ? 32 : 16;
        } else {
            onPlaylistsAction = arity;
        }
        int thirdDefault = current & 4;
        Function1 onPlaylistsCallback;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            onPlaylistsCallback = intToBigIntegerExact;
        } else if ((consumed & 0x180) == 0) {
            onPlaylistsCallback = intToBigIntegerExact;
            dirty |= composer.changedInstance(intToBigIntegerExact) ? 256 : 128;
        } else {
            onPlaylistsCallback = intToBigIntegerExact;
        }
        int fourthDefault = current & 8;
        Function0 onTabsAction;
        if (fourthDefault != 0) {
            dirty |= 0xc00;
            onTabsAction = collectAllSegmentsInRange;
        } else if ((consumed & 0xc00) == 0) {
            onTabsAction = collectAllSegmentsInRange;
            dirty |= composer.changedInstance(collectAllSegmentsInRange) ? 2048 : 1024;
        } else {
            onTabsAction = collectAllSegmentsInRange;
        }
        int modifierDefault = current & 0x10;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = localModifierElements;
        } else if ((consumed & 0x6000) == 0) {
            modifier = localModifierElements;
            // The modifier is compared with changed, which tests equality, whereas the lambdas use
            // changedInstance, which tests identity. Two equal modifier chains therefore count as
            // unchanged.
            dirty |= composer.changed(localModifierElements) ? 16384 : 8192;
        } else {
            modifier = localModifierElements;
        }
        MusicPlayerState viewModel;
        // The view model's group sits at bits 16 to 18. Even when $vm is defaulted, its bits are
        // set here to 65536, meaning unchanged, because the default is only fetched later inside
        // the defaults group.
        if ((consumed & 0x30000) == 0) {
            viewModel = $vm;
            dirty |= (current & 0x20) == 0 && composer.changedInstance($vm) ? 131072 : 65536;
        } else {
            viewModel = $vm;
        }
        // The mask 0x12493 picks bit 0 and the low state bit of each of the six groups (bits 1, 4,
        // 7, 10, 13, 16). 74898 is 0x12492, so the test holds only when bit 0 is clear and every
        // parameter is unchanged (2) or static (6). A changed view model sets 131072 instead of
        // 65536; bit 16 is then clear and the body runs again.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group, so the composer can tell on a later
            // pass whether the values computed here are still valid.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of consumed is set and the defaults are still valid, the defaults group
            // is skipped and the passed-in values are used as they are. No view model lookup
            // happens on this path.
            if ((consumed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onPlaylistsCallback = intToBigIntegerExact;
                // If the view model was defaulted, its three state bits are cleared to zero
                // (unknown), so nothing further down treats the reused value as unchanged.
                dirty = (current & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // With fresh defaults, each defaulted callback becomes null and a defaulted
                // modifier becomes the empty Modifier companion. The tabs and panes therefore
                // receive null rather than the raw argument.
                if (firstDefault != 0) {
                    onLibraryAction = null;
                }
                onPlaylistsAction = secondDefault != 0 ? null : onPlaylistsAction;
                onPlaylistsCallback = thirdDefault != 0 ? null : intToBigIntegerExact;
                if (fourthDefault != 0) {
                    onTabsAction = null;
                }
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((current & 0x20) != 0) {
                    // No view model was passed: obtain it from the current ViewModelStoreOwner.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner no view model can be built, so the message goes to
                    // Preconditions.throwIllegalState and the method returns without composing
                    // anything more.
                    if (storeOwner == null) {
                        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The Hilt factory is created for this owner so that PlaybackViewModel can be
                    // built with its injected dependencies.
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that expose default creation extras pass them on to the view model.
                    // Any other owner gets EmptyCreationExtras, so creation never sees a null
                    // extras object.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    // Asking for PlaybackViewModel again with the same owner returns the instance
                    // that owner's ViewModelStore already holds. Each recomposition therefore sees
                    // one view model until the owner is cleared.
                    ViewModel created = ViewModelKt.viewModel(MusicPlayerState.class, storeOwner, null, factory, extras,
                            composer, 36936, 0);
                    // Closes the inner replaceable group and then the outer one opened above, in
                    // that order.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    viewModel = (MusicPlayerState) created;
                    // The fetched view model has no caller-supplied state, so its group in dirty
                    // is zeroed, and the launched effect below receives unknown state for it.
                    dirty &= ~0x70000;
                } else {
                    viewModel = $vm;
                }
            }
            // Default resolution ends here, and every parameter now holds its final value for this
            // pass.
            composer.endDefaults();
            // Each StateFlow becomes a Compose State that only collects while the lifecycle is at
            // least started. The trailing 7 leaves the owner, the minimum state and the coroutine
            // context at their defaults. Reading getValue later in this method ties the restart
            // scope to each flow, so any emission recomposes the screen.
            State libraryState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.libraryState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State playbackState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.playbackState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State equalizerState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.equalizerState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State queueState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.queue,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State pendingDeleteState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.pendingDeleteIds, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composer, 0, 7);
            // isTelevision keys the focus effect below, so a change in it restarts that effect.
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composer, 0);
            // The focus requester lives in its own remembered slot and is only created while that
            // slot still holds the EMPTY sentinel. The same requester therefore reaches both the
            // root modifier and the focus effect on every pass.
            Object focusRequesterSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (focusRequesterSlot == empty
                    ? RememberHelpers.createFocusRequester(composer)
                    : focusRequesterSlot);
            // The context from LocalContext feeds the permission handlers and the second effect; a
            // new context instance rebuilds each of them.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean televisionKey = isTelevision;
            // changedBoolean both tests and records isTelevision, so the effect block is rebuilt
            // only on first composition or on the pass where the value flips.
            boolean televisionChanged = composer.changed(isTelevision);
            Object focusEffectSlot = composer.rememberedValue();
            if (televisionChanged || focusEffectSlot == empty) {
                focusEffectSlot = new LaunchedBlock(isTelevision, focusRequester, null, 4);
                composer.updateRememberedValue(focusEffectSlot);
            }
            // LaunchedEffect restarts its coroutine only when televisionKey changes, and it picks
            // up the freshly built block with that restart.
            EffectsKt.LaunchedEffect(televisionKey, (Function2) focusEffectSlot, composer, 0);
            // Reading audio files needs a different permission from Android 13 on.
            String audioPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                audioPermission = "android.permission.READ_MEDIA_AUDIO";
            } else {
                audioPermission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            ResultContract permissionContract = new ResultContract(5);
            // The permission result handler captures both the view model and the context, so a new
            // instance of either rebuilds it before it is registered through
            // rememberLauncherForActivityResult.
            boolean permissionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object permissionResultSlot = composer.rememberedValue();
            if (permissionChanged || permissionResultSlot == empty) {
                permissionResultSlot = new ViewModelContextCallback(viewModel, context, 2);
                composer.updateRememberedValue(permissionResultSlot);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract,
                    (Function1) permissionResultSlot, composer, 0);
            // The request action captures the context, the permission name, the view model and the
            // permission launcher. The permission name is compared by value and the rest by
            // identity. The action is handed only to LibraryPane, as requestPermission.
            boolean requestChanged = composer.changedInstance(context) | composer.changed(audioPermission)
                    | composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new ContextLauncherAction(context, audioPermission, viewModel, permissionLauncher, 7);
                composer.updateRememberedValue(requestSlot);
            }
            Function0 requestPermission = (Function0) requestSlot;
            Object pendingSlot = composer.rememberedValue();
            // pendingItems is remembered with no key, so it outlives view model or context changes
            // for as long as this call site stays composed. It starts as the empty set, and
            // structural equality means that writing an equal set does not trigger recomposition.
            if (pendingSlot == empty) {
                pendingSlot = MutableStateFactory.mutableStateOf(EmptySet.INSTANCE, SnapshotPolicies.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingItems = (MutableState) pendingSlot;
            ResultContract pendingRequestContract = new ResultContract(7);
            boolean pendingChanged = composer.changedInstance(viewModel);
            Object pendingResultSlot = composer.rememberedValue();
            if (pendingChanged || pendingResultSlot == empty) {
                // pendingItems is shared state: the result handler of pendingLauncher and the
                // effect block below receive the same MutableState.
                pendingResultSlot = new ViewModelStateCallback(viewModel, pendingItems, 0);
                composer.updateRememberedValue(pendingResultSlot);
            }
            ManagedActivityResultLauncher pendingLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pendingRequestContract,
                    (Function1) pendingResultSlot, composer, 0);
            // The effect block captures the view model, the context, pendingItems and
            // pendingLauncher, and is rebuilt when the view model, launcher or context instance
            // changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(pendingLauncher)
                    | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ViewModelEffectBlock(viewModel, context, pendingItems, pendingLauncher, null, 10);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the view model alone. dirty >> 15 & 0xe moves the view
            // model's group from bits 16 to 18 down to bits 1 to 3, the first-parameter slot of
            // LaunchedEffect. So 65536 becomes 2 (unchanged), 131072 becomes 4 (changed), and a
            // zeroed group stays 0.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effectSlot, composer, dirty >> 15 & 0xe);
            // The three literal color values are converted by ComposeUtils.color and wrapped in
            // Color in top, middle and bottom order. Their order in the list is their order along
            // the gradient.
            Color2[] gradientColors = new Color2[3];
            long topColor = ComposeUtils.color(4279375391L);
            gradientColors[0] = new Color2(topColor);
            long middleColor = ComposeUtils.color(4279902768L);
            gradientColors[1] = new Color2(middleColor);
            long bottomColor = ComposeUtils.color(4279178010L);
            gradientColors[2] = new Color2(bottomColor);
            List gradientStops = ListUtils.listOf(gradientColors);
            long gradientStart = Offsets.offset(0.0F, 0.0F);
            // An end point at positive infinity on the y axis makes the gradient run vertically
            // over the full height of whatever it is drawn in, whatever that height turns out to
            // be.
            long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            LinearGradient backgroundGradient = ComposeValues.linearGradient(gradientStops, null, gradientStart, gradientEnd);
            int onNowPlaying;
            // onNowPlaying is 1 only for tab 1. It decides both whether the gradient goes on the
            // root and whether the backdrops are drawn.
            if (((MusicLibraryUiState) libraryState.getValue()).selectedTab == 1) {
                onNowPlaying = 1;
            } else {
                onNowPlaying = 0;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The caller's modifier comes first in the chain, ahead of this screen's own
            // additions. The gradient is chained in only when onNowPlaying is 0, which includes
            // the equalizer tab 3; tab 1 gets the empty modifier here instead. focusRequester goes
            // on last, the same instance the focus effect received.
            Modifier rootModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.j(modifier.then(fillMaxSize)
                    .then(onNowPlaying == 0 ? androidx.compose.foundation.a.a(emptyModifier, backgroundGradient, null, 6)
                            : emptyModifier)), focusRequester);
            // The root box aligns children to the top start and stacks them in emission order:
            // backdrops first, then the column.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, rootModifier);
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            // On the first pass (inserting) a new layout node is created; later passes reuse the
            // existing node. Either way, the measure policy, composition locals, key hash and
            // modifier are then written through their setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node skips that update.
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // This group, closed after the tab content, gives the equalizer branch and the column
            // branch separate slots. Switching to or from tab 3 replaces the whole group instead
            // of reading the other branch's remembered handlers.
            composer.startReplaceGroup(45708137);
            // Tab 3 shows the equalizer full screen; the other tabs share the column with the top tabs.
            if (((MusicLibraryUiState) libraryState.getValue()).selectedTab == 3) {
                composer.startReplaceGroup(45620685);
                EqualizerUiState equalizer = (EqualizerUiState) equalizerState.getValue();
                boolean isPlaying = ((MusicPlaybackState) playbackState.getValue()).isPlaying;
                // Each handler is remembered in its own slot and rebuilt only when the view model
                // instance changes. changedInstance is called afresh for every handler because
                // each call reads and records its own slot; merging the calls would shift the
                // positions of all later slots. Each wrapper gets the view model and a distinct
                // integer.
                boolean actionChanged14 = composer.changedInstance(viewModel);
                Object actionSlot14 = composer.rememberedValue();
                if (actionChanged14 || actionSlot14 == empty) {
                    actionSlot14 = new ViewModelAction(viewModel, 14);
                    composer.updateRememberedValue(actionSlot14);
                }
                Function0 onAction14 = (Function0) actionSlot14;
                boolean callbackChanged21 = composer.changedInstance(viewModel);
                Object callbackSlot21 = composer.rememberedValue();
                if (callbackChanged21 || callbackSlot21 == empty) {
                    callbackSlot21 = new ViewModelCallback(viewModel, 21);
                    composer.updateRememberedValue(callbackSlot21);
                }
                Function1 onCallback21 = (Function1) callbackSlot21;
                boolean biChanged3 = composer.changedInstance(viewModel);
                Object biSlot3 = composer.rememberedValue();
                if (biChanged3 || biSlot3 == empty) {
                    biSlot3 = new ViewModelBiCallback(viewModel, 3);
                    composer.updateRememberedValue(biSlot3);
                }
                Function2 onBiCallback3 = (Function2) biSlot3;
                boolean callbackChanged22 = composer.changedInstance(viewModel);
                Object callbackSlot22 = composer.rememberedValue();
                if (callbackChanged22 || callbackSlot22 == empty) {
                    callbackSlot22 = new ViewModelCallback(viewModel, 22);
                    composer.updateRememberedValue(callbackSlot22);
                }
                Function1 onCallback22 = (Function1) callbackSlot22;
                boolean callbackChanged23 = composer.changedInstance(viewModel);
                Object callbackSlot23 = composer.rememberedValue();
                if (callbackChanged23 || callbackSlot23 == empty) {
                    callbackSlot23 = new ViewModelCallback(viewModel, 23);
                    composer.updateRememberedValue(callbackSlot23);
                }
                Function1 onCallback23 = (Function1) callbackSlot23;
                boolean callbackChanged24 = composer.changedInstance(viewModel);
                Object callbackSlot24 = composer.rememberedValue();
                if (callbackChanged24 || callbackSlot24 == empty) {
                    callbackSlot24 = new ViewModelCallback(viewModel, 24);
                    composer.updateRememberedValue(callbackSlot24);
                }
                Function1 onCallback24 = (Function1) callbackSlot24;
                boolean callbackChanged25 = composer.changedInstance(viewModel);
                Object callbackSlot25 = composer.rememberedValue();
                if (callbackChanged25 || callbackSlot25 == empty) {
                    callbackSlot25 = new ViewModelCallback(viewModel, 25);
                    composer.updateRememberedValue(callbackSlot25);
                }
                Function1 onCallback25 = (Function1) callbackSlot25;
                boolean callbackChanged0 = composer.changedInstance(viewModel);
                Object callbackSlot0 = composer.rememberedValue();
                if (callbackChanged0 || callbackSlot0 == empty) {
                    callbackSlot0 = new ViewModelCallback(viewModel, 0);
                    composer.updateRememberedValue(callbackSlot0);
                }
                Function1 onCallback0 = (Function1) callbackSlot0;
                boolean callbackChanged1 = composer.changedInstance(viewModel);
                Object callbackSlot1 = composer.rememberedValue();
                if (callbackChanged1 || callbackSlot1 == empty) {
                    callbackSlot1 = new ViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(callbackSlot1);
                }
                Function1 onCallback1 = (Function1) callbackSlot1;
                boolean callbackChanged2 = composer.changedInstance(viewModel);
                Object callbackSlot2 = composer.rememberedValue();
                if (callbackChanged2 || callbackSlot2 == empty) {
                    callbackSlot2 = new ViewModelCallback(viewModel, 2);
                    composer.updateRememberedValue(callbackSlot2);
                }
                Function1 onCallback2 = (Function1) callbackSlot2;
                boolean actionChanged0 = composer.changedInstance(viewModel);
                Object actionSlot0 = composer.rememberedValue();
                if (actionChanged0 || actionSlot0 == empty) {
                    actionSlot0 = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(actionSlot0);
                }
                Function0 onAction0 = (Function0) actionSlot0;
                boolean callbackChanged3 = composer.changedInstance(viewModel);
                Object callbackSlot3 = composer.rememberedValue();
                if (callbackChanged3 || callbackSlot3 == empty) {
                    callbackSlot3 = new ViewModelCallback(viewModel, 3);
                    composer.updateRememberedValue(callbackSlot3);
                }
                Function1 onCallback3 = (Function1) callbackSlot3;
                boolean callbackChanged4 = composer.changedInstance(viewModel);
                Object callbackSlot4 = composer.rememberedValue();
                if (callbackChanged4 || callbackSlot4 == empty) {
                    callbackSlot4 = new ViewModelCallback(viewModel, 4);
                    composer.updateRememberedValue(callbackSlot4);
                }
                // The equalizer screen gets its state, the playing flag and thirteen handlers on
                // the view model. Many of them share the Function1 type, so their order must match
                // the callee's parameter order, because a swap would still compile.
                EqualizerScreens.PremiumEqualizerScreen(equalizer, isPlaying, onAction14, onCallback21, onBiCallback3,
                        onCallback22, onCallback23, onCallback24, onCallback25, onCallback0, onCallback1, onCallback2,
                        onAction0, onCallback3, (Function1) callbackSlot4, composer, 0, 0);
                // Closes the tab 3 group, then the outer group opened before the tab test.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(31613924);
                composer.endReplaceGroup();
                // The now-playing tab draws the album cover and the equalizer behind its content.
                if (onNowPlaying != 0) {
                    // The backdrop group exists only on tab 1. Other tabs open a group with a
                    // different key and emit nothing in it, so leaving tab 1 drops the backdrops'
                    // slots.
                    composer.startReplaceGroup(46812201);
                    MusicTrack currentTrack = ((MusicPlaybackState) playbackState.getValue()).track;
                    // With no current track, AlbumCoverBackdrop receives null for the artwork.
                    // EqualizerBackdrop only learns whether playback is running.
                    AlbumCoverBackdrop(currentTrack != null ? currentTrack.albumArtPath : null, composer, 0);
                    EqualizerBackdrop(((MusicPlaybackState) playbackState.getValue()).isPlaying, composer, 0);
                } else {
                    composer.startReplaceGroup(31613924);
                }
                composer.endReplaceGroup();
                // zIndex 1 draws the column above its box siblings, so the backdrops emitted just
                // before it never cover the tabs or pane.
                Modifier columnModifier = fillMaxSize.then(new ZIndexElement(1.0F));
                // The column stacks its children from the top, aligned to the start: the tab bar,
                // then the pane, then the optional status line.
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = LongBoxing.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, columnMaterialized, setModifier);
                int selectedTab = ((MusicLibraryUiState) libraryState.getValue()).selectedTab;
                boolean callbackChanged5 = composer.changedInstance(viewModel);
                Object callbackSlot5 = composer.rememberedValue();
                if (callbackChanged5 || callbackSlot5 == empty) {
                    callbackSlot5 = new ViewModelCallback(viewModel, 5);
                    composer.updateRememberedValue(callbackSlot5);
                }
                // The tab bar receives the selected tab, a handler on the view model, and
                // onTabsAction. dirty >> 3 & 0x380 moves onTabsAction's group from bits 10 to 12
                // down to bits 7 to 9, the third-parameter slot; a defaulted 0xc00, for example,
                // becomes 0x180.
                MusicTopTabs3D(selectedTab, (Function1) callbackSlot5, onTabsAction, composer, dirty >> 3 & 0x380, 0);
                // Tab 0 shows the library, 1 now playing and 2 the playlists. Any other value
                // reaching here opens an empty group, leaving only the tab bar. Each branch has
                // its own group key, so a pane's remembered handlers are dropped when the tab
                // changes.
                int tab = ((MusicLibraryUiState) libraryState.getValue()).selectedTab;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            composer.startReplaceGroup(-5233928);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-5252929);
                            MusicLibraryUiState library = (MusicLibraryUiState) libraryState.getValue();
                            boolean callbackChanged16 = composer.changedInstance(viewModel);
                            Object callbackSlot16 = composer.rememberedValue();
                            if (callbackChanged16 || callbackSlot16 == empty) {
                                callbackSlot16 = new ViewModelCallback(viewModel, 16);
                                composer.updateRememberedValue(callbackSlot16);
                            }
                            Function1 onCallback16 = (Function1) callbackSlot16;
                            boolean callbackChanged17 = composer.changedInstance(viewModel);
                            Object callbackSlot17 = composer.rememberedValue();
                            if (callbackChanged17 || callbackSlot17 == empty) {
                                callbackSlot17 = new ViewModelCallback(viewModel, 17);
                                composer.updateRememberedValue(callbackSlot17);
                            }
                            Function1 onCallback17 = (Function1) callbackSlot17;
                            boolean callbackChanged18 = composer.changedInstance(viewModel);
                            Object callbackSlot18 = composer.rememberedValue();
                            if (callbackChanged18 || callbackSlot18 == empty) {
                                callbackSlot18 = new ViewModelCallback(viewModel, 18);
                                composer.updateRememberedValue(callbackSlot18);
                            }
                            Function1 onCallback18 = (Function1) callbackSlot18;
                            boolean callbackChanged19 = composer.changedInstance(viewModel);
                            Object callbackSlot19 = composer.rememberedValue();
                            if (callbackChanged19 || callbackSlot19 == empty) {
                                callbackSlot19 = new ViewModelCallback(viewModel, 19);
                                composer.updateRememberedValue(callbackSlot19);
                            }
                            Function1 onCallback19 = (Function1) callbackSlot19;
                            boolean biChanged2 = composer.changedInstance(viewModel);
                            Object biSlot2 = composer.rememberedValue();
                            if (biChanged2 || biSlot2 == empty) {
                                biSlot2 = new ViewModelBiCallback(viewModel, 2);
                                composer.updateRememberedValue(biSlot2);
                            }
                            Function2 onBiCallback2 = (Function2) biSlot2;
                            boolean callbackChanged20 = composer.changedInstance(viewModel);
                            Object callbackSlot20 = composer.rememberedValue();
                            if (callbackChanged20 || callbackSlot20 == empty) {
                                callbackSlot20 = new ViewModelCallback(viewModel, 20);
                                composer.updateRememberedValue(callbackSlot20);
                            }
                            // onPlaylistsAction and onPlaylistsCallback sit in dirty at bits 4 to
                            // 9. Shifting left by 15 moves them to bits 19 to 24, the seventh and
                            // eighth parameter groups of PlaylistsPane, and 0x1f80000 keeps only
                            // those. A defaulted pair, 0x30 | 0x180, becomes 0xd80000.
                            PlaylistsPane(library, onCallback16, onCallback17, onCallback18, onCallback19, onBiCallback2,
                                    onPlaylistsAction, onPlaylistsCallback, (Function1) callbackSlot20, composer,
                                    dirty << 15 & 0x1f80000);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-5274308);
                        MusicPlaybackState playback = (MusicPlaybackState) playbackState.getValue();
                        List queue = (List) queueState.getValue();
                        boolean actionChanged9 = composer.changedInstance(viewModel);
                        Object actionSlot9 = composer.rememberedValue();
                        if (actionChanged9 || actionSlot9 == empty) {
                            actionSlot9 = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(actionSlot9);
                        }
                        Function0 onAction9 = (Function0) actionSlot9;
                        boolean actionChanged10 = composer.changedInstance(viewModel);
                        Object actionSlot10 = composer.rememberedValue();
                        if (actionChanged10 || actionSlot10 == empty) {
                            actionSlot10 = new ViewModelAction(viewModel, 10);
                            composer.updateRememberedValue(actionSlot10);
                        }
                        Function0 onAction10 = (Function0) actionSlot10;
                        boolean actionChanged11 = composer.changedInstance(viewModel);
                        Object actionSlot11 = composer.rememberedValue();
                        if (actionChanged11 || actionSlot11 == empty) {
                            actionSlot11 = new ViewModelAction(viewModel, 11);
                            composer.updateRememberedValue(actionSlot11);
                        }
                        Function0 onAction11 = (Function0) actionSlot11;
                        boolean callbackChanged13 = composer.changedInstance(viewModel);
                        Object callbackSlot13 = composer.rememberedValue();
                        if (callbackChanged13 || callbackSlot13 == empty) {
                            callbackSlot13 = new ViewModelCallback(viewModel, 13);
                            composer.updateRememberedValue(callbackSlot13);
                        }
                        Function1 onCallback13 = (Function1) callbackSlot13;
                        boolean actionChanged12 = composer.changedInstance(viewModel);
                        Object actionSlot12 = composer.rememberedValue();
                        if (actionChanged12 || actionSlot12 == empty) {
                            actionSlot12 = new ViewModelAction(viewModel, 12);
                            composer.updateRememberedValue(actionSlot12);
                        }
                        Function0 onAction12 = (Function0) actionSlot12;
                        boolean actionChanged13 = composer.changedInstance(viewModel);
                        Object actionSlot13 = composer.rememberedValue();
                        if (actionChanged13 || actionSlot13 == empty) {
                            actionSlot13 = new ViewModelAction(viewModel, 13);
                            composer.updateRememberedValue(actionSlot13);
                        }
                        Function0 onAction13 = (Function0) actionSlot13;
                        boolean callbackChanged14 = composer.changedInstance(viewModel);
                        Object callbackSlot14 = composer.rememberedValue();
                        if (callbackChanged14 || callbackSlot14 == empty) {
                            callbackSlot14 = new ViewModelCallback(viewModel, 14);
                            composer.updateRememberedValue(callbackSlot14);
                        }
                        Function1 onCallback14 = (Function1) callbackSlot14;
                        boolean callbackChanged15 = composer.changedInstance(viewModel);
                        Object callbackSlot15 = composer.rememberedValue();
                        if (callbackChanged15 || callbackSlot15 == empty) {
                            callbackSlot15 = new ViewModelCallback(viewModel, 15);
                            composer.updateRememberedValue(callbackSlot15);
                        }
                        Function1 onCallback15 = (Function1) callbackSlot15;
                        boolean biChanged1 = composer.changedInstance(viewModel);
                        Object biSlot1 = composer.rememberedValue();
                        if (biChanged1 || biSlot1 == empty) {
                            biSlot1 = new ViewModelBiCallback(viewModel, 1);
                            composer.updateRememberedValue(biSlot1);
                        }
                        // The now-playing pane gets the playback state, the queue list and nine
                        // handlers on the view model, and no caller-supplied callback.
                        NowPlayingPane(playback, queue, onAction9, onAction10, onAction11, onCallback13, onAction12,
                                onAction13, onCallback14, onCallback15, (Function2) biSlot1, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-5314406);
                    MusicLibraryUiState library = (MusicLibraryUiState) libraryState.getValue();
                    boolean callbackChanged6 = composer.changedInstance(viewModel);
                    Object callbackSlot6 = composer.rememberedValue();
                    if (callbackChanged6 || callbackSlot6 == empty) {
                        callbackSlot6 = new ViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(callbackSlot6);
                    }
                    Function1 onCallback6 = (Function1) callbackSlot6;
                    boolean callbackChanged7 = composer.changedInstance(viewModel);
                    Object callbackSlot7 = composer.rememberedValue();
                    if (callbackChanged7 || callbackSlot7 == empty) {
                        callbackSlot7 = new ViewModelCallback(viewModel, 7);
                        composer.updateRememberedValue(callbackSlot7);
                    }
                    Function1 onCallback7 = (Function1) callbackSlot7;
                    boolean biChanged0 = composer.changedInstance(viewModel);
                    Object biSlot0 = composer.rememberedValue();
                    if (biChanged0 || biSlot0 == empty) {
                        biSlot0 = new ViewModelBiCallback(viewModel, 0);
                        composer.updateRememberedValue(biSlot0);
                    }
                    Function2 onBiCallback0 = (Function2) biSlot0;
                    boolean callbackChanged8 = composer.changedInstance(viewModel);
                    Object callbackSlot8 = composer.rememberedValue();
                    if (callbackChanged8 || callbackSlot8 == empty) {
                        callbackSlot8 = new ViewModelCallback(viewModel, 8);
                        composer.updateRememberedValue(callbackSlot8);
                    }
                    Function1 onCallback8 = (Function1) callbackSlot8;
                    boolean callbackChanged9 = composer.changedInstance(viewModel);
                    Object callbackSlot9 = composer.rememberedValue();
                    if (callbackChanged9 || callbackSlot9 == empty) {
                        callbackSlot9 = new ViewModelCallback(viewModel, 9);
                        composer.updateRememberedValue(callbackSlot9);
                    }
                    Function1 onCallback9 = (Function1) callbackSlot9;
                    boolean callbackChanged10 = composer.changedInstance(viewModel);
                    Object callbackSlot10 = composer.rememberedValue();
                    if (callbackChanged10 || callbackSlot10 == empty) {
                        callbackSlot10 = new ViewModelCallback(viewModel, 10);
                        composer.updateRememberedValue(callbackSlot10);
                    }
                    Function1 onCallback10 = (Function1) callbackSlot10;
                    boolean callbackChanged11 = composer.changedInstance(viewModel);
                    Object callbackSlot11 = composer.rememberedValue();
                    if (callbackChanged11 || callbackSlot11 == empty) {
                        callbackSlot11 = new ViewModelCallback(viewModel, 11);
                        composer.updateRememberedValue(callbackSlot11);
                    }
                    Function1 onCallback11 = (Function1) callbackSlot11;
                    boolean callbackChanged12 = composer.changedInstance(viewModel);
                    Object callbackSlot12 = composer.rememberedValue();
                    if (callbackChanged12 || callbackSlot12 == empty) {
                        callbackSlot12 = new ViewModelCallback(viewModel, 12);
                        composer.updateRememberedValue(callbackSlot12);
                    }
                    Function1 onCallback12 = (Function1) callbackSlot12;
                    boolean actionChanged1 = composer.changedInstance(viewModel);
                    Object actionSlot1 = composer.rememberedValue();
                    if (actionChanged1 || actionSlot1 == empty) {
                        actionSlot1 = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(actionSlot1);
                    }
                    Function0 onAction1 = (Function0) actionSlot1;
                    boolean actionChanged2 = composer.changedInstance(viewModel);
                    Object actionSlot2 = composer.rememberedValue();
                    if (actionChanged2 || actionSlot2 == empty) {
                        actionSlot2 = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(actionSlot2);
                    }
                    Function0 onAction2 = (Function0) actionSlot2;
                    boolean actionChanged3 = composer.changedInstance(viewModel);
                    Object actionSlot3 = composer.rememberedValue();
                    if (actionChanged3 || actionSlot3 == empty) {
                        actionSlot3 = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(actionSlot3);
                    }
                    Function0 onAction3 = (Function0) actionSlot3;
                    boolean actionChanged4 = composer.changedInstance(viewModel);
                    Object actionSlot4 = composer.rememberedValue();
                    if (actionChanged4 || actionSlot4 == empty) {
                        actionSlot4 = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(actionSlot4);
                    }
                    Function0 onAction4 = (Function0) actionSlot4;
                    boolean actionChanged5 = composer.changedInstance(viewModel);
                    Object actionSlot5 = composer.rememberedValue();
                    if (actionChanged5 || actionSlot5 == empty) {
                        actionSlot5 = new ViewModelAction(viewModel, 5);
                        composer.updateRememberedValue(actionSlot5);
                    }
                    Function0 onAction5 = (Function0) actionSlot5;
                    boolean actionChanged6 = composer.changedInstance(viewModel);
                    Object actionSlot6 = composer.rememberedValue();
                    if (actionChanged6 || actionSlot6 == empty) {
                        actionSlot6 = new ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(actionSlot6);
                    }
                    Function0 onAction6 = (Function0) actionSlot6;
                    boolean actionChanged7 = composer.changedInstance(viewModel);
                    Object actionSlot7 = composer.rememberedValue();
                    if (actionChanged7 || actionSlot7 == empty) {
                        actionSlot7 = new ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(actionSlot7);
                    }
                    Function0 onAction7 = (Function0) actionSlot7;
                    boolean actionChanged8 = composer.changedInstance(viewModel);
                    Object actionSlot8 = composer.rememberedValue();
                    if (actionChanged8 || actionSlot8 == empty) {
                        actionSlot8 = new ViewModelAction(viewModel, 8);
                        composer.updateRememberedValue(actionSlot8);
                    }
                    // onLibraryAction's group at bits 1 to 3 is shifted left by 18 into bits 19 to
                    // 21, the seventh parameter of LibraryPane, and 0x380000 masks out everything
                    // else; a defaulted value of 6 becomes 0x180000. requestPermission is passed
                    // only to this pane.
                    LibraryPane(library, onCallback6, onCallback7, onBiCallback0, onCallback8, onCallback9,
                            onLibraryAction, requestPermission, onCallback10, onCallback11, onCallback12, onAction1,
                            onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, (Function0) actionSlot8,
                            composer, 0x380000 & dirty << 18, 0);
                    composer.endReplaceGroup();
                }
                // The status line appears under the pane only while statusMessage is non-null. The
                // two group keys differ, so the text's slots are dropped when the message clears.
                String statusMessage = ((MusicLibraryUiState) libraryState.getValue()).statusMessage;
                if (statusMessage == null) {
                    composer.startReplaceGroup(-162118188);
                } else {
                    composer.startReplaceGroup(-162118187);
                    Modifier statusModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 16.0F, 4.0F);
                    TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                    // 432 is 0x30 | 0x180, which marks the second and third parameters, the
                    // modifier and STATUS_TEXT_COLOR, as static. 65528 sets default bits 3 to 15,
                    // so the fourth through sixteenth parameters take their defaults, while the
                    // style, seventeenth, is passed in.
                    Texts.Text__4IGK_g(statusMessage, statusModifier, STATUS_TEXT_COLOR, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
                }
                composer.endReplaceGroup();
                // end(true) closes the column's layout node, and the following end(false) closes
                // the outer group opened before the tab 3 test.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box node, so the delete dialog below is emitted outside the box.
            composer.endNode();
            // A null set means no delete is pending and no dialog is shown. Any non-null set, even
            // an empty one, shows the dialog with its size; three pending ids, for example, give a
            // count of 3.
            Set pendingDelete = (Set) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-604986006);
            } else {
                composer.startReplaceGroup(-604986005);
                int size = pendingDelete.size();
                boolean actionChanged15 = composer.changedInstance(viewModel);
                Object actionSlot15 = composer.rememberedValue();
                if (actionChanged15 || actionSlot15 == empty) {
                    actionSlot15 = new ViewModelAction(viewModel, 15);
                    composer.updateRememberedValue(actionSlot15);
                }
                Function0 onAction15 = (Function0) actionSlot15;
                boolean actionChanged16 = composer.changedInstance(viewModel);
                Object actionSlot16 = composer.rememberedValue();
                if (actionChanged16 || actionSlot16 == empty) {
                    actionSlot16 = new ViewModelAction(viewModel, 16);
                    composer.updateRememberedValue(actionSlot16);
                }
                Function0 onAction16 = (Function0) actionSlot16;
                boolean actionChanged17 = composer.changedInstance(viewModel);
                Object actionSlot17 = composer.rememberedValue();
                if (actionChanged17 || actionSlot17 == empty) {
                    actionSlot17 = new ViewModelAction(viewModel, 17);
                    composer.updateRememberedValue(actionSlot17);
                }
                // Each of the dialog's three choices calls back into the view model through its
                // own remembered handler.
                MusicDialogs.MusicDeleteChoiceDialog(size, onAction15, onAction16, (Function0) actionSlot17,
                        composer, 0);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it, which the State reads above do. The restarter captures the resolved callbacks,
        // modifier and view model together with the original consumed and current masks, so a
        // later recomposition calls MusicScreen again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicScreenRestarter(onLibraryAction, onPlaylistsAction, onPlaylistsCallback, onTabsAction,
                    modifier, viewModel, consumed, current));
        }
    }

    /** PlaylistComposables' (the composable singletons') names for AccentColor and AccentColor2. */
    public static final long accentColor = AccentColor;
    public static final long accentColor2 = AccentColor2;

    /**
     * OperationHandler's names for the transport buttons' icon bodies, by its kinds: 0 the landscape
     * play/pause icon, 1 and 2 the now-playing pane's shuffle and repeat icons (the two kinds the
     * pane builds it with), 3 to 5 the portrait row's shuffle, play/pause and repeat icons.
     */
    static Unit showPlayerMenu(MusicPlaybackState state, Composer composer, int changed) {
        return playPauseIcon(state, composer, changed);
    }

    static Unit showVolumePanel(MusicPlaybackState state, Composer composer, int changed) {
        return shuffleIconContent(state, composer, changed);
    }

    static Unit showQueue(MusicPlaybackState state, Composer composer, int changed) {
        return repeatIconContent(state, composer, changed);
    }

    static Unit showNowPlaying(MusicPlaybackState state, Composer composer, int changed) {
        return PortraitTransportRow$lambda$222$lambda$219(state, composer, changed);
    }

    static Unit showLibrary(MusicPlaybackState state, Composer composer, int changed) {
        return PortraitTransportRow$lambda$222$lambda$220(state, composer, changed);
    }

    static Unit showSettings(MusicPlaybackState state, Composer composer, int changed) {
        return PortraitTransportRow$lambda$222$lambda$221(state, composer, changed);
    }

    /** DispatchFunction6's kind 16: the library category chip label, plain text (StringContentLambda kind 16). */
    static Unit renderLibraryPane(String text, Composer composer, int changed) {
        return new StringContentLambda(text, 16).invoke(composer, changed);
    }

    /*
     * SwipeRemoveTrackRow's two swipe-to-dismiss lambdas (its $lambda$232 group) call these by
     * their R8 names with the box's SwipeRowScope; the bodies are swipeRemoveBackground and
     * swipeRemoveContent, whose arguments map by position (the scope they do not read).
     */
    static final Unit SwipeRemoveTrackRow$lambda$232$lambda$230(boolean selected, boolean dismissing, SwipeRowScope scope,
            Composer composer, int changed) {
        return swipeRemoveBackground(selected, dismissing, null, composer, changed);
    }

    static final Unit SwipeRemoveTrackRow$lambda$232$lambda$231(MusicTrack track, Function0 onPlay, Function0 onMore, boolean selected,
            boolean isCurrent, boolean dismissing, boolean favorite, Function0 onDelete, SwipeRowScope scope, Composer composer, int changed) {
        return swipeRemoveContent(track, onPlay, onMore, selected, isCurrent, dismissing, favorite, onDelete, null, composer, changed);
    }

    /**
     * The panel card's restart call as SuspendLambdaAdapter (kind 0) makes it: PanelCard again with
     * bit 0 of changed set before Bits.updateChangedFlags, like the other restart paths here.
     */
    public static final void libraryPaneSection(Function0 onClick, Function2 content, Composer composer, int changed) {
        PanelCard(onClick, content, composer, Bits.updateChangedFlags(changed | 1));
    }
    /* IndexedFunction3 kind 16's filter slot: FilterContents.content's shape. */
    public static Unit filterContent(Modifier modifier, Composer composer, int changed) {
        return FilterContents.content(modifier, composer, changed);
    }


  /**
   * The library pane ComposableLambdaInvoker's layout 1 restarts: hands on to LibraryRenderPane
   * (LibraryPaneRender.kt), the callbacks in the order given; the restart's flags are not the
   * composable's changed bits, so it is called with none (always recomposed).
   */
  public static final void renderPane(LibraryState state, kotlin.jvm.functions.Function1 onDispatch,
      kotlin.jvm.functions.Function1 onSearchChange, kotlin.jvm.functions.Function1 onItemPrimary,
      kotlin.jvm.functions.Function1 onItemSecondary, kotlin.jvm.functions.Function2 onFilterSelected,
      kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function1 onFilterSecondary,
      kotlin.jvm.functions.Function1 onExtra, Composer composer, int changed) {
    LibraryPaneRenderKt.LibraryRenderPane(state, onDispatch, onSearchChange, onItemPrimary, onItemSecondary,
        onFilterSelected, onTitleClick, onFilterSecondary, onExtra, composer, 0);
  }
}

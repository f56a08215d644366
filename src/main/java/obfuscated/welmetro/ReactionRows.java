/*
 * Draws a row of reaction pills, one per kind in KinoReactions.KINDS, each showing a count and
 * marking the user's own reaction, plus a small top-reaction badge for a catalog card.
 * KinoReactionsRow reads the shared ReactionsRowState and builds a column. The column holds a row
 * of KinoReactionPill calls and, when the user is signed out or the last action failed, a notice
 * line. Each pill gets a click lambda that holds that state and its kind. Every composable follows
 * the Compose restart-group protocol: parameters are compared into a dirty bitmask, an unchanged
 * call skips its body, and a restart lambda re-enters with the same arguments.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.data.kino.KinoReactions;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.ChangedFlags;
import obfuscated.welmetro.LongBoxing;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;

public abstract class ReactionRows {
   /**
    * Draws one pill: the reaction glyph, a 6-unit gap and the formatted count, in a row centred on
    * both axes. Colours come from a remembered focus flag and from mine. The changed argument
    * carries the caller's knowledge of which parameters are unchanged, three bits per parameter.
    * onClick is never called directly here; it is only handed to the click modifier.
    */
   static final void KinoReactionPill(
      String kind, int count, boolean mine, String label, boolean dense, Modifier modifier, Function0 onClick, Composer composer, int changed
   ) {
      ComposerImpl runtime = (ComposerImpl)composer;
      runtime.startRestartGroup(-754796954);
      int dirty;
      // Each parameter owns a 3-bit slot in dirty, starting at bit 1. A zero slot in changed means
      // the caller did not know, so the runtime is asked and writes slot value 1 (unchanged) or 2
      // (changed): 2 or 4 for kind's slot, 16 or 32 for count's. Slots the caller already filled
      // are copied as they are.
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(kind) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= runtime.changed(count) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= runtime.changed(mine) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= runtime.changed(label) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= runtime.changed(dense) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= runtime.changed(modifier) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         // changedInstance compares onClick by identity, while the other parameters go through
         // runtime.changed.
         dirty |= runtime.changedInstance(onClick) ? 1048576 : 524288;
      }

      // Nothing changed since the last composition: skip the body.
      if ((dirty & 599187) == 599186 && runtime.getSkipping()) {
         // Reached when dirty masked with 599187 equals 599186. That means bit 0 is clear and the
         // low bit is set in all seven slots (bits 1, 4, 7 up to 19). A slot holding value 2
         // (changed) has that bit clear, so it can never satisfy the test.
         runtime.skipToGroupEnd();
      } else {
         // The focus flag lives in the slot table. It starts false on first composition and keeps
         // its value across recompositions of this pill.
         Object focusedValue = runtime.rememberedValue();
         Object empty = ComposerCompanion.empty;
         if (focusedValue == empty) {
            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            runtime.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState)focusedValue;
         RoundedCornerShape shape = CornerShapes.pill();
         // Focus outranks ownership: a focused pill uses the focused background even when mine is
         // true. Otherwise mine picks between the two other colours.
         long background = ((Boolean)focused.getValue()).booleanValue()
            ? ReactionColors.pillFocusedBackground
            : mine ? ReactionColors.pillMineBackground : ReactionColors.pillBackground;
         // The spoken description joins label and count, so a label "L" with count 3 gives "L, 3".
         // It also keys the semantics cache below.
         String desc = label + ", " + count;
         Modifier sized = androidx.compose.foundation.a.b(
            ClipKt.clip(androidx.compose.foundation.layout.d.g(modifier, 40.0F), shape), background, shape
         );
         Modifier none = Modifier.Companion;
         // The border exists only on the user's own reaction, 1.5 wide and 2 when focused. For
         // other pills, combining with EmptyModifier leaves the modifier as it was.
         Modifier bordered = sized.then(
            mine ? Borders.border(none, ((Boolean)focused.getValue()).booleanValue() ? 2.0F : 1.5F, ReactionColors.pillMineBorder, shape) : none
         );
         // Remembered without keys, so one listener instance holding the focused state is reused
         // for the pill's whole lifetime.
         Object focusListener = runtime.rememberedValue();
         if (focusListener == empty) {
            focusListener = new StateSetter2(20, focused);
            runtime.updateRememberedValue(focusListener);
         }

         Modifier focusAware = androidx.compose.ui.focus.a.c(bordered, (Function1)focusListener);
         State focusedState = focused;
         Modifier clickable = androidx.compose.foundation.a.f(focusAware, false, null, null, onClick, 7);
         // (dirty & 896) == 256 means mine's slot reported value 2 (changed). The
         // non-short-circuit | makes runtime.changed(desc) run on every pass, keeping its slot in
         // step.
         boolean invalid = (dirty & 896) == 256 | runtime.changed(desc);
         Object semantics = runtime.rememberedValue();
         if (invalid || semantics == empty) {
            semantics = new SemanticsLambda(1, desc, mine);
            runtime.updateRememberedValue(semantics);
         }

         // Dense rows use 6 units of horizontal padding, normal rows 14.
         float pillPadH = dense ? 6.0F : 14.0F;
         Modifier pill = androidx.compose.foundation.layout.a.m(
            SemanticsModifierKt.semantics(clickable, false, (Function1)semantics), pillPadH, 0.0F, 2
         );
         Vertical alignment = Alignments.rowVertical;
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(RowArrangement.center, alignment, runtime, 54);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
         Modifier materialized = LongBoxing.materialize(runtime, pill);
         Function0 factory = ComposeNodeCompanion.constructor;
         // startReusableNode, then createNode on first insertion or useNode on recomposition,
         // opens the layout node. Its measure policy, locals, key hash and modifier are written
         // next, and endGroup(true) closes it.
         runtime.startReusableNode();
         if (runtime.getInserting()) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }

         ComposeUtils.set(runtime, policy, ComposeNodeCompanion.setMeasurePolicy);
         ComposeUtils.set(runtime, locals, ComposeNodeCompanion.setCompositionLocals);
         ComposeKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         // The key hash is written on insertion, and afterwards only when it differs from the
         // remembered value.
         if (runtime.getInserting() || !CoreUtils.areEqual(runtime.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateKeyHash(currentCompositeKeyHash, runtime, currentCompositeKeyHash, setKeyHash);
         }

         ComposeUtils.set(runtime, materialized, ComposeNodeCompanion.setModifier);
         // The flags forward kind's slot as is (dirty & 14) and mark the constant 26 size as
         // static (384). They also move mine's slot from bits 7-9 up three bits to 10-12 (7168),
         // matching the glyph's parameter order.
         KinoReactionComposables.KinoReactionGlyph_942rkJo(kind, null, 26.0F, mine, runtime, dirty & 14 | 384 | dirty << 3 & 7168, 2);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(none, 6.0F), runtime, 6);
         String countText = ReactionUtilsKt.formatCount(count);
         long fontSize = TextUnits.sp(15);
         FontWeight weight = FontWeightValues.SEMI_BOLD;
         // The count colour switches together with the background, since both read the same focus
         // state.
         Texts.Text__4IGK_g(
            countText,
            null,
            ((Boolean)focusedState.getValue()).booleanValue() ? ReactionColors.countFocusedText : ReactionColors.countText,
            fontSize,
            null,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            runtime,
            199680,
            3072,
            122834
         );
         runtime.endNode();
      }

      // When the runtime returns a scope, its block becomes a restart lambda holding every
      // original argument and changed. This lets a later recomposition re-enter this pill alone.
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KinoReactionPillRestart(kind, count, mine, label, dense, modifier, onClick, changed));
      }
   }

   /**
    * Lays out a column, spaced 4 units, holding one row of reaction pills and an optional notice
    * beneath it. Bits 2, 4 and 8 of defaults mark modifier, dense and tag as omitted; inside the
    * body they become EmptyModifier, false and "kino". failed and signedIn are read from state
    * once, on entry.
    */
   public static final void KinoReactionsRow(
      KinoReactionUi state, Modifier outerModifier, boolean dense, String tag, Composer composer, int changed, int defaults
   ) {
      ComposeKey spacedAlignment = ComposeKey.spacedAlignment;
      boolean failed = state.failed;
      boolean signedIn = state.signedIn;
      ComposerImpl runtime = (ComposerImpl)composer;
      runtime.startRestartGroup(-502603840);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         // An omitted parameter gets slot value 3 (48 is 3 shifted to bits 4-6), whose low bit
         // passes the skip test. Its default value is substituted only when the body runs.
         dirty |= 48;
         rowModifier = outerModifier;
      } else if ((changed & 48) == 0) {
         rowModifier = outerModifier;
         dirty |= runtime.changed(outerModifier) ? 32 : 16;
      } else {
         rowModifier = outerModifier;
      }

      int denseDefault = defaults & 4;
      if (denseDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= runtime.changed(dense) ? 256 : 128;
      }

      int tagDefault = defaults & 8;
      String rowTag;
      if (tagDefault != 0) {
         dirty |= 3072;
         rowTag = tag;
      } else if ((changed & 3072) == 0) {
         rowTag = tag;
         dirty |= runtime.changed(tag) ? 2048 : 1024;
      } else {
         rowTag = tag;
      }

      // Skips when bit 0 is clear and all four slots have their low bit set. 1171 masks bits 0, 1,
      // 4, 7 and 10; 1170 is the same set without bit 0.
      if ((dirty & 1171) == 1170 && runtime.getSkipping()) {
         runtime.skipToGroupEnd();
      } else {
         Modifier none = Modifier.Companion;
         if (modifierDefault != 0) {
            rowModifier = none;
         }

         if (denseDefault != 0) {
            dense = false;
         }

         if (tagDefault != 0) {
            // With the default tag, the column is named "kino_reactions" and each pill
            // "kino_reaction_" followed by its kind.
            rowTag = "kino";
         }

         KinoReactions reactions = state.reactions;
         // A missing reaction set is replaced by a newly built KinoReactions, so every kind in
         // KINDS still gets a pill. Counts and mine then come from that instance.
         if (reactions == null) {
            reactions = new KinoReactions(null, null, 3, null);
         }

         Modifier tagged = androidx.compose.ui.platform.a.a(rowModifier, rowTag + "_reactions");
         // Column children are spaced 4 units apart.
         MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacedAlignment), Alignments.columnHorizontal, runtime, 6);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
         Modifier columnModifier = LongBoxing.materialize(runtime, tagged);
         Function0 factory = ComposeNodeCompanion.constructor;
         runtime.startReusableNode();
         if (runtime.getInserting()) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         ComposeUtils.set(runtime, columnPolicy, setMeasurePolicy);
         ComposeKey setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
         ComposeUtils.set(runtime, columnLocals, setCompositionLocals);
         ComposeKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (runtime.getInserting() || !CoreUtils.areEqual(runtime.rememberedValue(), columnKeyHash)) {
            ComposeUtils.updateKeyHash(columnKeyHash, runtime, columnKeyHash, setKeyHash);
         }

         ComposeKey setModifier = ComposeNodeCompanion.setModifier;
         ComposeUtils.set(runtime, columnModifier, setModifier);
         Modifier rowContent = dense ? androidx.compose.foundation.layout.d.e(none, 1.0F) : none;
         // Pill spacing is 6 in dense rows and 10 otherwise.
         float spacing = dense ? 6.0F : 10.0F;
         MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, true, spacedAlignment), Alignments.rowVertical, runtime, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap rowLocals = runtime.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = LongBoxing.materialize(runtime, rowContent);
         runtime.startReusableNode();
         if (runtime.getInserting()) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }

         ComposeUtils.set(runtime, rowPolicy, setMeasurePolicy);
         ComposeUtils.set(runtime, rowLocals, setCompositionLocals);
         if (runtime.getInserting() || !CoreUtils.areEqual(runtime.rememberedValue(), rowKeyHash)) {
            ComposeUtils.updateKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash);
         }

         ComposeUtils.set(runtime, rowMaterialized, setModifier);
         // The pill calls of the loop sit in their own replace group, closed by the first
         // endGroup(false) after the loop.
         runtime.startReplaceGroup(-189205784);

         for (String kind : KinoReactions.KINDS) {
            Modifier weighted;
            if (dense) {
               if (!(1.0F > 0.0)) {
                  Exceptions.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                  return;
               }

               // In dense mode each pill gets weight 1 with fill on, so the pills share the row
               // width equally. In normal mode they keep their natural width.
               weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            } else {
               weighted = none;
            }

            int reactionCount = reactions.count(kind);
            // Only the pill whose kind equals getMine() is marked as the user's; a null getMine()
            // marks none.
            boolean isMine = CoreUtils.areEqual(reactions.getMine(), kind);
            String reactionLabel = kinoReactionLabel(kind, runtime, 0);
            Modifier pillModifier = androidx.compose.ui.platform.a.a(weighted, rowTag + "_reaction_" + kind);
            // The click lambda is rebuilt when the state instance or the kind changes. Using |
            // keeps both change checks running on every pass.
            boolean invalid = runtime.changedInstance(state) | runtime.changed(kind);
            Object onClick = runtime.rememberedValue();
            if (invalid || onClick == ComposerCompanion.empty) {
               onClick = new ReactionClickLambda(state, kind, 13);
               runtime.updateRememberedValue(onClick);
            }

            // 57344 & dirty << 6 moves this row's dense slot from bits 7-9 to bits 13-15, the slot
            // of the pill's fifth parameter. All other pill slots are left 0, so the pill compares
            // those parameters itself.
            KinoReactionPill(kind, reactionCount, isMine, reactionLabel, dense, pillModifier, (Function0)onClick, runtime, 57344 & dirty << 6);
         }

         // The first endGroup closes the loop's replace group; the second closes the pill row
         // node.
         runtime.endReplaceGroup();
         runtime.endNode();
         String notice;
         // Being signed out wins over failure: a signed-out user sees the sign-in notice even when
         // failed is set. Signed in and not failed means no notice.
         if (!signedIn) {
            runtime.startReplaceGroup(890273619);
            notice = StringResources_androidKt.stringResource(R.string.reaction_sign_in, runtime, 0);
            runtime.endReplaceGroup();
         } else if (failed) {
            runtime.startReplaceGroup(890275762);
            notice = StringResources_androidKt.stringResource(R.string.reaction_failed, runtime, 0);
            runtime.endReplaceGroup();
         } else {
            // An empty replace group still opens and closes here, so each branch of the chain
            // emits exactly one group.
            runtime.startReplaceGroup(1828804243);
            runtime.endReplaceGroup();
            notice = null;
         }

         if (notice != null) {
            runtime.startReplaceGroup(1828969164);
            long fontSize = TextUnits.sp(13);
            FontWeight weight = FontWeightValues.MEDIUM;
            // Text and background each have two colours: one for a signed-in failure and one for
            // the sign-in notice.
            long textColor = CoreUtils.colorOf(failed && signedIn ? 4294955216L : 4294441211L);
            TextStyle style = ComposeValues.textStyle(0L, 0L, null, null, 0L, ReactionColors.textShadow, 0, 0L, 16769023);
            // Reaching this call with signedIn true implies failed, so the "_reaction_failed" or
            // "_reaction_sign_in" suffix always matches the notice text.
            Texts.Text__4IGK_g(
               notice,
               androidx.compose.ui.platform.a.a(
                  androidx.compose.foundation.layout.a.l(
                     androidx.compose.foundation.a.b(
                        ClipKt.clip(none, CornerShapes.rounded(10.0F)),
                        CoreUtils.colorOf(failed && signedIn ? 3428455448L : 2785741842L),
                        Shapes.rectangle
                     ),
                     10.0F,
                     4.0F
                  ),
                  Strings.concat(rowTag, signedIn ? "_reaction_failed" : "_reaction_sign_in")
               ),
               textColor,
               fontSize,
               null,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               style,
               runtime,
               199680,
               1572864,
               65488
            );
         } else {
            // The empty branch opens a group too, so the shared endGroup(false) below always has a
            // matching start.
            runtime.startReplaceGroup(1825142648);
         }

         runtime.endReplaceGroup();
         // Closes the column node opened before the row.
         runtime.endNode();
      }

      // The restart lambda keeps rowModifier and rowTag as resolved in the body, together with the
      // original changed and defaults.
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KinoReactionsRowRestart(state, rowModifier, dense, rowTag, changed, defaults));
      }
   }

   /**
    * Shows a card's top reaction as a glyph, a 4-unit gap and the formatted count in a
    * start-aligned row. Bit 2 of defaults marks modifier as omitted. Nothing is drawn when card is
    * null, has no reactions, or top() returns null.
    */
   public static final void KinoTopReaction(OwnCatalogCard card, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl runtime = (ComposerImpl)composer;
      runtime.startRestartGroup(678897820);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (runtime.changedInstance(card) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         rowModifier = modifier;
      } else if ((changed & 48) == 0) {
         rowModifier = modifier;
         dirty |= runtime.changed(modifier) ? 32 : 16;
      } else {
         rowModifier = modifier;
      }

      ScopeUpdateScope scope;
      CardRestartLambda restart;
      // 19 masks bit 0 and the low bits of both slots (bits 1 and 4). The body runs unless the
      // masked value is 18 and skipping is allowed.
      if ((dirty & 19) != 18 || !runtime.getSkipping()) {
         Modifier none = Modifier.Companion;
         if (modifierDefault != 0) {
            rowModifier = none;
         }

         KinoReactions reactions;
         Pair top;
         // No reactions to show: close the restart group without emitting anything.
         if (card == null || (reactions = card.getReactions()) == null || (top = reactions.top()) == null) {
            // This early exit ends the restart group itself and returns, so the shared
            // endRestartGroupScope at the bottom is never reached a second time. Its restart
            // lambda is built with 3 where the normal path uses 4.
            scope = runtime.endRestartGroup();
            if (scope != null) {
               restart = new CardRestartLambda(card, rowModifier, changed, defaults, 3);
               scope.updateScope(restart);
               return;
            }

            return;
         }

         // The top pair holds the kind first and its count second. The count is read through
         // Number, so any numeric box works.
         String glyphKind = (String)top.getFirst();
         int topCount = ((Number)top.getSecond()).intValue();
         Vertical alignment = Alignments.rowVertical;
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(RowArrangement.start, alignment, runtime, 48);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
         Modifier materialized = LongBoxing.materialize(runtime, rowModifier);
         Function0 factory = ComposeNodeCompanion.constructor;
         runtime.startReusableNode();
         if (runtime.getInserting()) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }

         ComposeUtils.set(runtime, policy, ComposeNodeCompanion.setMeasurePolicy);
         ComposeUtils.set(runtime, locals, ComposeNodeCompanion.setCompositionLocals);
         ComposeKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (runtime.getInserting() || !CoreUtils.areEqual(runtime.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateKeyHash(currentCompositeKeyHash, runtime, currentCompositeKeyHash, setKeyHash);
         }

         ComposeUtils.set(runtime, materialized, ComposeNodeCompanion.setModifier);
         // The glyph is drawn at size 17 with mine fixed to false; 384 marks the constant size
         // slot as static.
         KinoReactionComposables.KinoReactionGlyph_942rkJo(glyphKind, null, 17.0F, false, runtime, 384, 10);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(none, 4.0F), runtime, 6);
         String countText = ReactionUtilsKt.formatCount(topCount);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // Typography and colour come from the current MaterialTheme rather than from the fixed
         // reaction colours the pill uses.
         TextStyle style = theme.getTypography(runtime, 0).smallLabel;
         Texts.Text__4IGK_g(
            countText,
            null,
            theme.getColorScheme(runtime, 0).secondaryContent,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            style,
            runtime,
            0,
            3072,
            57338
         );
         runtime.endNode();
      } else {
         runtime.skipToGroupEnd();
      }

      scope = runtime.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new CardRestartLambda(card, rowModifier, changed, defaults, 4);
      scope.updateScope(restart);
   }

   /**
    * Re-enters KinoReactionPill from a restart lambda. OR-ing 1 into the saved flags sets bit 0,
    * which makes the pill's skip test fail so its body runs again.
    */
   public static final void restartKinoReactionPill(
      String kind, int i, boolean z, String label, boolean dense, Modifier modifier, Function0 f, Composer composer, int i2
   ) {
      KinoReactionPill(kind, i, z, label, dense, modifier, f, composer, ChangedFlags.updateChangedFlags(i2 | 1));
   }

   /**
    * Maps a kind to its string resource. "boring", "hmm", "fire" and "like" have their own
    * strings; every other value, "awful" included, falls through to reaction_awful. A null kind
    * throws NullPointerException from the String switch.
    */
   public static final String kinoReactionLabel(String kind, Composer composer, int changed) {
      int labelRes;
      switch (kind) {
         case "boring":
            labelRes = R.string.reaction_boring;
            break;
         case "hmm":
            labelRes = R.string.reaction_hmm;
            break;
         case "fire":
            labelRes = R.string.reaction_fire;
            break;
         case "like":
            labelRes = R.string.reaction_like;
            break;
         default:
            labelRes = R.string.reaction_awful;
            break;
      }

      return StringResources_androidKt.stringResource(labelRes, composer, 0);
   }
}

/*
 * Supplies Material 3 bottom sheet defaults: a composable drag handle, plus theme-derived
 * container and scrim colors, expanded and hidden shapes, and window insets. The drag handle draws
 * a Surface that carries a localized accessibility description. Any argument flagged in defaults
 * is replaced by a theme or fixed value before drawing. The restart scope stores a
 * DragHandleUpdate so that recomposition can call the method again with the same arguments.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public final class BottomSheetDefaults {
   public static final BottomSheetDefaults Instance = new BottomSheetDefaults();

   /**
    * Bits 1, 2, 4, 8 and 0x10 of defaults mark modifier, width, height, shape and color as
    * omitted. dirty starts from changed and holds one slot per parameter: the lower flag means the
    * argument matches the remembered one, and the higher flag means it changed.
    */
   public final void DragHandle_lgZ2HuY(ComposableFilter modifier, float width, float height, Shape shape, long color, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1364277227);
      int modifierDefault = defaults & 1;
      int dirty;
      ComposableFilter currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(width) ? 32 : 16;
      }

      int heightDefault = defaults & 4;
      if (heightDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(height) ? 256 : 128;
      }

      Shape currentShape;
      if ((changed & 0xc00) == 0) {
         int shapeBits;
         if ((defaults & 8) == 0) {
            currentShape = shape;
            if (composerImpl.changed(shape)) {
               shapeBits = 2048;
            } else {
               shapeBits = 1024;
            }
         } else {
            currentShape = shape;
            shapeBits = 1024;
         }

         dirty |= shapeBits;
      } else {
         currentShape = shape;
      }

      if ((changed & 0x6000) == 0) {
         int colorBits;
         if ((defaults & 0x10) == 0 && composerImpl.changed(color)) {
            colorBits = 16384;
         } else {
            colorBits = 8192;
         }

         dirty |= colorBits;
      }

      // 0x2493 masks bit 0 and the lower flag of each of the five slots. A result of 9362 means
      // every slot reads unchanged, so while the composer is skipping, the whole body is skipped.
      if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and defaults are still valid, the earlier defaults are
         // kept and only the shape and color slots are cleared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            // Omitted values become the identity modifier, a 32 by 4 size, the theme's large shape
            // and the OnSurfaceVariant color.
            if (modifierDefault != 0) {
               currentModifier = IdentityModifier.INSTANCE;
            }

            if (widthDefault != 0) {
               width = 32.0F;
            }

            if (heightDefault != 0) {
               height = 4.0F;
            }

            if ((defaults & 8) != 0) {
               CornerShape defaultShape = MaterialTheme.INSTANCE.getShapes(composerImpl, 6).largeShape;
               dirty &= ~0x1c00;
               currentShape = defaultShape;
            }

            if ((defaults & 0x10) != 0) {
               color = ColorTokensKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composerImpl, 6);
               dirty &= ~0xe000;
            }
         }

         composerImpl.endDefaults();
         String description = StringResources.getString_2EP1pXo(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl, 0);
         SemanticsKey semanticsKey = SemanticsKeys.INSTANCE;
         ComposableFilter padded = androidx.compose.foundation.layout.a.m(currentModifier, 0.0F, 22.0F, 1);
         boolean descriptionChanged = composerImpl.changed(description);
         // The semantics block is remembered and rebuilt only when the localized description
         // changes, so a stable string keeps the same lambda across recompositions.
         Object semanticsBlock = composerImpl.rememberedValue();
         if (descriptionChanged || semanticsBlock == ComposerEmpty.INSTANCE) {
            semanticsBlock = new DragHandleSemantics(description, 1);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         ComposableFilter withSemantics = ClickableModifiers.semantics(padded, false, (Function1) semanticsBlock);
         ComposableLambda content = ComposableLambdaHolder.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), composerImpl, 54);
         // Shifting right by 6 moves the shape slot (0x1c00) to 0x70 and the color slot (0xe000)
         // to 0x380, the slots of Surface's second and third arguments.
         int shifted = dirty >> 6;
         SurfaceKt.Surface_T9BRK9s(withSemantics, currentShape, color, 0L, 0.0F, 0.0F, null, content, composerImpl, shifted & 0x70 | 0xc00000 | shifted & 0x380, 120);
      }

      // When a restart scope exists, it reruns this method with the same arguments and flags.
      ChildNode scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DragHandleUpdate(this, currentModifier, width, height, currentShape, color, changed, defaults);
      }
   }

   public final long getContainerColor(Composer composer, int changed) {
      return ColorTokensKt.getValue(ColorSchemeKeyTokens.SurfaceContainerLow, composer, 6);
   }

   public final Shape getExpandedShape(Composer composer, int changed) {
      return ShapesKt.getValue(ShapeKeyTokens.CornerExtraLargeTop, composer, 6);
   }

   public final Shape getHiddenShape(Composer composer, int changed) {
      return ShapesKt.getValue(ShapeKeyTokens.CornerNone, composer, 6);
   }

   public final long getScrimColor(Composer composer, int changed) {
      // The scrim is the theme scrim color at 32% opacity.
      return Color2.withAlpha(ColorTokensKt.getValue(ColorSchemeKeyTokens.Scrim, composer, 6), 0.32F);
   }

   public final WindowInsets getWindowInsets(Composer composer, int changed) {
      WindowInsets safeDrawing = WindowInsetsKt.getSafeDrawing(WindowInsetsDefaults.INSTANCE, composer, 6);
      return new WindowInsetsWrapper(safeDrawing, 32);
   }
}

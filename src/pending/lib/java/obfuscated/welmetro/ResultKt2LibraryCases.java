/*
 * Library piece of ResultKt2: static helpers of libraries that R8 merged into the app's ResultKt2
 * bag, standing here under the bag's name. adaptToD50, chromaticAdaptMatrix, invertMat3,
 * isSameChromaticity and pairRenderStates are Compose graphics' colour-space adaptation (the
 * 3x3 matrix steps transform and multiplyMat3 stay in the bag, which keeps them for other users);
 * directionalAt and buildSelectionLayout Compose foundation's text selection; cursorRectFor and
 * textBoundsOf its cursor and text bounds measurement; isDelegateAttached, findFirstTraversable,
 * findFirstActiveChild and boundsOf Compose UI's focus-target tree searches; getMonetizationOnIcon
 * and getSkipNextIcon (with their cache fields) material-icons' lazily built icons;
 * api, sessionStore, pathUtils, sdkLevel and bufferPool are library singletons R8 kept as its
 * statics (no file reads them); computeRunPenalty is the QR encoder's run-length mask penalty and readJsonValue Gson's
 * parse-a-reader step (an end of input before any token is the null value). No app file calls
 * them. The piece waits in src/pending because the served libraries (Compose, Gson, the QR
 * encoder) hold these members and their bodies reach classes those libraries keep under other, private names.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import com.welmetro.database.entity.ChannelEntity;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.vector.ImageVector;
import obfuscated.welmetro.CloseableKt;
import static obfuscated.welmetro.ResultKt2.*;

public abstract class ResultKt2LibraryCases {

   public static final ApiVersion api;
   public static final VersionInfo sessionStore;
   public static final PathUtils pathUtils;
   public static final SdkLevel sdkLevel;
   public static final BufferPool bufferPool;

   static {
      api = new ApiVersion(17);
      sessionStore = new VersionInfo(11, 12, 11);
      pathUtils = new PathUtils(19);
      sdkLevel = new SdkLevel(1);
      bufferPool = new BufferPool(26);
   }

   /**
    * True only when the node has a source and its delegate reports both hasPending and hasCached.
    * A null source yields false.
    */
   public static final boolean isDelegateAttached(FocusableNode target) {
      ManuallyDrawn source = target.source;
      if (source != null && source.delegate.hasPending()) {
         ManuallyDrawn currentSource = target.source;
         if (currentSource != null && currentSource.delegate.hasCached()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the input unchanged unless the flag bits are set and the state's white point differs
    * from D50. In the remaining case, a new ColorRenderState is built with D50 as its origin and
    * an adapted transform; every other field is carried over.
    */
   public static RenderState adaptToD50(RenderState state) {
      ChromaticityPoint d50 = WelmeTroUtils.illuminantD50;
      SourceSink sink = SourceSink.defaultSink;
      if (!HashUtils.isFlagSet(state.flags, 12884901888L)) {
         return state;
      } else {
         ColorRenderState colorState = (ColorRenderState) state;
         ChromaticityPoint origin = colorState.origin;
         // The two white points are compared with a 0.001 tolerance on x and y via
         // isSameChromaticity, so near-D50 origins are not re-adapted.
         if (isSameChromaticity(origin, d50)) {
            return state;
         } else {
            float[] d50Values = d50.toArray();
            // The new transform is adaptation × old transform. In column-vector terms, the old
            // transform is applied first and the white-point adaptation second.
            float[] adaptation = chromaticAdaptMatrix((float[]) sink.matrix, origin.toArray(), d50Values);
            return new ColorRenderState(colorState.id, colorState.shape, d50, multiplyMat3(adaptation, colorState.transform), colorState.paint, colorState.mode, colorState.extraA, colorState.extraB, colorState.extraC, -1);
         }
      }
   }

   /**
    * Picks the leading direction when the character at offset shares a line with its predecessor
    * or its successor, and the trailing direction otherwise. Empty text always uses trailingAt.
    */
   public static final BidiDirection directionalAt(TextLayoutInfo layout, int offset) {
      LayoutState state = layout.state;
      if (state.content.text.length() != 0) {
         int line = layout.lineForOffset(offset);
         // For example, offset 0 on a line that has a character at offset 1 takes the second test
         // and uses leadingAt. An offset alone on its line fails both tests and falls through to
         // trailingAt.
         if (offset != 0 && line == layout.lineForOffset(offset - 1)
               || offset != state.content.text.length() && line == layout.lineForOffset(offset + 1)) {
            return layout.leadingAt(offset);
         }
      }

      return layout.trailingAt(offset);
   }

   // The previous selection packs its start in the high and its end in the low 32 bits.
   public static final SingleSelectionLayout buildSelectionLayout(TextLayoutInfo layout, int rawStartOffset, int rawEndOffset, int previousHandleOffset, long previousSelection, boolean noPreviousSelection, boolean isStartHandle) {
      SelectionRange range;
      if (noPreviousSelection) {
         range = null;
      } else {
         int defaultRange = TextRanges.DEFAULT;
         // The shift takes the start from the high word and the mask takes the end from the low
         // word. For example, 0x0000000500000009 gives start 5 and end 9. The reversed flag is
         // read from the same packed value through TextRanges.isReversed.
         int start = (int) (previousSelection >> 32);
         BidiDirection startDirection = directionalAt(layout, start);
         SelectionAnchor startAnchor = new SelectionAnchor(startDirection, start, 1L);
         int end = (int) (0xffffffffL & previousSelection);
         BidiDirection endDirection = directionalAt(layout, end);
         SelectionAnchor endAnchor = new SelectionAnchor(endDirection, end, 1L);
         boolean reversed = TextRanges.isReversed(previousSelection);
         range = new SelectionRange(startAnchor, endAnchor, reversed);
      }
      // The snapshot is built from the raw offsets even when there is no previous range, so the
      // layout always carries the current handle positions.
      SelectableSnapshot snapshot = new SelectableSnapshot(1L, 1, rawStartOffset, rawEndOffset, previousHandleOffset, layout);
      return new SingleSelectionLayout(isStartHandle, 1, 1, range, snapshot);
   }

   /**
    * Builds M⁻¹ · diag(dst/src) · M, where src and dst are the two white points converted by M.
    * transform writes into its vector, so both white-point arrays passed in are overwritten with
    * their converted values.
    */
   public static final float[] chromaticAdaptMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
      transform(matrix, sourceWhite);
      transform(matrix, targetWhite);
      // These are per-channel ratios of the converted white points. A zero component in the source
      // yields an infinite or NaN factor rather than an exception.
      float[] scale = new float[]{targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
      float[] inverse = invertMat3(matrix);
      // Multiplying element i of every column by scale[i mod 3] is the column-major form of
      // diag(scale) · M. That product is then pre-multiplied by the inverse.
      return multiplyMat3(inverse, new float[]{scale[0] * matrix[0], scale[1] * matrix[1], scale[2] * matrix[2], scale[0] * matrix[3], scale[1] * matrix[4], scale[2] * matrix[5], scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]});
   }

   /**
    * Inverts by cofactors: each entry of the adjugate is divided by the determinant. A singular
    * matrix has determinant 0, so float division yields infinities or NaN and no exception is
    * thrown.
    */
   public static final float[] invertMat3(float[] matrix) {
      float m0 = matrix[0];
      float m3 = matrix[3];
      float m6 = matrix[6];
      float m1 = matrix[1];
      float m4 = matrix[4];
      float m7 = matrix[7];
      float m2 = matrix[2];
      float m5 = matrix[5];
      float m8 = matrix[8];
      float cofactor0 = m4 * m8 - m7 * m5;
      float cofactor1 = m7 * m2 - m1 * m8;
      float cofactor2 = m1 * m5 - m4 * m2;
      // The determinant is expanded along the first column of row-major view, reusing the three
      // cofactors that also form the inverse's first column.
      float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
      float[] inverse = new float[matrix.length];
      inverse[0] = cofactor0 / determinant;
      inverse[1] = cofactor1 / determinant;
      inverse[2] = cofactor2 / determinant;
      inverse[3] = (m6 * m5 - m3 * m8) / determinant;
      inverse[4] = (m8 * m0 - m6 * m2) / determinant;
      inverse[5] = (m2 * m3 - m5 * m0) / determinant;
      inverse[6] = (m3 * m7 - m6 * m4) / determinant;
      inverse[7] = (m6 * m1 - m7 * m0) / determinant;
      inverse[8] = (m0 * m4 - m3 * m1) / determinant;
      return inverse;
   }

   /**
    * The icon caches start null; each is filled on the first call to its getter and returned on
    * every later call.
    */
   public static ImageVector monetizationOnIcon;
   public static ImageVector skipNextIcon;
   /**
    * The identity check avoids the arithmetic for the common case of the same point object.
    * Otherwise x and y must each differ by less than 0.001.
    */
   public static final boolean isSameChromaticity(ChromaticityPoint first, ChromaticityPoint second) {
      if (first == second) {
         return true;
      } else {
         return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
      }
   }

   /**
    * The same instance gives an IdentityRenderPair. Two states that both carry the color flag bits
    * give a ColorRenderPair. Any other combination falls back to a plain RenderPair.
    */
   public static final RenderPair pairRenderStates(RenderState first, RenderState second) {
      return (RenderPair)(first == second ? new IdentityRenderPair(first, first, 1) : (!HashUtils.isFlagSet(first.flags, 12884901888L) || !HashUtils.isFlagSet(second.flags, 12884901888L) ? new RenderPair(first, second, 0) : new ColorRenderPair((ColorRenderState) first, (ColorRenderState) second)));
   }

   // Depth-first search for the first target the traversal kind accepts; 1024 is the kind bit of such targets.
   public static final FocusableNode findFirstTraversable(FocusableNode target) {
      int kind = target.traversalKind().ordinal();
      if (kind != 0) {
         if (kind != 1) {
            if (kind == 2) {
               return target;
            }

            if (kind != 3) {
               Logger5.throwDefaultError();
               return null;
            }
         } else {
            Node node = target.node;
            if (!node.attached) {
               Logger5.throwIllegalStateWithMessage("visitChildren called on an unattached node");
               return null;
            }

            // Explicit LIFO stack seeded with the node's first child, or with the layout children
            // when there is no child chain. Nodes are popped from the end, giving depth-first
            // order.
            NodeStack stack = new NodeStack(new Node[16]);
            Node child = node.child;
            if (child == null) {
               AndroidUtils.forEachLayoutChild(stack, node);
            } else {
               stack.add(child);
            }

            while (stack.isNotEmpty()) {
               Node found = (Node) stack.removeAt(stack.size - 1);
               // A node whose aggregate mask lacks the bit has no matching node in its chain, so
               // only its layout children are queued for later.
               if ((found.aggregateMask & 1024) == 0) {
                  AndroidUtils.forEachLayoutChild(stack, found);
                  continue;
               }

               // Walks down the child chain to the first node that has the bit itself, handles it
               // and any delegate branches it opens, then breaks out of the walk.
               for (; found != null; found = found.child) {
                  if ((found.kindSet & 1024) != 0) {
                     NodeStack branches = null;
                     while (found != null) {
                        if (found instanceof FocusableNode) {
                           // Recursion lets a nested target's own kind decide: a kind-1 child is
                           // searched in turn, and one returning null lets the search continue.
                           FocusableNode deep = findFirstTraversable((FocusableNode) found);
                           if (deep != null) {
                              return deep;
                           }
                        } else if ((found.kindSet & 1024) != 0 && found instanceof DelegateNode) {
                           Node delegate = ((DelegateNode) found).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 1024) != 0) {
                                 if (++matches == 1) {
                                    found = delegate;
                                 } else {
                                    if (branches == null) {
                                       branches = new NodeStack(new Node[16]);
                                    }
                                    if (found != null) {
                                       branches.add(found);
                                       found = null;
                                    }
                                    branches.add(delegate);
                                 }
                              }
                           }
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // Takes the most recently pushed pending branch. When none are left, found
                        // becomes null and the inner loop ends.
                        found = AndroidUtils.lastElementOrNull(branches);
                     }
                     break;
                  }
               }
            }
         }

         return null;
      }

      return target;
   }

   // Returns the first attached child target whose traversal kind is one of the first three.
   public static final FocusableNode findFirstActiveChild(FocusableNode target) {
      Node node = target.node;
      boolean attached = node.attached;
      if (attached) {
         if (!attached) {
            Logger5.throwIllegalStateWithMessage("visitChildren called on an unattached node");
            return null;
         }

         NodeStack stack = new NodeStack(new Node[16]);
         Node child = node.child;
         if (child == null) {
            AndroidUtils.forEachLayoutChild(stack, node);
         } else {
            stack.add(child);
         }

         while (stack.isNotEmpty()) {
            Node found = (Node) stack.removeAt(stack.size - 1);
            if ((found.aggregateMask & 1024) == 0) {
               AndroidUtils.forEachLayoutChild(stack, found);
               continue;
            }

            for (; found != null; found = found.child) {
               if ((found.kindSet & 1024) != 0) {
                  NodeStack branches = null;
                  while (found != null) {
                     if (found instanceof FocusableNode) {
                        FocusableNode candidate = (FocusableNode) found;
                        // Each candidate's attachment is checked separately from the target's,
                        // since a child can be detached while its parent is attached.
                        if (candidate.node.attached) {
                           int kind = candidate.traversalKind().ordinal();
                           if (kind == 0 || kind == 1 || kind == 2) {
                              return candidate;
                           }
                        }
                     } else if ((found.kindSet & 1024) != 0 && found instanceof DelegateNode) {
                        Node delegate = ((DelegateNode) found).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 1024) != 0) {
                              if (++matches == 1) {
                                 found = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new NodeStack(new Node[16]);
                                 }
                                 if (found != null) {
                                    branches.add(found);
                                    found = null;
                                 }
                                 branches.add(delegate);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     found = AndroidUtils.lastElementOrNull(branches);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * Asks the root of the source's layout tree for the source's bounds, passing false as the
    * second argument. Without a source the shared BoxRect.ZERO is returned.
    */
   public static final BoxRect boundsOf(FocusableNode target) {
      ManuallyDrawn source = target.source;
      if (source != null) {
         return LayoutRoots.rootOf(source).localBoundsOf(source, false);
      }
      return BoxRect.ZERO;
   }

   /**
    * The offset is first mapped through the text's mapping into transformed coordinates, because
    * the layout describes the transformed text. A null layout yields a rectangle at the origin.
    */
   public static final BoxRect cursorRectFor(PixelDensity density, int offset, MappedText text, TextLayoutInfo layout, boolean rtl, int width) {
      BoxRect rect;
      if (layout != null) {
         rect = layout.cursorRect(text.mapping.toTransformed(offset));
      } else {
         rect = BoxRect.ZERO;
      }
      int thickness = density.roundToPx(CursorMetrics.THICKNESS);
      float left = rect.left;
      // Keeps a cursor rectangle of the rounded pixel thickness. For example, with width 100, left
      // 20 and thickness 2, left-to-right gives 20 to 22 and right-to-left mirrors it to 78 to 80.
      return BoxRect.copyWith(rect, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
   }

   // Measures span by span when metric-affecting spans are present.
   public static final Rect textBoundsOf(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         // Starting from start - 1 means a span beginning exactly at start also counts as a
         // transition. If the first transition lands at end, nothing in range changes metrics.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int runEnd;
            for (; start < end; start = runEnd) {
               runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
               // The run paint is reset from the base paint for every run so that one run's span
               // effects do not leak into the next. Zero-length spans are ignored.
               runPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }
               TextBounds.measure(runPaint, text, start, runEnd, runBounds);
               // right accumulates the run widths while left stays 0. top and bottom start at 0
               // and are widened by min and max, so the combined rectangle always includes 0
               // vertically.
               int right = bounds.right;
               bounds.right = runBounds.width() + right;
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }
            return bounds;
         }
      }
      Rect bounds = new Rect();
      TextBounds.measure(paint, text, start, end, bounds);
      return bounds;
   }

   /**
    * Builds the icon on the first call and stores it in monetizationOnIcon; later calls return
    * that same instance. The path holds an outer circle of radius 10 around (12, 12), an inner
    * circle of radius 8, and a third closed subpath inside them.
    */
   public static final ImageVector getMonetizationOnIcon() {
      ImageVector icon = monetizationOnIcon;
      if (icon != null) {
         return icon;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Outlined.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.DEFAULT;
      SolidFill fill = new SolidFill(Color2.Black);
      IconPathBuilder path = Builders.pathStartingAt(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
      path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
      path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
      path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
      path.close();
      path.moveTo(12.31F, 11.14F);
      path.curveToRelative(-1.77F, -0.45F, -2.34F, -0.94F, -2.34F, -1.67F);
      path.curveToRelative(0.0F, -0.84F, 0.79F, -1.43F, 2.1F, -1.43F);
      path.curveToRelative(1.38F, 0.0F, 1.9F, 0.66F, 1.94F, 1.64F);
      path.horizontalLineToRelative(1.71F);
      path.curveToRelative(-0.05F, -1.34F, -0.87F, -2.57F, -2.49F, -2.97F);
      path.lineTo(13.23F, 5.0F);
      path.lineTo(10.9F, 5.0F);
      path.verticalLineToRelative(1.69F);
      path.curveToRelative(-1.51F, 0.32F, -2.72F, 1.3F, -2.72F, 2.81F);
      path.curveToRelative(0.0F, 1.79F, 1.49F, 2.69F, 3.66F, 3.21F);
      path.curveToRelative(1.95F, 0.46F, 2.34F, 1.15F, 2.34F, 1.87F);
      path.curveToRelative(0.0F, 0.53F, -0.39F, 1.39F, -2.1F, 1.39F);
      path.curveToRelative(-1.6F, 0.0F, -2.23F, -0.72F, -2.32F, -1.64F);
      path.lineTo(8.04F, 14.33F);
      path.curveToRelative(0.1F, 1.7F, 1.36F, 2.66F, 2.86F, 2.97F);
      path.lineTo(10.9F, 19.0F);
      path.horizontalLineToRelative(2.34F);
      path.verticalLineToRelative(-1.67F);
      path.curveToRelative(1.52F, -0.29F, 2.72F, -1.16F, 2.73F, -2.77F);
      path.curveToRelative(-0.01F, -2.2F, -1.9F, -2.96F, -3.66F, -3.42F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
      return monetizationOnIcon = builder.build();
   }

   /**
    * Built and cached the same way as getMonetizationOnIcon, in skipNextIcon.
    */
   public static final ImageVector getSkipNextIcon() {
      ImageVector icon = skipNextIcon;
      if (icon != null) {
         return icon;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.DEFAULT;
      SolidFill fill = new SolidFill(Color2.Black);
      IconPathBuilder path = new IconPathBuilder(0);
      // The triangle runs from (6, 18) by (8.5, -6) to its tip at (14.5, 12), then to (6, 6), and
      // closes. The second subpath is a 2-unit bar spanning x 16 to 18 and y 6 to 18.
      path.moveTo(6.0F, 18.0F);
      path.lineToRelative(8.5F, -6.0F);
      path.lineTo(6.0F, 6.0F);
      path.verticalLineToRelative(12.0F);
      path.close();
      path.moveTo(16.0F, 6.0F);
      path.verticalLineToRelative(12.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(6.0F);
      path.horizontalLineToRelative(-2.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
      return skipNextIcon = builder.build();
   }

   // Every run of five or more equal cells adds its length minus two.
   public static int computeRunPenalty(CellMatrix matrix, boolean horizontal) {
      int width = matrix.width;
      int height = matrix.height;
      int lines = horizontal ? height : width;
      int cellsPerLine = horizontal ? width : height;
      byte[][] cells = (byte[][]) matrix.cells;
      int penalty = 0;

      for (int line = 0; line < lines; line++) {
         // Starting previous at -1 is harmless even when a cell holds -1: run then goes from 0 to
         // 1, which is the same as starting a new run.
         byte previous = -1;
         int run = 0;
         for (int cell = 0; cell < cellsPerLine; cell++) {
            byte current;
            if (horizontal) {
               current = cells[line][cell];
            } else {
               current = cells[cell][line];
            }

            if (current == previous) {
               run++;
            } else {
               // For example, a run of 7 equal cells adds 5. A run of 4 adds nothing.
               if (run >= 5) {
                  penalty += run - 2;
               }
               run = 1;
               previous = current;
            }
         }

         // The final run of each line is checked here, because the loop only scores a run when a
         // different value ends it.
         if (run >= 5) {
            penalty += run - 2;
         }
      }

      return penalty;
   }

   // An end of input before anything was read yields the null value.
   public static JsonValue readJsonValue(JsonTextReader reader) {
      // empty stays 1 until peek returns, which is how an EOF before any token is told apart from
      // an EOF in the middle of a value. The second kind of EOF, and malformed, I/O and number
      // errors, are all wrapped in JsonFailure.
      int empty = 1;
      try {
         reader.peek();
         empty = 0;
         return (JsonValue) JsonAdapters.ELEMENT.read(reader);
      } catch (EOFException e) {
         if (empty == 0) {
            throw new JsonFailure(e);
         }
         return JsonNullValue.INSTANCE;
      } catch (MalformedJsonError e) {
         throw new JsonFailure(e);
      } catch (IOException e) {
         throw new JsonFailure(e);
      } catch (NumberFormatException e) {
         throw new JsonFailure(e);
      }
   }
}

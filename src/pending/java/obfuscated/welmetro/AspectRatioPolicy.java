/*
 * Sizes a single child to a fixed width-to-height ratio held in aspectRatio. g tries eight
 * candidate sizes in a fixed order. The first four must pass CoroutineLauncher2.K against the
 * incoming value; the other four are the same builders without that check. The child is measured
 * against the first non-zero result, or against the unchanged incoming value if every try yields
 * 0L. The four intrinsic methods h, j, l and m derive one side from the other with the same ratio,
 * and defer to the IndexedSource when the given side is Integer.MAX_VALUE.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.LayoutModifierNode;

public final class AspectRatioPolicy extends KeyInputHandlerBase implements LayoutModifierNode {
    /**
     * Read on every call, so a change applies from the next measure. With 1.5, a side of 200 gives
     * 300 by multiplication and 133 by division (133.33 rounded).
     */
    public float aspectRatio;

    /**
     * Takes the bound from Constraints2.g and multiplies it by aspectRatio for the first component
     * of the pair; the bound itself is the second. Integer.MAX_VALUE is skipped because no finite
     * size follows from it. A product that rounds to 0 or below returns 0L, and so does a failed K
     * check when the flag is true; g treats 0L as no answer.
     */
    public final long maxHeightFromWidth(long journalRetryPolicy, boolean skipScratchFile) {
        int callRegistry = Constraints2.g(journalRetryPolicy);
        if (callRegistry != Integer.MAX_VALUE) {
            int interpolatedColors = Math.round(((float) callRegistry) * this.aspectRatio);
            if (interpolatedColors > 0) {
                long id = ChannelSaveRunner.b(interpolatedColors, callRegistry);
                if (!skipScratchFile || CoroutineLauncher2.K(journalRetryPolicy, id)) {
                    return id;
                }
            }
        }
        return 0L;
    }

    /**
     * Same scheme with Constraints2.h and division: with aspectRatio 1.5 and a bound of 200 the
     * pair is (200, 133).
     */
    public final long maxWidthFromHeight(long dimension, boolean coroutineScope) {
        int childID = Constraints2.h(dimension);
        if (childID != Integer.MAX_VALUE) {
            int height = Math.round(((float) childID) / this.aspectRatio);
            if (height > 0) {
                long size = ChannelSaveRunner.b(childID, height);
                if (!coroutineScope || CoroutineLauncher2.K(dimension, size)) {
                    return size;
                }
            }
        }
        return 0L;
    }

    /**
     * Unlike the two methods above, there is no Integer.MAX_VALUE guard here. A bound of 0 makes
     * the product 0, so the method returns 0L.
     */
    public final long minHeightFromWidth(long fixupPasses, boolean anchorSkins) {
        int registerMatcher = Constraints2.i(fixupPasses);
        int message = Math.round(((float) registerMatcher) * this.aspectRatio);
        if (message > 0) {
            long visitor = ChannelSaveRunner.b(message, registerMatcher);
            if (!anchorSkins || CoroutineLauncher2.K(fixupPasses, visitor)) {
                return visitor;
            }
        }
        return 0L;
    }

    /**
     * Division counterpart of minHeightFromWidth, reading its bound from Constraints2.j.
     */
    public final long minWidthFromHeight(long registryEntry, boolean BeanLibrary) {
        int SavedInputFooterArea = Constraints2.j(registryEntry);
        int oFontSize = Math.round(((float) SavedInputFooterArea) / this.aspectRatio);
        if (oFontSize > 0) {
            long fontSize = ChannelSaveRunner.b(SavedInputFooterArea, oFontSize);
            if (!BeanLibrary || CoroutineLauncher2.K(registryEntry, fontSize)) {
                return fontSize;
            }
        }
        return 0L;
    }

    @Override
    public final dd4 g(ed4 gridRect, IndexedSource baseline, long j) {
        // Checked attempts come first, so a size that K accepts against the incoming value is
        // preferred; the four unchecked repeats below are reached only when none of them passes.
        long dimensions = maxWidthFromHeight(j, true);
        if (ColorUtil.b(dimensions, 0)) {
            dimensions = maxHeightFromWidth(j, true);
            if (ColorUtil.b(dimensions, 0)) {
                dimensions = minWidthFromHeight(j, true);
                if (ColorUtil.b(dimensions, 0)) {
                    dimensions = minHeightFromWidth(j, true);
                    if (ColorUtil.b(dimensions, 0)) {
                        dimensions = maxWidthFromHeight(j, false);
                        if (ColorUtil.b(dimensions, 0)) {
                            dimensions = maxHeightFromWidth(j, false);
                            if (ColorUtil.b(dimensions, 0)) {
                                dimensions = minWidthFromHeight(j, false);
                                if (ColorUtil.b(dimensions, 0)) {
                                    dimensions = minHeightFromWidth(j, false);
                                    if (ColorUtil.b(dimensions, 0)) {
                                        dimensions = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a found size replaces j; otherwise the child is measured with the value g received.
        if (!ColorUtil.b(dimensions, 0)) {
            // The high 32 bits hold the width and the low 32 bits the height.
            int width = (int) (dimensions >> 32);
            int recentEvents = (int) (dimensions & 4294967295L);
            if (width < 0 || recentEvents < 0) {
                // Negative sizes are reported through CoroutineScopeFactory.G with both values in
                // the message.
                CoroutineScopeFactory.G("width(" + width + ") and height(" + recentEvents + ") must be >= 0");
                throw null;
            }
            // Each dimension goes in twice, so the child gets the chosen size for both of its
            // bounds rather than the incoming range.
            j = CoroutineLauncher2.p(width, width, recentEvents, recentEvents);
        }
        BasePlaceable deltaActionIndex = baseline.getWindowAt(j);
        int checkoutState = deltaActionIndex.a;
        int geometryAggregator = deltaActionIndex.b;
        PlacementLambda placementLambda = new PlacementLambda(deltaActionIndex, 4);
        // The layout takes the measured child's a and b as its own size and places the child
        // through the PlacementLambda.
        return gridRect.j0(checkoutState, geometryAggregator, AlignmentKey.a, placementLambda);
    }

    @Override
    public final int h(i94 intrinMeasurable, IndexedSource intrinMeasurable_exception, int cursorWindowCompat) {
        // A finite value returns value times aspectRatio, e.g. 100 gives 150 at 1.5;
        // Integer.MAX_VALUE is passed on to the IndexedSource instead.
        if (cursorWindowCompat != Integer.MAX_VALUE) {
            return Math.round(((float) cursorWindowCompat) * this.aspectRatio);
        }
        return intrinMeasurable_exception.getFirstIndex(cursorWindowCompat);
    }

    @Override
    public final int j(i94 depth, IndexedSource UByteArraykotlinxserializationjson, int main_minsdk) {
        // Same multiplication as h, falling back to getLastIndex for Integer.MAX_VALUE.
        if (main_minsdk != Integer.MAX_VALUE) {
            return Math.round(((float) main_minsdk) * this.aspectRatio);
        }
        return UByteArraykotlinxserializationjson.getLastIndex(main_minsdk);
    }

    @Override
    public final int l(i94 registry, IndexedSource measurable, int cursorLoadHeight) {
        // Divides instead, so 150 at 1.5 gives 100; l and m fall back to nextIndex and
        // previousIndex.
        if (cursorLoadHeight != Integer.MAX_VALUE) {
            return Math.round(((float) cursorLoadHeight) / this.aspectRatio);
        }
        return measurable.nextIndex(cursorLoadHeight);
    }

    @Override
    public final int m(i94 instanceBase, IndexedSource journalWriteCounter, int maxHeight) {
        if (maxHeight != Integer.MAX_VALUE) {
            return Math.round(((float) maxHeight) / this.aspectRatio);
        }
        return journalWriteCounter.previousIndex(maxHeight);
    }
}

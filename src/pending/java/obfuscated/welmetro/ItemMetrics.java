package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scroll metrics of a pager ({@code kind == 0}) or of a lazy grid (any other kind), exposed
 * through {@link LayoutItem}.
 */
public final class ItemMetrics implements LayoutItem {
    public final int kind;
    public final PageSource source;
    public final boolean reversed;

    public ItemMetrics(PageSource source, boolean reversed, int kind) {
        this.kind = kind;
        this.source = source;
        this.reversed = reversed;
    }

    /**
     * Viewport size along the main axis, taken from the packed size: the low 32 bits when the
     * orientation is vertical, the high 32 bits otherwise.
     */
    @Override
    public final int getViewportSize() {
        Orientation vertical = Orientation.Vertical;
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                return (int) (pager.getLayoutInfo().orientation == vertical
                        ? pager.getLayoutInfo().getViewportSize() & 0xffffffffL
                        : pager.getLayoutInfo().getViewportSize() >> 32);
            }
            default: {
                GridItem grid = (GridItem) source;
                long packed;
                if (grid.getLayoutInfo().orientation == vertical) {
                    LayoutSize size = grid.getLayoutInfo().size;
                    packed = SizePacking.pack(size.getWidth(), size.getHeight()) & 0xffffffffL;
                } else {
                    LayoutSize size = grid.getLayoutInfo().size;
                    packed = SizePacking.pack(size.getWidth(), size.getHeight()) >> 32;
                }
                return (int) packed;
            }
        }
    }

    /**
     * Current scroll position: for a pager the pixels of the whole pages plus the current page's
     * fraction, for a grid the first index weighted by 500 plus the scroll offset.
     */
    @Override
    public final float getPixelOffset() {
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                long pageOffset = (long) pager.getCurrentPage() * pager.getPageSizeWithSpacing();
                return MathUtils.floorToLong(pager.getCurrentPageOffsetFraction() * pager.getPageSizeWithSpacing()) + pageOffset;
            }
            default: {
                GridItem grid = (GridItem) source;
                return grid.metrics.columns.getCount() * 500 + grid.metrics.rows.getCount();
            }
        }
    }

    /** Negated start offset plus end offset of the current layout. */
    @Override
    public final int getNormalizedOffset() {
        int start;
        int end;
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                start = -pager.getLayoutInfo().startOffset;
                end = pager.getLayoutInfo().endOffset;
                break;
            }
            default: {
                GridItem grid = (GridItem) source;
                start = -grid.getLayoutInfo().startOffset;
                end = grid.getLayoutInfo().endOffset;
                break;
            }
        }
        return start + end;
    }

    /**
     * Suspends until the pane has scrolled to {@code index}.
     *
     * @return {@link CoroutineSingletons#COROUTINE_SUSPENDED} while suspended, else {@link Unit#INSTANCE}.
     */
    @Override
    public final Object scrollTo(int index, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                PageScrollAction action = new PageScrollAction(pager, index, null, 0);
                Object result = pager.scroll(MutatePriority.Default, action, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                Object result = GridItem.scrollToItem((GridItem) source, index, continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /** Largest reachable scroll position; a grid that needs an inset gets 100 more. */
    @Override
    public final float measureScrollDepth() {
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                return PagerMath.getFraction(pager.getLayoutInfo(), pager.getPageCount());
            }
            default: {
                GridItem grid = (GridItem) source;
                int index = grid.metrics.columns.getCount();
                int offset = grid.metrics.rows.getCount();
                return grid.needsInset() ? index * 500 + offset + 100.0F : index * 500 + offset;
            }
        }
    }

    /** Row and column counts; {@code -1} marks an unknown count for grids. */
    @Override
    public final Direction getDirection() {
        switch (kind) {
            case 0: {
                ContinuationOwner pager = (ContinuationOwner) source;
                return reversed ? new Direction(pager.getPageCount(), 1) : new Direction(1, pager.getPageCount());
            }
            default:
                return reversed ? new Direction(-1, 1) : new Direction(1, -1);
        }
    }
}

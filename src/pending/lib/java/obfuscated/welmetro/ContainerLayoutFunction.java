package obfuscated.welmetro;

import java.util.ArrayList;

/**
 * Places pre-measured layout children across a container.
 * <p>The first two lists go to the origin, the third is centered horizontally, the fourth sits at
 * the left edge, and the last is placed only when padding is present.
 */
public final class ContainerLayoutFunction extends LambdaBase implements Function1 {
	public final ArrayList topItems;
	public final ArrayList bottomItems;
	public final ArrayList centerItems;
	public final ArrayList footerItems;
	/** Optional padding; the sticky items are placed only when it is set. */
	public final Padding contentPadding;
	public final int containerWidth;
	public final int itemWidth;
	public final ItemAlignment alignment;
	public final Container layoutScope;
	public final int containerHeight;
	public final int offsetY;
	/** Offset subtracted from the container height for the footer items; null means 0. */
	public final Integer footerOffset;
	public final ArrayList stickyItems;
	public final Integer stickyOffset;

	public ContainerLayoutFunction(ArrayList topItems, ArrayList bottomItems, ArrayList centerItems, ArrayList footerItems, Padding contentPadding, int containerWidth, int itemWidth, ItemAlignment alignment, Container layoutScope, int containerHeight, int offsetY, Integer footerOffset, ArrayList stickyItems, Integer stickyOffset) {
		super(1);
		this.topItems = topItems;
		this.bottomItems = bottomItems;
		this.centerItems = centerItems;
		this.footerItems = footerItems;
		this.contentPadding = contentPadding;
		this.containerWidth = containerWidth;
		this.itemWidth = itemWidth;
		this.alignment = alignment;
		this.layoutScope = layoutScope;
		this.containerHeight = containerHeight;
		this.offsetY = offsetY;
		this.footerOffset = footerOffset;
		this.stickyItems = stickyItems;
		this.stickyOffset = stickyOffset;
	}

	@Override
	public final Object invoke(Object receiver) {
		MeasureScope2 scope = (MeasureScope2) receiver;
		// First list: placed at the origin.
		int topIterator = 0;
		int topSize = this.topItems.size();
		while (topIterator < topSize) {
			Object item = this.topItems.get(topIterator);
			BasePlaceable placeable = (BasePlaceable) item;
			MeasureScope2.place(scope, placeable, 0, 0);
			topIterator = topIterator + 1;
		}
		int bottomIterator = 0;
		int bottomSize = this.bottomItems.size();
		while (bottomIterator < bottomSize) {
			// Second list: placed at the origin.
			Object item = this.bottomItems.get(bottomIterator);
			BasePlaceable bottomPlaceable = (BasePlaceable) item;
			MeasureScope2.place(scope, bottomPlaceable, 0, 0);
			bottomIterator = bottomIterator + 1;
		}
		int centerIterator = 0;
		int centerSize = this.centerItems.size();
		while (centerIterator < centerSize) {
			// Third list: x = (containerWidth - itemWidth) / 2 plus the alignment, y = containerHeight - offsetY.
			Object item = this.centerItems.get(centerIterator);
			BasePlaceable centerPlaceable = (BasePlaceable) item;
			int centeredX = (this.containerWidth - this.itemWidth) / 2;
			LayoutDirectionHost layoutScope = this.layoutScope;
			LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
			int alignedX = this.alignment.align(layoutScope, layoutDirection) + centeredX;
			int adjustedY = this.containerHeight - this.offsetY;
			MeasureScope2.place(scope, centerPlaceable, alignedX, adjustedY);
			centerIterator = centerIterator + 1;
		}
		int footerIterator = 0;
		int footerSize = this.footerItems.size();
		while (footerIterator < footerSize) {
			// Fourth list: x = 0, y = containerHeight minus the footer offset (0 when absent).
			Object item = this.footerItems.get(footerIterator);
			BasePlaceable footerPlaceable = (BasePlaceable) item;
			int footerOffsetY = 0;
			Integer explicitFooterOffset = this.footerOffset;
			if (explicitFooterOffset != null) {
				footerOffsetY = explicitFooterOffset.intValue();
			}
			int footerAdjustedY = this.containerHeight - footerOffsetY;
			MeasureScope2.place(scope, footerPlaceable, 0, footerAdjustedY);
			footerIterator = footerIterator + 1;
		}
		Padding padding = this.contentPadding;
		if (padding != null) {
			int stickyIterator = 0;
			int stickySize = this.stickyItems.size();
			while (stickyIterator < stickySize) {
				// Last list: x = padding start, y = containerHeight - stickyOffset.
				Object item = this.stickyItems.get(stickyIterator);
				BasePlaceable stickyPlaceable = (BasePlaceable) item;
				int placementX = padding.start;
				Integer explicitStickyOffset = this.stickyOffset;
				int placementY = this.containerHeight - explicitStickyOffset.intValue();
				MeasureScope2.place(scope, stickyPlaceable, placementX, placementY);
				stickyIterator = stickyIterator + 1;
			}
		}
		return Unit.INSTANCE;
	}
}

package obfuscated.welmetro;

// Places a run of children during layout, aligning each one on the cross axis.
public final class RowPlacementAction extends LambdaBase implements Function1 {

    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final BasePlaceable[] placeables;
    public final RowArrangementSpec arrangement;
    public final int totalSize;
    public final MeasureScope density;
    public final int[] positions;

    public RowPlacementAction(int[] offsets, int offsetIndex, int startIndex, int endIndex, BasePlaceable[] placeables, RowArrangementSpec arrangement, int totalSize, MeasureScope density, int[] positions) {
        super(1);
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.totalSize = totalSize;
        this.density = density;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeasureScope2 place = (MeasureScope2) receiver;
        int firstParentPos = offsets != null ? offsets[offsetIndex] : 0;
        int firstPlaceIndex = startIndex;
        int index = firstPlaceIndex;
        while (index < endIndex) {
            BasePlaceable placeable = placeables[index];
            Object parentData = placeable.getParentData();
            RowParentData paddingValues = parentData instanceof RowParentData
                    ? (RowParentData) parentData : null;

            // A child's own alignment wins over the arrangement's default one.
            int secondParentPos = (paddingValues == null || paddingValues.alignment == null
                    ? arrangement.alignment
                    : paddingValues.alignment).arrange(
                            totalSize - arrangement.sizeOf(placeable),
                            arrangement.reverseLayout
                                    ? LayoutDirection.Ltr
                                    : density.getLayoutDirection())
                    + firstParentPos;

            if (arrangement.reverseLayout) {
                MeasureScope2.place(place, placeable,
                        positions[index - firstPlaceIndex], secondParentPos);
            } else {
                MeasureScope2.place(place, placeable,
                        secondParentPos, positions[index - firstPlaceIndex]);
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}

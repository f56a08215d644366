package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowPlacer extends LambdaBase implements Function1 {
    public final ArrayList $rows;
    public final MeasureScope $measureScope;
    public final float $horizontalArrangementSpacing;
    public final int $maxContentWidth;
    public final ArrayList $rowYPositions;

    public FlowRowPlacer(ArrayList rows, MeasureScope measureScope, float spacing, int maxContentWidth, ArrayList rowYPositions) {
        super(1);
        this.$rows = rows;
        this.$measureScope = measureScope;
        this.$horizontalArrangementSpacing = spacing;
        this.$maxContentWidth = maxContentWidth;
        this.$rowYPositions = rowYPositions;
    }

    @Override
    public final Object invoke(Object object) {
        Placement scope = (Placement) object;
        ArrayList rows = this.$rows;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List placeables = (List) rows.get(row);
            int count = placeables.size();
            int[] widths = new int[count];
            MeasureScope measureScope = this.$measureScope;
            // Each width includes the spacing after it, except for the last item.
            for (int index = 0; index < count; index++) {
                widths[index] = ((Placeable) placeables.get(index)).width
                        + (index < placeables.size() - 1 ? measureScope.roundToPx($horizontalArrangementSpacing) : 0);
            }
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int index = 0; index < count; index++) {
                    total += widths[index];
                }
                int x = $maxContentWidth - total;
                for (int index = 0; index < count; index++) {
                    int width = widths[index];
                    positions[index] = x;
                    x += width;
                }
            } else {
                int x = 0;
                for (int index = count - 1; -1 < index; index--) {
                    int width = widths[index];
                    positions[index] = x;
                    x += width;
                }
            }
            int placeableCount = placeables.size();
            for (int index = 0; index < placeableCount; index++) {
                Placement.placeAt(scope, (Placeable) placeables.get(index), positions[index],
                        ((Number) $rowYPositions.get(row)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}

package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingMeasurePolicy(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final dd4 measure(ed4 measureScope, List measurables, long j) {
        switch (this.kind) {
            case 0:
                ((DirectionalLayout) this.first).setParentLayoutDirection((fr3) this.second);
                return measureScope.j0(0, 0, EmptyMaps.EMPTY, PlacementCallbacks.NO_PLACEMENT);
            case 1:
                BasePlaceable contentPlaceable = ((IndexedSource) measurables.get(0)).getWindowAt(j);
                BasePlaceable overlayPlaceable = ((IndexedSource) measurables.get(1)).getWindowAt(j);
                return measureScope.j0(overlayPlaceable.measuredWidth, overlayPlaceable.measuredHeight, EmptyMaps.EMPTY, new OverlayPlacement((PlacementAnchor) this.first, contentPlaceable, overlayPlaceable, (qz4) this.second, 5));
            default:
                // Children without anchored parent data are sized to the supplied bounds.
                int size = measurables.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object indexedSource = measurables.get(i);
                    if (!(((IndexedSource) indexedSource).getParentData() instanceof AnchoredParentData)) {
                        arrayList.add(indexedSource);
                    }
                }
                List list = (List) ((rq2) this.second).a();
                List arrayList3;
                if (list != null) {
                    int size2 = list.size();
                    arrayList3 = new ArrayList(size2);
                    for (int i2 = 0; i2 < size2; i2++) {
                        OffsetF offsetF = (OffsetF) list.get(i2);
                        Pair2 pair = offsetF != null ? new Pair2(((IndexedSource) arrayList.get(i2)).getWindowAt(ConstraintsFactory.create((int) (float) Math.floor(offsetF.getWidth()), (int) (float) Math.floor(offsetF.getHeight()), 5)), new IntOffsets(Encoder.pack(Math.round(offsetF.x), Math.round(offsetF.y)))) : null;
                        if (pair != null) {
                            arrayList3.add(pair);
                        }
                    }
                } else {
                    arrayList3 = null;
                }
                int size3 = measurables.size();
                ArrayList arrayList4 = new ArrayList(size3);
                for (int i3 = 0; i3 < size3; i3++) {
                    Object indexedSource2 = measurables.get(i3);
                    if (((IndexedSource) indexedSource2).getParentData() instanceof AnchoredParentData) {
                        arrayList4.add(indexedSource2);
                    }
                }
                return measureScope.j0(Constraints2.maxWidth(j), Constraints2.maxHeight(j), EmptyMaps.EMPTY, new EffectCallback(arrayList3, PlaceableLists.measureAll(arrayList4, (rq2) this.first), 16));
        }
    }
}

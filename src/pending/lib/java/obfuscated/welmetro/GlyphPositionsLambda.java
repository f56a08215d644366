/*
 * Places the children of each line in a list of runs into a measure scope, choosing each child's
 * spot from a packed pair of coordinates. Mode 0 reads LineInfo runs and asks each line's
 * arrangement for the pair. Any other mode reads PackedLineInfo runs, whose pairs are stored as
 * two ints per child in packedOffsets. Both branches mirror the pair against the line's position
 * when alignment is on, add the line offset, and place the child in right-to-left or left-to-right
 * form.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class GlyphPositionsLambda extends LambdaBase implements Function1 {
    /**
     * 0 selects the LineInfo branch, and every other value selects the PackedLineInfo branch.
     */
    public final int mode;
    public final ArrayList runs;
    public final MutableState resultState;

    public GlyphPositionsLambda(ArrayList runs, MutableState resultState, int mode) {
        super(1);
        this.mode = mode;
        this.runs = runs;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StateValueHolder state = this.resultState;
        ArrayList runs = this.runs;
        switch (i) {
            case 0:
                {
                    MeasureScope2 measureScope = (MeasureScope2) obj;
                    int lineCount = runs.size();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        LineInfo line = (LineInfo) runs.get(lineIndex);
                        boolean reversed = line.reversed;
                        List children = line.children;
                        // Integer.MIN_VALUE means the line has no position yet; the pass stops
                        // here with an illegal-argument error, so later children and lines are not
                        // placed.
                        if (line.position == Integer.MIN_VALUE) {
                            MultiRoleAdapter.throwIllegalArgument("position() should be called first");
                            return null;
                        }
                        int childCount = children.size();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            BasePlaceable placeable = (BasePlaceable) children.get(childIndex);
                            if (line.reversed) {
                                int measuredHeight = placeable.measuredHeight;
                            } else {
                                int measuredWidth = placeable.measuredWidth;
                            }
                            // The arrangement returns both coordinates in one long, the first in
                            // the high 32 bits and the second in the low 32 bits.
                            long aligned = line.arrangement.arrange(childIndex, line.totalSize);
                            if (line.hasAlignment) {
                                // Only one coordinate is mirrored. When reversed, the second
                                // becomes position minus it minus the child's measured height;
                                // otherwise the first becomes position minus it minus the measured
                                // width. For example, position 100, first 10 and width 30 give 60.
                                int primary;
                                if (reversed) {
                                    primary = (int) (aligned >> 32);
                                } else {
                                    primary = line.position - (int) (aligned >> 32) - (reversed ? placeable.measuredHeight : placeable.measuredWidth);
                                }
                                aligned = Encoder.pack(primary,
                                        reversed ? line.position - (int) (aligned & 4294967295L) - (reversed ? placeable.measuredHeight : placeable.measuredWidth) : (int) (aligned & 4294967295L));
                            }
                            // The line offset is applied after mirroring, so it shifts the
                            // mirrored result rather than the raw pair.
                            long position = IntOffsets.applyOffset(aligned, line.offset);
                            if (reversed) {
                                // The reversed flag picks both the mirrored axis above and which
                                // placement call is used here.
                                MeasureScope2.placeRtl(measureScope, placeable, position);
                            } else {
                                MeasureScope2.placeLtr(measureScope, placeable, position);
                            }
                        }
                    }
                    // The state's value is read once all lines are placed and then discarded; on
                    // success the lambda returns Unit.
                    state.getValue();
                    return unit;
                }
            default:
                {
                    MeasureScope2 measureScope2 = (MeasureScope2) obj;
                    int lineCount2 = runs.size();
                    for (int lineIndex2 = 0; lineIndex2 < lineCount2; lineIndex2++) {
                        PackedLineInfo line2 = (PackedLineInfo) runs.get(lineIndex2);
                        List children2 = line2.children;
                        boolean reversed2 = line2.reversed;
                        if (line2.position == Integer.MIN_VALUE) {
                            MultiRoleAdapter.throwIllegalArgument("position() should be called first");
                            return null;
                        }
                        int childCount2 = children2.size();
                        for (int childIndex2 = 0; childIndex2 < childCount2; childIndex2++) {
                            BasePlaceable placeable2 = (BasePlaceable) children2.get(childIndex2);
                            int[] packedOffsets = line2.packedOffsets;
                            // Child k's pair sits at indices 2k and 2k+1, so child 3 uses 6 and 7,
                            // and packedOffsets must hold at least two entries per child.
                            int offsetIndex = childIndex2 * 2;
                            long packed = Encoder.pack(packedOffsets[offsetIndex], packedOffsets[offsetIndex + 1]);
                            // The same mirroring rule as in mode 0 is applied to the stored pair.
                            if (line2.hasAlignment) {
                                int primary2;
                                if (reversed2) {
                                    primary2 = (int) (packed >> 32);
                                } else {
                                    primary2 = line2.position - (int) (packed >> 32) - (reversed2 ? placeable2.measuredHeight : placeable2.measuredWidth);
                                }
                                packed = Encoder.pack(primary2,
                                        reversed2 ? line2.position - (int) (packed & 4294967295L) - (reversed2 ? placeable2.measuredHeight : placeable2.measuredWidth)
                                        : (int) (packed & 4294967295L));
                            }
                            long position2 = IntOffsets.applyOffset(packed, line2.offset);
                            if (reversed2) {
                                MeasureScope2.placeRtl(measureScope2, placeable2, position2);
                            } else {
                                MeasureScope2.placeLtr(measureScope2, placeable2, position2);
                            }
                        }
                    }
                    state.getValue();
                    return unit;
                }
        }
    }
}

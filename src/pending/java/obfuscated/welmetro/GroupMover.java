/*
 * Moves a group in a slot table. It reads an offset parameter and finds the sibling group that
 * lies that many groups past the current group start. It then relocates that group's records, data
 * slots and anchors so the group sits at the current start. It works only while no writer is
 * inserting and rejects negative offsets or offsets that run past groupEnd; an offset of zero
 * leaves the table unchanged.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class GroupMover extends ParameterDescriptor {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public String intParameterName(int i) {
        // Integer parameter 0 is labeled offset, which is the value apply reads; other indices use
        // the inherited name.
        return i == 0 ? "offset" : super.intParameterName(i);
    }

    @Override
    public void apply(CodedReader codedReader, SlotWriter slotWriter, SlotTable slotTable, ConsentController consentController) {
        int readInt = codedReader.readInt(0);
        if (slotTable.writerCount == 0) {
            int i = readInt;
            if (i >= 0) {
                if (i != 0) {
                    int i2 = slotTable.groupStart;
                    int i3 = slotTable.prevStart;
                    int i4 = slotTable.groupEnd;
                    int i5 = i2;
                    int i6 = i;
                    // Skip forward over the requested number of sibling groups.
                    while (i6 > 0) {
                        // Each step adds the size stored in field 3 of the group's five-int
                        // record. For example, start 10 with sibling sizes 3 and 4 and offset 2
                        // goes 10 to 13 to 17, and each position must stay within groupEnd.
                        i5 += slotTable.groups[(slotTable.groupIndexOf(i5) * 5) + 3];
                        if (i5 <= i4) {
                            i6--;
                        } else {
                            ChannelSaveRunner.fail("Parameter offset is out of bounds");
                            throw null;
                        }
                    }
                    int groupSize = slotTable.groups[(slotTable.groupIndexOf(i5) * 5) + 3];
                    int i8 = slotTable.keyOf(slotTable.groupIndexOf(slotTable.groupStart), slotTable.groups);
                    int i9 = slotTable.keyOf(slotTable.groupIndexOf(i5), slotTable.groups);
                    int i7 = i5 + groupSize;
                    int i10 = slotTable.keyOf(slotTable.groupIndexOf(i7), slotTable.groups);
                    // i11 is the target group's data slot count: the data start just after the
                    // group minus the group's own data start.
                    int i11 = i10 - i9;
                    slotTable.adjustGroupKeys(i11, Math.max(slotTable.groupStart - 1, 0));
                    slotTable.removeGroupSlots(groupSize);
                    int[] groups = slotTable.groups;
                    // The target's records are read from position i7, the target start plus
                    // groupSize, and copied as groupSize five-int records over the slots at the
                    // current start.
                    int sourceStart = slotTable.groupIndexOf(i7) * 5;
                    ArrayCopy.copyInts(slotTable.groupIndexOf(i2) * 5, sourceStart, groupSize * 5 + sourceStart, groups, groups);
                    if (i11 > 0) {
                        Object[] objArr = slotTable.dataArray;
                        // Data is copied only when the group owns data slots; the source range is
                        // read i11 slots past the target's original data range.
                        ArrayCopy.copyObjects(i8, slotTable.dataSlot(i9 + i11), slotTable.dataSlot(i10 + i11), objArr, objArr);
                    }
                    int i12 = i9 + i11;
                    int dataShift = i12 - i8;
                    int gapStart = slotTable.gapStart;
                    int gapLength = slotTable.gapLength;
                    int capacity = slotTable.dataArray.length;
                    int gapOwner = slotTable.gapOwner;
                    int movedEnd = i2 + groupSize;
                    // Rebase the data anchors of the moved groups.
                    for (int group = i2; group < movedEnd; group++) {
                        int address = slotTable.groupIndexOf(group);
                        groups[address * 5 + 4] = SlotTable.toDataAnchor(SlotTable.toDataAnchor(slotTable.keyOf(address, groups) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, capacity), slotTable.gapStart, slotTable.gapLength, slotTable.dataArray.length);
                    }
                    int sourceEnd = i7 + groupSize;
                    int writerCount = slotTable.size();
                    int search = ComparatorFactory.search(slotTable.anchors, i7, writerCount);
                    ArrayList arrayList = new ArrayList();
                    // Anchors pointing into the source range are pulled out in order, and the scan
                    // stops at the first anchor outside it.
                    if (search >= 0) {
                        while (search < slotTable.anchors.size()) {
                            Anchor anchor = (Anchor) slotTable.anchors.get(search);
                            int anchorPosition = slotTable.anchorPosition(anchor);
                            if (anchorPosition < i7 || anchorPosition >= sourceEnd) {
                                break;
                            }
                            arrayList.add(anchor);
                            slotTable.anchors.remove(search);
                        }
                    }
                    int i13 = i2 - i7;
                    int size = arrayList.size();
                    for (int i14 = 0; i14 < size; i14++) {
                        Anchor anchor2 = (Anchor) arrayList.get(i14);
                        // i13 shifts each anchor to the destination; in the example above, a group
                        // of size 2 at 17 gives i7 of 19, so an anchor at 19 moves by -9 to 10.
                        // Positions at or past groupsSize are stored as negative distances from
                        // the table size.
                        int anchorPosition2 = slotTable.anchorPosition(anchor2) + i13;
                        if (anchorPosition2 >= slotTable.groupsSize) {
                            anchor2.location = -(writerCount - anchorPosition2);
                        } else {
                            anchor2.location = anchorPosition2;
                        }
                        int search2 = ComparatorFactory.search(slotTable.anchors, anchorPosition2, writerCount);
                        slotTable.anchors.add(search2, anchor2);
                    }
                    // No anchors may remain in the source range, or the move fails. The writer
                    // range is then reset around the current start, and when data moved, the data
                    // anchors after the new data are shifted by i11.
                    if (!slotTable.hasAnchorsIn(i7, groupSize)) {
                        slotTable.setWriterRange(i3, slotTable.groupEnd, i2);
                        if (i11 > 0) {
                            slotTable.moveAnchors(i12, i11, i7 - 1);
                            return;
                        }
                        return;
                    }
                    ChannelSaveRunner.fail("Unexpectedly removed anchors");
                    throw null;
                }
                return;
            }
            ChannelSaveRunner.fail("Parameter offset is out of bounds");
            throw null;
        }
        ChannelSaveRunner.fail("Cannot move a group while inserting");
        throw null;
    }
}

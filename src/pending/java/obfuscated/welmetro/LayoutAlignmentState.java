/*
 * Tracks alignment-line offsets for one layout node, along with the flags that decide how changes
 * spread through the tree. recompute clears alignmentOffsets, attaches a bd block to the owner,
 * and then copies the measure policy's own lines. recordAlignment translates a child's line
 * position up to the owner and merges it into the same map. mode chooses where lines and positions
 * are read from: the destination itself in mode 0, or its layout wrapper otherwise. markDirty and
 * updateAlignmentOwner walk up through parents via each node's getModifierNode state.
 */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Map;
import obfuscated.welmetro.Offset;

public final class LayoutAlignmentState {
    public final int mode;
    public final LayoutNodeHost owner;
    public boolean dirty;
    public final HashMap alignmentOffsets;
    public LayoutNodeHost alignmentOwner;
    public boolean parentRelayout;
    public boolean parentInvalidate;
    public boolean parentRelayoutPending;
    public boolean selfInvalidate;
    public boolean selfRelayout;

    public LayoutAlignmentState(LayoutNodeHost layoutNodeHost, int i) {
        this.mode = i;
        this.owner = layoutNodeHost;
        this.dirty = true;
        this.alignmentOffsets = new HashMap();
    }

    // Walks up from dest to the owner's node, translating the position and
    // restarting from any ancestor that defines the line itself.
    public final void recordAlignment(ProviderHolder2 provider2, int i, ExportDestination dest) {
        // Both packed coordinates start at the line value i, so after translation the line can be
        // read back as either x or y.
        float f = i;
        long pack2 = CoroutineIntrinsics.pack(f, f);
        while (true) {
            switch (this.mode) {
                case 0:
                    Object key = ExportDestination.KEY;
                    pack2 = dest.toParentCoordinates(pack2);
                    break;
                default:
                    LayoutWrapper layoutWrapper = dest.getLayoutWrapper();
                    long j = layoutWrapper.position;
                    // The wrapper position packs x in the high 32 bits and y in the low 32 bits.
                    // It is unpacked and repacked, then combined with the running position by
                    // ca5.i.
                    pack2 = Offset.i(CoroutineIntrinsics.pack((int) (j >> 32), (int) (j & 4294967295L)), pack2);
                    break;
            }
            dest = dest.parent;
            // The walk stops as soon as dest reaches the owner's measure policy, so that node's
            // own position is never applied.
            if (dest.equals(this.owner.getMeasurePolicy())) {
                break;
            }
            // If an ancestor has its own value for this line, that value overrides the translated
            // position, and translation continues from there.
            if (getAlignmentLines(dest).containsKey(provider2)) {
                float f2 = getAlignmentLine(dest, provider2);
                pack2 = CoroutineIntrinsics.pack(f2, f2);
            }
        }
        int round = Math.round(provider2 instanceof ProviderHolder2 ? Offset.f(pack2) : Offset.e(pack2));
        HashMap hashMap = this.alignmentOffsets;
        // A line already recorded is not overwritten. Instead, the line's merge function combines
        // the stored value (passed first) with the new rounded one (passed second).
        if (hashMap.containsKey(provider2)) {
            int intValue = ((Number) CollectionUtils.lookup(provider2, hashMap)).intValue();
            ProviderHolder2 defaultLine = AlignmentMerger.INSTANCE;
            round = ((Number) provider2.source.merge(intValue, round)).intValue();
        }
        hashMap.put(provider2, Integer.valueOf(round));
    }

    public final Map getAlignmentLines(ExportDestination dest) {
        switch (this.mode) {
            case 0:
                return dest.getAlignmentLinesHolder().getMap();
            default:
                LayoutWrapper layoutWrapper = dest.getLayoutWrapper();
                return layoutWrapper.getAlignmentLinesHolder().getMap();
        }
    }

    public final int getAlignmentLine(ExportDestination dest, ProviderHolder2 provider2) {
        switch (this.mode) {
            case 0:
                return dest.getAlignmentLine(provider2);
            default:
                WrapperNode layoutWrapper = dest.getLayoutWrapper();
                return layoutWrapper.getAlignmentLine(provider2);
        }
    }

    public final boolean needsUpdate() {
        // parentRelayout is not checked here, although markDirty treats it the same way as
        // parentRelayoutPending.
        if (!this.parentInvalidate && !this.parentRelayoutPending && !this.selfInvalidate && !this.selfRelayout) {
            return false;
        }
        return true;
    }

    public final boolean hasAlignmentOwner() {
        // The owner is refreshed before every query, so the answer always reflects the current
        // flags.
        updateAlignmentOwner();
        if (this.alignmentOwner != null) {
            return true;
        }
        return false;
    }

    public final void markDirty() {
        this.dirty = true;
        LayoutNodeHost layoutNodeHost2 = this.owner;
        LayoutNodeHost parent2 = layoutNodeHost2.getParent();
        if (parent2 == null) {
            return;
        }
        // parentInvalidate takes precedence: when it is set, the parent is reset and no relayout
        // is requested for it.
        if (this.parentInvalidate) {
            parent2.reset();
        } else if (this.parentRelayoutPending || this.parentRelayout) {
            parent2.requestLayout();
        }
        if (this.selfInvalidate) {
            layoutNodeHost2.reset();
        }
        if (this.selfRelayout) {
            layoutNodeHost2.requestLayout();
        }
        // Recurses into the parent's state, so dirtiness spreads upward until it reaches a node
        // whose getParent returns null.
        parent2.getModifierNode().markDirty();
    }

    public final void recompute() {
        HashMap hashMap = this.alignmentOffsets;
        // Old offsets are dropped before attaching. The measure policy's lines are added last, so
        // for a shared key they replace any entry already stored.
        hashMap.clear();
        bd block = new bd(0, this);
        LayoutNodeHost layoutNodeHost = this.owner;
        layoutNodeHost.attach(block);
        hashMap.putAll(getAlignmentLines(layoutNodeHost.getMeasurePolicy()));
        this.dirty = false;
    }

    public final void updateAlignmentOwner() {
        boolean needsUpdate = needsUpdate();
        LayoutNodeHost layoutNodeHost = this.owner;
        // A node that needs an update is its own alignment owner. Otherwise it inherits the parent
        // state's owner, provided that owner needs an update.
        if (!needsUpdate) {
            LayoutNodeHost parent2 = layoutNodeHost.getParent();
            if (parent2 == null) {
                return;
            }
            layoutNodeHost = parent2.getModifierNode().alignmentOwner;
            if (layoutNodeHost == null || !layoutNodeHost.getModifierNode().needsUpdate()) {
                LayoutNodeHost previousOwner = this.alignmentOwner;
                // If there is no previous owner, or the previous owner still needs an update, the
                // current owner is kept as it is.
                if (previousOwner == null || previousOwner.getModifierNode().needsUpdate()) {
                    return;
                }
                LayoutNodeHost parent = previousOwner.getParent();
                if (parent != null) {
                    LayoutAlignmentState modifierNode2 = parent.getModifierNode();
                    if (modifierNode2 != null) {
                        // The previous owner's parent is refreshed first, so the alignmentOwner
                        // read next is current. A missing parent or state yields null.
                        modifierNode2.updateAlignmentOwner();
                    }
                }
                LayoutNodeHost parent3 = previousOwner.getParent();
                if (parent3 != null) {
                    LayoutAlignmentState modifierNode3 = parent3.getModifierNode();
                    if (modifierNode3 != null) {
                        layoutNodeHost = modifierNode3.alignmentOwner;
                    } else {
                        layoutNodeHost = null;
                    }
                } else {
                    layoutNodeHost = null;
                }
            }
        }
        this.alignmentOwner = layoutNodeHost;
    }
}

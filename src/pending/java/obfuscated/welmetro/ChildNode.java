/*
 * Tracks one child of a composition through an owner and an anchor. It counts as attached only
 * while both exist and the anchor is valid. detach flags the owner for invalidation and then drops
 * the owner link.
 */
package obfuscated.welmetro;

public final class ChildNode implements StateMarker {
    public ChildNode(CompositionOwner owner) {
        this.owner = owner;
    }

    public CompositionOwner owner;
    public AnchorRef attachment;
    public TrackedInstances previous;
    public DependencyMap map;
    public int index;
    public int flags;
    public Callback2 listener;

    public final boolean isAttached() {
        AnchorRef anchor;
        return this.owner != null && (anchor = this.attachment) != null && anchor.isValid();
    }

    public final int indexOf(Object obj) {
        CompositionOwner owner = this.owner;
        if (owner != null) {
            // A zero result from the owner, or having no owner at all, falls back to 1.
            int r = owner.resolve(this, obj);
            if (r != 0) {
                return r;
            }
        }
        return 1;
    }

    public final void detach() {
        CompositionOwner owner = this.owner;
        if (owner != null) {
            // The owner is flagged before the link is cleared, because afterwards this node can no
            // longer reach it.
            owner.hasInvalidations = true;
        }
        this.owner = null;
        // attachment, index, flags and listener survive detach, while previous and map are dropped
        // together with the owner.
        this.previous = null;
        this.map = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setMarked(boolean marked) {
        int flags = this.flags;
        if (marked) {
            this.flags = flags | 0x20;
            return;
        }
        this.flags = flags & ~0x20;
    }

    public final void setListener(Callback2 listener) {
        this.listener = listener;
    }
}

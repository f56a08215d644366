/*
 * Tracks nodes in three sets and asks the owner to schedule a single invalidateNodes callback when
 * the first node arrives in any of them. ignoredNodes is created alongside them, but it is counted
 * in neither the pending check nor the trigger.
 */
package obfuscated.welmetro;

public final class NodeInvalidationTracker {
    public final ActionHandler owner;
    public final ActionTask2LibraryCases invalidator;
    public final RunnableScheduler pendingNodes;
    public final RunnableScheduler measuredNodes;
    public final RunnableScheduler placedNodes;
    public final RunnableScheduler ignoredNodes;

    public NodeInvalidationTracker(ActionHandler owner, ActionTask2LibraryCases invalidator) {
        this.owner = owner;
        this.invalidator = invalidator;
        int layoutMode = LayoutFlags.mode;
        this.pendingNodes = new RunnableScheduler();
        this.measuredNodes = new RunnableScheduler();
        this.placedNodes = new RunnableScheduler();
        this.ignoredNodes = new RunnableScheduler();
    }

    public final boolean hasPendingNodes() {
        // ignoredNodes is not checked, so nodes held only there make this return false.
        return this.pendingNodes.isNotEmpty() || this.placedNodes.isNotEmpty() || this.measuredNodes.isNotEmpty();
    }

    public final void onNodeChanged(RunnableScheduler nodes, Object node) {
        // Schedules invalidation only when the first node becomes pending
        if (nodes.add(node) && this.pendingNodes.size + this.measuredNodes.size + this.placedNodes.size == 1) {
            // A total of exactly 1 after a successful add means all three sets were empty before,
            // so a burst of changes produces one request. A duplicate add returns false and
            // schedules nothing.
            this.owner.invoke(new ActionTask2LibraryCases(0, this, NodeInvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 26));
        }
    }
}

/*
 * Library piece of ActionTask2: the cases of its switch that are Compose UI's own function
 * references, which R8 merged into the app's method-reference bag: the compose view's content
 * capture session lookup (case 0), its focus clearing and value lookup (cases 1 and 2), and
 * NodeInvalidationTracker's focus invalidation flush (case 26, built by the lib:compose piece
 * NodeInvalidationTracker). Case 27 (runs a watcher's onInactive when its focus target is
 * inactive) is here too: no file builds it and its type matches no app class, so its origin is not
 * established. No app file builds an ActionTask2 of these kinds; the bodies reach members Compose
 * keeps internal, so this piece waits in src/pending: the served Compose UI holds this code.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusStateImpl;

public final class ActionTask2LibraryCases extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 2, 26 and 27 have their own case, and every other value
     * is refused (the default SearchQuery branch stays in ActionTask2).
     */
    public final int switching_field;

    /**
     * The superclass gets i2 in second position, and i3 becomes the selector. obj must have the
     * type that the chosen case casts the receiver to, or invoke fails with ClassCastException.
     */
    public ActionTask2LibraryCases(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.switching_field = i3;
    }

    @Override
    public final Object invoke() {
        // unit is the result of every branch that breaks instead of returning. Case 0 returns its
        // own holder or null, and case 2 returns resolveValue's result.
        Unit unit;
        int i = this.switching_field;
        FocusStateImpl inactive = FocusStateImpl.Inactive;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                View receiver = (View) obj;
                // The content capture mode is only set on API 30 and later; older versions go
                // straight to the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.setContentCaptureMode(receiver, 1);
                }
                ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(receiver);
                // Without a session there is nothing to wrap, so the result is null rather than a
                // holder.
                if (contentCaptureSession != null) {
                    return new VersatileHolder(contentCaptureSession, receiver, 7);
                }
                return null;
            case 1:
                ItemAdapter itemAdapter = (ItemAdapter) obj;
                // Focus is cleared only when isFocused or hasFocus reports true; otherwise the
                // adapter is left untouched.
                if (itemAdapter.isFocused() || itemAdapter.hasFocus()) {
                    itemAdapter.clearFocus();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                ItemAdapter itemAdapter2 = (ItemAdapter) obj;
                return itemAdapter2.resolveValue();
            case 26: {
                // The order of the three passes matters. The event pass looks up targetNodes,
                // which only the properties pass fills. The target pass then dispatches for
                // targets that the event pass put into changedTargets.
                NodeInvalidationTracker tracker = (NodeInvalidationTracker) obj;
                NodeSet eventNodes = tracker.postponedFocusEvents;
                NodeSet changedTargets = tracker.targetsNeedingEventDispatch;
                NodeSet targetNodes = tracker.postponedFocusTargets;
                NodeSet propertiesNodes = tracker.postponedFocusProperties;

                // Properties nodes: queue every focus target reachable from the node itself and its children.
                Object[] propertiesElements = propertiesNodes.elements;
                // Each set keeps its elements in groups of eight slots, with one metadata byte per
                // slot packed into a long; an element sits at index group * 8 + slot.
                long[] propertiesMetadata = propertiesNodes.metadata;
                // lastGroup is the metadata length minus two. With metadata length 3, lastGroup is
                // 1, so groups 0 and 1 are read; with fewer than two longs the pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped only when every one of its bytes has its top bit set
                        // and its lowest bit clear. The constant on the right equals
                        // 0x8080808080808080L.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With lastGroup 1: at group 0, ~(-1) is 0, shifting gives 0 and
                            // slotCount is 8; at group 1, ~0 shifted right by 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 (top bit clear) marks an occupied slot. The
                                // shift by 8 further down moves the next slot's byte into the low
                                // position.
                                if ((slots & 0xffL) < 128L) {
                                    FocusPropertiesHolder propertiesHolder = (FocusPropertiesHolder) propertiesElements[(group << 3) + slot];
                                    // Only attached holders are walked; detached ones are simply
                                    // dropped when the set is cleared.
                                    if (((TreeNode) propertiesHolder).node.attached) {
                                        TreeNode holderNode = (TreeNode) propertiesHolder;
                                        TreeNode current = holderNode.node;
                                        NodeStack stack = null;
                                        // Walks the holder's own node. A FocusTargetHolder is
                                        // queued, a DelegatingTreeNode with the 0x400 kind bit is
                                        // entered through its delegate chain, and anything else
                                        // ends this path.
                                        while (current != null) {
                                            if (current instanceof FocusTargetHolder) {
                                                targetNodes.add((FocusTargetHolder) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                                                TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                                                int matches = 0;
                                                // The first delegate with the 0x400 bit becomes
                                                // current, and the loop continues without popping.
                                                // From the second match on, current and each further
                                                // match are pushed onto a stack created on demand
                                                // with room for 16.
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeStack(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means current already holds the
                                                // next node. Zero or several matches fall through to
                                                // pop the next node, and the loop ends once
                                                // popOrNull yields null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = AndroidUtils.popOrNull(stack);
                                        }
                                        TreeNode root = holderNode.node;
                                        // The same node is checked again before its children are
                                        // visited. If it is detached, invoke returns null right
                                        // after failPrecondition.
                                        if (!root.attached) {
                                            Checks.failPrecondition("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack branches = new NodeStack(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        // With no child link,
                                        // getChildrenExpectingSingleAttachedLayoutNode fills
                                        // branches from root; otherwise the first child is the
                                        // only starting branch.
                                        if (firstChild == null) {
                                            AndroidUtils.getChildrenExpectingSingleAttachedLayoutNode(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregateChildKindSet lacks the 0x400
                                            // bit is not walked; its children are pushed to
                                            // branches instead.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                AndroidUtils.getChildrenExpectingSingleAttachedLayoutNode(branches, branch);
                                                continue;
                                            }
                                            // Along the child chain, only the first node with the
                                            // 0x400 bit is expanded, using the same delegate walk
                                            // as above. The break then ends the chain, so nodes
                                            // below that match are not reached from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeStack nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetHolder) {
                                                            targetNodes.add((FocusTargetHolder) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingTreeNode) {
                                                            TreeNode delegate = ((DelegatingTreeNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new NodeStack(new TreeNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = AndroidUtils.popOrNull(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event pass, so the emptiness check at the end finds this set
                // empty.
                propertiesNodes.clear();

                // Event nodes: resolve the focus state from the targets they reach, or mark targets for dispatch.
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventHolder eventHolder = (FocusEventHolder) eventElements[(group << 3) + slot];
                                    // A detached event holder is told it is Inactive, without
                                    // walking anything.
                                    if (!((TreeNode) eventHolder).node.attached) {
                                        eventHolder.onFocusEvent(inactive);
                                    } else {
                                        TreeNode holderNode = (TreeNode) eventHolder;
                                        TreeNode current = holderNode.node;
                                        FocusTargetHolder lastTarget = null;
                                        NodeStack stack = null;
                                        // requiresUpdate turns false once any reached target is
                                        // already in targetNodes. That target goes into
                                        // changedTargets, so the target pass dispatches it rather
                                        // than this holder being updated directly.
                                        boolean requiresUpdate = true;
                                        // Set when a second target is reached, whether or not the
                                        // first one was queued.
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTargetHolder) {
                                                FocusTargetHolder target = (FocusTargetHolder) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // This lookup only finds targets because the
                                                // properties pass ran before this one.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                                                TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeStack(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = AndroidUtils.popOrNull(stack);
                                        }
                                        TreeNode root = holderNode.node;
                                        if (!root.attached) {
                                            Checks.failPrecondition("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack branches = new NodeStack(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        if (firstChild == null) {
                                            AndroidUtils.getChildrenExpectingSingleAttachedLayoutNode(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                AndroidUtils.getChildrenExpectingSingleAttachedLayoutNode(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeStack nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetHolder) {
                                                            FocusTargetHolder target = (FocusTargetHolder) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                changedTargets.add(target);
                                                                requiresUpdate = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingTreeNode) {
                                                            TreeNode delegate = ((DelegatingTreeNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new NodeStack(new TreeNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = AndroidUtils.popOrNull(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // One target gives its own state, none gives Inactive,
                                            // and several go to computeFocusState. Example: for a
                                            // holder reaching A and B with neither queued,
                                            // computeFocusState decides. If B was queued, B joins
                                            // changedTargets and the holder is not updated here.
                                            eventHolder.onFocusEvent(multipleTargets ? FocusEvents.computeFocusState(eventHolder) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();

                // Target nodes: refresh each attached target and dispatch an event when its state changed.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetHolder target = (FocusTargetHolder) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped and removed by the clear below.
                                    if (target.attached) {
                                        // The state is read before and after invalidateFocus. A
                                        // dispatch happens when it changed, or when an event
                                        // holder deferred to this target even though the state is
                                        // the same.
                                        FocusStateImpl previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        if (previousState != target.getFocusState() || changedTargets.contains(target)) {
                                            FocusEvents.dispatchFocusEvent(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before onNodesProcessed runs.
                targetNodes.clear();
                changedTargets.clear();
                tracker.onNodesProcessed.invoke();
                // After the callback all three sets must still be empty; a node left in any of
                // them ends the flush through throwIllegalState.
                if (!propertiesNodes.isEmpty()) {
                    ErrorUtils.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    ErrorUtils.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    ErrorUtils.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 27:
                FocusStateWatcher focusStateWatcher = (FocusStateWatcher) obj;
                // onInactive runs only when the watched target's state is Inactive; any other
                // state leaves it untouched.
                if (focusStateWatcher.target.getFocusState() == inactive) {
                    focusStateWatcher.onInactive.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("kind " + i);
        }
        return unit;
    }
}

/*
 * Library piece: the two roles of TvRemoteController that are served libraries' own classes, which
 * R8 merged into the app's remote controller (no app file builds a TvRemoteController of these
 * kinds; okio's ForwardingFileSystem piece builds kind 0). Kind 1: Compose UI's measure-and-layout
 * delegate (the queue-driven measure and layout passes over the LayoutNode tree, with its
 * constructor); kind 0: okio's FileMetadata (its constructors and the case of toString that prints
 * it). Same fields as TvRemoteController, read as that class's field comments say for each kind.
 * The bodies reach classes and members that the served libraries keep under other, private names,
 * so this piece waits in src/pending/java: the served Compose UI and okio hold these classes.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class TvRemoteControllerLibraryCases {
  public final Object rootNode;
  public final Object nodeTree;
  public final Object focusProvider;
  public Object remoteMode;
  public final Object pointerView;
  public Object overlayView;
  public boolean isTvMode;
  public boolean backPressed;
  public int kind;

  /**
   * Remeasures the node against the given or the last constraints and, when that reports a change,
   * asks the parent to follow. Returns the remeasure result.
   */
  public static boolean measureNodeSubtree(LayoutNode2 node, Constraints2 constraints) {
    LayoutNode2 lookaheadRoot = node.lookaheadRoot;
    NodeState layoutNodeWrapper = node.nodeState;
    // A node without a lookahead root has nothing to remeasure in this channel, so the method
    // reports no change and touches no parent.
    if (lookaheadRoot == null) {
      return false;
    }

    boolean upstreamMeasureNeeded;
    // Explicit constraints are checked through the parent's hasConstraint. Without them the
    // parent's lastConstraints are reused, and if the parent or its last constraints are missing
    // the result is false.
    if (constraints != null) {
      if (lookaheadRoot != null) {
        NodeProvider parentData = layoutNodeWrapper.parentNode;
        parentData.getClass();
        upstreamMeasureNeeded = parentData.hasConstraint(constraints.value);
      } else {
        upstreamMeasureNeeded = false;
      }
    } else {
      NodeProvider parentData = layoutNodeWrapper.parentNode;
      Constraints2 parentConstraints =
          parentData != null ? parentData.lastConstraints : null;

      if (parentConstraints != null && lookaheadRoot != null) {
        parentData.getClass();
        upstreamMeasureNeeded = parentData.hasConstraint(parentConstraints.value);
      } else {
        upstreamMeasureNeeded = false;
      }
    }

    // A reported change is pushed one level up, and the action depends on the parent and the node
    // type. A parent without a lookahead root gets measureNode; otherwise a type 1 node asks the
    // parent for placeNode and a type 2 node invalidates the parent's measure. Any other type does
    // nothing upstream.
    LayoutNode2 parent = node.getParent();
    if (upstreamMeasureNeeded && parent != null) {
      if (parent.lookaheadRoot == null) {
        LayoutNode2.measureNode(parent, false, 3);
      } else if (node.getType() == 1) {
        LayoutNode2.placeNode(parent, false, 3);
      } else if (node.getType() == 2) {
        parent.invalidateMeasure(false);
      }
    }
    return upstreamMeasureNeeded;
  }

  /**
   * Runs the regular, non-lookahead measure: measureWith for explicit constraints, canMeasure
   * otherwise. When that reports a change, nodeSpec.kind picks the upstream step: 1 remeasures the
   * parent, 2 invalidates the parent's layout, and any other value does nothing. Returns the
   * change flag, which measureAndPlaceNode passes on to its own caller.
   */
  public static boolean placeNodeSubtree(LayoutNode2 node, Constraints2 constraints) {
    boolean upstreamMeasureNeeded;
    if (constraints != null) {
      upstreamMeasureNeeded = node.measureWith(constraints);
    } else {
      upstreamMeasureNeeded = LayoutNode2.canMeasure(node);
    }

    LayoutNode2 parent = node.getParent();
    if (upstreamMeasureNeeded && parent != null) {
      int measuredSize = node.nodeState.nodeSpec.kind;
      if (measuredSize == 1) {
        LayoutNode2.measureNode(parent, false, 3);
      } else if (measuredSize == 2) {
        parent.invalidateLayout(false);
      }
    }
    return upstreamMeasureNeeded;
  }

  /** Whether the node is measured by its parent or has lines that require it. */
  public static boolean isNodeFocusable(LayoutNode2 layoutNode) {
    NodeSpec spec = layoutNode.nodeState.nodeSpec;
    // This is the relevance test used by measureSubtree, placeSubtree, measureAndPlaceNode and
    // updateNodeMeasureState to decide whether a child takes part in a pass.
    return spec.kind == 1 || spec.lines.hasLines();
  }

  /**
   * Dispatches the queued position callbacks in sorted order, last first. With [andSelf] the queue
   * is first reset to the root alone.
   */
  public void flushPendingRemoves(boolean andSelf) {
    // The pending vector is sorted with SortKey.COMPARATOR and copied into a reusable array cached
    // in owners.secondary, then cleared before any callback runs. Callbacks can therefore queue
    // new nodes without disturbing this loop. Example: 20 pending nodes and no cached array
    // allocate 20 slots; 3 pending nodes allocate 16.
    TaggedHolder owners = (TaggedHolder) focusProvider;
    MutatorVector pending = (MutatorVector) owners.primary;
    if (andSelf) {
      LayoutNode2 root = (LayoutNode2) rootNode;
      pending.clear();
      pending.add(root);
      root.pendingPositioned = true;
    }

    Object[] items = pending.items;
    int size = pending.size;
    Arrays.sort(items, 0, size, SortKey.COMPARATOR);
    int snapshotSize = pending.size;

    LayoutNode2[] snapshot = (LayoutNode2[]) owners.secondary;
    if (snapshot == null || snapshot.length < snapshotSize) {
      snapshot = new LayoutNode2[Math.max(16, snapshotSize)];
    }
    // The cache slot stays empty during dispatch, so a nested call triggered by a callback
    // allocates its own array instead of overwriting this snapshot. The array is stored back only
    // after the loop.
    owners.secondary = null;
    for (int i = 0; i < snapshotSize; i++) {
      ((Object[]) snapshot)[i] = pending.items[i];
    }
    pending.clear();

    // Callbacks run from the last sorted entry to the first. A node whose pendingPositioned flag
    // is no longer set when its turn comes is skipped.
    for (int i = snapshotSize - 1; -1 < i; i--) {
      LayoutNode2 layoutNode = snapshot[i];
      layoutNode.getClass();
      if (layoutNode.pendingPositioned) {
        TaggedHolder.dispatchPositioned(layoutNode);
      }
    }
    owners.secondary = snapshot;
  }

  public void flushMeasurePending() {
    // Runs the requests that updateNodeMeasureState postponed, in the order they were added. Nodes
    // that are no longer attached are skipped. isPlaceOnly chooses placeNode over measureNode, and
    // force is passed through. The size is read once before the loop, and the vector is cleared
    // afterwards.
    MutatorVector postponedMeasureRequests = (MutatorVector) pointerView;
    if (postponedMeasureRequests.isNotEmpty()) {
      int size = postponedMeasureRequests.size;
      if (size > 0) {
        Object[] objects = postponedMeasureRequests.items;
        int index = 0;
        do {
          PendingMeasure handler = (PendingMeasure) objects[index];
          if (handler.node.isAttached()) {
            boolean force = handler.isPlaceOnly;
            LayoutNode2 node = handler.node;
            boolean isForcedLayout = handler.force;
            if (!force) {
              LayoutNode2.measureNode(node, isForcedLayout, 2);
            } else {
              LayoutNode2.placeNode(node, isForcedLayout, 2);
            }
          }
        } while (++index < size);
      }
      postponedMeasureRequests.clear();
    }
  }

  /**
   * Descends only into children whose isPlacedAhead is TRUE and that are not deactivated.
   * onPlacedAhead runs only for those present in the queue that contains(..., true) selects, the
   * same flag that picks the primary queue elsewhere. Children already measured ahead are still
   * walked so their descendants get notified.
   */
  public void dispatchLayoutChanges(LayoutNode2 node) {
    MutatorVector children = node.getChildren();
    int size = children.size;
    if (size > 0) {
      Object[] items = children.items;
      int index = 0;
      do {
        LayoutNode2 child = (LayoutNode2) items[index];
        if (Equality.areEqual(child.isPlacedAhead(), Boolean.TRUE) && !child.isDeactivated) {
          if (((TaggedHolder) nodeTree).contains(child, true)) {
            child.onPlacedAhead();
          }
          dispatchLayoutChanges(child);
        }
      } while (++index < size);
    }
  }

  /** Measures the queued nodes of a subtree; does nothing when no node is queued. */
  public void forceMeasureSubtree(LayoutNode2 node, boolean attachedToRoot) {
    TaggedHolder dirtyNodes = (TaggedHolder) nodeTree;
    SdkCallbackAdapter watchList =
        (SdkCallbackAdapter) (attachedToRoot ? dirtyNodes.primary : dirtyNodes.secondary);
    // The empty-queue check comes before the pass check, so calling this outside a pass is
    // accepted when nothing is queued for the chosen channel.
    if (((SortedItemSet) watchList.items).isEmpty()) {
      return;
    }
    // isTvMode is set only inside the pass methods, so this requires a measure-and-layout pass to
    // be in progress.
    if (!isTvMode) {
      LayoutChecks.failState("forceMeasureTheSubtree should be executed during the measureAndLayout pass");
      throw null;
    }
    NodeState wrapper = node.nodeState;
    // The node itself must already be measured in the chosen channel; only its queued descendants
    // are processed.
    boolean isNotUpToDate = attachedToRoot
        ? wrapper.aheadMeasurePending
        : wrapper.measurePending;
    if (isNotUpToDate) {
      LayoutChecks.fail("node not yet measured");
      throw null;
    }
    measureSubtree(node, attachedToRoot);
  }

  /** Pushes measure/layout downwards but only along the subtree spine, not unrelated branches. */
  public void measureSubtree(LayoutNode2 node, boolean isDispatching) {
    TaggedHolder watchLists = (TaggedHolder) nodeTree;

    MutatorVector children = node.getChildren();
    int size = children.size;
    if (size > 0) {
      Object[] items = children.items;
      int index = 0;
      do {
        LayoutNode2 child = (LayoutNode2) items[index];

        // Filters children. In the regular channel only children passing isNodeFocusable are
        // visited. In the dispatching channel, children of type 1 are visited, and other types
        // only when their parentNode has an alignment state with an owner. Because this is a
        // do-while, continue still runs ++index < size, so a skipped child does not stall the
        // loop.
        if (isDispatching || !isNodeFocusable(child)) {
          if (isDispatching) {
            if (child.getType() != 1) {
              NodeProvider delegatableNode = child.nodeState.parentNode;
              if (delegatableNode == null) {
                continue;
              }
              LayoutAlignmentState state = delegatableNode.alignmentState;
              if (state == null || !state.hasAlignmentOwner()) {
                continue;
              }
            }

          } else {
            continue;
          }
        }

        boolean isNodeDirty = ChangedFlags.isMarked(child);
        NodeState coordinator = child.nodeState;

        // A marked child in the regular channel whose lookahead measure is pending and queued is
        // measured ahead now; otherwise its lookahead subtree is forced through
        // forceMeasureSubtree, which returns early when the primary queue is empty.
        if (isNodeDirty && !isDispatching) {
          if (coordinator.aheadMeasurePending && watchLists.contains(child, true)) {
            measureAndPlaceNode(child, true, false);
          } else {
            forceMeasureSubtree(child, true);
          }
        }

        boolean hasSelfDirtyNode =
            isDispatching ? coordinator.aheadMeasurePending : coordinator.measurePending;
        if (hasSelfDirtyNode) {
          if (watchLists.contains(child, isDispatching)) {
            measureAndPlaceNode(child, isDispatching, false);
          }
        }

        // The walk goes into a child only when that child is clean in this channel after the steps
        // above. A child that stays dirty because it was not queued is not descended.
        if (!(isDispatching ? coordinator.aheadMeasurePending : coordinator.measurePending)) {
          measureSubtree(child, isDispatching);
        }
      } while (++index < size);
    }

    // The node itself is handled last, after its children, and only when it is still dirty in this
    // channel and present in that channel's queue.
    NodeState layoutNodeWrapper = node.nodeState;
    boolean hasDirtyNode =
        isDispatching ? layoutNodeWrapper.aheadMeasurePending : layoutNodeWrapper.measurePending;
    if (hasDirtyNode) {
      if (watchLists.contains(node, isDispatching)) {
        measureAndPlaceNode(node, isDispatching, false);
      }
    }
  }

  public boolean performMeasureAndLayout(Callback callback) {
    TaggedHolder nodeTree = (TaggedHolder) this.nodeTree;
    LayoutNode2 rootLayoutNode = (LayoutNode2) this.rootNode;
    // The root must be attached and placed, and no pass may already be running; each violation
    // goes to LayoutChecks.fail with its message.
    if (!rootLayoutNode.isAttached()) {
      LayoutChecks.fail("performMeasureAndLayout called with unattached root");
      throw null;
    }
    if (!rootLayoutNode.isPlaced()) {
      LayoutChecks.fail("performMeasureAndLayout called with unplaced root");
      throw null;
    }
    if (isTvMode) {
      LayoutChecks.fail("performMeasureAndLayout called during measure layout");
      throw null;
    }
    boolean rootProcessed = false;
    // Until root constraints exist the queues are left untouched, but the listener pass below
    // still runs and clears its vector.
    if ((Constraints2) overlayView != null) {
      isTvMode = true;
      backPressed = true;

      try {
        if (nodeTree.hasPending()) {
          // Each round takes the first node of the lookahead queue, and the regular queue is read
          // only when that one is empty. This keeps every lookahead measurement ahead of any
          // regular one. Nodes queued by the work itself are picked up before the loop ends.
          while (nodeTree.hasPending()) {
            SdkCallbackAdapter measureQueue = (SdkCallbackAdapter) nodeTree.primary;
            SortedItemSet measureSet = (SortedItemSet) measureQueue.items;
            boolean empty = measureSet.isEmpty();
            boolean lookahead = !empty;
            LayoutNode2 next;
            if (!empty) {
              next = (LayoutNode2) measureSet.first();
              measureQueue.remove(next);
            } else {
              SdkCallbackAdapter layoutQueue = (SdkCallbackAdapter) nodeTree.secondary;
              next = (LayoutNode2) ((SortedItemSet) layoutQueue.items).first();
              layoutQueue.remove(next);
            }

            boolean didMeasureAndPlace = measureAndPlaceNode(next, lookahead, true);
            // The result is true only when the root itself was dequeued and its measurement
            // reported a change. The callback runs only if anything was pending.
            if (next == rootLayoutNode && didMeasureAndPlace) {
              rootProcessed = true;
            }
          }

          if (callback != null) {
            callback.onComplete();
          }
        }
      } finally {
        // The flags are reset in finally, so a failing measurement does not leave the controller
        // stuck in the pass state.
        this.isTvMode = false;
        this.backPressed = false;
      }
    }

    // For each collected node, the node chain is walked from headFor(trace) until a node's
    // aggregateMask lacks bit 128, stopping after startPoint. That is the tail when trace is set,
    // otherwise the tail's parent, and the walk is skipped when that parent is null.
    // MeasuredNodeListener nodes get onNodeMeasured, and matching delegates are unwrapped.
    MutatorVector nodes = (MutatorVector) this.remoteMode;
    int lN = nodes.size;
    if (lN > 0) {
      Object[] lArr = nodes.items;
      int index = 0;
      do {
        ConsentController controller = ((LayoutNode2) lArr[index]).nodeChain;
        ChainCoordinator policy = (ChainCoordinator) controller.delegate;
        int mask = 128;
        boolean trace = NodeKinds.hasKind(128);
        KeyInputHandlerBase startPoint = policy.tailNode;
        if (trace || (startPoint = startPoint.parent) != null) {
          NodeKindKey kindKey = ExportDestination.KIND_KEY;
          for (KeyInputHandlerBase wrapper = policy.headFor(trace);
              wrapper != null && (wrapper.aggregateMask & mask) != 0;
              wrapper = wrapper.next) {
            if ((wrapper.kindMask & mask) != 0) {
              KeyInputHandlerBase frontChild = wrapper;
              MutatorVector delegateList = null;
              while (frontChild != null) {
                if (frontChild instanceof MeasuredNodeListener) {
                  ((MeasuredNodeListener) frontChild)
                      .onNodeMeasured((ChainCoordinator) controller.delegate);
                } else if ((frontChild.kindMask & mask) != 0
                    && frontChild instanceof DelegateHolderNode) {
                  // One matching delegate replaces frontChild and is examined again through
                  // continue. With two or more, all are pushed onto delegateList and the next node
                  // comes from lastElementOrNull.
                  KeyInputHandlerBase child = ((DelegateHolderNode) frontChild).firstDelegate;
                  int childCount = 0;
                  for (; child != null; child = child.next) {
                    if ((child.kindMask & mask) != 0) {
                      if (++childCount == 1) {
                        frontChild = child;
                      } else {
                        if (delegateList == null) {
                          delegateList = new MutatorVector(new KeyInputHandlerBase[16]);
                        }
                        if (frontChild != null) {
                          delegateList.add(frontChild);
                          frontChild = null;
                        }
                        delegateList.add(child);
                      }
                    }
                  }
                  if (childCount == 1) {
                    continue;
                  }
                }
                frontChild = AndroidUtils.lastElementOrNull(delegateList);
              }
            }
            if (wrapper == startPoint) {
              break;
            }
          }
        }
      } while (++index < lN);
    }

    nodes.clear();
    return rootProcessed;
  }

  /**
   * Measures and places one non-root node at once with the given packed constraints. A deactivated
   * node returns immediately, before any check or listener dispatch. It uses the same guards as
   * performMeasureAndLayout, and its failure messages name that method.
   */
  public void measureAndLayout(LayoutNode2 node, long constraints) {
    LayoutNode2 rootNode = (LayoutNode2) this.rootNode;
    boolean n = node.isDeactivated;
    NodeState wrapper = node.nodeState;
    if (n) return;

    if (node == rootNode) {
      LayoutChecks.fail("measureAndLayout called on root");
      throw null;
    }

    if (!rootNode.isAttached()) {
      LayoutChecks.fail("performMeasureAndLayout called with unattached root");
      throw null;
    }
    if (!rootNode.isPlaced()) {
      LayoutChecks.fail("performMeasureAndLayout called with unplaced root");
      throw null;
    }
    if (isTvMode) {
      LayoutChecks.fail("performMeasureAndLayout called during measure layout");
      throw null;
    }

    if ((Constraints2) overlayView != null) {
      isTvMode = true;
      backPressed = false;
      try {
        TaggedHolder nodeTree = (TaggedHolder) this.nodeTree;
        ((SdkCallbackAdapter) nodeTree.primary).remove(node);
        ((SdkCallbackAdapter) nodeTree.secondary).remove(node);

        // The node is first removed from both queues so a later pass does not measure it again. It
        // is then measured ahead, notified if that changed it or its lookahead layout is pending,
        // and its descendants are notified before the regular measure.
        boolean t = measureNodeSubtree(node, new Constraints2(constraints));
        if (t || wrapper.aheadLayoutPending) {
          if (Equality.areEqual(node.isPlacedAhead(), Boolean.TRUE)) {
            node.onPlacedAhead();
          }
        }

        dispatchLayoutChanges(node);
        placeNodeSubtree(node, new Constraints2(constraints));

        // A placed node with a pending layout is placed again and queued for a positioned
        // callback. Requests postponed during this work are run before the pass flag drops.
        if (wrapper.layoutPending && node.isPlaced()) {
          node.placeAgain();
          ((MutatorVector) ((TaggedHolder) focusProvider).primary).add(node);
          node.pendingPositioned = true;
        }

        flushMeasurePending();
      } finally {
        isTvMode = false;
        backPressed = false;
      }
    }

    // The same listener walk as in performMeasureAndLayout, over the same vector, which is cleared
    // afterwards.
    MutatorVector vector = (MutatorVector) remoteMode;
    int size = vector.size;
    if (size > 0) {
      Object[] array = vector.items;
      int i = 0;
      do {
        ConsentController controller = ((LayoutNode2) array[i]).nodeChain;
        ChainCoordinator runtimeTarget = (ChainCoordinator) controller.delegate;
        int mask = 128;
        boolean includeSelf = NodeKinds.hasKind(128);
        KeyInputHandlerBase startPoint = runtimeTarget.tailNode;
        if (includeSelf || (startPoint = startPoint.parent) != null) {
          NodeKindKey kindKey = ExportDestination.KIND_KEY;
          for (KeyInputHandlerBase wrapperNode = runtimeTarget.headFor(includeSelf);
              wrapperNode != null && (wrapperNode.aggregateMask & mask) != 0;
              wrapperNode = wrapperNode.next) {
            if ((wrapperNode.kindMask & mask) != 0) {
              MutatorVector delegateList = null;
              KeyInputHandlerBase frontChild = wrapperNode;
              while (frontChild != null) {
                if (frontChild instanceof MeasuredNodeListener) {
                  ((MeasuredNodeListener) frontChild)
                      .onNodeMeasured((ChainCoordinator) controller.delegate);
                } else if ((frontChild.kindMask & mask) != 0
                    && frontChild instanceof DelegateHolderNode) {
                  KeyInputHandlerBase child = ((DelegateHolderNode) frontChild).firstDelegate;
                  int children = 0;
                  for (; child != null; child = child.next) {
                    if ((child.kindMask & mask) != 0) {
                      if (++children == 1) {
                        frontChild = child;
                      } else {
                        if (delegateList == null) {
                          delegateList = new MutatorVector(new KeyInputHandlerBase[16]);
                        }
                        if (frontChild != null) {
                          delegateList.add(frontChild);
                          frontChild = null;
                        }
                        delegateList.add(child);
                      }
                    }
                  }
                  if (children == 1) {
                    continue;
                  }
                }
                frontChild = AndroidUtils.lastElementOrNull(delegateList);
              }
            }
            if (wrapperNode == startPoint) {
              break;
            }
          }
        }
      } while (++i < size);
    }

    vector.clear();
  }

  public void performPendingLayout() {
    LayoutNode2 rootNode = (LayoutNode2) this.rootNode;
    TaggedHolder watchLists = (TaggedHolder) nodeTree;
    // Does nothing unless a queue has entries, and the guards are checked only in that case. Nodes
    // stay queued; this walk measures from the root down.
    if (watchLists.hasPending()) {
      if (!rootNode.isAttached()) {
        LayoutChecks.fail("performMeasureAndLayout called with unattached root");
        throw null;
      }
      if (!rootNode.isPlaced()) {
        LayoutChecks.fail("performMeasureAndLayout called with unplaced root");
        throw null;
      }
      if (isTvMode) {
        LayoutChecks.fail("performMeasureAndLayout called during measure layout");
        throw null;
      }
      if ((Constraints2) overlayView != null) {
        isTvMode = true;
        backPressed = false;

        try {
          // Lookahead work comes first when the primary queue is non-empty. A root with a
          // lookahead root is measured ahead as a whole; otherwise placeSubtree finds the marked
          // children. The regular measure of the root always follows.
          if (!((SortedItemSet) ((SdkCallbackAdapter) watchLists.primary).items).isEmpty()) {
            if (rootNode.lookaheadRoot != null) {
              measureOrPlaceNode(rootNode, true);
            } else {
              placeSubtree(rootNode);
            }
          }
          measureOrPlaceNode(rootNode, false);
        } finally {
          isTvMode = false;
          backPressed = false;
        }
      }
    }
  }

  public boolean measureAndPlaceNode(LayoutNode2 node, boolean attachedToRoot, boolean skipUpdates) {
    LayoutNode2 rootNode = (LayoutNode2) this.rootNode;
    boolean n = node.isDeactivated;
    NodeState wrapper = node.nodeState;
    boolean updatedNeedsMeasure = false;
    if (n) return false;

    relevance:
    {
      // An unplaced node counts only when one of these holds: its spec is placed, it is a pending
      // focusable measurement, or it is placed ahead. Otherwise it needs a pending lookahead
      // measure with type 1 or an alignment-owning parent, or else lines or such a parent. If none
      // of this holds it returns false untouched.
      if (!node.isPlaced()
          && !wrapper.nodeSpec.placed
          && (!wrapper.measurePending || !isNodeFocusable(node))
          && !Equality.areEqual(node.isPlacedAhead(), Boolean.TRUE)) {
        if (wrapper.aheadMeasurePending) {
          if (node.getType() == 1) {
            break relevance;
          }
          NodeProvider parent = wrapper.parentNode;
          if (parent != null) {
            LayoutAlignmentState parentLayout = parent.alignmentState;
            if (parentLayout != null && parentLayout.hasAlignmentOwner()) {
              break relevance;
            }
          }
        }
        if (!wrapper.nodeSpec.lines.hasLines()) {
          NodeProvider parent = wrapper.parentNode;
          if (parent == null) return false;
          LayoutAlignmentState parentLayout = parent.alignmentState;
          if (parentLayout == null || !parentLayout.hasAlignmentOwner()) return false;
        }
      }
    }

    Constraints2 constraints = null;
    // Only the root receives the stored root constraints. getClass makes a null value fail here
    // when updateRootConstraints has not run. Other nodes pass null, so their measurement falls
    // back to the parent's last constraints.
    if (node == rootNode) {
      constraints = (Constraints2) overlayView;
      constraints.getClass();
    }

    if (attachedToRoot) {
      if (wrapper.aheadMeasurePending) {
        updatedNeedsMeasure = measureNodeSubtree(node, constraints);
      }
      // onPlacedAhead runs only when the caller allows updates, the node changed or still has a
      // lookahead layout pending, and it is placed ahead.
      if (skipUpdates
          && (updatedNeedsMeasure || wrapper.aheadLayoutPending)
          && Equality.areEqual(node.isPlacedAhead(), Boolean.TRUE)) {
        node.onPlacedAhead();
      }
    } else {
      updatedNeedsMeasure = wrapper.measurePending ? placeNodeSubtree(node, constraints) : false;

      relayout:
      {
        // Relayout happens only when the caller allows updates and the layout is pending. A
        // non-root node also needs a placed parent and its own placed spec.
        if (skipUpdates && wrapper.layoutPending) {
          if (node != rootNode) {
            LayoutNode2 parent = node.getParent();
            if (parent == null || !parent.isPlaced() || !wrapper.nodeSpec.placed) {
              break relayout;
            }
          }
          if (node == rootNode) {
            // The root is placed at (0, 0) in its parent's placement scope, or in the owner's
            // scope when it has no parent, after resetting placeState when it equals 3.
            if (node.placeState == 3) {
              node.resetPlaceState();
            }
            LayoutNode2 parent = node.getParent();
            MeasureScope2.placeAt(
                parent != null
                    ? ((ChainCoordinator) parent.nodeChain.delegate).placementScope
                    : ((LayoutNodeOwner) NodeOwners.ownerOf(node)).getPlacementScope(),
                wrapper.nodeSpec,
                0,
                0);
          } else {
            node.placeAgain();
          }

          ((MutatorVector) ((TaggedHolder) focusProvider).primary).add(node);
          node.pendingPositioned = true;
        }
      }
    }

    // Postponed requests are drained after every call, including calls that changed nothing.
    flushMeasurePending();
    return updatedNeedsMeasure;
  }

  /**
   * Used when the root has no lookahead root. It visits only focusable children; a marked child is
   * measured ahead, and an unmarked one is searched further down.
   */
  public void placeSubtree(LayoutNode2 layoutNode) {
    MutatorVector nodes = layoutNode.getChildren();
    int size = nodes.size;
    if (size > 0) {
      Object[] lArr = nodes.items;
      int i = 0;
      do {
        LayoutNode2 layoutNode2 = (LayoutNode2) lArr[i];
        if (isNodeFocusable(layoutNode2)) {
          boolean changed = ChangedFlags.isMarked(layoutNode2);
          if (changed) {
            measureOrPlaceNode(layoutNode2, true);
          } else {
            placeSubtree(layoutNode2);
          }
        }
      } while (++i < size);
    }
  }

  /**
   * Routes to the lookahead measure when the flag is true and to the regular measure otherwise,
   * giving the root its stored constraints. Both results are discarded, and deactivated nodes are
   * skipped.
   */
  public void measureOrPlaceNode(LayoutNode2 child, boolean nodeIsMeasured) {
    boolean attachedToRoot = child.isDeactivated;
    if (attachedToRoot) return;

    Constraints2 rootConstraints = null;
    if (child == (LayoutNode2) rootNode) {
      rootConstraints = (Constraints2) overlayView;
      rootConstraints.getClass();
    }

    if (nodeIsMeasured) {
      measureNodeSubtree(child, rootConstraints);
      return;
    }
    placeNodeSubtree(child, rootConstraints);
  }

  public boolean updateNodeMeasureState(LayoutNode2 node, boolean isRemeasure) {
    NodeState state = node.nodeState;
    NodeState layoutNodeWrapper = node.nodeState;
    // The stage decides what happens. Stages 0 and 1 change nothing. Stages 2 and 3 postpone a
    // request into pointerView for flushMeasurePending. Stage 4 marks the node for regular
    // measurement. Any other stage is unreachable.
    int stage = ComposeUtils.getMode(state.stage);
    if (stage != 0 && stage != 1) {
      if (stage != 2 && stage != 3) {
        if (stage != 4) {
          Logger5.unreachable();
          return false;
        }
        // Only a node not yet marked, or a forced remeasure, is processed. Since the flag is set
        // first, an unplaced node then returns false only when it is not focusable.
        if (!layoutNodeWrapper.measurePending || isRemeasure) {
          layoutNodeWrapper.measurePending = true;
          if (!node.isDeactivated) {
            if (!node.isPlaced()
                && (!layoutNodeWrapper.measurePending || !isNodeFocusable(node))) {
              return false;
            }
            LayoutNode2 parent = node.getParent();
            // The node is queued for regular measurement unless its parent is already marked for
            // it. The result is true only outside performMeasureAndLayout's draining loop.
            if (parent == null || !parent.nodeState.measurePending) {
              ((TaggedHolder) nodeTree).enqueue(node, false);
            }
            if (!backPressed) {
              return true;
            }
          }
        }
      } else {
        ((MutatorVector) pointerView).add(new PendingMeasure(node, false, isRemeasure));
      }
    }
    return false;
  }

  /**
   * Equal packed constraints change nothing, and the first call always proceeds because nothing is
   * stored yet.
   */
  public void updateRootConstraints(long constraints) {
    LayoutNode2 rootNode = (LayoutNode2) this.rootNode;
    Constraints2 packedConstraint = (Constraints2) this.overlayView;
    if (packedConstraint == null || !Constraints2.isEqual(packedConstraint.value, constraints)) {
      // Changing constraints during a pass goes to LayoutChecks.fail, since the pass reads
      // overlayView for the root.
      if (isTvMode) {
        LayoutChecks.fail("updateRootConstraints called while measuring");
        throw null;
      }

      this.overlayView = new Constraints2(constraints);

      // The root is marked in both channels when it has a lookahead root and enqueued into the
      // lookahead queue; otherwise it is marked and enqueued for regular measurement only.
      LayoutNode2 lookaheadRoot = rootNode.lookaheadRoot;
      NodeState layoutNodeWrapper = rootNode.nodeState;
      if (lookaheadRoot != null) {
        layoutNodeWrapper.aheadMeasurePending = true;
      }

      layoutNodeWrapper.measurePending = true;
      ((TaggedHolder) nodeTree).enqueue(rootNode, lookaheadRoot != null);
    }
  }

  public TvRemoteControllerLibraryCases(
      boolean isRegularFile,
      boolean isDirectory,
      FilePath canonicalPath,
      Long byteCount,
      Long createdAt,
      Long lastModifiedAt,
      Long lastAccessedAt,
      Map extras) {
    this.kind = 0;
    // getClass makes a null extras map fail at construction, so toString can call isEmpty on it
    // without a null check.
    extras.getClass();
    this.isTvMode = isRegularFile;
    this.backPressed = isDirectory;
    this.rootNode = canonicalPath;
    this.nodeTree = byteCount;
    this.focusProvider = createdAt;
    this.remoteMode = lastModifiedAt;
    this.pointerView = lastAccessedAt;
    this.overlayView = MapOps.copyOf(extras);
  }

  /**
   * Kind 1 starts with empty queues and vectors, and overlayView stays null until
   * updateRootConstraints. Every pass method skips measurement until then.
   */
  public TvRemoteControllerLibraryCases(LayoutNode2 node) {
    this.kind = 1;
    this.rootNode = node;
    this.nodeTree = new TaggedHolder(10);
    this.focusProvider = new TaggedHolder(19);
    this.remoteMode = new MutatorVector(new LayoutNode2[16]);
    this.pointerView = new MutatorVector(new PendingMeasure[16]);
  }

  public TvRemoteControllerLibraryCases(boolean isRegularFile, boolean isDirectory, FilePath canonicalPath, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
    // Uses EmptyEntries.instance as the extras, which toString treats like any empty map and
    // leaves out.
    this(isRegularFile, isDirectory, canonicalPath, byteCount, createdAt, lastModifiedAt, lastAccessedAt, EmptyEntries.instance);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        {
          Long byteCount = (Long) nodeTree;
          Long createdAt = (Long) focusProvider;
          Long lastModifiedAt = (Long) remoteMode;
          Long lastAccessedAt = (Long) pointerView;
          Map extras = (Map) overlayView;

          ArrayList forJoin = new ArrayList<>();
          if (isTvMode) {
            forJoin.add("isRegularFile");
          }
          if (backPressed) {
            forJoin.add("isDirectory");
          }
          if (byteCount != null) {
            forJoin.add("byteCount=" + byteCount);
          }
          if (createdAt != null) {
            forJoin.add("createdAt=" + createdAt);
          }
          if (lastModifiedAt != null) {
            forJoin.add("lastModifiedAt=" + lastModifiedAt);
          }
          if (lastAccessedAt != null) {
            forJoin.add("lastAccessedAt=" + lastAccessedAt);
          }
          if (!extras.isEmpty()) {
            forJoin.add("extras=" + extras);
          }
          return ListOps.joinToString(forJoin, ", ", "FileMetadata(", ")", null, 56);
        }
      default:
        return super.toString();
    }
  }
}

/*
 * Serves three unrelated roles, chosen by the constructor and recorded in kind, with the same
 * Object fields holding different types in each. With kind 2 it puts a cursor view and an optional
 * node overlay on a root FrameLayout and turns remote KeyEvents into Tab keys, synthetic hover and
 * tap MotionEvents, or node-to-node focus moves. With kind 1 it runs queue-driven measure and
 * layout passes over a LayoutNode2 tree: dirty queues live in nodeTree, nodes awaiting positioned
 * callbacks in focusProvider, and postponed requests in pointerView. With kind 0 it only carries
 * file metadata that toString prints. Every method casts the fields for its own role, so it works
 * only on an instance built by the matching constructor.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class TvRemoteController {

  /**
   * Kind 2 stores the host FrameLayout here, kind 1 the root LayoutNode2 whose attachment,
   * placement and constraints gate every pass, and kind 0 the canonical FilePath.
   */
  public final Object rootNode;
  /**
   * Kind 2 stores the NodeSource or null. Kind 1 stores a TaggedHolder whose primary and secondary
   * SdkCallbackAdapter queues hold nodes waiting for lookahead and regular measurement. Kind 0
   * stores the byte count.
   */
  public final Object nodeTree;
  /**
   * Kind 2 stores the ViewProvider whose view receives forwarded input and regains focus after
   * mode changes. Kind 1 stores a TaggedHolder whose primary MutatorVector collects placed nodes
   * for flushPendingRemoves and whose secondary caches that method's snapshot array. Kind 0 stores
   * the creation time.
   */
  public final Object focusProvider;
  /**
   * Kind 2 stores the current RemoteMode, which selects the branch in onKeyEvent. Kind 1 stores a
   * MutatorVector of nodes whose chains get onNodeMeasured calls after each pass and is then
   * cleared. Kind 0 stores the last-modified time.
   */
  public Object remoteMode;
  /**
   * Kind 2 stores the TouchRippleView cursor. Kind 1 stores the MutatorVector of PendingMeasure
   * requests that updateNodeMeasureState fills and flushMeasurePending drains. Kind 0 stores the
   * last-accessed time.
   */
  public final Object pointerView;
  /**
   * Kind 2 stores the TvNodeView, or null when no nodes were given. Kind 1 stores the root
   * Constraints2, which stays null until updateRootConstraints runs, and every pass is skipped
   * while it is null. Kind 0 stores the extras map.
   */
  public Object overlayView;
  /**
   * Kind 2 sets this when the NodeSource passes input through, which limits the MENU cycle to PASS
   * and POINTER. Kind 1 uses it as the "inside a pass" flag: the pass methods set it for their
   * duration and refuse to start while it is set. Kind 0 stores isRegularFile.
   */
  public boolean isTvMode;
  /**
   * In kind 2, while this is set, a BACK key returns to the node overlay and a cursor tap posts an
   * extra ActionRunnable. In kind 1 it is true only while performMeasureAndLayout drains the
   * queues, which makes updateNodeMeasureState return false. Kind 0 stores isDirectory.
   */
  public boolean backPressed;
  /**
   * Selects the role: 0 for file metadata, 1 for layout, 2 for the remote. Only toString reads it;
   * the other methods trust the caller to use the right instance.
   */
  public int kind;

  /**
   * Hosts the cursor and node overlays on a root view and routes remote key events to them.
   *
   * <p>A non-empty node list adds the node overlay; the cursor overlay is only visible in pointer
   * mode.
   *
   * @param root root view that hosts the overlays
   * @param nodes nodes for the node overlay, or null/empty for none
   * @param navRoot node source, may be null
   * @param focusedViewProvider returns the view that receives the forwarded input
   */
  public TvRemoteController(
      FrameLayout root,
      List nodes,
      NodeSource navRoot,
      ViewProvider focusedViewProvider) {
    // Kind 2 selects the remote role, so toString falls back to the default Object form for this
    // instance.
    this.kind = 2;
    this.rootNode = root;
    this.nodeTree = navRoot;
    this.focusProvider = focusedViewProvider;

    // A null list and an empty list are treated the same: neither creates a node overlay.
    boolean emptyNodes = nodes == null || nodes.isEmpty();
    this.isTvMode = navRoot != null && navRoot.isPassThrough();
    // Pass-through takes precedence over the node list. Example: a NodeSource with isPassThrough
    // true and three nodes starts in PASS; with no source and an empty list it starts in POINTER;
    // with no source and one node it starts in NODES.
    this.remoteMode =
        isTvMode
            ? RemoteMode.PASS
            : emptyNodes ? RemoteMode.POINTER : RemoteMode.NODES;

    TouchRippleView pointer = new TouchRippleView(this);
    this.pointerView = pointer;

    TvNodeView nodeView = null;
    if (!emptyNodes) {
      // A TvNodeView is created only for a non-empty list, so every later node-mode branch first
      // checks overlayView against null.
      nodeView = new TvNodeView(this, nodes == null ? EmptyList.INSTANCE : nodes);
    }
    this.overlayView = nodeView;

    // Both overlays fill the root (MATCH_PARENT). The node view is added after the cursor, so it
    // is drawn above it until bringOverlaysToFront or a view's bringToFront changes the order.
    root.addView(pointer, new FrameLayout.LayoutParams(-1, -1));
    if (nodeView != null) {
      root.addView(nodeView, new FrameLayout.LayoutParams(-1, -1));
    }

    // Only POINTER mode shows the cursor view (VISIBLE versus GONE). The node view keeps its
    // default visibility.
    pointer.setVisibility(remoteMode == RemoteMode.POINTER ? 0 : 8);
  }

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

  /**
   * Resolves the bounds of a view in the coordinates of the overlay. Returns {x, y, width,
   * height}, with width and height scaled.
   */
  public static float[] relativeBounds(View overlay, View node) {
    int[] overlayLocation = new int[2];
    int[] nodeLocation = new int[2];
    overlay.getLocationOnScreen(overlayLocation);
    node.getLocationOnScreen(nodeLocation);
    // The position is the difference of the two screen locations, so offsets of both views are
    // included. Example: overlay at (0, 100) and node at (40, 160) gives x 40 and y 60. Only width
    // and height are multiplied by the scale; x and y are not shifted for the pivot.
    float x = nodeLocation[0] - overlayLocation[0];
    float y = nodeLocation[1] - overlayLocation[1];
    float width = node.getWidth();
    float scaledWidth = node.getScaleX() * width;
    float height = node.getHeight();
    return new float[]{x, y, scaledWidth, node.getScaleY() * height};
  }

  /** Whether the node is measured by its parent or has lines that require it. */
  public static boolean isNodeFocusable(LayoutNode2 layoutNode) {
    NodeSpec spec = layoutNode.nodeState.nodeSpec;
    // This is the relevance test used by measureSubtree, placeSubtree, measureAndPlaceNode and
    // updateNodeMeasureState to decide whether a child takes part in a pass.
    return spec.kind == 1 || spec.lines.hasLines();
  }

  /**
   * Builds one mouse-source HOVER_MOVE with equal down and event times, in the target's own
   * coordinates. The event is recycled after dispatch because MotionEvent.obtain draws from a
   * shared pool.
   */
  public static void dispatchHoverAt(View target, float x, float y) {
    long moveTime;
    MotionEvent hover =
        MotionEvent.obtain(
            moveTime = SystemClock.uptimeMillis(),
            moveTime,
            MotionEvent.ACTION_HOVER_MOVE,
            x,
            y,
            0);
    hover.setSource(InputDevice.SOURCE_MOUSE);
    target.dispatchGenericMotionEvent(hover);
    hover.recycle();
  }

  /**
   * Sends DOWN and then UP at the same point and timestamp from a touchscreen source, so the
   * target sees a zero-length tap. Reversing the order would leave an unmatched UP followed by a
   * DOWN that never ends.
   */
  public static void dispatchTapAt(View target, float x, float y) {
    long tapTime = SystemClock.uptimeMillis();
    int[] actions = new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
    for (int i = 0; i < 2; i++) {
      MotionEvent tap = MotionEvent.obtain(tapTime, tapTime, actions[i], x, y, 0);
      tap.setSource(InputDevice.SOURCE_TOUCHSCREEN);
      target.dispatchTouchEvent(tap);
      tap.recycle();
    }
  }

  /** Returns from pointer mode to the node overlay. */
  public void switchToNodes() {
    backPressed = false;
    TvNodeView nav = (TvNodeView) overlayView;
    // Without a node overlay only backPressed is cleared; the mode and visibility stay as they
    // were.
    if (nav == null) {
      return;
    }
    remoteMode = RemoteMode.NODES;
    ((TouchRippleView) pointerView).setVisibility(8);
    nav.setVisibility(0);
    // The overlays are raised again after the visibility change, and focus then goes back to the
    // provider's view so the next key lands there.
    bringOverlaysToFront();
    ((View) ((ViewProvider) focusProvider).get()).requestFocus();
  }

  /** Keeps the overlays above the app content. */
  public void bringOverlaysToFront() {
    ((TouchRippleView) pointerView).bringToFront();
    // The node overlay is raised after the cursor, so it ends up on top whenever it exists.
    TvNodeView nav = (TvNodeView) overlayView;
    if (nav != null) {
      nav.bringToFront();
    }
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

  /**
   * Returns true when the key is consumed. MENU cycles modes on UP. A BACK while backPressed
   * returns to the node overlay. All other keys go to the handler for the current mode. MENU DOWN
   * and the DOWN half of such a BACK reach the final return true, so both halves of those keys are
   * consumed.
   */
  public boolean onKeyEvent(KeyEvent event) {
    ViewProvider focusProvider = (ViewProvider) this.focusProvider;
    TouchRippleView pointerController = (TouchRippleView) this.pointerView;
    TvNodeView navState = (TvNodeView) overlayView;
    int keyCode = event.getKeyCode();
    RemoteMode nodesMode = RemoteMode.NODES;

    if (keyCode == KeyEvent.KEYCODE_MENU) {
      // Only a non-canceled UP switches modes; the matching DOWN is swallowed by the final return
      // so the app never sees half a MENU press.
      if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
        View context = (FrameLayout) rootNode;
        backPressed = false;
        RemoteMode current = (RemoteMode) remoteMode;
        RemoteMode mode;
        // Each setup toggles between two modes. Pass-through alternates PASS and POINTER. With a
        // node overlay, any mode other than NODES goes to NODES and NODES goes to POINTER.
        // Otherwise FOCUS and POINTER alternate. Example: no overlay and current POINTER gives
        // FOCUS, and the next MENU gives POINTER again.
        if (isTvMode) {
          mode = current == RemoteMode.PASS ? RemoteMode.POINTER : RemoteMode.PASS;
        } else if (navState != null) {
          mode = current != nodesMode ? nodesMode : RemoteMode.POINTER;
        } else {
          mode = current == RemoteMode.FOCUS ? RemoteMode.POINTER : RemoteMode.FOCUS;
        }
        remoteMode = mode;

        pointerController.setVisibility(mode == RemoteMode.POINTER ? 0 : 8);
        if (navState != null) {
          navState.setVisibility(remoteMode == nodesMode ? 0 : 8);
        }
        bringOverlaysToFront();

        ((View) focusProvider.get()).requestFocus();

        Context ctx = context.getContext();
        Context ctx2 = context.getContext();
        int modeRes;
        // The toast string follows the ordinal: 0 and 1 each have their own string, while 2 and 3
        // share the buttons string.
        switch (((RemoteMode) remoteMode).ordinal()) {
          case 0:
            modeRes = R.string.tv_remote_mode_focus;
            break;
          case 1:
            modeRes = R.string.tv_remote_mode_pointer;
            break;
          case 2:
          case 3:
            modeRes = R.string.tv_remote_mode_buttons;
            break;
          default:
            Logger5.unreachable();
            return false;
        }
        IdCollector.showToast(ctx2, modeRes, ctx, 0);
        return true;
      }
    } else {
      if (!backPressed || event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
        RemoteMode current = (RemoteMode) remoteMode;
        // While a hand-off node is set in NODES mode, the overlay steps aside. BACK is consumed in
        // both halves; its UP clears the hand-off, moves focus back to that node, refreshes and
        // fades. An Enter-type UP posts a UiTask 300 ms later but still returns false, so the app
        // also gets the key. All other keys pass through unconsumed.
        if (current == nodesMode && (navState != null ? navState.handOffNode : null) != null) {
          navState.getClass();
          NavNode refocusAfterHandOffClose = navState.handOffNode;
          if (refocusAfterHandOffClose != null) {
            int handOffKey = event.getKeyCode();
            if (handOffKey == KeyEvent.KEYCODE_BACK) {
              if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                navState.handOffNode = null;
                navState.moveFocusTo(
                    (View) ((ViewProvider) navState.controller.focusProvider).get(),
                    refocusAfterHandOffClose);
                Log.i("KinoTvNodes", "hand off closed node=" + refocusAfterHandOffClose.id);
                navState.refreshOverlay();
                navState.scheduleFade();
                return true;
              }
              return true;
            }
            if ((handOffKey == KeyEvent.KEYCODE_DPAD_CENTER
                    || handOffKey == KeyEvent.KEYCODE_ENTER
                    || handOffKey == KeyEvent.KEYCODE_NUMPAD_ENTER)
                && event.getAction() == KeyEvent.ACTION_UP
                && !event.isCanceled()) {
              navState.postDelayed(new UiTask(navState, refocusAfterHandOffClose, 9), 300L);
              return false;
            }
          }
          return false;
        }

        // With an expanded list, BACK closes the list on UP. The DOWN is consumed as well, so the
        // app never receives an unmatched BACK press.
        if (current == nodesMode
            && navState != null
            && navState.expandedNode != null
            && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
          if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            navState.closeList();
            return true;
          }
          return true;
        }

        switch (((RemoteMode) remoteMode).ordinal()) {
          case 0:
            {
              Integer tabKey = KeyEvent.KEYCODE_TAB;
              Pair forwarded;
              // Up and left map to a reverse Tab, down and right to a forward Tab, and center or
              // numpad Enter to Enter. KEYCODE_ENTER itself is not mapped, so it returns false and
              // reaches the app unchanged, as do all other keys.
              switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                  forwarded = new Pair(tabKey, Boolean.TRUE);
                  break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                  forwarded = new Pair(tabKey, Boolean.FALSE);
                  break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                  forwarded = new Pair(Integer.valueOf(KeyEvent.KEYCODE_ENTER), Boolean.FALSE);
                  break;
                default:
                  return false;
              }
              int forwardedKey = ((Number) forwarded.getFirst()).intValue();
              boolean isReverse = (Boolean) forwarded.getSecond();
              View focusedView = (View) focusProvider.get();
              // Focus is requested first so the synthetic key reaches a hierarchy that has focus.
              if (!focusedView.hasFocus()) {
                focusedView.requestFocus();
              }

              // The rebuilt event keeps the original timing, action, repeat count, device, scan
              // code and flags, so DOWN/UP pairs and auto-repeat stay consistent. Only the key
              // code, the meta-state (65 for reverse moves, 0 otherwise) and the source argument
              // (257) are replaced.
              int dispatchMaskShift = isReverse ? 65 : 0;
              focusedView.dispatchKeyEvent(
                  new KeyEvent(
                      event.getDownTime(),
                      event.getEventTime(),
                      event.getAction(),
                      forwardedKey,
                      event.getRepeatCount(),
                      dispatchMaskShift,
                      event.getDeviceId(),
                      event.getScanCode(),
                      event.getFlags(),
                      257));
              return true;
            }

          case 1:
            {
              ViewFadeRunnable hideCursorRunnable = pointerController.flashRunnable;
              TvRemoteController pointer = pointerController.controller;
              ViewFadeRunnable hideCursorRunnable2 = pointerController.hideRunnable;
              // Only the four D-pad directions and center drive the cursor; any other key returns
              // false and goes to the app.
              if (!ArrayOps.asList(
                      new Integer[]{
                        KeyEvent.KEYCODE_DPAD_UP,
                        KeyEvent.KEYCODE_DPAD_DOWN,
                        KeyEvent.KEYCODE_DPAD_LEFT,
                        KeyEvent.KEYCODE_DPAD_RIGHT,
                        KeyEvent.KEYCODE_DPAD_CENTER
                      })
                  .contains(event.getKeyCode())) {
                return false;
              }
              // Computes the focused view's bounds in cursor-view coordinates, the same way
              // relativeBounds does, including its scale.
              View focusedView2 = (View) ((ViewProvider) pointer.focusProvider).get();
              int[] loc = new int[2];
              int[] loc2 = new int[2];
              pointerController.getLocationOnScreen(loc);
              focusedView2.getLocationOnScreen(loc2);
              float offsetX = loc2[0] - loc[0];
              float offsetY = loc2[1] - loc[1];
              float width = focusedView2.getWidth();
              float targetWidth = focusedView2.getScaleX() * width;
              float height = focusedView2.getHeight();
              float[] bounds = new float[]{offsetX, offsetY, targetWidth, focusedView2.getScaleY() * height};
              float screenWidth = pointerController.getWidth();
              float screenHeight = pointerController.getHeight();
              float bLeft = bounds[0];
              float bTop = bounds[1];
              float bRight = bLeft + bounds[2];
              float bBottom = bTop + bounds[3];
              // The target box is clipped to the cursor view. If nothing is left, the whole view
              // is used. Example: a 1920-wide view with the target at x -50, width 200, gives 0 to
              // 150. A target at x 2000, width 100, gives left 2000 and right 1920, which is
              // empty, so the box becomes the full screen.
              bLeft = Math.max(0.0F, bLeft);
              bTop = Math.max(0.0F, bTop);
              bRight = Math.min(screenWidth, bRight);
              bBottom = Math.min(screenHeight, bBottom);
              FloatBox clampedBounds = new FloatBox(bLeft, bTop, bRight, bBottom);
              if (bRight <= bLeft || bBottom <= bTop) {
                clampedBounds = new FloatBox(0.0F, 0.0F, screenWidth, screenHeight);
              }

              if (event.getAction() == KeyEvent.ACTION_DOWN) {
                boolean shown = pointerController.cursorShown;
                // The first DOWN while the cursor is hidden only reveals it in place. Later DOWNs
                // move it by a density-scaled step that grows with auto-repeat: 14 for repeat
                // counts up to 4, 28 up to 12, 48 beyond. Example: density 2 and repeat count 6
                // move 56 px.
                boolean firstPress = !shown;
                if (shown && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER) {
                  float density = pointerController.density;
                  int repeatCount = event.getRepeatCount();
                  float step =
                      density * (repeatCount > 12 ? 48.0F : repeatCount > 4 ? 28.0F : 14.0F);
                  switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                      pointerController.cursorY -= step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                      pointerController.cursorY += step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                      pointerController.cursorX -= step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                      pointerController.cursorX += step;
                      break;
                    default:
                      break;
                  }
                }

                // The cursor is kept inside the box, with the right and bottom edges exclusive by
                // one pixel. Math.max keeps the range valid for a box narrower than one pixel.
                // Example: a box from 0 to 1920 allows x from 0 to 1919.
                float newX =
                    AppUtils.coerceInFloat(
                        pointerController.cursorX,
                        clampedBounds.left,
                        Math.max(clampedBounds.left, clampedBounds.right - 1.0F));
                float newY =
                    AppUtils.coerceInFloat(
                        pointerController.cursorY,
                        clampedBounds.top,
                        Math.max(clampedBounds.top, clampedBounds.bottom - 1.0F));
                pointerController.cursorX = newX;
                pointerController.cursorY = newY;
                // Any accepted DOWN shows the cursor at full alpha, cancels a running fade, raises
                // it and restarts the 5 s hide timer.
                pointerController.cursorShown = true;
                pointerController.animate().cancel();
                pointerController.setAlpha(1.0F);
                pointerController.bringToFront();
                pointerController.invalidate();
                pointerController.removeCallbacks(hideCursorRunnable2);
                pointerController.postDelayed(hideCursorRunnable2, 5000L);

                // A center DOWN never taps. On its first, non-repeat DOWN it records whether this
                // press only revealed the cursor, and the UP branch then skips the tap for that
                // press.
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                  if (event.getRepeatCount() == 0) {
                    pointerController.centerHandled = firstPress;
                    return true;
                  }
                  return true;
                }

                // A directional DOWN hovers the focused view at the cursor position, converted by
                // CursorMath.cursorToPointer using the view's offset and scale.
                Pair hoverPoint =
                    CursorMath.cursorToPointer(
                        pointerController.cursorX,
                        pointerController.cursorY,
                        bounds[0],
                        bounds[1],
                        focusedView2.getScaleX(),
                        focusedView2.getScaleY());
                float fx = ((Number) hoverPoint.getFirst()).floatValue();
                float fy = ((Number) hoverPoint.getSecond()).floatValue();
                long down;
                MotionEvent hover =
                    MotionEvent.obtain(
                        down = SystemClock.uptimeMillis(),
                        down,
                        MotionEvent.ACTION_HOVER_MOVE,
                        fx,
                        fy,
                        0);
                hover.setSource(InputDevice.SOURCE_MOUSE);
                focusedView2.dispatchGenericMotionEvent(hover);
                hover.recycle();
                return true;
              }

              // A tap is sent on the non-canceled UP of a center press that did not just reveal
              // the cursor. After the tap, a 220 ms flash is drawn and the hide timer is
              // restarted.
              if (event.getAction() == KeyEvent.ACTION_UP
                  && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                  && !event.isCanceled()
                  && !pointerController.centerHandled) {
                Pair touch =
                    CursorMath.cursorToPointer(
                        pointerController.cursorX,
                        pointerController.cursorY,
                        bounds[0],
                        bounds[1],
                        focusedView2.getScaleX(),
                        focusedView2.getScaleY());
                float tx = ((Number) touch.getFirst()).floatValue();
                float ty = ((Number) touch.getSecond()).floatValue();
                long tapTime = SystemClock.uptimeMillis();
                int[] actions = new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
                for (int i = 0; i < 2; i++) {
                  MotionEvent tap = MotionEvent.obtain(tapTime, tapTime, actions[i], tx, ty, 0);
                  tap.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                  focusedView2.dispatchTouchEvent(tap);
                  tap.recycle();
                }

                String targetClassName = focusedView2.getClass().getSimpleName();
                Log.i(
                    "KinoTvCursor",
                    ColorFormatter.format((int) tx, (int) ty, "tap x=", " y=", " target=")
                        .append(targetClassName)
                        .toString());
                pointerController.tapFlashUntil = tapTime + 220L;
                pointerController.invalidate();
                pointerController.removeCallbacks(hideCursorRunnable);
                pointerController.postDelayed(hideCursorRunnable, 220L);
                pointerController.removeCallbacks(hideCursorRunnable2);
                pointerController.postDelayed(hideCursorRunnable2, 5000L);
                // While backPressed is set, an extra ActionRunnable is posted 220 ms after the
                // tap, the same delay as the flash.
                if (pointer.backPressed) {
                  pointerController.postDelayed(new ActionRunnable(18, pointer), 220L);
                  return true;
                }
              }
              return true;
            }

          case 2:
            if (navState != null) {
              float scale = navState.scale;
              FlashRunnable flashRunnable = navState.flashRunnable;
              TvRemoteController controller = navState.controller;
              ViewProvider targetProvider = (ViewProvider) controller.focusProvider;
              int navKey = event.getKeyCode();
              Direction up = Direction.UP;
              Direction down = Direction.DOWN;
              Direction left = Direction.LEFT;
              Direction right = Direction.RIGHT;
              Direction dir2;
              // ENTER, numpad Enter and center map to a null direction, which every later branch
              // reads as select. Keys other than these and the four directions are not consumed.
              if (navKey != KeyEvent.KEYCODE_ENTER && navKey != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                switch (navKey) {
                  case KeyEvent.KEYCODE_DPAD_UP:
                    dir2 = up;
                    break;
                  case KeyEvent.KEYCODE_DPAD_DOWN:
                    dir2 = down;
                    break;
                  case KeyEvent.KEYCODE_DPAD_LEFT:
                    dir2 = left;
                    break;
                  case KeyEvent.KEYCODE_DPAD_RIGHT:
                    dir2 = right;
                    break;
                  case KeyEvent.KEYCODE_DPAD_CENTER:
                    dir2 = null;
                    break;
                  default:
                    return false;
                }
              } else {
                dir2 = null;
              }

              NodeSource source = (NodeSource) controller.nodeTree;
              View target = (View) targetProvider.get();
              List staticNodes = navState.staticNodes;
              List extraNodes = source != null ? source.extraNodes() : null;
              // The live list is the static nodes followed by the source's extra nodes. The
              // snapshot is rebuilt only when it differs by equals from the stored list.
              ArrayList nodes =
                  ListOps.plus(staticNodes, extraNodes == null ? EmptyList.INSTANCE : extraNodes);
              // Rebuild the snapshot only when the node list changed, keeping focus on the same id.
              if (!nodes.equals(navState.nodes)) {
                List previous = navState.nodes;
                NavNode previousFocus = (NavNode) ListOps.getOrNull(navState.focusIndex, previous);
                String previousId = previousFocus != null ? previousFocus.id : null;
                navState.nodes = nodes;
                // The scan finds the first node with the previous focus id and gives its index, or
                // -1 when there is none. Example: focus was on id b; the new list [x, b] sets
                // focus to 1, and the new list [x, y] gives -1.
                int size = nodes.size();
                int position = 0;
                int focus = 0;
                while (true) {
                  if (position >= size) {
                    focus = -1;
                    break;
                  }
                  Object candidate = nodes.get(position);
                  position++;
                  if (Equality.areEqual(((NavNode) candidate).id, previousId)) {
                    break;
                  }
                  focus++;
                }
                // When the id is gone, a non-negative focusX means a last focus point is known,
                // and the node whose box center is nearest to it by squared distance is chosen.
                // Ties keep the earlier index because only a strictly smaller distance replaces
                // the best. Without a point, focus falls back to 0 below.
                if (focus < 0 && !nodes.isEmpty() && navState.focusX >= 0.0F) {
                  // Pick the node whose center is nearest to the last focus point.
                  View root = (View) targetProvider.get();
                  IntIterator indexIterator = CollectionUtils2.indices(nodes).iterator();
                  Object best;
                  if (!indexIterator.hasNext()) {
                    best = null;
                  } else {
                    best = indexIterator.next();
                    if (indexIterator.hasNext()) {
                      FloatBox bestBox =
                          NodeLayout.boundsOf(
                              (NavNode) nodes.get(((Number) best).intValue()),
                              root.getWidth(),
                              root.getHeight(),
                              scale);
                      float dx = (bestBox.left + bestBox.right) / 2.0F - navState.focusX;
                      float dy = (bestBox.top + bestBox.bottom) / 2.0F - navState.focusY;
                      float bestDistSq = dy * dy + dx * dx;
                      do {
                        Object candidate = indexIterator.next();
                        FloatBox next =
                            NodeLayout.boundsOf(
                                (NavNode) nodes.get(((Number) candidate).intValue()),
                                root.getWidth(),
                                root.getHeight(),
                                scale);
                        float cx = (next.left + next.right) / 2.0F - navState.focusX;
                        float cy = (next.top + next.bottom) / 2.0F - navState.focusY;
                        float distSq = cy * cy + cx * cx;
                        if (Float.compare(bestDistSq, distSq) > 0) {
                          bestDistSq = distSq;
                          best = candidate;
                        }
                      } while (indexIterator.hasNext());
                    }
                  }
                  Integer bestIndex = (Integer) best;
                  if (bestIndex != null) {
                    focus = bestIndex;
                  } else {
                    focus = 0;
                  }
                }
                navState.focusIndex = focus < 0 ? 0 : focus;
              }

              NavNode expandedNode = navState.expandedNode;
              if (expandedNode != null) {
                ListSpec list = expandedNode.list;
                String expandedId = expandedNode.id;
                if (list == null) {
                  return true;
                }
                // In a list, the list grows in the direction given by the sign of rowStep.
                // Pressing with that direction advances only if the next row is below min(limit,
                // rowCount), a limit of 0 or less counting as none, and lies fully inside the
                // target's height. Pressing against it steps back, and at row 0 it closes the
                // list. Example: a negative rowStep makes up advance.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                  if (dir2 == up || dir2 == down) {
                    boolean forwardList = list.rowStep > 0.0F;
                    boolean movingDown = dir2 == down;
                    int row = navState.listRow;
                    if (forwardList == movingDown) {
                      row++;
                      FloatBox rowBounds = navState.listRowBounds(target, expandedNode, row);
                      int nextRow = navState.listRow + 1;
                      Integer limit;
                      if (source != null) {
                        limit = source.rowLimit(expandedId);
                      } else {
                        limit = null;
                      }
                      int rowCount = list.rowCount;
                      if (nextRow < (limit != null && limit.intValue() > 0
                              ? Math.min(limit.intValue(), rowCount) : rowCount)
                          && rowBounds.top >= 0.0F
                          && rowBounds.bottom <= target.getHeight()) {
                        navState.listRow++;
                      }
                    } else {
                      if (row <= 0) {
                        navState.closeList();
                        return true;
                      }
                      row--;
                      navState.listRow = row;
                    }
                    // After any vertical move the target is hovered at the center of the current
                    // row, so the app highlights the same row the overlay shows.
                    FloatBox rowBounds = navState.listRowBounds(target, expandedNode, navState.listRow);
                    dispatchHoverAt(
                        target,
                        (rowBounds.left + rowBounds.right) / 2.0F,
                        (rowBounds.top + rowBounds.bottom) / 2.0F);
                    Log.i("KinoTvNodes", "list row=" + navState.listRow + " node=" + expandedId);
                  }
                  navState.refreshOverlay();
                  return true;
                }
                // A select UP taps the center of the current row and flashes for 220 ms. A list
                // marked closeOnTap then collapses and focus returns to the list's own node, or to
                // 0 if it is gone. Otherwise the row resets to 0 and the list stays open.
                if (event.getAction() == KeyEvent.ACTION_UP && (dir2 == null && !event.isCanceled())) {
                  FloatBox rowBounds = navState.listRowBounds(target, expandedNode, navState.listRow);
                  dispatchTapAt(
                      target,
                      (rowBounds.left + rowBounds.right) / 2.0F,
                      (rowBounds.top + rowBounds.bottom) / 2.0F);
                  Log.i("KinoTvNodes", "tap list row=" + navState.listRow + " node=" + expandedId);
                  navState.flashUntil = SystemClock.uptimeMillis() + 220L;
                  navState.invalidate();
                  navState.removeCallbacks(flashRunnable);
                  navState.postDelayed(flashRunnable, 220L);
                  if (list.closeOnTap) {
                    navState.expandedNode = null;
                    int indexOf = navState.nodes.indexOf(expandedNode);
                    navState.focusIndex = indexOf < 0 ? 0 : indexOf;
                    navState.scheduleFade();
                    return true;
                  }
                  navState.listRow = 0;
                  return true;
                }
                return true;
              }

              // While playing, left or right first finds the first seekable node, then the node
              // whose id equals that node's nextId for right or previousId for left. When both
              // exist, playback is paused and focus is set on the seekable node. If the pause took
              // effect, focus moves to the other node after 800 ms; otherwise it moves at once.
              boolean horizontal = dir2 == left || dir2 == right;
              if (event.getAction() == KeyEvent.ACTION_DOWN
                  && horizontal
                  && source != null
                  && source.isPlaying()) {
                Iterator iterator = navState.nodes.iterator();
                Object heroCandidate;
                do {
                  if (!iterator.hasNext()) {
                    heroCandidate = null;
                    break;
                  }
                  heroCandidate = iterator.next();
                } while (!((NavNode) heroCandidate).seekable);
                NavNode previousHeroNode = (NavNode) heroCandidate;
                Iterator followIterator = navState.nodes.iterator();
                Object followCandidate;
                String candidateId;
                String wantedId;
                do {
                  if (!followIterator.hasNext()) {
                    followCandidate = null;
                    break;
                  }
                  followCandidate = followIterator.next();
                  candidateId = ((NavNode) followCandidate).id;
                  if (dir2 == right) {
                    wantedId = previousHeroNode != null ? previousHeroNode.nextId : null;
                  } else {
                    wantedId = previousHeroNode != null ? previousHeroNode.previousId : null;
                  }
                } while (!Equality.areEqual(candidateId, wantedId));
                NavNode followNode = (NavNode) followCandidate;
                if (previousHeroNode != null && followNode != null) {
                  boolean paused = navState.pausePlayback(target);
                  navState.focusIndex = navState.nodes.indexOf(previousHeroNode);
                  if (paused) {
                    navState.postDelayed(new ViewBindTask(navState, controller, followNode, 0), 800L);
                  } else {
                    navState.moveFocusTo(target, followNode);
                  }
                  Log.i("KinoTvNodes", "seek while playing node=" + followNode.id);
                  navState.refreshOverlay();
                  navState.scheduleFade();
                  return true;
                }
              }

              // The first non-repeat directional press while the focus highlight is hidden only
              // reveals it. It shows controls when playing, otherwise reports user input and
              // pauses. Focus then snaps to a visible node and the target is hovered there,
              // without any move.
              if (event.getAction() == KeyEvent.ACTION_DOWN
                  && dir2 != null
                  && !navState.focusShown
                  && event.getRepeatCount() == 0) {
                if (source != null && source.isPlaying()) {
                  navState.showControls(target);
                } else {
                  if (source != null) {
                    source.onUserInput();
                  }
                  navState.pausePlayback(target);
                }
                ArrayList valid = navState.visibleIndices();
                if (!valid.isEmpty() && !valid.contains(navState.focusIndex)) {
                  navState.focusIndex = navState.nearestVisible(valid);
                }
                NavNode focusedNode = (NavNode) ListOps.getOrNull(navState.focusIndex, navState.nodes);
                if (focusedNode != null) {
                  Pair point = navState.pointFor(target, focusedNode);
                  dispatchHoverAt(
                      target,
                      ((Number) point.getFirst()).floatValue(),
                      ((Number) point.getSecond()).floatValue());
                }
                NavNode revealedNode = (NavNode) ListOps.getOrNull(navState.focusIndex, navState.nodes);
                Log.i(
                    "KinoTvNodes",
                    "reveal only node=" + (revealedNode != null ? revealedNode.id : null));
                navState.refreshOverlay();
                navState.scheduleFade();
                return true;
              }

              // While playing, the first DOWN shows controls. For a select press it also sets
              // centerConsumed, so the matching UP does not open anything.
              if (event.getAction() == KeyEvent.ACTION_DOWN
                  && event.getRepeatCount() == 0
                  && source != null
                  && source.isPlaying()) {
                navState.showControls(target);
                if (dir2 == null) {
                  navState.centerConsumed = true;
                  return true;
                }
              }
              if (event.getAction() == KeyEvent.ACTION_DOWN && dir2 != null && source != null) {
                source.onUserInput();
              }
              boolean paused;
              // Only the first DOWN tries to pause. When the pause works, tapAfterPause records
              // whether the press was a select, so the later open waits 800 ms.
              if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                paused = navState.pausePlayback(target);
                if (paused) {
                  navState.tapAfterPause = dir2 == null;
                }
              } else {
                paused = false;
              }

              ArrayList visible = navState.visibleIndices();
              // With no visible nodes the whole block is skipped, the case breaks, and the method
              // returns false, so the app receives the key.
              if (!visible.isEmpty()) {
                if (!visible.contains(navState.focusIndex)) {
                  navState.focusIndex = navState.nearestVisible(visible);
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                  NavNode current2 = (NavNode) navState.nodes.get(navState.focusIndex);
                  focusMove:
                  {
                    if (dir2 != null) {
                      boolean seekable = current2.seekable;
                      String downId = current2.downId;
                      // On a seekable node, left and right first ask the source to seek. If there
                      // is no source or it declines, focus moves to the node with the matching
                      // nextId or previousId, after 800 ms when this press paused playback, or at
                      // once otherwise.
                      if (seekable && (dir2 == left || dir2 == right)) {
                        boolean forward;
                        if (dir2 == right) {
                          forward = true;
                        } else {
                          forward = false;
                        }
                        if (source == null || !source.seek(forward)) {
                          Iterator iterator = navState.nodes.iterator();
                          Object candidate;
                          do {
                            if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                            }
                            candidate = iterator.next();
                          } while (!Equality.areEqual(
                              ((NavNode) candidate).id,
                              forward ? current2.nextId : current2.previousId));
                          NavNode seekTarget = (NavNode) candidate;
                          if (seekTarget != null) {
                            if (paused) {
                              navState.postDelayed(
                                  new ViewBindTask(navState, controller, seekTarget, 1),
                                  source != null ? 800L : 0L);
                            } else {
                              navState.moveFocusTo(target, seekTarget);
                            }
                          }
                        } else {
                          Log.i("KinoTvNodes", "api seek forward=" + forward);
                        }
                      } else {
                        downLookup:
                        {
                          // Pressing down on a node with a downId jumps straight to that node when
                          // it is visible. The first scan checks that it exists, and the second
                          // finds its index again.
                          if (dir2 == down && downId != null && !visible.isEmpty()) {
                            int size = visible.size();
                            int position = 0;
                            int candidateIndex;
                            do {
                              if (position >= size) {
                                break downLookup;
                              }
                              Object candidate = visible.get(position);
                              position++;
                              candidateIndex = ((Number) candidate).intValue();
                            } while (!Equality.areEqual(
                                ((NavNode) navState.nodes.get(candidateIndex)).id, downId));
                            int size2 = visible.size();
                            int position2 = 0;
                            Number number;
                            int candidateIndex2;
                            do {
                              if (position2 >= size2) {
                                ElementErrors.noSuchElement(
                                    "Collection contains no element matching the predicate.");
                                return false;
                              }
                              Object candidate = visible.get(position2);
                              position2++;
                              number = (Number) candidate;
                              candidateIndex2 = number.intValue();
                            } while (!Equality.areEqual(
                                ((NavNode) navState.nodes.get(candidateIndex2)).id, downId));
                            int newIndex = navState.focusIndex = number.intValue();
                            Log.i(
                                "KinoTvNodes",
                                "focus node=" + ((NavNode) navState.nodes.get(newIndex)).id);
                            break focusMove;
                          }
                        }
                        // Geometric move: each visible node gets its box, and focusPosition is the
                        // focused node's index within visible, which is also its index in boxes.
                        ArrayList boxes = new ArrayList<>(CollectionUtils2.sizeOrDefault(visible, 10));
                        int size = visible.size();
                        int position = 0;
                        while (position < size) {
                          Object candidate = visible.get(position);
                          position++;
                          int candidateIndex = ((Number) candidate).intValue();
                          boxes.add(
                              NodeLayout.boundsOf(
                                  (NavNode) navState.nodes.get(candidateIndex),
                                  target.getWidth(),
                                  target.getHeight(),
                                  scale));
                        }
                        int focusPosition = visible.indexOf(navState.focusIndex);
                        FloatBox focusBox = (FloatBox) boxes.get(focusPosition);
                        boolean horizontalMove;
                        if (dir2 != left && dir2 != right) {
                          horizontalMove = false;
                        } else {
                          horizontalMove = true;
                        }
                        // Candidates whose center lies beyond the focused box in the move direction.
                        IntRange range = CollectionUtils2.indices(boxes);
                        ArrayList ahead = new ArrayList<>();
                        IntIterator boxIterator = range.iterator();
                        while (boxIterator.hasNext()) {
                          Object candidate = boxIterator.next();
                          int candidateIndex = ((Number) candidate).intValue();
                          FloatBox box = (FloatBox) boxes.get(candidateIndex);
                          float cx = (box.left + box.right) / 2.0F;
                          float cy = (box.top + box.bottom) / 2.0F;
                          // For ordinals 0 to 3 a candidate counts as ahead only if its center is
                          // strictly left of, right of, above, or below the focused box edge, in
                          // that order. Example: a focused box spanning x 100 to 200 keeps a
                          // center at x 250 for ordinal 1.
                          if (candidateIndex != focusPosition) {
                            int dirOrdinal = dir2.ordinal();
                            if (dirOrdinal != 0) {
                              if (dirOrdinal != 1) {
                                if (dirOrdinal != 2) {
                                  if (dirOrdinal != 3) {
                                    Logger5.unreachable();
                                    return false;
                                  }
                                  if (!(cy > focusBox.bottom)) {
                                    continue;
                                  }
                                } else if (!(cy < focusBox.top)) {
                                  continue;
                                }
                              } else if (!(cx > focusBox.right)) {
                                continue;
                              }
                            } else if (!(cx < focusBox.left)) {
                              continue;
                            }
                            ahead.add(candidate);
                          }
                        }
                        // Of those, the ones overlapping the focused box across the move axis.
                        ArrayList aligned = new ArrayList<>();
                        int aheadSize = ahead.size();
                        int aheadPosition = 0;
                        while (aheadPosition < aheadSize) {
                          Object candidate = ahead.get(aheadPosition);
                          aheadPosition++;
                          FloatBox box = (FloatBox) boxes.get(((Number) candidate).intValue());
                          // A candidate is aligned when its span strictly overlaps the focused box
                          // on the cross axis: vertical spans for horizontal moves, horizontal
                          // spans for vertical ones.
                          if (horizontalMove) {
                            if (!(box.top < focusBox.bottom) || !(box.bottom > focusBox.top)) {
                              continue;
                            }
                          } else if (!(box.left < focusBox.right) || !(box.right > focusBox.left)) {
                            continue;
                          }
                          aligned.add(candidate);
                        }
                        // Aligned candidates are tried first with 0.3, then all ahead candidates
                        // with 2.0. If neither call returns an index, focus stays where it was.
                        Number number = NodeLayout.pickNearest(boxes, focusPosition, dir2, aligned, 0.3F);
                        if (number == null) {
                          number = NodeLayout.pickNearest(boxes, focusPosition, dir2, ahead, 2.0F);
                        }
                        if (number != null) {
                          navState.focusIndex = ((Number) visible.get(number.intValue())).intValue();
                        }
                        Log.i(
                            "KinoTvNodes",
                            "focus node=" + ((NavNode) navState.nodes.get(navState.focusIndex)).id);
                      }
                    }
                  }
                  // Every handled DOWN ends by hovering the focused node, showing the highlight at
                  // full alpha and restarting the fade. A first center press clears centerConsumed
                  // so its UP can select.
                  Pair point =
                      navState.pointFor(target, (NavNode) navState.nodes.get(navState.focusIndex));
                  dispatchHoverAt(
                      target,
                      ((Number) point.getFirst()).floatValue(),
                      ((Number) point.getSecond()).floatValue());
                  navState.focusShown = true;
                  navState.animate().cancel();
                  navState.setAlpha(1.0F);
                  navState.bringToFront();
                  navState.invalidate();
                  navState.scheduleFade();
                  if (dir2 == null && event.getRepeatCount() == 0) {
                    navState.centerConsumed = false;
                    return true;
                  }
                  return true;
                }

                if (event.getAction() == KeyEvent.ACTION_UP
                    && dir2 == null
                    && !event.isCanceled()
                    && !navState.centerConsumed) {
                  // On select UP, a seekable node redirects to the node named by selectId, or by
                  // downId when selectId is null. If that node is missing the key is consumed
                  // without action. The open runs 800 ms later when this press paused playback;
                  // otherwise it runs at once.
                  Object selected = navState.nodes.get(navState.focusIndex);
                  NavNode selectedNode = (NavNode) selected;
                  if (selectedNode.seekable) {
                    Iterator iterator = navState.nodes.iterator();
                    Object candidate;
                    String candidateId;
                    String wantedId;
                    do {
                      if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                      }
                      candidate = iterator.next();
                      candidateId = ((NavNode) candidate).id;
                      wantedId = selectedNode.selectId;
                      if (wantedId == null) {
                        wantedId = selectedNode.downId;
                      }
                    } while (!Equality.areEqual(candidateId, wantedId));
                    selected = (NavNode) candidate;
                    if (selected == null) {
                      return true;
                    }
                  }
                  NavNode focusNode = (NavNode) selected;
                  TaskRunner openTask = new TaskRunner(2, controller, focusNode, navState);
                  if (navState.tapAfterPause) {
                    navState.tapAfterPause = false;
                    navState.postDelayed(new ActionRunnable(17, openTask), source != null ? 800L : 0L);
                  } else {
                    openTask.execute();
                  }
                  // Nodes without a list and with scrollIntoView set post a UiTask carrying their
                  // box converted into target coordinates via relativeBounds.
                  if (focusNode.list == null && focusNode.scrollIntoView) {
                    FloatBox nodeRect =
                        TvNodeView.toTargetRect(
                            target,
                            relativeBounds(navState, target),
                            NodeLayout.boundsOf(
                                focusNode, target.getWidth(), target.getHeight(), scale));
                    navState.post(new UiTask(controller, nodeRect, 8));
                  }
                  navState.flashUntil = SystemClock.uptimeMillis() + 220L;
                  navState.invalidate();
                  navState.removeCallbacks(flashRunnable);
                  navState.postDelayed(flashRunnable, 220L);
                  navState.scheduleFade();
                  return true;
                }
                return true;
              }
            }
            // Reached only in NODES mode without an overlay; the key then returns false. The
            // ordinal 3 case also returns false, so every key passes to the app.
            break;

          case 3:
            break;

          default:
            Logger5.unreachable();
            return false;
        }
        return false;
      }
      // While backPressed, BACK is consumed in both halves, and the non-canceled UP brings back
      // the node overlay.
      if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
        switchToNodes();
        return true;
      }
    }
    return true;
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

  @Override
  public String toString() {
    // For kind 0 the string lists the two flags by name and only the non-null times and a
    // non-empty extras map. Example: a regular file of 10 bytes with no extras prints
    // FileMetadata(isRegularFile, byteCount=10). The canonical path is not printed.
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

  public TvRemoteController(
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
  public TvRemoteController(LayoutNode2 node) {
    this.kind = 1;
    this.rootNode = node;
    this.nodeTree = new TaggedHolder(10);
    this.focusProvider = new TaggedHolder(19);
    this.remoteMode = new MutatorVector(new LayoutNode2[16]);
    this.pointerView = new MutatorVector(new PendingMeasure[16]);
  }

  public TvRemoteController(boolean isRegularFile, boolean isDirectory, FilePath canonicalPath, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
    // Uses EmptyEntries.instance as the extras, which toString treats like any empty map and
    // leaves out.
    this(isRegularFile, isDirectory, canonicalPath, byteCount, createdAt, lastModifiedAt, lastAccessedAt, EmptyEntries.instance);
  }
}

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
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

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
      Function0 focusedViewProvider) {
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
  public static void tapAt(View target, float x, float y) {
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
    ((View) ((Function0) focusProvider).invoke()).requestFocus();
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
   * Returns true when the key is consumed. MENU cycles modes on UP. A BACK while backPressed
   * returns to the node overlay. All other keys go to the handler for the current mode. MENU DOWN
   * and the DOWN half of such a BACK reach the final return true, so both halves of those keys are
   * consumed.
   */
  public boolean onKeyEvent(KeyEvent event) {
    Function0 focusProvider = (Function0) this.focusProvider;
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

        ((View) focusProvider.invoke()).requestFocus();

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
            Failures.unreachable();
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
          ControlSpec refocusAfterHandOffClose = navState.handOffNode;
          if (refocusAfterHandOffClose != null) {
            int handOffKey = event.getKeyCode();
            if (handOffKey == KeyEvent.KEYCODE_BACK) {
              if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                navState.handOffNode = null;
                navState.moveFocusTo(
                    (View) ((Function0) navState.controller.focusProvider).invoke(),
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
              navState.postDelayed(new DispatchRunnable3(navState, refocusAfterHandOffClose, 9), 300L);
              return false;
            }
          }
          return false;
        }

        // With an expanded list, BACK closes the list on UP. The DOWN is consumed as well, so the
        // app never receives an unmatched BACK press.
        if (current == nodesMode
            && navState != null
            && navState.openNode != null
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
              View focusedView = (View) focusProvider.invoke();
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
              ViewFadeRunnable hideCursorRunnable = pointerController.collapseRunnable;
              TvRemoteController pointer = pointerController.host;
              ViewFadeRunnable hideCursorRunnable2 = pointerController.expandRunnable;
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
              View focusedView2 = (View) ((Function0) pointer.focusProvider).invoke();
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
                boolean shown = pointerController.pressed;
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
                      pointerController.centerY -= step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                      pointerController.centerY += step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                      pointerController.centerX -= step;
                      break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                      pointerController.centerX += step;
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
                        pointerController.centerX,
                        clampedBounds.left,
                        Math.max(clampedBounds.left, clampedBounds.right - 1.0F));
                float newY =
                    AppUtils.coerceInFloat(
                        pointerController.centerY,
                        clampedBounds.top,
                        Math.max(clampedBounds.top, clampedBounds.bottom - 1.0F));
                pointerController.centerX = newX;
                pointerController.centerY = newY;
                // Any accepted DOWN shows the cursor at full alpha, cancels a running fade, raises
                // it and restarts the 5 s hide timer.
                pointerController.pressed = true;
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
                        pointerController.centerX,
                        pointerController.centerY,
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
                        pointerController.centerX,
                        pointerController.centerY,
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
                pointerController.pressStartTime = tapTime + 220L;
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
              float scale = navState.density;
              HideCursorTask flashRunnable = navState.fadeTask;
              TvRemoteController controller = navState.controller;
              Function0 targetProvider = (Function0) controller.focusProvider;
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
              View target = (View) targetProvider.invoke();
              List staticNodes = navState.allNodes;
              List extraNodes = source != null ? source.extraNodes() : null;
              // The live list is the static nodes followed by the source's extra nodes. The
              // snapshot is rebuilt only when it differs by equals from the stored list.
              ArrayList nodes =
                  ListOps.plus(staticNodes, extraNodes == null ? EmptyList.INSTANCE : extraNodes);
              // Rebuild the snapshot only when the node list changed, keeping focus on the same id.
              if (!nodes.equals(navState.nodes)) {
                List previous = navState.nodes;
                ControlSpec previousFocus = (ControlSpec) ListOps.getOrNull(navState.focusIndex, previous);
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
                  if (Equality.areEqual(((ControlSpec) candidate).id, previousId)) {
                    break;
                  }
                  focus++;
                }
                // When the id is gone, a non-negative focusX means a last focus point is known,
                // and the node whose box center is nearest to it by squared distance is chosen.
                // Ties keep the earlier index because only a strictly smaller distance replaces
                // the best. Without a point, focus falls back to 0 below.
                if (focus < 0 && !nodes.isEmpty() && navState.centerX >= 0.0F) {
                  // Pick the node whose center is nearest to the last focus point.
                  View root = (View) targetProvider.invoke();
                  IntIterator indexIterator = CollectionUtils2.indices(nodes).iterator();
                  Object best;
                  if (!indexIterator.hasNext()) {
                    best = null;
                  } else {
                    best = indexIterator.next();
                    if (indexIterator.hasNext()) {
                      FloatBox bestBox =
                          NodeLayout.boundsOf(
                              (ControlSpec) nodes.get(((Number) best).intValue()),
                              root.getWidth(),
                              root.getHeight(),
                              scale);
                      float dx = (bestBox.left + bestBox.right) / 2.0F - navState.centerX;
                      float dy = (bestBox.top + bestBox.bottom) / 2.0F - navState.centerY;
                      float bestDistSq = dy * dy + dx * dx;
                      do {
                        Object candidate = indexIterator.next();
                        FloatBox next =
                            NodeLayout.boundsOf(
                                (ControlSpec) nodes.get(((Number) candidate).intValue()),
                                root.getWidth(),
                                root.getHeight(),
                                scale);
                        float cx = (next.left + next.right) / 2.0F - navState.centerX;
                        float cy = (next.top + next.bottom) / 2.0F - navState.centerY;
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

              ControlSpec expandedNode = navState.openNode;
              if (expandedNode != null) {
                MenuList list = expandedNode.menu;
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
                    boolean forwardList = list.step > 0.0F;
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
                      int rowCount = list.maxItems;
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
                  tapAt(
                      target,
                      (rowBounds.left + rowBounds.right) / 2.0F,
                      (rowBounds.top + rowBounds.bottom) / 2.0F);
                  Log.i("KinoTvNodes", "tap list row=" + navState.listRow + " node=" + expandedId);
                  navState.flashUntil = SystemClock.uptimeMillis() + 220L;
                  navState.invalidate();
                  navState.removeCallbacks(flashRunnable);
                  navState.postDelayed(flashRunnable, 220L);
                  if (list.closesOnPick) {
                    navState.openNode = null;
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
                } while (!((ControlSpec) heroCandidate).seekable);
                ControlSpec previousHeroNode = (ControlSpec) heroCandidate;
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
                  candidateId = ((ControlSpec) followCandidate).id;
                  if (dir2 == right) {
                    wantedId = previousHeroNode != null ? previousHeroNode.nextId : null;
                  } else {
                    wantedId = previousHeroNode != null ? previousHeroNode.previousId : null;
                  }
                } while (!Equality.areEqual(candidateId, wantedId));
                ControlSpec followNode = (ControlSpec) followCandidate;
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
                ControlSpec focusedNode = (ControlSpec) ListOps.getOrNull(navState.focusIndex, navState.nodes);
                if (focusedNode != null) {
                  Pair point = navState.nodeCenter(target, focusedNode);
                  dispatchHoverAt(
                      target,
                      ((Number) point.getFirst()).floatValue(),
                      ((Number) point.getSecond()).floatValue());
                }
                ControlSpec revealedNode = (ControlSpec) ListOps.getOrNull(navState.focusIndex, navState.nodes);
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
                  ControlSpec current2 = (ControlSpec) navState.nodes.get(navState.focusIndex);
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
                              ((ControlSpec) candidate).id,
                              forward ? current2.nextId : current2.previousId));
                          ControlSpec seekTarget = (ControlSpec) candidate;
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
                                ((ControlSpec) navState.nodes.get(candidateIndex)).id, downId));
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
                                ((ControlSpec) navState.nodes.get(candidateIndex2)).id, downId));
                            int newIndex = navState.focusIndex = number.intValue();
                            Log.i(
                                "KinoTvNodes",
                                "focus node=" + ((ControlSpec) navState.nodes.get(newIndex)).id);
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
                                  (ControlSpec) navState.nodes.get(candidateIndex),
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
                                    Failures.unreachable();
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
                            "focus node=" + ((ControlSpec) navState.nodes.get(navState.focusIndex)).id);
                      }
                    }
                  }
                  // Every handled DOWN ends by hovering the focused node, showing the highlight at
                  // full alpha and restarting the fade. A first center press clears centerConsumed
                  // so its UP can select.
                  Pair point =
                      navState.nodeCenter(target, (ControlSpec) navState.nodes.get(navState.focusIndex));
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
                  ControlSpec selectedNode = (ControlSpec) selected;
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
                      candidateId = ((ControlSpec) candidate).id;
                      wantedId = selectedNode.selectId;
                      if (wantedId == null) {
                        wantedId = selectedNode.downId;
                      }
                    } while (!Equality.areEqual(candidateId, wantedId));
                    selected = (ControlSpec) candidate;
                    if (selected == null) {
                      return true;
                    }
                  }
                  ControlSpec focusNode = (ControlSpec) selected;
                  TaskRunner openTask = new TaskRunner(2, controller, focusNode, navState);
                  if (navState.tapAfterPause) {
                    navState.tapAfterPause = false;
                    navState.postDelayed(new ActionRunnable(17, openTask), source != null ? 800L : 0L);
                  } else {
                    openTask.invoke();
                  }
                  // Nodes without a list and with scrollIntoView set post a UiTask carrying their
                  // box converted into target coordinates via relativeBounds.
                  if (focusNode.menu == null && focusNode.scrollIntoView) {
                    FloatBox nodeRect =
                        TvNodeView.toScreenBox(
                            target,
                            relativeBounds(navState, target),
                            NodeLayout.boundsOf(
                                focusNode, target.getWidth(), target.getHeight(), scale));
                    navState.post(new DispatchRunnable3(controller, nodeRect, 8));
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
            Failures.unreachable();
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

  @Override
  public String toString() {
    // For kind 0 the string lists the two flags by name and only the non-null times and a
    // non-empty extras map. Example: a regular file of 10 bytes with no extras prints
    // FileMetadata(isRegularFile, byteCount=10). The canonical path is not printed.
    switch (kind) {
      default:
        return super.toString();
    }
  }}

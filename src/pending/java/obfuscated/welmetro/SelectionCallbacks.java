/*
 * Turns drag gestures into cursor and selection changes for a text field owned by a
 * ScreenshotTarget, with mode choosing the behaviour: 0 drags the cursor handle, and any other
 * value drags to select. All drag state lives on the owner, where dragBeginPosition and the
 * accumulated dragTotalDistance give the current pointer position. Each change is reported through
 * owner.onValueChange rather than stored here. The expected order is onDragStart to reset the
 * distance, onDrag per movement, then onStop, onUp or onCancel; in the selecting mode, onStop and
 * onCancel also rebuild handle state through updateHandles.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.Offset;

public final class SelectionCallbacks implements TorrentSpec2 {
   /**
    * Only 0 is tested; every other value takes the selection-drag branch of each callback.
    */
   public final int mode;
   public final ScreenshotTarget owner;


   public SelectionCallbacks(ScreenshotTarget owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   private final void reservedF() {
   }

   private final void reservedG() {
   }

   private final void reservedH() {
   }

   private final void reservedJ() {
   }

   /**
    * In mode 0 the incoming position is ignored and the drag starts from the cursor handle's own
    * position; if the layout state or its bounds are missing, nothing is reset.
    */
   @Override
   public final void onDragStart(long position) {
      switch (this.mode) {
         case 0:
            {
               ScreenshotTarget target = this.owner;
               long anchor = PackedPositions.toLong(target.handlePosition(true));
               FieldLayoutState state = target.state;
               if (state != null) {
                  OffsetBounds bounds = state.bounds();
                  if (bounds != null) {
                     long start = target.dragBeginPosition = bounds.fromAnchor(anchor);
                     target.setCurrentDragPosition(new Offset(start));
                     // onDrag derives the current position from dragBeginPosition and this total,
                     // so a stale total would shift the cursor from its first movement.
                     target.dragTotalDistance = 0L;
                     target.setDraggingHandle(HandleKind.Cursor);
                     target.setToolbarVisible(false);
                  }
               }
               return;
            }
         default:
            {
               ScreenshotTarget target = this.owner;
               // Starting is refused while any handle is already being dragged, so a second
               // gesture cannot take over one in progress.
               if (target.isEnabled() && (HandleKind)target.draggingHandleState.getValue() == null) {
                  target.setDraggingHandle(HandleKind.SelectionEnd);
                  target.lastSelectionIndex = -1;
                  target.resetPreviousState();
                  FieldLayoutState state = target.state;
                  OffsetBounds bounds;
                  // A press inside the text bounds begins a selection at that point; a press
                  // elsewhere only moves the caret to the nearest index.
                  if (state != null && (bounds = state.bounds()) != null && bounds.isOffsetInRange(position)) {
                     // With empty text the method returns here, before the drag position and
                     // handle mode below are set.
                     if (target.value().a.a.length() == 0) {
                        return;
                     }

                     target.enterSelectionMode(false);
                     // The upper 32 bits of the long returned by updateSelection become
                     // dragBeginOffset, and a non-null value tells onDrag that the gesture began
                     // inside the text.
                     target.dragBeginOffset = (int)(target.updateSelection(p38.a(target.value(), null, r48.b, 5), position, true, false, OtaUpdateManager.INDEX_2, true) >> 32);
                  } else {
                     FieldLayoutState currentState = target.state;
                     if (currentState != null) {
                        OffsetBounds currentBounds = currentState.bounds();
                        if (currentBounds != null) {
                           int index = currentBounds.indexForOffset(position, true);
                           int mapped = target.offsetMapping.toPosition(index);
                           // Packing the mapped index twice gives a collapsed range, e.g. index 7
                           // mapped to 7 yields pack(7, 7), placing the caret there.
                           p38 value = ScreenshotTarget.createValue(target.value().a, RangePacking.pack(mapped, mapped));
                           target.enterSelectionMode(false);
                           Haptics haptics = target.hapticFeedback;
                           if (haptics != null) {
                              ((ViewHaptics)haptics).perform();
                           }

                           target.onValueChange.invoke(value);
                        }
                     }
                  }

                  // Both press branches end here, so the drag measures from the raw touch point
                  // with a zero accumulated distance.
                  target.setHandleState(HandleMode.None);
                  target.dragBeginPosition = position;
                  target.setCurrentDragPosition(new Offset(position));
                  target.dragTotalDistance = 0L;
               }
               return;
            }
      }
   }

   /**
    * Mode 0 only clears the dragged handle and position; the selecting mode also restores toolbar
    * and handle visibility.
    */
   @Override
   public final void onStop() {
      switch (this.mode) {
         case 0:
            {
               ScreenshotTarget target = this.owner;
               target.setDraggingHandle((HandleKind)null);
               target.setCurrentDragPosition((Offset)null);
               return;
            }
         default:
            updateHandles();
            return;
      }
   }

   /**
    * Only mode 0 reacts to the pointer lifting; the selecting mode relies on onStop or onCancel
    * instead.
    */
   @Override
   public final void onUp() {
      switch (this.mode) {
         case 0:
            {
               ScreenshotTarget target = this.owner;
               target.setDraggingHandle((HandleKind)null);
               target.setCurrentDragPosition((Offset)null);
               return;
            }
         default:
            return;
      }
   }

   /**
    * Has no effect in either mode.
    */
   @Override
   public final void onDown() {
      int mode = this.mode;
   }

   /**
    * In mode 0 the dragged point is mapped to a text index, and a new collapsed range is sent only
    * when r48.a does not accept it against the current selection, so repeated moves within one
    * character send no update.
    */
   @Override
   public final void onDrag(long delta) {
      switch (this.mode) {
         case 0:
            {
               ScreenshotTarget target = this.owner;
               target.dragTotalDistance = Offset.i(target.dragTotalDistance, delta);
               FieldLayoutState state = target.state;
               if (state != null) {
                  OffsetBounds bounds = state.bounds();
                  if (bounds != null) {
                     long current = Offset.i(target.dragBeginPosition, target.dragTotalDistance);
                     target.setCurrentDragPosition(new Offset(current));
                     IndexMapping mapping = target.offsetMapping;
                     Offset dragPosition = target.currentDragPosition();
                     int mapped = mapping.toPosition(bounds.indexForOffset(dragPosition.a, true));
                     long range = RangePacking.pack(mapped, mapped);
                     if (!r48.a(range, target.value().b)) {
                        FieldLayoutState currentState = target.state;
                        // Haptic feedback fires only when there is no layout state or the field is
                        // focused.
                        if (currentState == null || (Boolean)currentState.focusedState.getValue()) {
                           Haptics haptics = target.hapticFeedback;
                           if (haptics != null) {
                              ((ViewHaptics)haptics).perform();
                           }
                        }

                        target.onValueChange.invoke(ScreenshotTarget.createValue(target.value().a, range));
                     }
                  }
               }
               return;
            }
         default:
            {
               SelectionRule defaultRule = OtaUpdateManager.INDEX_2;
               ScreenshotTarget target = this.owner;
               // Drags are ignored while disabled or when the text is empty, which also leaves the
               // toolbar untouched.
               if (target.isEnabled() && target.value().a.a.length() != 0) {
                  target.dragTotalDistance = Offset.i(target.dragTotalDistance, delta);
                  FieldLayoutState state = target.state;
                  if (state != null) {
                     OffsetBounds bounds = state.bounds();
                     if (bounds != null) {
                        long current = Offset.i(target.dragBeginPosition, target.dragTotalDistance);
                        target.setCurrentDragPosition(new Offset(current));
                        // The labelled block lets the outside-the-text case break past the general
                        // update below.
                        update: {
                           // For a gesture that began outside the text and is still outside the
                           // bounds, rule INDEX_0 is used when start and current points map to the
                           // same position, and INDEX_2 otherwise.
                           if (target.dragBeginOffset == null) {
                              if (!bounds.isOffsetInRange(target.currentDragPosition().a)) {
                                 int startPosition = target.offsetMapping.toPosition(bounds.indexForOffset(target.dragBeginPosition, true));
                                 IndexMapping mapping = target.offsetMapping;
                                 SelectionRule rule = startPosition == mapping.toPosition(bounds.indexForOffset(target.currentDragPosition().a, true)) ? OtaUpdateManager.INDEX_0 : defaultRule;
                                 p38 value = target.value();
                                 target.updateSelection(value, target.currentDragPosition().a, false, false, rule, true);
                                 break update;
                              }
                           }

                           Integer beginOffset = target.dragBeginOffset;
                           int startIndex = beginOffset != null ? beginOffset.intValue() : bounds.indexForOffset(target.dragBeginPosition, false);
                           int currentIndex = bounds.indexForOffset(target.currentDragPosition().a, false);
                           // A gesture begun outside the text that has not yet crossed a character
                           // boundary returns without updating or hiding the toolbar.
                           if (target.dragBeginOffset == null && startIndex == currentIndex) {
                              return;
                           }

                           p38 value = target.value();
                           target.updateSelection(value, target.currentDragPosition().a, false, false, defaultRule, true);
                        }
                        int rangeConstant = r48.c;
                     }
                  }

                  // The toolbar stays hidden while dragging; updateHandles shows it again when the
                  // gesture ends.
                  target.setToolbarVisible(false);
               }
               return;
            }
      }
   }

   @Override
   public void onCancel() {
      switch (this.mode) {
         case 0:
            break;
         default:
            this.updateHandles();
            break;
      }
   }

   /**
    * Resets drag state, then picks the cursor or selection handle mode and the visibility of all
    * three handles from r48.b on the current selection range.
    */
   public void updateHandles() {
      ScreenshotTarget target = this.owner;
      target.setDraggingHandle((HandleKind)null);
      target.setCurrentDragPosition((Offset)null);
      target.setToolbarVisible(true);
      // Clearing the begin offset makes the next gesture's onDrag treat its start as outside the
      // text until onDragStart sets it again.
      target.dragBeginOffset = null;
      boolean collapsed = r48.b(target.value().b);
      HandleMode handleMode;
      if (collapsed) {
         handleMode = HandleMode.Cursor;
      } else {
         handleMode = HandleMode.Selection;
      }

      target.setHandleState(handleMode);
      FieldLayoutState state = target.state;
      if (state != null) {
         boolean startVisible;
         // Start and end handles show only for a non-collapsed range that HandleVisibility
         // accepts, checked with true for the start and false for the end.
         if (!collapsed && HandleVisibility.isVisible(target, true)) {
            startVisible = true;
         } else {
            startVisible = false;
         }

         state.startHandleVisible.setValue(startVisible);
      }

      state = target.state;
      if (state != null) {
         boolean endVisible;
         if (!collapsed && HandleVisibility.isVisible(target, false)) {
            endVisible = true;
         } else {
            endVisible = false;
         }

         state.endHandleVisible.setValue(endVisible);
      }

      state = target.state;
      if (state != null) {
         boolean cursorVisible;
         // The cursor handle is the inverse case: shown only for a collapsed range whose position
         // HandleVisibility accepts.
         if (collapsed && HandleVisibility.isVisible(target, true)) {
            cursorVisible = true;
         } else {
            cursorVisible = false;
         }

         state.cursorHandleVisible.setValue(cursorVisible);
      }

   }
}

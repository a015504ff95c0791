/*
 * Tracks a selection drag gesture against a shared SessionState. onDragStart either drops a
 * collapsed cursor, when the press lands off the laid-out text, or starts a selection at the
 * pressed position. onDrag adds each movement to a running distance and updates the selection at
 * start position plus distance. onCancel and onStop both run finishDrag, which clears the drag
 * state, chooses cursor or selection mode and handle visibility, and commits oldSelection only
 * while isActive is still true. onDrag relies on dragStartPosition and oldSelection, which
 * onDragStart records.
 */
package unnamed;

public final class SelectionDragObserver implements TextDragListener {

    /**
     * Latest selection computed during this gesture, or null if none was computed. finishDrag
     * prefers it over the editor's current selection when choosing between cursor and selection
     * mode.
     */
    public TextSpan dragOffset;
    public final SessionState state;
    /**
     * Stays true only if the gesture started on text and no drag step has moved the selection away
     * from oldSelection. finishDrag commits oldSelection only in that case.
     */
    public boolean isActive;
    /**
     * Adjustment passed to updateSelection for on-text drags. finishDrag resets it to STANDARD.
     */
    public SubmitRequest adjustment;


    public SelectionDragObserver(SessionState state) {
        this.state = state;
        this.isActive = true;
        this.adjustment = RequestUtils.STANDARD;
    }

    @Override
    public final void onDragStart(long position, SubmitRequest newAdjustment) {
        SessionState imasess = this.state;
        if (imasess.isEditable()) {
            if (imasess.draggingHandle.getValue() == null) {
                imasess.setDraggingHandle(DragHandle.SelectionEnd);
                imasess.previousDragOffset = -1;
                this.isActive = true;
                this.adjustment = newAdjustment;
                this.dragOffset = null;
                imasess.prepareDrag();
                SessionData sessionData = imasess.layoutResult;
                LineBoundary layoutResult;
                // Off-text branch, also taken when no layout exists yet. If a layout exists, the
                // press position becomes a layout offset, which is mapped to an original offset n
                // and applied as the collapsed range (n, n).
                if (sessionData == null || (layoutResult = sessionData.layout()) == null || !layoutResult.isPositionOnText(position)) {
                    SessionData data = imasess.layoutResult;
                    if (data != null) {
                        LineBoundary layout = data.layout();
                        if (layout != null) {
                            int layoutOffset = layout.offsetForPosition(position, true);
                            // The new value is built on currentValue().text, so the layout offset
                            // is first converted to an original-text offset.
                            int originalOffset = imasess.offsetMapping.toOriginal(layoutOffset);
                            EditorValue newValue = SessionState.createValue(imasess.currentValue().text, SmsForwardUtils.packRange(originalOffset, originalOffset));
                            imasess.setToolbarVisible(false);
                            HapticPerformer haptics = imasess.haptics;
                            if (haptics != null) {
                                ((PlatformHaptics) haptics).perform(0);
                            }
                            imasess.onValueChange.invoke(newValue);
                            imasess.lastAppliedSelection = new TextSpan(newValue.selection);
                        }
                    }
                    // A gesture that starts off text can never commit oldSelection in finishDrag.
                    this.isActive = false;
                } else {
                    // Returning here skips recording the start position. Later onDrag calls also
                    // stop at their own empty-text check.
                    if (imasess.currentValue().text.content.length() == 0) {
                        return;
                    }
                    imasess.setToolbarVisible(false);
                    long newSelection = imasess.updateSelection(EditorValue.copy(imasess.currentValue(), null, TextSpan.ZERO, 5), position, true, false, this.adjustment, true, new HandleIndex(0));
                    // The computed range is both the baseline that later drag steps compare
                    // against and the current dragOffset.
                    imasess.oldSelection = new TextSpan(newSelection);
                    this.dragOffset = new TextSpan(newSelection);
                }
                imasess.setHandleState(SelectionMode.None);
                imasess.dragStartPosition = position;
                imasess.setCurrentDragPosition(new FloatBits(position));
                // onDrag adds each movement to this total, so the current position is always start
                // position plus total.
                imasess.dragTotalDistance = 0L;
            }
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long offset) {
        SessionState sess = this.state;
        if (sess.isEditable() && sess.currentValue().text.content.length() != 0) {
            sess.dragTotalDistance = FloatBits.plus(sess.dragTotalDistance, offset);
            SessionData ld = sess.layoutResult;
            if (ld != null) {
                LineBoundary layout = ld.layout();
                if (layout != null) {
                    long dragPosition = FloatBits.plus(sess.dragStartPosition, sess.dragTotalDistance);
                    sess.setCurrentDragPosition(new FloatBits(dragPosition));
                    long newSelection;
                    // Taken only when there is no baseline selection and the pointer is still off
                    // text.
                    if (sess.oldSelection == null && !layout.isPositionOnText(sess.currentDragPosition().packedValue)) {
                        // The adjustment depends on whether start and current position map to the same offset
                        OffsetMapper translator = sess.offsetMapping;
                        int startOffset = translator.toOriginal(layout.offsetForPosition(sess.dragStartPosition, true));
                        // For example, if both positions map to original offset 12, STANDARD is
                        // used; if they map to 12 and 15, ALTERNATE is used.
                        SubmitRequest finalAdjustment = startOffset == translator.toOriginal(layout.offsetForPosition(sess.currentDragPosition().packedValue, true)) ? RequestUtils.STANDARD : RequestUtils.ALTERNATE;

                        newSelection = sess.updateSelection(sess.currentValue(), sess.currentDragPosition().packedValue, false, false, finalAdjustment, true, new HandleIndex(9));
                    } else {
                        TextSpan tr = sess.oldSelection;

                        // The anchor is the upper 32 bits of the baseline selection, or the start
                        // position's offset when there is no baseline.
                        int dstOffset = tr != null ? (int) (tr.packedValue >> 32) : layout.offsetForPosition(sess.dragStartPosition, false);

                        int end = layout.offsetForPosition(sess.currentDragPosition().packedValue, false);

                        // Without a baseline, a pointer that has not left the start offset changes
                        // nothing, so the toolbar refresh is skipped as well.
                        if (sess.oldSelection == null && dstOffset == end) {
                            return;
                        }
                        newSelection = sess.updateSelection(sess.currentValue(), sess.currentDragPosition().packedValue, false, false, this.adjustment, true, new HandleIndex(9));
                    }

                    this.dragOffset = new TextSpan(newSelection);
                    // Any difference from the baseline clears isActive for the rest of the
                    // gesture, because only onDragStart sets it back to true.
                    if (!TextSpan.matches(newSelection, sess.oldSelection)) {
                        this.isActive = false;
                    }
                }
            }
            // The toolbar is refreshed with false while dragging; finishDrag passes true.
            sess.updateToolbar(false);
        }
    }

    public final void finishDrag() {
        SessionState sess = this.state;
        sess.setDraggingHandle(null);
        sess.setCurrentDragPosition(null);
        this.adjustment = RequestUtils.STANDARD;
        sess.updateToolbar(true);
        TextSpan dragOffset = this.dragOffset;
        // Falls back to the editor's current selection when the gesture computed none, for example
        // after an off-text start.
        long range = dragOffset != null ? dragOffset.packedValue : sess.currentValue().selection;

        boolean collapsed = TextSpan.isCollapsed(range);
        sess.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        SessionData sessionData = sess.layoutResult;
        if (sessionData != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one. Each is also gated by HandleVisibility.
            boolean startVisible = !collapsed && HandleVisibility.isVisible(sess, true);
            sessionData.startHandleVisible.setValue(startVisible);
        }
        SessionData sessionData2 = sess.layoutResult;
        if (sessionData2 != null) {
            boolean endVisible = !collapsed && HandleVisibility.isVisible(sess, false);
            sessionData2.endHandleVisible.setValue(endVisible);
        }
        SessionData layoutResult = sess.layoutResult;
        if (layoutResult != null) {
            boolean cursorVisible = collapsed && HandleVisibility.isVisible(sess, true);
            layoutResult.cursorHandleVisible.setValue(cursorVisible);
        }
        if (this.isActive) {
            sess.commitSelection(sess.oldSelection);
        }
        // The baseline is cleared after the commit decision, so the next gesture does not reuse
        // it.
        sess.oldSelection = null;
    }

    @Override
    public final void onCancel() {
        // A cancelled drag ends exactly like a stopped one.
        finishDrag();
    }

    @Override
    public final void onStop() {
        finishDrag();
    }
}

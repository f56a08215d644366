/*
 * Caches text field layout in snapshot state. Two observable states hold the inputs that don't
 * depend on measurement and those that do, and getValue lays out only when both are set.
 * computeLayout does one of three things: returns the cached ParagraphResult from the current
 * ParagraphRecord, reuses its measured paragraphs under a new style, or lays out again and stores
 * the result. Records follow the snapshot system, so each snapshot sees its own cached layout.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public final class ParagraphState implements State, StateObject {
    /**
     * Each input state uses a mutation policy supplied by its input class, which decides when a
     * new value counts as a change and notifies readers.
     */
    public final SnapshotMutableState keyState = MutableStateFactory.mutableStateOf(null, NonMeasureInputs.mutationPolicy);
    public final SnapshotMutableState valueState = MutableStateFactory.mutableStateOf(null, MeasureInputs.mutationPolicy);
    public ParagraphHolder intrinsics;

    /**
     * Head of the record chain; prependStateRecord replaces it when the snapshot system adds a
     * record.
     */
    public ParagraphRecord firstRecord = new ParagraphRecord();

    @Override // obfuscated.welmetro.StateObject
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // On conflicting writes the applied record is taken whole and never merged; the record is
        // only a cache, so the other side's layout can be recomputed.
        return applied;
    }

    @Override // obfuscated.welmetro.StateObject
    public final void prependStateRecord(StateRecord stateRecord) {
        firstRecord = (ParagraphRecord) stateRecord;
    }

    @Override // obfuscated.welmetro.StateObject
    public final StateRecord getFirstRecord() {
        return firstRecord;
    }

    public final ParagraphResult computeLayout(NonMeasureInputs nonMeasureInputs, MeasureInputs measureInputs) {
        Text text = nonMeasureInputs.textFieldState.getText();
        ParagraphRecord paragraphRecord = (ParagraphRecord) MapState.current(this.firstRecord);
        ParagraphResult paragraphResult = paragraphRecord.layoutResult;
        int singleLineMaxLines = 1;
        if (paragraphResult != null) {
            CharSequence cachedText = paragraphRecord.text;
            // The cache is valid only if every input matches: characters, composition range, line
            // mode, soft wrap, direction, density, font scale, constraints and font resolver, with
            // no fonts resolved stale since. Any mismatch falls through to a full layout.
            if (cachedText != null && CharSequences.contentEquals(cachedText, text) && Intrinsics.areEqual(paragraphRecord.composition, text.composition)
                    && paragraphRecord.singleLine == nonMeasureInputs.singleLine && paragraphRecord.softWrap == nonMeasureInputs.softWrap
                    && paragraphRecord.layoutDirection == measureInputs.layoutDirection
                    && paragraphRecord.densityValue == measureInputs.density.getDensity() && paragraphRecord.fontScale == measureInputs.density.getFontScale()
                    && Constraints.isEqual(paragraphRecord.constraints, measureInputs.constraints)
                    && Intrinsics.areEqual(paragraphRecord.fontFamilyResolver, measureInputs.fontFamilyResolver)
                    && !paragraphResult.multiParagraph.intrinsics.getHasStaleResolvedFonts()) {
                TextStyle cachedStyle = paragraphRecord.textStyle;
                boolean sameLayout;
                // A null cached style counts as a layout difference, so a new layout is built.
                if (cachedStyle != null) {
                    sameLayout = cachedStyle.hasSameLayoutAffectingAttributes(nonMeasureInputs.textStyle);
                } else {
                    sameLayout = false;
                }
                boolean sameNonLayout = false;
                TextStyle cachedStyle1 = paragraphRecord.textStyle;
                if (cachedStyle1 != null) {
                    TextStyle textStyle = nonMeasureInputs.textStyle;
                    // Identical style objects skip the attribute comparison.
                    if (cachedStyle1 == textStyle || cachedStyle1.spanStyle.hasSameNonLayoutAttributes(textStyle.spanStyle)) {
                        sameNonLayout = true;
                    }
                }
                if (sameLayout && sameNonLayout) {
                    return paragraphResult;
                }
                // Only the drawing attributes changed: reuse the measured paragraphs with the new style
                if (sameLayout) {
                    ParagraphIntrinsics layoutInput = paragraphResult.layoutInput;
                    ParagraphIntrinsics newParagraphIntrinsics = new ParagraphIntrinsics(layoutInput.text, nonMeasureInputs.textStyle, layoutInput.placeholders, layoutInput.maxLines,
                            layoutInput.softWrap, layoutInput.overflow, layoutInput.density, layoutInput.layoutDirection, layoutInput.fontFamilyResolver, layoutInput.constraints);
                    // Size and multiParagraph are carried over, so line breaks and measurements
                    // stay as they were; only layoutInput carries the new style.
                    long size = paragraphResult.size;
                    return new ParagraphResult(newParagraphIntrinsics, paragraphResult.multiParagraph, size);
                }
            }
        }
        ParagraphHolder paragraphHolder = this.intrinsics;
        // The holder is created once from the first measure inputs and kept, even when later
        // inputs change the resolver, density or direction.
        if (paragraphHolder == null) {
            paragraphHolder = new ParagraphHolder(measureInputs.fontFamilyResolver, measureInputs.density, measureInputs.layoutDirection, 1);
            this.intrinsics = paragraphHolder;
        }
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        CharSequence chars = text.chars;
        TextRange composition = text.composition;
        spannedTextBuilder.appendText(chars.toString());
        // The text currently being composed by the keyboard (the composition range) is underlined
        // from its start to its end.
        if (composition != null) {
            spannedTextBuilder.addSpan(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationGroup.UNDERLINE, null, 61439),
                    TextRange.start(composition.packedValue), TextRange.end(composition.packedValue));
        }
        // maxLines is 1 for single-line fields and Integer.MAX_VALUE otherwise.
        ParagraphResult paragraphResultStartParagraph = ParagraphHolder.merge(paragraphHolder, spannedTextBuilder.build(), nonMeasureInputs.textStyle, nonMeasureInputs.softWrap,
                !nonMeasureInputs.singleLine ? Integer.MAX_VALUE : singleLineMaxLines, measureInputs.constraints, measureInputs.layoutDirection, measureInputs.density,
                measureInputs.fontFamilyResolver, 1060);
        // A result is stored only if it differs from the cached one and only in a writable
        // snapshot. In a read-only snapshot it is returned uncached, so the next call lays out
        // again.
        if (!paragraphResultStartParagraph.equals(paragraphResult)) {
            Snapshot currentThreadSnapshot = MapState.currentSnapshot();
            if (!currentThreadSnapshot.getReadOnly()) {
                ParagraphRecord currentRecord = this.firstRecord;
                // The writable record is fetched and filled under the global lock so no reader
                // sees a half-written record; notifyWrite runs after the lock is released.
                synchronized (MapState.lock) {
                    ParagraphRecord paragraphRecord2 = (ParagraphRecord) MapState.writableRecord(currentRecord, this, currentThreadSnapshot);
                    paragraphRecord2.text = text;
                    paragraphRecord2.composition = text.composition;
                    paragraphRecord2.singleLine = nonMeasureInputs.singleLine;
                    paragraphRecord2.softWrap = nonMeasureInputs.softWrap;
                    paragraphRecord2.textStyle = nonMeasureInputs.textStyle;
                    paragraphRecord2.layoutDirection = measureInputs.layoutDirection;
                    paragraphRecord2.densityValue = measureInputs.densityValue;
                    paragraphRecord2.fontScale = measureInputs.fontScale;
                    paragraphRecord2.constraints = measureInputs.constraints;
                    paragraphRecord2.fontFamilyResolver = measureInputs.fontFamilyResolver;
                    paragraphRecord2.layoutResult = paragraphResultStartParagraph;
                }
                MapState.notifyWrite(currentThreadSnapshot, this);
                return paragraphResultStartParagraph;
            }
        }
        return paragraphResultStartParagraph;
    }

    @Override // State
    public final Object getValue() {
        // Returns null until both inputs are set.
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) keyState.getValue();
        if (nonMeasureInputs != null) {
            MeasureInputs measureInputs = (MeasureInputs) valueState.getValue();
            if (measureInputs != null) {
                return computeLayout(nonMeasureInputs, measureInputs);
            }
        }
        return null;
    }
}

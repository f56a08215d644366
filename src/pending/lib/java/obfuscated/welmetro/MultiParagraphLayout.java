package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final RequestBuilder paragraph;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final ArrayList lines;
    public final float maxIntrinsicWidth;
    public final ArrayList placeholderRects;

    public MultiParagraphLayout(RequestBuilder requestBuilder, long j10, int i10, boolean z10) {
        this.paragraph = requestBuilder;
        this.maxLines = i10;
        if (Constraints2.getMinWidth(j10) != 0 || Constraints2.getMinHeight(j10) != 0) {
            Logger5.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
            throw null;
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = (ArrayList) requestBuilder.paragraphs;
        int size = arrayList3.size();
        float f10 = 0.0f;
        int i13 = 0;
        int i14 = 0;
        boolean exceeded;
        while (true) {
            if (i13 >= size) {
                exceeded = false;
                break;
            }
            ParagraphSpec paragraphSpec = (ParagraphSpec) arrayList3.get(i13);
            ParagraphIntrinsics paragraphIntrinsics = paragraphSpec.intrinsics;
            int maxWidth = Constraints2.getMaxWidth(j10);
            int max;
            if (Constraints2.hasBoundedHeight(j10)) {
                // remaining height after the paragraphs laid out so far
                max = Constraints2.getMaxHeight(j10) - (int) (float) Math.ceil(f10);
                if (max < 0) {
                    max = 0;
                }
            } else {
                max = Constraints2.getMaxHeight(j10);
            }
            long createConstraints = CoroutineLauncher2.createConstraints(maxWidth, max, 5);
            ParagraphHolder paragraphHolder = new ParagraphHolder(paragraphIntrinsics, this.maxLines - i14, z10, createConstraints);
            float height = paragraphHolder.getHeight() + f10;
            TextLayoutState layoutState = paragraphHolder.layoutState;
            int i11 = i14 + layoutState.lineCount;
            arrayList2.add(new ParagraphInfo(paragraphHolder, paragraphSpec.startIndex, paragraphSpec.endIndex, i14, i11, f10, height));
            if (layoutState.didExceedMaxLines || i11 == this.maxLines && i13 != ComposeUtils.constrainedLastIndex((ArrayList) this.paragraph.paragraphs)) {
                exceeded = true;
                i14 = i11;
                f10 = height;
                break;
            }
            i13++;
            i14 = i11;
            f10 = height;
        }
        this.height = f10;
        this.lineCount = i14;
        this.didExceedMaxLines = exceeded;
        this.lines = arrayList2;
        this.maxIntrinsicWidth = Constraints2.getMaxWidth(j10);
        ArrayList arrayList4 = new ArrayList(this.lines.size());
        int size2 = this.lines.size();
        for (int i15 = 0; i15 < size2; i15++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(i15);
            List placeholders = paragraphInfo.holder.placeholders;
            ArrayList arrayList5 = new ArrayList(placeholders.size());
            int size3 = placeholders.size();
            for (int i16 = 0; i16 < size3; i16++) {
                OffsetF offsetF = (OffsetF) placeholders.get(i16);
                arrayList5.add(offsetF != null ? offsetF.translate(CoroutineIntrinsics.offsetOf(0.0f, paragraphInfo.top)) : null);
            }
            CollectionUtil.addAll(arrayList4, arrayList5);
        }
        if (arrayList4.size() < ((List) this.paragraph.placeholders).size()) {
            // pad with nulls for placeholders of paragraphs that were not laid out
            int missing = ((List) this.paragraph.placeholders).size() - arrayList4.size();
            ArrayList arrayList6 = new ArrayList(missing);
            for (int i17 = 0; i17 < missing; i17++) {
                arrayList6.add(null);
            }
            arrayList4 = ListUtils.plus(arrayList4, arrayList6);
        }
        this.placeholderRects = arrayList4;
    }

    public static void paint(MultiParagraphLayout multiParagraphLayout, DrawContext drawContext, long j10, LayoutDirection layoutDirection, DrawStyle drawStyle, Brush brush) {
        drawContext.save();
        ArrayList lines = multiParagraphLayout.lines;
        int size2 = lines.size();
        for (int i10 = 0; i10 < size2; i10++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(i10);
            paragraphInfo.holder.paint(drawContext, j10, layoutDirection, drawStyle, brush);
            drawContext.translate(0.0f, paragraphInfo.holder.getHeight());
        }
        drawContext.restore();
    }

    public static void paintWithBrush(MultiParagraphLayout multiParagraphLayout, DrawContext drawContext, FillBrush fillBrush, float f10, LayoutDirection layoutDirection, DrawStyle drawStyle, Brush brush) {
        drawContext.save();
        ArrayList lines = multiParagraphLayout.lines;
        if (lines.size() <= 1) {
            MultiParagraphPainter.drawWithBrush(multiParagraphLayout, drawContext, fillBrush, f10, layoutDirection, drawStyle, brush);
        } else if (fillBrush instanceof SolidFill) {
            MultiParagraphPainter.drawWithBrush(multiParagraphLayout, drawContext, fillBrush, f10, layoutDirection, drawStyle, brush);
        } else if (fillBrush instanceof ShaderFill) {
            int size = lines.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i10 = 0; i10 < size; i10++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(i10);
                totalHeight += paragraphInfo.holder.getHeight();
                maxWidth = Math.max(maxWidth, paragraphInfo.holder.getWidth());
            }
            // one shader spans all paragraphs; shift it back as each paragraph is drawn
            Shader shader = ((ShaderFill) fillBrush).createShader(CommonUtils.sizeOf(maxWidth, totalHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = lines.size();
            for (int i11 = 0; i11 < size2; i11++) {
                ParagraphHolder holder = ((ParagraphInfo) lines.get(i11)).holder;
                holder.paintWithBrush(drawContext, new ShaderBrushWrapper(shader), f10, layoutDirection, drawStyle, brush);
                drawContext.translate(0.0f, holder.getHeight());
                matrix.setTranslate(0.0f, -holder.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        drawContext.restore();
    }

    public final void fillBoundingBoxes(long j10, float[] fArr) {
        validateOffset(TextRangeUtil.getStart(j10));
        validateOffsetInclusive(TextRangeUtil.getEnd(j10));
        IntHolder intHolder = new IntHolder();
        intHolder.value = 0;
        FloatHolder floatHolder = new FloatHolder();
        BoxFiller boxFiller = new BoxFiller(j10, fArr, intHolder, floatHolder);
        CoroutineLauncher.forEachParagraphInRange(this.lines, j10, boxFiller);
    }

    public final float getLineTop(int i10) {
        validateLineIndex(i10);
        ArrayList arrayList = this.lines;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(CoroutineLauncher.findParagraphByLineIndex(arrayList, i10));
        ParagraphHolder holder = paragraphInfo.holder;
        int localLine = i10 - paragraphInfo.startLineIndex;
        return holder.layoutState.getLineTop(localLine) + paragraphInfo.top;
    }

    public final int getLineForVertical(float f10) {
        ArrayList arrayList = this.lines;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(CoroutineLauncher.findParagraphByY(arrayList, f10));
        int length = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int startLineIndex = paragraphInfo.startLineIndex;
        if (length == 0) {
            return startLineIndex;
        }
        ParagraphHolder holder = paragraphInfo.holder;
        float localY = f10 - paragraphInfo.top;
        TextLayoutState layoutState = holder.layoutState;
        return layoutState.layout.getLineForVertical((int) localY - layoutState.topPadding) + startLineIndex;
    }

    public final float getLineBottom(int i10) {
        validateLineIndex(i10);
        ArrayList arrayList = this.lines;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(CoroutineLauncher.findParagraphByLineIndex(arrayList, i10));
        ParagraphHolder holder = paragraphInfo.holder;
        int localLine = i10 - paragraphInfo.startLineIndex;
        return holder.layoutState.getLineBottom(localLine) + paragraphInfo.top;
    }

    public final int getOffsetForPosition(long j10) {
        float y10 = Offset.getY(j10);
        ArrayList arrayList = this.lines;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(CoroutineLauncher.findParagraphByY(arrayList, y10));
        int i10 = paragraphInfo.endIndex;
        int i11 = paragraphInfo.startIndex;
        if (i10 - i11 == 0) {
            return i11;
        }
        ParagraphHolder holder = paragraphInfo.holder;
        long localOffset = CoroutineIntrinsics.offsetOf(Offset.getX(j10), Offset.getY(j10) - paragraphInfo.top);
        TextLayoutState layoutState = holder.layoutState;
        int localY = (int) Offset.getY(localOffset);
        int lineForVertical = layoutState.layout.getLineForVertical(localY - layoutState.topPadding);
        float localX = Offset.getX(localOffset);
        return layoutState.layout.getOffsetForHorizontal(lineForVertical, layoutState.getLineShift(lineForVertical) * -1.0F + localX) + i11;
    }

    public final long getRangeForRect(OffsetF offsetF, int i10, InclusionStrategy inclusionStrategy) {
        float top = offsetF.top;
        ArrayList arrayList = this.lines;
        int first = CoroutineLauncher.findParagraphByY(arrayList, top);
        float paragraphBottom = ((ParagraphInfo) arrayList.get(first)).bottom;
        float rectBottom = offsetF.bottom;
        if (!(paragraphBottom >= rectBottom) && first != arrayList.size() - 1) {
            int last = CoroutineLauncher.findParagraphByY(arrayList, rectBottom);
            long startRange = TextRangeUtil.ZERO;
            long endRange;
            // first paragraph from the top that yields a non-empty range
            while (true) {
                endRange = TextRangeUtil.ZERO;
                if (!TextRangeUtil.rangeEquals(startRange, endRange) || first > last) {
                    break;
                }
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(first);
                startRange = paragraphInfo.toGlobalRange(paragraphInfo.holder.getRangeForRect(offsetF.translate(CoroutineIntrinsics.offsetOf(0.0f, -paragraphInfo.top)), i10, inclusionStrategy), true);
                first++;
            }
            if (TextRangeUtil.rangeEquals(startRange, endRange)) {
                return endRange;
            }
            long zero;
            // last paragraph from the bottom that yields a non-empty range
            while (true) {
                zero = TextRangeUtil.ZERO;
                if (!TextRangeUtil.rangeEquals(endRange, zero) || first > last) {
                    break;
                }
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(last);
                endRange = paragraphInfo.toGlobalRange(paragraphInfo.holder.getRangeForRect(offsetF.translate(CoroutineIntrinsics.offsetOf(0.0f, -paragraphInfo.top)), i10, inclusionStrategy), true);
                last--;
            }
            if (TextRangeUtil.rangeEquals(endRange, zero)) {
                return startRange;
            }
            return TextRangeFactory.of((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(first);
        return paragraphInfo.toGlobalRange(paragraphInfo.holder.getRangeForRect(offsetF.translate(CoroutineIntrinsics.offsetOf(0.0f, -paragraphInfo.top)), i10, inclusionStrategy), true);
    }

    public final void validateOffset(int i10) {
        AdRequest adRequest = (AdRequest) this.paragraph.text;
        if (i10 >= 0 && i10 < adRequest.text.length()) {
            return;
        }
        InclusionStrategy.failOutOfBounds(Strings.buildMessage("offset(", i10, ") is out of bounds [0, "), adRequest.text.length(), 41);
    }

    public final void validateOffsetInclusive(int i10) {
        AdRequest adRequest = (AdRequest) this.paragraph.text;
        if (i10 >= 0 && i10 <= adRequest.text.length()) {
            return;
        }
        InclusionStrategy.failOutOfBounds(Strings.buildMessage("offset(", i10, ") is out of bounds [0, "), adRequest.text.length(), 93);
    }

    public final void validateLineIndex(int i10) {
        int i11 = this.lineCount;
        if (i10 >= 0 && i10 < i11) {
            return;
        }
        BoundsErrors.fail("lineIndex(", i10, ") is out of bounds [0, ", i11, 41);
    }
}

package obfuscated.welmetro;

import java.util.Objects;

public final class ParagraphLayoutCache {
    public ri paragraph;
    public xn5 textLayout;
    public String text;
    public SliderInteractionSource style;
    public am2 screenMarker;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public sq1 density;
    public int minLines;
    public fr3 layoutDirection;
    public long lastDensity;
    public zo4 layoutInput;
    public long lastConstraints;
    public boolean needsLayout;
    public int cachedWidth;
    public int cachedHeight;
    public long lastIntrinsicSize;

    public ParagraphLayoutCache(String str, SliderInteractionSource textStyle, am2 resolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = str;
        this.style = textStyle;
        this.screenMarker = resolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    	lastDensity = i63.a;
        this.lastConstraints = ChannelFactory.pack(0, 0);
        this.lastIntrinsicSize = CoroutineLauncher2.packConstraints(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int heightForWidth(int i, fr3 layoutDirection) {
        if (i == this.cachedWidth && i != -1) {
            return this.cachedHeight;
        }
        ri precount = this.getParagraphInfo(CoroutineLauncher2.createConstraints(0, i, 0, Integer.MAX_VALUE), layoutDirection);
        int measuredHeight = CoroutineScopes.ceilToInt(precount.b());
        this.cachedWidth = i;
        this.cachedHeight = measuredHeight;
        return measuredHeight;
    }

    public final ri getParagraphInfo(long constraints, fr3 layoutDirection) {
        xn5 textLayout = this.layoutFor(layoutDirection);
        long newConstraints = StreamUtils.constrainSize(constraints, this.softWrap, this.maxLines, textLayout.k());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        int effectiveOverflow = (softWrap || (maxLines != 2)) && overflow >= 1 ? overflow : 1;
        boolean twoLineMode = maxLines == 2;
        return new ri((vi)textLayout, effectiveOverflow, twoLineMode, newConstraints);
    }

    public final void setDensity(sq1 newDensity) {
        sq1 oldDensity = this.density;
        long newDensityInline = newDensity != null ? i63.a(newDensity.c(), newDensity.f0()) : i63.a;
        if (oldDensity == null) {
            density = newDensity;
            lastDensity = newDensityInline;
            return;
        }
        boolean sameDensity = newDensity != null && lastDensity == newDensityInline;
        if (sameDensity) {
            return;
        }
        density = newDensity;
        lastDensity = newDensityInline;
        paragraph = null;
        textLayout = null;
        layoutDirection = null;
        cachedWidth = -1;
        cachedHeight = -1;
        lastIntrinsicSize = CoroutineLauncher2.packConstraints(0, 0, 0, 0);
        lastConstraints = ChannelFactory.pack(0, 0);
        needsLayout = false;
    }

    public final xn5 layoutFor(fr3 layoutDirection) {
        xn5 currentLayout = this.textLayout;
        boolean needsNewLayout = currentLayout == null || layoutDirection != this.layoutDirection || currentLayout.c();
        xn5 newLayout = currentLayout;
        if (needsNewLayout) {
            this.layoutDirection = layoutDirection;
            String text = this.text;
            SliderInteractionSource style = CoroutineLauncher2.resolveStyle(this.style, layoutDirection);
            sq1 density = this.density;
            Objects.requireNonNull(density);
            am2 screenMarker = this.screenMarker;
            n42 emptyList = n42.a;
            newLayout = new vi(text, style, emptyList, emptyList, screenMarker, density);
        }
        this.textLayout = newLayout;
        return newLayout;
    }

    @Override
    public final String toString() {
        ri paragraphLocal = this.paragraph;
        String paragraphStr = paragraphLocal != null ? "<paragraph>" : "null";
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphLayoutCache(paragraph=");
        sb.append(paragraphStr);
        sb.append(", lastDensity=");
        // Density is packed in the high 32 bits, font scale in the low 32 bits
        long packedDensity = lastDensity;
        sb.append("InlineDensity(density=" + Float.intBitsToFloat((int) (packedDensity >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packedDensity & 0xffffffffL)) + ")");
        sb.append(')');
        return sb.toString();
    }
}

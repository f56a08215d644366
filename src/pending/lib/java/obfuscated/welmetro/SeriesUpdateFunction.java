/*
 * Packs three one-argument callbacks that act on a SimpleTextNode, and the variant fixed at
 * construction chooses which body invoke runs. Variant 0 builds a TextLayout from the node's
 * layout cache and appends it to the caller's list. Variant 1 installs or updates a substitute
 * text with its own layout cache. Any other variant toggles whether that substitute is shown. The
 * last two mark the node's semantics, measurement and drawing as invalid, and all three report the
 * outcome as a Boolean.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SeriesUpdateFunction extends LambdaBase implements Function1 {
    public final int variant;
    public final SimpleTextNode node;

    public SeriesUpdateFunction(SimpleTextNode node, int variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = variant;
        
        // Expects a mutable List of TextLayout and returns true only when a layout was built and
        // appended; it returns false while the cache lacks a layout direction, density, paragraph
        // or text layout.
        if (i == 0) {
            List<TextLayout> list = (List<TextLayout>) p0;
            ParagraphLayoutCache layoutCache = node.layoutCache();
            // Copies the node's style with the colour replaced by the node's colour producer, or
            // by Color2.UNSPECIFIED when the node has none.
            SliderInteractionSource style = SliderInteractionSource.copy(node.style, node.color != null ? node.color.produce() : Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
            
            LayoutDirection layoutDirection = layoutCache.layoutDirection;
            TextLayout textLayout = null;
            if (layoutDirection != null) {
                ScreenDensity density = layoutCache.density;
                if (density != null) {
                    String text = layoutCache.text;
                    AdRequest annotatedString = new AdRequest(text, null, 6);
                    
                    // A layout is built only from a cache that has already been laid out, since it
                    // reuses that cache's intrinsic size and last constraints.
                    if (layoutCache.paragraph != null && layoutCache.textLayout != null) {
                        long constraints = Constraints2.create(0, layoutCache.lastIntrinsicSize, 0, 0, 0, 10);
                        int overflow = layoutCache.overflow;
                        boolean softWrap = layoutCache.softWrap;
                        int maxLines = layoutCache.maxLines;
                        ScreenMarker fontFamilyResolver = layoutCache.fontFamilyResolver;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        
                        TextLayoutInputData textLayoutInput = new TextLayoutInputData(annotatedString, style, emptyList, overflow, softWrap, maxLines, density, layoutDirection, fontFamilyResolver, constraints);
                        
                        RequestBuilder multiParagraphIntrinsics = new RequestBuilder(annotatedString, style, emptyList, density, fontFamilyResolver);
                        
                        int maxLines2 = layoutCache.maxLines;
                        boolean softWrap2 = layoutCache.overflow == 2;
                        MultiParagraphLayout multiParagraph = new MultiParagraphLayout(multiParagraphIntrinsics, constraints, maxLines2, softWrap2);
                        long lastConstraints = layoutCache.lastConstraints;
                        
                        textLayout = new TextLayout(textLayoutInput, multiParagraph, lastConstraints);
                    }
                }
            }
            
            if (textLayout != null) {
                list.add(textLayout);
            }
            
            return textLayout != null;
        } else if (i == 1) {
            // Expects an AdRequest whose text becomes the substitute; this branch always returns
            // true.
            AdRequest textFieldValue = (AdRequest) p0;
            String text = textFieldValue.text;
            TextSubstitution textSubstitution = node.textSubstitution;
            if (textSubstitution != null) {
                // When the text is unchanged the reset is skipped, but the invalidation below
                // still runs.
                if (!EqualityUtils.areEqual(text, textSubstitution.substitution)) {
                    textSubstitution.substitution = text;
                    ParagraphLayoutCache layoutCache = textSubstitution.layoutCache;
                    if (layoutCache != null) {
                        SliderInteractionSource style = node.style;
                        ScreenMarker fontFamilyResolver = node.fontFamilyResolver;
                        int maxLines = node.maxLines;
                        boolean softWrap = node.softWrap;
                        int overflow = node.overflow;
                        int minLines = node.minLines;
                        
                        // Copies the node's current text settings into the cache and drops the
                        // paragraph, layout, direction and cached sizes, so the new text is laid
                        // out from scratch instead of reusing results sized for the old text.
                        layoutCache.text = text;
                        layoutCache.style = style;
                        layoutCache.fontFamilyResolver = fontFamilyResolver;
                        layoutCache.maxLines = maxLines;
                        layoutCache.softWrap = softWrap;
                        layoutCache.overflow = overflow;
                        layoutCache.minLines = minLines;
                        layoutCache.paragraph = null;
                        layoutCache.textLayout = null;
                        layoutCache.layoutDirection = null;
                        layoutCache.cachedWidth = -1;
                        layoutCache.cachedHeight = -1;
                        layoutCache.lastIntrinsicSize = CoroutineLauncher2.of(0, 0, 0, 0);
                        layoutCache.lastConstraints = ChannelFactory.of(0, 0);
                        layoutCache.needsLayout = false;
                        
                        Unit unit = Unit.INSTANCE;
                    }
                }
            } else {
                // With no substitution yet, a new one keeps the node's own text as the original
                // beside the new text and gets a fresh layout cache built from the node's current
                // style and line settings.
                String originalText = node.text;
                TextSubstitution newSub = new TextSubstitution(originalText, text);
                SliderInteractionSource style = node.style;
                ScreenMarker fontFamilyResolver = node.fontFamilyResolver;
                int maxLines = node.maxLines;
                boolean softWrap = node.softWrap;
                int overflow = node.overflow;
                int minLines = node.minLines;
                
                ParagraphLayoutCache newLayoutCache = new ParagraphLayoutCache(text, style, fontFamilyResolver, maxLines, softWrap, overflow, minLines);
                
                // The new cache takes the density of the node's main cache, so the substitute is
                // measured at the same density as the original.
                ScreenDensity density = node.layoutCache().density;
                newLayoutCache.setDensity(density);
                
                newSub.layoutCache = newLayoutCache;
                node.textSubstitution = newSub;
            }
            
            // Runs after either path, so semantics, size and drawing are refreshed for the
            // substitute.
            Encoder.invalidateSemantics(node);
            AppUtils.invalidateMeasurement(node);
            ContextProvider.invalidateDraw(node);
            
            return Boolean.TRUE;
        } else {
            // Expects a Boolean; when there is no substitution there is nothing to toggle, so it
            // returns false and invalidates nothing.
            boolean isSubstituted = (Boolean) p0;
            TextSubstitution textSubstitution = node.textSubstitution;
            Boolean result;
            
            if (textSubstitution == null) {
                result = Boolean.FALSE;
            } else {
                textSubstitution.isShowingSubstitution = isSubstituted;
                Encoder.invalidateSemantics(node);
                AppUtils.invalidateMeasurement(node);
                ContextProvider.invalidateDraw(node);
                result = Boolean.TRUE;
            }
            
            return result;
        }
    }
}

package obfuscated.welmetro;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class RectRangeSelector {
    public static final RectRangeSelector instance;

    static {
        instance = new RectRangeSelector();
    }

    public final int[] rangeForRect(TextLayoutState textLayoutState, RectF area, int granularity, Lambda2 inclusionStrategy) {
        SegmentFinder segmentFinderWrapper;
        if(granularity == 1) {
            CharSequence text = textLayoutState.layout.getText();
            WordBoundaryIterator wordIterator = textLayoutState.wordIterator();
            VersatileHolder holder = new VersatileHolder(text, wordIterator, 28);
            segmentFinderWrapper = SegmentFinderAdapter.INSTANCE.toSegmentFinder(holder);
        }
        else {
            CharSequence charSequence = textLayoutState.layout.getText();
            TextPaint paint = textLayoutState.paint;
            segmentFinderWrapper = new GraphemeClusterSegmentFinder(charSequence, paint);
        }
        SegmentFinder segmentFinder = segmentFinderWrapper;
        Layout layout = textLayoutState.layout;
        return layout.getRangeForRect(area, segmentFinder, (segmentBounds, bounds) -> ((Boolean) inclusionStrategy.invoke(segmentBounds, bounds)).booleanValue());
    }
}

/*
 * Layout node contract: attach and detach, reset, layout requests, and access to parent, modifier
 * node and measure policy.
 */
package obfuscated.welmetro;

public interface LayoutNodeHost extends IndexedSource {
    void detach();

    boolean getMeasurePending();

    void reset();

    LayoutAlignmentState getModifierNode();

    void attach(bd target);

    k63 getMeasurePolicy();

    LayoutNodeHost getParent();

    void requestLayout();
}

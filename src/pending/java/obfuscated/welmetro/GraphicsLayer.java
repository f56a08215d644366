/*
 * Holds the drawing properties of one layer over an Android RenderNode and mirrors some of them
 * onto the node. updateClipFlags pushes clipping, turning clipEnabled and outlineNotClip into at
 * most one of clip-to-bounds or clip-to-outline. applyCompositingStrategy pushes compositing. The
 * constructor prepares the node and sets neutral defaults: alpha and both scales 1, camera
 * distance 8, blend mode 0.
 */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final SeekStack childElements;
    public final rd0 drawScope;
    public EffectHolder outline;
    public final RenderNode renderNode;
    public long size;
    public long position;
    public boolean clipEnabled;
    public boolean outlineNotClip;
    public float alpha;
    public final int compositingStrategy;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public long pivotOffset;
    public float rotationX;
    public float rotationZ;
    public float cameraDistance;
    public int blendMode;
    /**
     * Last clip values sent to renderNode; updateClipFlags compares against them to skip repeat
     * calls.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public Matrix transformMatrix;
    public float shadowElevation;

    /**
     * Clipping to bounds and to the outline never apply together. clipEnabled with outlineNotClip
     * picks the outline, clipEnabled alone picks the bounds, and clipEnabled false turns both off.
     * The node is called only when a value differs from the cached one.
     */
    public final void updateClipFlags() {
        boolean clipToBounds = this.clipEnabled && !this.outlineNotClip;
        boolean clipToOutline = this.clipEnabled && this.outlineNotClip;
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * 1 forces an offscreen compositing layer with overlapping rendering. 2 uses no layer and
     * declares no overlap. Any other value, including 0, uses no layer but keeps overlap handling.
     */
    public static void applyCompositingStrategy(RenderNode renderNode, int n) {
        switch (n) {
            case 1: {
                renderNode.setUseCompositingLayer(true, null);
                renderNode.setHasOverlappingRendering(true);
                break;
            }
            case 2: {
                renderNode.setUseCompositingLayer(false, null);
                renderNode.setHasOverlappingRendering(false);
                break;
            }
            default: {
                renderNode.setUseCompositingLayer(false, null);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public GraphicsLayer() {
        this.childElements = new SeekStack(4);
        this.drawScope = new rd0();
        this.renderNode = new RenderNode("graphicsLayer");
        this.position = 0L;
        // Puts the node in line with clipToBoundsApplied's default false, which the first
        // updateClipFlags compares against.
        this.renderNode.setClipToBounds(false);
        GraphicsLayer.applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // size and pivotOffset both start as LayerDefaults.UNSPECIFIED; position starts at 0.
        this.size = this.pivotOffset = LayerDefaults.UNSPECIFIED;
        this.cameraDistance = 8.0f;
        this.blendMode = 0;
    }
}

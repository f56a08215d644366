/*
 * Geometry of the TV remote's nodes (TvRemoteController and TvNodeView): boundsOf (bounds, as
 * TvNodeView calls it) places a ControlSpec on a view of the given size (each axis' offset, in dp
 * times density, measures the node's centre from the start edge, from the middle or from the end
 * edge, as its anchor says; ObjectAdapter passes an icon's centre as the offset), and pickNearest
 * chooses, among candidate boxes, the one nearest to the focused box in a direction: distance
 * along the move plus crossWeight times the distance across it, between box centres, the first of
 * equal scores kept.
 */
package obfuscated.welmetro;

import java.util.List;

public final class NodeLayout {
    private NodeLayout() {
    }

    public static FloatBox boundsOf(ControlSpec node, float width, float height, float density) {
        float cx = place(node.horizontalAnchor, node.horizontalOffset * density, width);
        float cy = place(node.verticalAnchor, node.verticalOffset * density, height);
        float halfWidth = node.width * density / 2.0f;
        float halfHeight = node.height * density / 2.0f;
        return new FloatBox(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
    }

    public static FloatBox bounds(ControlSpec node, float width, float height, float density) {
        return boundsOf(node, width, height, density);
    }

    private static float place(ControlAnchor anchor, float offset, float size) {
        switch (anchor) {
            case START:
                return offset;
            case END:
                return size - offset;
            default:
                return size / 2.0f + offset;
        }
    }

    public static Integer pickNearest(List boxes, int focusPosition, Direction direction, List candidates, float crossWeight) {
        FloatBox focus = (FloatBox) boxes.get(focusPosition);
        float fx = (focus.left + focus.right) / 2.0f;
        float fy = (focus.top + focus.bottom) / 2.0f;
        boolean horizontal = direction == Direction.LEFT || direction == Direction.RIGHT;
        Integer best = null;
        float bestScore = 0.0f;
        for (Object candidate : candidates) {
            int index = ((Number) candidate).intValue();
            FloatBox box = (FloatBox) boxes.get(index);
            float dx = Math.abs((box.left + box.right) / 2.0f - fx);
            float dy = Math.abs((box.top + box.bottom) / 2.0f - fy);
            float score = horizontal ? dx + crossWeight * dy : dy + crossWeight * dx;
            if (best == null || score < bestScore) {
                best = index;
                bestScore = score;
            }
        }
        return best;
    }
}

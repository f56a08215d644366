/*
 * One button mark found on the Vibix player's control bar by the frame scan: its centre x and its
 * width, both in dp (pixels divided by the screen density).
 */
package obfuscated.welmetro;

public final class BarSegment {
    public final float centerDp;
    public final float widthDp;

    public BarSegment(float centerDp, float widthDp) {
        this.centerDp = centerDp;
        this.widthDp = widthDp;
    }
}

/*
 * Draw callback that tints content with a fixed color. From the draw scope it builds an image
 * value sized from half of rb7.d of the scope's size. It then draws a zj that combines content,
 * the clipped flag, that image and a t40 filter made from color with mode 5.
 */
package obfuscated.welmetro;

import android.graphics.BlendModeColorFilter;

public final class ColoredBorderDrawer extends xq3 implements sq2 {

    public final long color;
    public final rq2 content;
    public final boolean clipped;

    public ColoredBorderDrawer(long color, rq2 content, boolean clipped) {
        super(1);
        this.color = color;
        this.content = content;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object obj) {
        ya0 drawScope = (ya0) obj;
        b33 image = ck.a(drawScope, rb7.d(drawScope.a.i()) / 2.0F);
        u40 filterHelper = u40.a;
        long color = this.color;
        // The platform BlendModeColorFilter and the t40 wrapper are built from the same color and
        // mode, so both describe one filter.
        BlendModeColorFilter filter = filterHelper.a(color, 5);
        t40 colorFilter = new t40(color, 5, filter);
        return drawScope.a(new zj(this.content, this.clipped, image, colorFilter, 0));
    }
}

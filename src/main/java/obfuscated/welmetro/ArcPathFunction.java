package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;

public final class ArcPathFunction implements Function1 {
    public final float arcFactor;
    public final float angleOffset;
    public final boolean highlighted;

    public ArcPathFunction(float arcFactor, float angleOffset, boolean highlighted) {
        this.arcFactor = arcFactor;
        this.angleOffset = angleOffset;
        this.highlighted = highlighted;
    }

    @Override // obfuscated.welmetro.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float width = MathUtils.getWidth(DrawScopeSizes.size(drawScope));
        float height = MathUtils.getHeight(DrawScopeSizes.size(drawScope));
        // The arm pivots near the top-right corner and points toward the centre,
        // turned by arcFactor across a 46 degree sweep plus angleOffset.
        long pivot = CoroutineIntrinsics.toOffset(0.965f * width, 0.14f * height);
        long center = CoroutineIntrinsics.toOffset(width * 0.5f, height * 0.5f);
        float x = Offset.getX(center) - Offset.getX(pivot);
        double y = Offset.getY(center) - Offset.getY(pivot);
        float degrees = (float) Math.toDegrees(Math.atan2(y, x));
        float baseAngle = degrees - 46.0f;
        float sweep = (degrees - baseAngle) * this.arcFactor;
        float angle = baseAngle + sweep + this.angleOffset;
        float hypot = ((float) Math.hypot(x, y)) * 0.94f;
        double radians = Math.toRadians(angle);
        long tip = CoroutineIntrinsics.toOffset(Offset.getX(pivot) + (float) (Math.cos(radians) * hypot), Offset.getY(pivot) + (float) (Math.sin(radians) * hypot));
        float shadowDx = 3;
        float shadowDy = 5;
        h02.H(drawScope, Color2.copyAlpha(Color2.SHADOW, 0.35f), Offset.plus(pivot, CoroutineIntrinsics.toOffset(shadowDx, shadowDy)), Offset.plus(tip, CoroutineIntrinsics.toOffset(shadowDx, shadowDy)), 7.0f, 0, 496);
        h02.v0(drawScope, BrushFactory.radialGradient(CollectionUtils.toList(new Color2[]{new Color2(ObjectUtils.toColorValue(4282007632L)), new Color2(ObjectUtils.toColorValue(4279374874L))}), pivot, 18.0f, 8), 16.0f, pivot, null, 120);
        h02.t(drawScope, Color2.copyAlpha(LibraryPaneKt.AccentColor2, 0.55f), 5.5f, pivot, 0.0f, null, 120);
        h02.drawLineBrush(drawScope, BrushFactory.linearGradient(CollectionUtils.toList(new Color2[]{new Color2(ObjectUtils.toColorValue(4293455090L)), new Color2(ObjectUtils.toColorValue(4288324530L)), new Color2(ObjectUtils.toColorValue(4292731882L))}), pivot, tip, 8), pivot, tip, 5.5f, 0.0f, 496);
        long delta = CoroutineIntrinsics.toOffset(Offset.getX(tip) - Offset.getX(pivot), Offset.getY(tip) - Offset.getY(pivot));
        float sqrt = (float) Math.sqrt((Offset.getY(delta) * Offset.getY(delta)) + (Offset.getX(delta) * Offset.getX(delta)));
        if (sqrt < 1.0f) {
            sqrt = 1.0f;
        }
        float dirX = Offset.getX(delta) / sqrt;
        float dirY = Offset.getY(delta) / sqrt;
        float normalX = -dirY;
        long headBase = CoroutineIntrinsics.toOffset(Offset.getX(tip) - (18.0f * dirX), Offset.getY(tip) - (18.0f * dirY));
        AndroidPath createPathHolder = FileListMerger.createPathHolder();
        createPathHolder.moveTo(Offset.getX(headBase) + (6.0f * normalX), Offset.getY(headBase) + (6.0f * dirX));
        createPathHolder.lineTo(Offset.getX(tip) + (4.0f * normalX), Offset.getY(tip) + (4.0f * dirX));
        createPathHolder.lineTo(Offset.getX(tip) - (4.0f * normalX), Offset.getY(tip) - (4.0f * dirX));
        createPathHolder.lineTo(Offset.getX(headBase) - (6.0f * normalX), Offset.getY(headBase) - (6.0f * dirX));
        createPathHolder.getInternalPath().close();
        h02.drawPathBrush(drawScope, createPathHolder, BrushFactory.linearGradient(CollectionUtils.toList(new Color2[]{new Color2(ObjectUtils.toColorValue(4280954940L)), new Color2(ObjectUtils.toColorValue(4279243804L))}), headBase, tip, 8), 0.0f, null, 60);
        boolean highlighted = this.highlighted;
        h02.t(drawScope, Color2.copyAlpha(highlighted ? LibraryPaneKt.AccentColor : Color2.SURFACE, highlighted ? 0.9f : 0.45f), highlighted ? 4.0f : 3.0f, tip, 0.0f, null, 120);
        if (highlighted) {
            h02.t(drawScope, Color2.copyAlpha(LibraryPaneKt.AccentColor, 0.22f), 11.0f, tip, 0.0f, null, 120);
        }
        h02.t(drawScope, Color2.copyAlpha(Color2.SURFACE, 0.35f), 2.2f, CoroutineIntrinsics.toOffset((Offset.getX(pivot) + Offset.getX(tip)) / 2.0f, (Offset.getY(pivot) + Offset.getY(tip)) / 2.0f), 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}

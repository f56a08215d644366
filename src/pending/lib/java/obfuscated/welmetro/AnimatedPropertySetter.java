/*
 * Serves as a two-argument setter whose kind, fixed at construction, decides which field of the
 * target receives the value. Most kinds cast the target to op5, store the value in one field,
 * sometimes raise its o, n or p flag, and then call c() so the target can react. Kind 13 copies a
 * View's matrix, kind 14 computes a rounded half of an integer, and any other kind marks a
 * NodeCursor invalidated. Every kind except 14 returns iu8.a.
 */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.view.View;

import java.util.List;

public final class AnimatedPropertySetter extends LambdaBase implements vq2 {
    public final int kind;
    /**
     * Each shared instance passes 2 to LambdaBase and differs from the others only by kind. The
     * field each one writes is decided by the switch in l, not by the constant's name.
     */
    public static final AnimatedPropertySetter ALPHA_SETTER = new AnimatedPropertySetter(2, 0);
    public static final AnimatedPropertySetter ROTATION_SETTER = new AnimatedPropertySetter(2, 1);
    public static final AnimatedPropertySetter SCALE_X_SETTER = new AnimatedPropertySetter(2, 2);
    public static final AnimatedPropertySetter SCALE_Y_SETTER = new AnimatedPropertySetter(2, 3);
    public static final AnimatedPropertySetter TRANSLATION_X_SETTER = new AnimatedPropertySetter(2, 4);
    public static final AnimatedPropertySetter TRANSLATION_Y_SETTER = new AnimatedPropertySetter(2, 5);
    public static final AnimatedPropertySetter TRANSLATION_Z_SETTER = new AnimatedPropertySetter(2, 6);
    public static final AnimatedPropertySetter ELEVATION_SETTER = new AnimatedPropertySetter(2, 7);
    public static final AnimatedPropertySetter BACKGROUND_SETTER = new AnimatedPropertySetter(2, 8);
    public static final AnimatedPropertySetter ROTATION_X_SETTER = new AnimatedPropertySetter(2, 9);
    public static final AnimatedPropertySetter ROTATION_Y_SETTER = new AnimatedPropertySetter(2, 10);
    public static final AnimatedPropertySetter PIVOT_X_SETTER = new AnimatedPropertySetter(2, 11);
    public static final AnimatedPropertySetter PIVOT_Y_SETTER = new AnimatedPropertySetter(2, 12);
    public static final AnimatedPropertySetter MATRIX_SETTER = new AnimatedPropertySetter(2, 13);

    /**
     * size goes to the LambdaBase constructor, and i is stored as the kind that l switches on.
     */
    public AnimatedPropertySetter(int size, int i) {
        super(size);
        this.kind = i;
    }

    @Override
    public final Object l(Object target, Object value) {
        iu8 unit = iu8.a;
        switch (this.kind) {
            case 0:
                op5 op5Var = (op5) target;
                op5Var.j = ((Number) value).floatValue();
                // Kinds 0, 11 and 12 raise the o flag, while kinds 1 to 3 raise p instead; each
                // then calls c().
                op5Var.o = true;
                op5Var.c();
                return unit;
            case 1:
                op5 op5Var2 = (op5) target;
                op5Var2.k = ((Number) value).floatValue();
                op5Var2.p = true;
                op5Var2.c();
                return unit;
            case 2:
                op5 op5Var3 = (op5) target;
                op5Var3.l = ((Number) value).floatValue();
                op5Var3.p = true;
                op5Var3.c();
                return unit;
            case 3:
                op5 op5Var4 = (op5) target;
                op5Var4.m = ((Number) value).floatValue();
                op5Var4.p = true;
                op5Var4.c();
                return unit;
            case 4:
                vw8 vw8Var = (op5) target;
                String str = (String) value;
                vw8Var.c();
                return unit;
            case 5:
                op5 op5Var5 = (op5) target;
                // The list value is stored as-is and the n flag is raised.
                op5Var5.d = (List) value;
                op5Var5.n = true;
                op5Var5.c();
                return unit;
            case 6:
                op5 op5Var6 = (op5) target;
                // Only the a field of the pp5 value reaches the target, through h on its s field;
                // no flag is raised.
                op5Var6.s.h(((pp5) value).a);
                op5Var6.c();
                return unit;
            case 7:
                op5 op5Var7 = (op5) target;
                // Kinds 6 to 10 store their value without raising any flag before calling c().
                op5Var7.b = (i80) value;
                op5Var7.c();
                return unit;
            case 8:
                op5 op5Var8 = (op5) target;
                op5Var8.c = ((Number) value).floatValue();
                op5Var8.c();
                return unit;
            case 9:
                op5 op5Var9 = (op5) target;
                op5Var9.g = (i80) value;
                op5Var9.c();
                return unit;
            case 10:
                op5 op5Var10 = (op5) target;
                op5Var10.e = ((Number) value).floatValue();
                op5Var10.c();
                return unit;
            case 11:
                op5 op5Var11 = (op5) target;
                op5Var11.f = ((Number) value).floatValue();
                op5Var11.o = true;
                op5Var11.c();
                return unit;
            case 12:
                op5 op5Var12 = (op5) target;
                op5Var12.i = ((qt7) value).a;
                op5Var12.o = true;
                op5Var12.c();
                return unit;
            case 13:
                ((Matrix) value).set(((View) target).getMatrix());
                return unit;
            case 14:
                int iIntValue = ((Number) target).intValue();
                fr3 direction = (fr3) value;
                // The expression reduces to Math.round(n / 2f), which rounds halves up, e.g. 5
                // gives 2.5 and rounds to 3, while -5 gives -2.5 and rounds to -2.
                return Integer.valueOf(Math.round((1.0f + 0.0f) * ((iIntValue + 0) / 2.0f)));
            default:
                iu8 unit2 = (iu8) value;
                ((NodeCursor) target).invalidated = true;
                return unit;
        }
    }
}

/*
 * Two-argument lambda that replays a Container_4EFweAY call with arguments captured at
 * construction, sending it to one of two owner types chosen by kind. The first argument is taken
 * as the composer; the remaining values all come from the fields.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {
    /**
     * 0 casts owner to ContainerHostA and any other value casts it to ContainerHostB, so owner
     * must match the kind it was built with.
     */
    public final int kind;
    public final Object owner;
    public final int changedFlags;
    public final ShapeProvider colors;
    public final BorderSpec border;
    public final boolean enabled;
    public final int flags;
    public final float endPadding;
    public final boolean readOnly;
    public final float startPadding;
    public final TypographySpec typography;
    public final Modifier shape;

    public ComposableLambdaImpl2(Object owner, boolean enabled, boolean readOnly, ShapeProvider colors, Modifier shape, TypographySpec typography, BorderSpec border, float startPadding, float endPadding, int flags, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.border = border;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContainerHostA containerHostA = (ContainerHostA) this.owner;
                // flags | 1 sets the lowest bit before updateChangedFlags; for example flags 6
                // becomes 7, while changedFlags is passed through unchanged.
                containerHostA.Container_4EFweAY(this.enabled, this.readOnly, this.colors, this.shape, this.typography, this.border, this.startPadding, this.endPadding, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                // The same call on ContainerHostB, used for every kind other than 0.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContainerHostB containerHostB = (ContainerHostB) this.owner;
                containerHostB.Container_4EFweAY(this.enabled, this.readOnly, this.colors, this.shape, this.typography, this.border, this.startPadding, this.endPadding, composer2, ChangedFlags.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}

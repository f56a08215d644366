package obfuscated.welmetro;

public final class or0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public or0(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    private final StateValueHolder animateElevation(boolean enabled, f83 interactionSource, o61 composer, int changed) {
        v61 p = (v61) composer;
        Object O = p.O();
        wyc empty = ComposerEmpty.a;
        if (O == empty) {
            O = new xf7();
            p.h0(O);
        }
        xf7 interactions = (xf7) O;
        Object O2 = p.O();
        if (O2 == empty) {
            O2 = MutableStateFactory.a(null, NativePluginLoader.S);
            p.h0(O2);
        }
        qz4 interaction = (qz4) O2;
        boolean sourceChanged = ((changed & 0x70) ^ 0x30) > 32 && p.g(interactionSource) || (changed & 0x30) == 32;
        Object O3 = p.O();
        if (sourceChanged || O3 == empty) {
            O3 = new TaskRunner2(interactionSource, interactions, null, 2);
            p.h0(O3);
        }
        EffectFunctions.LaunchedEffect(interactionSource, (vq2) O3, p, changed >> 3 & 0xe);
        e83 lastInteraction = (e83) ListUtils.v0(interactions);
        float target;
        if (!enabled) {
            target = this.f;
        } else if (lastInteraction instanceof ValueRecord) {
            target = this.b;
        } else if (lastInteraction instanceof ly2) {
            target = this.d;
        } else if (lastInteraction instanceof vk2) {
            target = this.c;
        } else if (lastInteraction instanceof rz1) {
            target = this.e;
        } else {
            target = this.a;
        }
        Object O4 = p.O();
        if (O4 == empty) {
            O4 = new TimerSource2(new fy1(target), s09.c, null, 12);
            p.h0(O4);
        }
        TimerSource2 animatable = (TimerSource2) O4;
        fy1 targetValue = new fy1(target);
        boolean invalid = p.i(animatable) | p.d(target) | !((((changed & 0xe) ^ 6) <= 4 || !p.h(enabled)) && (changed & 6) != 4) | p.i(lastInteraction);
        Object O5 = p.O();
        if (invalid || O5 == empty) {
            nr0 effect = new nr0(animatable, target, enabled, lastInteraction, interaction, null, 0);
            p.h0(effect);
            O5 = effect;
        }
        EffectFunctions.LaunchedEffect(targetValue, (vq2) O5, p, 0);
        return animatable.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof or0)) {
                return false;
            }
            or0 other = (or0) obj;
            if (!fy1.b(this.a, other.a) || !fy1.b(this.b, other.b) || !fy1.b(this.c, other.c) || !fy1.b(this.d, other.d) || !fy1.b(this.f, other.f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.f) + IdCollector.mixFloat(this.d, IdCollector.mixFloat(this.c, IdCollector.mixFloat(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
    }

    public final StateValueHolder shadowElevation$material3_release(boolean enabled, f83 interactionSource, o61 composer, int changed) {
        return animateElevation(enabled, interactionSource, composer, changed & 0x3fe);
    }
}

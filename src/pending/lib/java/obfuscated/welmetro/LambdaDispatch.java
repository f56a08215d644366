/*
 * Packs many unrelated one-argument functions into one class: each instance carries a kind number,
 * and invoke switches on it to choose the conversion or action applied to its single argument. The
 * kind, fixed at construction, is the only state, so one shared instance per kind serves every
 * caller. Many kinds only cast the argument and return Unit, acting as empty callbacks. Kinds 0 to
 * 28 each have a case; any other kind falls out of the switch into a final branch that returns a
 * default size modifier.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class LambdaDispatch extends LambdaBase implements Function1 {
    /**
     * One shared instance per kind, all with arity 1 to match Function1. KIND_29 has no case of
     * its own, so it reaches the final branch after the switch.
     */
    public static final LambdaDispatch KIND_0 = new LambdaDispatch(1, 0);
    public static final LambdaDispatch KIND_1 = new LambdaDispatch(1, 1);
    public static final LambdaDispatch KIND_2 = new LambdaDispatch(1, 2);
    public static final LambdaDispatch KIND_3 = new LambdaDispatch(1, 3);
    public static final LambdaDispatch KIND_4 = new LambdaDispatch(1, 4);
    public static final LambdaDispatch KIND_5 = new LambdaDispatch(1, 5);
    public static final LambdaDispatch KIND_6 = new LambdaDispatch(1, 6);
    public static final LambdaDispatch KIND_7 = new LambdaDispatch(1, 7);
    public static final LambdaDispatch KIND_8 = new LambdaDispatch(1, 8);
    public static final LambdaDispatch KIND_9 = new LambdaDispatch(1, 9);
    public static final LambdaDispatch KIND_10 = new LambdaDispatch(1, 10);
    public static final LambdaDispatch KIND_11 = new LambdaDispatch(1, 11);
    public static final LambdaDispatch KIND_12 = new LambdaDispatch(1, 12);
    public static final LambdaDispatch KIND_13 = new LambdaDispatch(1, 13);
    public static final LambdaDispatch KIND_14 = new LambdaDispatch(1, 14);
    public static final LambdaDispatch KIND_15 = new LambdaDispatch(1, 15);
    public static final LambdaDispatch KIND_16 = new LambdaDispatch(1, 16);
    public static final LambdaDispatch KIND_17 = new LambdaDispatch(1, 17);
    public static final LambdaDispatch KIND_18 = new LambdaDispatch(1, 18);
    public static final LambdaDispatch KIND_19 = new LambdaDispatch(1, 19);
    public static final LambdaDispatch KIND_20 = new LambdaDispatch(1, 20);
    public static final LambdaDispatch KIND_21 = new LambdaDispatch(1, 21);
    public static final LambdaDispatch KIND_22 = new LambdaDispatch(1, 22);
    public static final LambdaDispatch KIND_23 = new LambdaDispatch(1, 23);
    public static final LambdaDispatch KIND_24 = new LambdaDispatch(1, 24);
    public static final LambdaDispatch KIND_25 = new LambdaDispatch(1, 25);
    public static final LambdaDispatch KIND_26 = new LambdaDispatch(1, 26);
    public static final LambdaDispatch KIND_27 = new LambdaDispatch(1, 27);
    public static final LambdaDispatch KIND_28 = new LambdaDispatch(1, 28);
    public static final LambdaDispatch KIND_29 = new LambdaDispatch(1, 29);
    /**
     * Selects the branch taken in invoke. It is never changed after construction.
     */
    public final int kind;

    /**
     * The arity goes to LambdaBase. The kind is stored as given, with no check that a case exists
     * for it.
     */
    public LambdaDispatch(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1 and 15 only cast to TextLayout and return Unit, so a non-TextLayout
            // argument still throws.
            case 0: {
                TextLayout layout = (TextLayout) p1;
                return unit;
            }
            case 1: {
                TextLayout layout = (TextLayout) p1;
                return unit;
            }
            case 2: {
                // Returns the argument widened to a boxed long; for example, an Integer 5 becomes
                // 5L.
                return ((Number) p1).longValue();
            }
            case 3: {
                ((DrawScope2) p1).perform();
                return unit;
            }
            case 4: {
                List list = (List) p1;
                // Reads the first three list elements as floats, in order. A list shorter than
                // three throws IndexOutOfBoundsException. For example, [1, 2.5, 3] gives
                // RatioCornerSize(1.0, 2.5, 3.0).
                float topEnd = ((Number) list.get(0)).floatValue();
                float bottomEnd = ((Number) list.get(1)).floatValue();
                float bottomStart = ((Number) list.get(2)).floatValue();

                float spare = CornerDefaults.baseSize;
                return new RatioCornerSize(topEnd, bottomEnd, bottomStart);
            }
            case 5: {
                NodeInfo info = (NodeInfo) p1;
                return unit;
            }
            case 6: {
                NodeInfo info = (NodeInfo) p1;
                return unit;
            }
            case 7: {
                // Reads LocalContext out of the composition-local map, then asks that context's
                // package manager whether the leanback feature is present.
                CompositionLocalMap cl = (CompositionLocalMap) p1;
                CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalContext;
                Object platform;
                // Leanback devices are TV boxes
                if (!((Context) CoroutineIntrinsics.readLocal(cl, compositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // The getClass call throws NullPointerException if clearTvShows is null,
                    // before the non-TV platform is chosen.
                    ProviderConstants.clearTvShows.getClass();
                    platform = NonTvPlatform.INSTANCE;
                } else {
                    platform = TvPlatform.INSTANCE;
                }

                return platform;
            }
            case 8: {
                ModelHandle vm = (ModelHandle) p1;
                // Kinds 8 and 10 send event 0 to the handle and kind 11 sends event 1. All three
                // return Unit.
                EventHelper.dispatch(vm, 0);
                return unit;
            }
            case 9: {
                CoroutineScope cs = (CoroutineScope) p1;
                return unit;
            }
            case 10: {
                ModelHandle value = (ModelHandle) p1;
                EventHelper.dispatch(value, 0);
                return unit;
            }
            case 11: {
                ModelHandle value = (ModelHandle) p1;
                EventHelper.dispatch(value, 1);
                return unit;
            }
            case 12: {
                // Converts the packed color into the target color space first, so all four
                // channels are read from the converted value.
                long xyz = Color2.convert(((Color2) p1).value, ColorSpaceRegistry.target);
                float alpha = Color2.alpha(xyz);
                float blue = Color2.blue(xyz);
                float red = Color2.red(xyz);
                float green = Color2.green(xyz);
                return new Rgba(red, green, blue, alpha);
            }
            case 13: {
                long popupshadowoffset = ((Number) p1).longValue();
                return unit;
            }
            case 14: {
                ContentNode value = (ContentNode) p1;
                // Returns a boxed Boolean that is true for any node other than a ContentWrapper.
                return !(value instanceof ContentWrapper);
            }
            case 15: {
                TextLayout layout = (TextLayout) p1;
                return unit;
            }
            case 16: {
                NodeInfo info = (NodeInfo) p1;
                return unit;
            }
            case 17: {
                // Identity: returns the argument unchanged.
                return p1;
            }
            case 18: {
                float[] x = ((FloatArrayHolder) p1).values;
                return unit;
            }
            case 19: {
                float[] x = ((FloatArrayHolder) p1).values;
                return unit;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();

                // Formats one entry as "key : value". The key must be a String or the cast throws.
                // An array value is expanded with Arrays.toString, so key "ids" with {1, 2} gives
                // "ids : [1, 2]".
                String str = (String) entry.getKey();
                Object val = entry.getValue();
                if (val instanceof Object[]) {
                    val = Arrays.toString((Object[]) val);
                    val.getClass();
                }

                return new StringBuilder().append(str).append(" : ").append(val).toString();
            }
            case 21: {
                List list = (List) p1;
                // Element 0 must be a non-null Integer and element 1 a non-null Float. getClass
                // throws on null, and a wrong type throws at the cast.
                Object wrappedResult1 = list.get(0);
                wrappedResult1.getClass();

                int x = ((Integer) wrappedResult1).intValue();

                wrappedResult1 = list.get(1);
                wrappedResult1.getClass();

                float objective = ((Float) wrappedResult1).floatValue();
                // The full list, not just its first two elements, is handed to ListMapper with
                // index 0.
                ListMapper mapper = new ListMapper(list, 0);
                return new SeriesPoint(x, objective, mapper);
            }
            case 22: {
                return Bits.wrap(p1);
            }
            case 23: {
                ItemDef itemDef = (ItemDef) p1;
                // Ignores the item and always returns null.
                return null;
            }
            case 24: {
                TaskEntry event = (TaskEntry) p1;
                // Accepts every task entry: always returns true.
                return Boolean.valueOf(true);
            }
            case 25: {
                float thickness = ((Number) p1).floatValue();

                SpacingRef spare = Spacing.base;
                // Returns half the thickness as a boxed float; for example, 3.0 gives 1.5.
                return thickness * 0.5f;
            }
            case 26: {
                NodeInfo info = (NodeInfo) p1;
                return unit;
            }
            case 27: {
                // Kinds 27 and 28 convert in opposite directions. Kind 27 splits a PackedOffset's
                // long into a FloatPair, and kind 28 packs a FloatPair back into a PackedOffset
                // with StringUtils2.pack.
                long packed = ((PackedOffset) p1).value;
                float first = PackedOffset.first(packed);
                float second = PackedOffset.second(packed);
                return new FloatPair(first, second);
            }
            case 28: {
                FloatPair pair = (FloatPair) p1;
                float offset = pair.first;
                float offset1 = pair.second;
                long offset2 = StringUtils2.pack(offset, offset1);
                return new PackedOffset(offset2);
            }
        }
        // Reached for kind 29 and for any kind without a case. The cast only checks that the
        // argument is a BoxScope; the returned modifier does not depend on it.
        BoxScope $this$BoxWithConstraints = (BoxScope) p1;
        return SizeModifiersKt.withDefaults(0.0f, 0.0f, null, 7);
    }
}

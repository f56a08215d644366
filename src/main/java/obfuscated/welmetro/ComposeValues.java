/*
 * Compose values whose constructors Java cannot call, as the app's Java code builds them: the value
 * classes Role, TextAlign and Dp are boxed (box-impl), and PaddingValuesImpl, SolidColor,
 * LinearGradient, Stroke, DialogProperties, SpanStyle, Shadow and TextStyle are made through their synthetic constructors (the ones with Kotlin's
 * DefaultConstructorMarker, which javac does not see), each handle looked up once. stroke takes
 * R8's argument order (cap, join, width, miter, default mask); linearGradient uses the default
 * tile mode (Clamp) and hands the app's Color2 boxes on as served Colors (BrushFactory.served).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds Compose values from Java by invoking method handles, resolved once in the class's static
 * initializer, against Kotlin's box-impl methods and its synthetic constructors that take a
 * DefaultConstructorMarker. Each public factory passes its arguments to one handle and adds a null
 * marker. Where the constructor also takes an int mask, each set bit makes Kotlin substitute that
 * parameter's declared default. The handles are static final and never change, so the factories do
 * not depend on the order in which they are called. Any Throwable from a handle goes through
 * ServedHandles.rethrow.
 */
public final class ComposeValues {
    /**
     * box-impl is the static method Kotlin generates for a value class to wrap its underlying
     * value in a box object; for Role and TextAlign that value is an int.
     */
    private static final MethodHandle ROLE = ServedHandles.find(Role.class, "box-impl", Role.class, int.class);
    private static final MethodHandle TEXT_ALIGN = ServedHandles.find(TextAlign.class, "box-impl", TextAlign.class, int.class);
    /**
     * The parameters are the four paddings in start, top, end, bottom order, then the marker. A
     * signature that does not exist makes constructor() fail while the class initializes.
     */
    private static final MethodHandle PADDING = constructor(PaddingValuesImpl.class,
            float.class, float.class, float.class, float.class, DefaultConstructorMarker.class);
    private static final MethodHandle SOLID = constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    /**
     * The parameters are two lists, two packed longs and an int tile mode, then the marker. There
     * is no mask, so every argument is used as passed.
     */
    private static final MethodHandle LINEAR = constructor(LinearGradient.class,
            List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class);
    /**
     * Width and miter come first, then cap, join, a path effect and the default mask, which is not
     * the order stroke() takes its arguments in.
     */
    private static final MethodHandle STROKE = constructor(Stroke.class,
            float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class);

    private ComposeValues() {
    }

    /**
     * Resolves a public constructor through the public lookup, with void as the return type as
     * every constructor type has. A ReflectiveOperationException becomes a LinkageError naming
     * owner.<init>. Each call sits in a static field initializer, so that error aborts class
     * initialization, and later uses of ComposeValues then fail with NoClassDefFoundError.
     */
    private static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    public static Role role(int value) {
        try {
            return (Role) ROLE.invoke(value);
        } catch (Throwable t) {
            // Throwing rethrow's result tells javac that this path never returns normally.
            throw ServedHandles.rethrow(t);
        }
    }

    public static TextAlign textAlign(int value) {
        try {
            return (TextAlign) TEXT_ALIGN.invoke(value);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        try {
            // The cast gives null the marker's parameter type at the call site. For example,
            // paddingValues(8f, 4f, 8f, 4f) builds a PaddingValuesImpl with 8 at start and end and
            // 4 at top and bottom, returned as PaddingValues.
            return (PaddingValuesImpl) PADDING.invoke(start, top, end, bottom, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static SolidColor solidColor(long color) {
        try {
            // The long is the packed color value, passed unchanged.
            return (SolidColor) SOLID.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static LinearGradient linearGradient(List colors, List stops, long start, long end) {
        try {
            // The literal 0 fills the tile-mode slot. start and end are the gradient's two points
            // as packed longs, and stops goes on unchanged.
            return (LinearGradient) LINEAR.invoke(BrushFactory.served(colors), stops, start, end, 0, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Stroke stroke(int cap, int join, float width, float miter, int defaults) {
        try {
            // The arguments are reordered to the constructor's order, and the path effect is
            // always null. For example, stroke(cap, join, 3f, 4f, mask) invokes STROKE with (3f,
            // 4f, cap, join, null, mask); each parameter whose bit is set in mask takes its
            // declared default instead.
            return (Stroke) STROKE.invoke(width, miter, cap, join, (PathEffect) null, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * Although declared among the methods, this field is initialized with the other static fields,
     * in textual order, when the class first initializes.
     */
    private static final MethodHandle BORDER = constructor(androidx.compose.foundation.BorderStroke.class,
            float.class, androidx.compose.ui.graphics.Brush.class, DefaultConstructorMarker.class);

    public static androidx.compose.foundation.BorderStroke borderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        try {
            // The width and brush go to the marker constructor as given; there is no mask, so
            // nothing is defaulted.
            return (androidx.compose.foundation.BorderStroke) BORDER.invoke(width, brush, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle DIALOG_PROPERTIES = constructor(androidx.compose.ui.window.DialogProperties.class,
            boolean.class, boolean.class, boolean.class, int.class, DefaultConstructorMarker.class);

    // R8's DialogProperties(value, mask): value goes to each of dismissOnBackPress,
    // dismissOnClickOutside and usePlatformDefaultWidth whose bit in mask is clear; the served
    // defaults fill the others.
    public static androidx.compose.ui.window.DialogProperties dialogProperties(boolean value, int mask) {
        try {
            return (androidx.compose.ui.window.DialogProperties) DIALOG_PROPERTIES.invoke(value, value, value, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * Unlike the Role and TextAlign handles, this handle boxes a float.
     */
    private static final MethodHandle DP_BOX = ServedHandles.find(androidx.compose.ui.unit.Dp.class, "box-impl",
            androidx.compose.ui.unit.Dp.class, float.class);

    // A boxed Dp (R8's new fy1(value)), as a CompositionLocal's value or a Comparable takes it.
    public static androidx.compose.ui.unit.Dp dp(float value) {
        try {
            // invokeExact needs the call site to match the handle's type, (float)Dp, exactly. The
            // float parameter and the Dp cast supply that type; any other types would throw
            // WrongMethodTypeException.
            return (androidx.compose.ui.unit.Dp) DP_BOX.invokeExact(value);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle SPAN_STYLE = constructor(androidx.compose.ui.text.SpanStyle.class,
            long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
            androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, int.class, DefaultConstructorMarker.class);

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
    // fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
    // background, textDecoration, shadow) with its default mask, as R8's new eh7(...) passes them.
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, int mask) {
        try {
            // All fourteen values and the mask are passed in the constructor's order. Any
            // parameter whose bit is set in mask gets its declared default, so the caller's mask
            // decides which of the passed values take effect.
            return (androidx.compose.ui.text.SpanStyle) SPAN_STYLE.invoke(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle SHADOW = constructor(androidx.compose.ui.graphics.Shadow.class,
            long.class, long.class, float.class, DefaultConstructorMarker.class);

    // Shadow(color, offset, blurRadius), as R8's new s77(...) passes them.
    public static androidx.compose.ui.graphics.Shadow shadow(long color, long offset, float blurRadius) {
        try {
            // There is no mask here: color, offset and blurRadius are all used as given.
            return (androidx.compose.ui.graphics.Shadow) SHADOW.invoke(color, offset, blurRadius, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The constructor takes twenty-four value parameters, then the mask and the marker.
     */
    private static final MethodHandle TEXT_STYLE = constructor(androidx.compose.ui.text.TextStyle.class,
            long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
            androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
            int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class,
            androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class,
            int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, DefaultConstructorMarker.class);

    // R8's TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign,
    // lineHeight, mask): the nine go to the served synthetic constructor at their places (bits 0,
    // 1, 2, 3, 7, 13, 15, 17 of mask); each other bit of mask is set, so the served defaults fill
    // the rest.
    public static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, long letterSpacing, androidx.compose.ui.graphics.Shadow shadow,
            int textAlign, long lineHeight, int mask) {
        try {
            // The sixteen parameters this method does not take receive null or zero here. Each of
            // those is used as it stands unless its bit in mask is set. textAlign goes in the int
            // slot just before the hard-coded 0, and lineHeight goes right after that 0.
            return (androidx.compose.ui.text.TextStyle) TEXT_STYLE.invoke(color, fontSize, fontWeight, fontStyle,
                    (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) null, (String) null,
                    letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null, 0L,
                    (androidx.compose.ui.text.style.TextDecoration) null, shadow, (androidx.compose.ui.graphics.drawscope.DrawStyle) null,
                    textAlign, 0, lineHeight, (androidx.compose.ui.text.style.TextIndent) null,
                    (androidx.compose.ui.text.PlatformTextStyle) null, (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0,
                    (androidx.compose.ui.text.style.TextMotion) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}

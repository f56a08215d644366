/*
 * Small shared helpers that the app's composables and data classes call by these names. Most
 * are pieces the compiler split out of inlined Compose code: writing the composite key hash into
 * the node being emitted, ending node groups after invoking content, remembering a new focus
 * requester or interaction source, providing a composition local, making a colour. The others
 * are the usual pieces of generated toString/hashCode code, the "invalid weight" message, two
 * path-building steps, linear blends, and filling the channel-logo table two pairs at a time.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    /** Color.box-impl(long): the inline class's boxing function, which Java cannot name. */
    private static final MethodHandle BOX_COLOR;

    static {
        try {
            BOX_COLOR = MethodHandles.publicLookup().findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.graphics.Color.box-impl", e);
        }
    }

    private ComposeUtils() {
    }

    // ---- Composition ----

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /**
     * Stores the key hash as the remembered value and applies it to the node through the setter.
     * Callers call it when the node is being inserted or the remembered hash differs.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateGroupKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateComposeKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateComposeNode(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void u(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Updater.set: the setter runs when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Closes a group: a node group when node is true, otherwise a replace group. */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Runs the content with its $changed flags, then closes the enclosing group. */
    public static void invokeContent(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        end(impl, node);
    }

    public static void invokeContentAndEndNode(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        invokeContent(changed, content, composer, impl, node);
    }

    public static void invokeComposable(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        invokeContent(changed, content, composer, impl, node);
    }

    public static void runBlock(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        invokeContent(changed, content, composer, impl, node);
    }

    /** Closes three nested groups, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** The remember { FocusRequester() } body: a new requester stored in the current slot. */
    public static FocusRequester rememberNewFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static FocusRequester newFocusRequester(Composer composer) {
        return rememberNewFocusRequester(composer);
    }

    /** The remember { MutableInteractionSource() } body. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The rememberCoroutineScope body: the scope's canceller, stored in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** local provides color: the packed colour is boxed as a Color, the local's value type. */
    public static ProvidedValue provides(long color, ProvidableCompositionLocal local) {
        try {
            return local.provides((Color) BOX_COLOR.invokeExact(color));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static ProvidedValue provides(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    public static ProvidedValue provideValue(long color, ProvidableCompositionLocal local) {
        return provides(color, local);
    }

    public static ProvidedValue s(long color, ProvidableCompositionLocal local) {
        return provides(color, local);
    }

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    // ---- Drawing ----

    public static void moveThenLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    public static void moveToHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** previous + (target - previous) * fraction, as the smoothing callers write it. */
    public static float lerp(float target, float previous, float fraction, float base) {
        return (target - previous) * fraction + base;
    }

    public static float approach(float target, float previous, float fraction, float base) {
        return lerp(target, previous, fraction, base);
    }

    /** (start + (stop - start) * fraction) * scale. */
    public static float interpolate(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    // ---- Channel logos ----

    /** Puts two key/id pairs into the logo table. */
    public static void putLogos(int firstId, Map holder, String firstKey, int secondId, String secondKey) {
        holder.put(firstKey, Integer.valueOf(firstId));
        holder.put(secondKey, Integer.valueOf(secondId));
    }

    // ---- Messages, toString and hashCode pieces ----

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String joinParts(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String joinWithFloat(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String format(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String joinMessage(char end, String text, String scope) {
        return text + scope + end;
    }

    public static String joinStrings(String first, String firstSeparator, String second, String secondSeparator, String third) {
        return first + firstSeparator + second + secondSeparator + third;
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static List constrainedListOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Appends first, firstLabel, second and secondLabel. */
    public static void appendPair(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    public static void appendFields(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        appendPair(first, second, firstLabel, secondLabel, builder);
    }

    public static void appendInts(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        appendPair(first, second, firstLabel, secondLabel, builder);
    }

    /** Appends first, firstLabel, second and secondLabel (values first, builder first). */
    public static void appendBooleans(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        appendPair(first, second, firstLabel, secondLabel, builder);
    }

    /** new StringBuilder(open).append(first).append(label).append(second).append(nextLabel) */
    public static StringBuilder builderOf(String open, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(open);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Like builderOf, with the second value passed first. */
    public static StringBuilder startBuilder(Object second, String open, Object first, String label, String nextLabel) {
        return builderOf(open, first, label, second, nextLabel);
    }

    public static StringBuilder openBuilder(Object second, String open, Object first, String label, String nextLabel) {
        return builderOf(open, first, label, second, nextLabel);
    }

    public static StringBuilder buildLog(Object second, String open, Object first, String label, String nextLabel) {
        return builderOf(open, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finishBuilder(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(Object value, String close, StringBuilder builder) {
        return finishBuilder(value, close, builder);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String i(Object value, String close, StringBuilder builder) {
        return finishBuilder(value, close, builder);
    }

    public static String finish(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String concatBoolean(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String finishWith(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String close) {
        return finishBuilder(value, close, builder);
    }

    /** Appends label, value and the closing text, and returns the whole text. */
    public static String m(StringBuilder builder, String label, Object value, String close) {
        builder.append(label);
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String closeWithStrings(StringBuilder builder, String label, Object value, String close) {
        return m(builder, label, value, close);
    }

    /** Appends value, label and the last value, and returns the whole text. */
    public static String appendAll(StringBuilder builder, Object value, String label, Object last) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        return builder.toString();
    }

    public static String appendToBuilder(StringBuilder builder, Object value, String label, Object last) {
        return appendAll(builder, value, label, last);
    }

    /** (hash + text's hash) * multiplier; a null text counts 0. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String appendFloat(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String l(StringBuilder builder, Object value, char close) {
        return finishBuilder(value, String.valueOf(close), builder);
    }

    public static String concat(StringBuilder builder, Object value, String label, Object last) {
        return appendAll(builder, value, label, last);
    }

    public static String finishLog(StringBuilder builder, Object value, String label, Object last) {
        return appendAll(builder, value, label, last);
    }

    public static StringBuilder concatBuilder(String open, String first, String second) {
        StringBuilder builder = new StringBuilder(open);
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String o(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    // ---- Added for the names ComposeSupport, CompositeKeyHashes and Outlines ----

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The Rounded.Pause icon the Kino centre controls build on first use and keep here. */
    public static ImageVector cachedPauseIcon;

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Integer.hashCode(value)) * multiplier: one step of a data class's hashCode. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The rememberCoroutineScope body under the name TorrServerSettingsScreenKt calls. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return rememberScopeCanceller(scope, composer);
    }

    /** A composable when that matched no branch: see WhenErrors.noWhenBranch. */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }

    // Added for ComposeHelpers' callers: the remember { FocusRequester() } body under another name,
    // and a message built from a started StringBuilder and its last parts.
    public static FocusRequester rememberFocusRequester(Composer composer) {
        return rememberNewFocusRequester(composer);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // A cache key built from four parts (ComposeHelpers.concat in DownloadsScreenKt).
    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    // The end of a DrawScope transform as VisualizerRenderer writes it out (withTransform's finally):
    // the canvas saved before the transform is restored and the draw context gets back the size it
    // had (setSize-uvyYCjk, looked up once).
    private static final MethodHandle CONTEXT_SET_SIZE = ServedHandles.findVirtual(
            androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        try {
            CONTEXT_SET_SIZE.invokeExact(context, previousSize);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** A data-class toString's end: label, the last text field, the closing text (EpgOverlayState's detailLine). */
    public static String appendAndClose(StringBuilder builder, String label, String value, String close) {
        builder.append(label);
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * R8's unboxed enums carry ordinal + 1 as an int; this gives the ordinal back (value - 1), the
     * form the callers switch on: the lite protobuf messages' dynamicMethod (0 is
     * GET_MEMOIZED_IS_INITIALIZED, 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, ...),
     * SegmentTracker's and ResultKt2's comparisons. The five names are the callers' names for it.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int methodIndex(int value) {
        return value - 1;
    }

    public static int methodOrdinal(int value) {
        return value - 1;
    }

    /** ScaledVideoSize's withTransform end, the same step as restoreTransform. */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        restoreTransform(context, previousSize);
    }

    /** invokeContent under the name TrinityIptvScreenKt calls it by: content(composer, changed), then the node ends. */
    public static void renderContentAndEnd(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        invokeContent(changed, content, composer, impl, node);
    }

    /** s for a caller that holds the local as a plain CompositionLocal (PlayerPanels' LocalContentColor). */
    public static ProvidedValue s(long color, androidx.compose.runtime.CompositionLocal local) {
        return provides(color, (ProvidableCompositionLocal) local);
    }

    /** ordinalOf under StreamInfo's name (its dynamicMethod switches on the MethodToInvoke ordinal). */
    public static int toMethodIndex(int value) {
        return value - 1;
    }
}

/*
 * Facade: Coil 3's singleton-loader composables (coil3.compose SingletonAsyncImageKt and
 * SingletonAsyncImagePainterKt) under their Kotlin JVM names, which Java cannot spell; each is
 * called through a MethodHandle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImageKt;
import coil3.compose.SingletonAsyncImagePainterKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Calls three Coil composables through MethodHandles that are looked up once, when the class is
 * first initialised. Each public method passes its arguments on unchanged, in the same order,
 * including Compose's composer and its changed and default bit masks, and rethrows whatever the
 * call throws. If a target method is missing or its parameter list differs, find throws
 * LinkageError during class initialisation, so none of the three wrappers can be used.
 */
public final class AsyncImages {
    /**
     * The parameter list here must match the wrapper's argument types exactly, primitives
     * included, because invokeExact accepts no conversion and otherwise throws
     * WrongMethodTypeException; each call passes the Composer followed by three ints (changed,
     * changed1, defaults).
     */
    private static final MethodHandle ASYNC_IMAGE_10XJIAW = find(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", void.class,
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
            float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class, int.class);
    /**
     * Same layout as the first handle, with three Painter slots and three Function1 callbacks
     * before the alignment; its order must match AsyncImage_x1rPTaM's call.
     */
    private static final MethodHandle ASYNC_IMAGE_X1RPTAM = find(SingletonAsyncImageKt.class, "AsyncImage-x1rPTaM", void.class,
            Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            Composer.class, int.class, int.class, int.class);
    /**
     * The only handle with a return value, and only two trailing ints after the Composer (changed
     * and defaults).
     */
    private static final MethodHandle REMEMBER_PAINTER_19IE5DC = find(SingletonAsyncImagePainterKt.class,
            "rememberAsyncImagePainter-19ie5dc", AsyncImagePainter.class, Object.class, Function1.class, Function1.class,
            ContentScale.class, int.class, Composer.class, int.class, int.class);

    private AsyncImages() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            // publicLookup sees only public members of public classes; Kotlin top-level functions
            // compile to public static methods, so findStatic can reach them.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * It never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler sees each wrapper end there. Unchecked exceptions and errors
     * pass through unchanged, and checked ones are wrapped.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    // AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
    // colorFilter, filterQuality, clipToBounds)
    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The call site's static types, void result included, are exactly the handle's type,
            // as invokeExact requires.
            ASYNC_IMAGE_10XJIAW.invokeExact(model, contentDescription, modifier, transform, onState, alignment, contentScale,
                    alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // The catch has to take Throwable because invokeExact is declared to throw it.
            throw rethrow(t);
        }
    }

    // AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
    // alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)
    public static void AsyncImage_x1rPTaM(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE_X1RPTAM.invokeExact(model, contentDescription, modifier, placeholder, error, fallback, onLoading,
                    onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer,
                    changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality)
    public static AsyncImagePainter rememberAsyncImagePainter_19ie5dc(Object model, Function1 transform, Function1 onState,
            ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults) {
        try {
            // The cast gives the call site the handle's exact return type; without it invokeExact
            // would see Object and fail.
            return (AsyncImagePainter) REMEMBER_PAINTER_19IE5DC.invokeExact(model, transform, onState, contentScale,
                    filterQuality, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

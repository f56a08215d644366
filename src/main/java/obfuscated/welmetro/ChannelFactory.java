/*
 * An R8 bag of statics that app files call as ChannelFactory. Written here: the library members
 * that app files call, each handed on to the served function: border(modifier, width, color,
 * shape) is foundation's Modifier.border (border-xT4_qwU, through a handle looked up once), and
 * hashCodeImpl is kotlinx.serialization's hash of a generated descriptor. The bag's app members
 * (outlinedIcon, fromStatus, create, containsPosition, seventhMigration) are not here.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class ChannelFactory {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    private static final MethodHandle BORDER = ServedHandles.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    private ChannelFactory() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** The main store's (welmetro.db) migration 15 to 16, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration seventhMigration = new StoreMigration(15, 16, 30);

    // Kotlin's bounds check of a char-array range (startIndex..endIndex within size), as
    // ResultKt2.toHexString8 runs it before it builds the string.
    public static void checkIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    // A new CompletableDeferred with no parent job (kotlinx's CompletableDeferred(), as is8.a): the
    // value TaskDispatcher 20 and 21 make per piece index, TorrentPieceManager's pieceWaiters and
    // readWaiters computeIfAbsent { CompletableDeferred() } steps.
    public static kotlinx.coroutines.CompletableDeferred<Object> create() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /** MediaCardKt's favourite button on a card not in the favourites (ContextWrapperHelper.filledIcon otherwise): Icons.Filled.FavoriteBorder. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedIcon() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

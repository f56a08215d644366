/*
 * Produces one value or object, chosen by the id fixed at construction, each time a() is called.
 * Ids map to mutable state holders seeded with false, true or an empty string, and to clock
 * readings in several units. Others map to ServiceFactory wrappers around serializers, to a unit
 * value, or to an image disk cache sized from the volume that holds it. Nothing is kept besides
 * the id, and any id outside 0 to 28 returns the unit value.
 */
package obfuscated.welmetro;

import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ServiceFactory5 implements Function0 {
    /**
     * Selects the branch taken in a().
     */
    public final int id;

    public ServiceFactory5(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        Object value = Boolean.FALSE;
        Object value2 = Boolean.TRUE;
        switch (i) {
            case 0:
                return MutableStateFactory.create((Object) false, NativePluginLoader.variant22);
            case 1:
                return MutableStateFactory.create((Object) true, NativePluginLoader.variant22);
            case 2:
                // Wall-clock seconds since the Unix epoch, found by integer division, e.g.
                // 1700000000123 ms gives 1700000000.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 3:
                return new ServiceFactory(StreamInfoSerializer.INSTANCE, 0);
            case 4:
                return new ServiceFactory(StaffInfoSerializer.INSTANCE, 0);
            case 5:
                return new ServiceFactory(SubtitleFileSerializer.INSTANCE, 0);
            case 6:
                return new ServiceFactory(ChannelSerializer.INSTANCE, 0);
            case 7:
                return new ServiceFactory(ProgramSerializer.INSTANCE, 0);
            case 8:
                return new ServiceFactory(z73.a, 0);
            case 9:
                return new ServiceFactory(z73.a, 0);
            case 10:
                return new ServiceFactory(ChannelSerializer.INSTANCE, 0);
            case 11:
                return new ServiceFactory(ProgramSerializer.INSTANCE, 0);
            case 12:
                return new ServiceFactory(EpisodeSerializer.INSTANCE, 0);
            case 13:
                return new ServiceFactory(z73.a, 0);
            case 14:
                // Monotonic milliseconds derived from nanoTime. Only the difference between two
                // readings is meaningful, because its origin is arbitrary.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 15:
                return unit;
            case 16:
                // Milliseconds since boot, counting deep sleep and unaffected by changes to the
                // wall clock.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 17:
                return MutableStateFactory.create((Object) false, NativePluginLoader.variant22);
            case 18:
                return unit;
            case 19:
                return value2;
            case 20:
                return MutableStateFactory.create("", NativePluginLoader.variant22);
            case 21:
                return MutableStateFactory.create((Object) true, NativePluginLoader.variant22);
            case 22:
                return MutableStateFactory.create(value, NativePluginLoader.variant22);
            case 23:
                return MutableStateFactory.create("", NativePluginLoader.variant22);
            case 24:
                int holderValue = ParcelableSnapshotMutableIntState.$stable;
                return new SnapshotMutableIntStateImpl(0);
            case 25:
                return new ServiceFactory(ct7.a, 0);
            case 26:
                // The served Coil's own image disk cache: a coil3_disk_cache folder sized at 2% of
                // its volume, clamped to 10 MiB..250 MiB, built once.
                return coil3.disk.UtilsKt.singletonDiskCache();
            case 27:
                // Milliseconds, unlike the seconds returned by cases 2 and 28.
                return Long.valueOf(System.currentTimeMillis());
            case 28:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            default:
                return unit;
        }
    }
}

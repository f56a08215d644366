/*
 * Library piece of ConfigSupplier: R8 merged Coil's service-loader component lists (the fetcher
 * and decoder registries sorted by priority, and the network fetcher's service-loader targets)
 * into the app's ConfigSupplier as kinds 0, 1, 6 and 7. No app file constructs these kinds. The
 * piece waits in src/pending because the served Coil holds these lists, and their bodies reach
 * registries and targets that library keeps internal.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplierLibraryCases implements Function0 {
    public final int kind;

    public ConfigSupplierLibraryCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Sorts the primary registry, then adds one pair per entry. Each entry is only
                // touched by getClass, so three entries give three identical pairs, each a lazy
                // fetcher with the ApiService class.
                List sortedWith = ListUtils.sortedWith((List) Registries.primary.getValue(), new MultiComparator(27));
                ArrayList arrayList = new ArrayList();
                int size = sortedWith.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Marker) sortedWith.get(i2)).getClass();
                    arrayList.add(new Pair(new LazyFetcher(new ValueFactory(16)), Reflection.kotlinClassOf(ApiService.class)));
                }
                return arrayList;
            }
            case 1: {
                List sortedWith2 = ListUtils.sortedWith((List) Registries.secondary.getValue(), new MultiComparator(28));
                ArrayList arrayList2 = new ArrayList();
                // An empty secondary registry yields an empty list.
                if (sortedWith2.size() > 0) {
                    sortedWith2.get(0).getClass();
                    MediaExtractorBridge.throwClassCast();
                    return null;
                }
                return arrayList2;
            }
            case 6: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the cause and its message.
                    iterator = Arrays.asList(new Marker[]{new Marker()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // Yields a read-only list holding exactly one new Marker.
                return MediaUtils2.toReadOnlyList(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 7: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ExtensionPoint[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                // The source array is empty, so this always yields an empty read-only list.
                return MediaUtils2.toReadOnlyList(Sequences.toList(Sequences.asSequence(iterator)));
            }
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}

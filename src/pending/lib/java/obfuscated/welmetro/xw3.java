/*
 * Builds a shared empty list layout result and two composable helpers that remember a saveable
 * list state. Both overloads replace arguments with defaults according to defaultFlags, decide
 * from changedFlags and the composer whether an argument changed, keep a factory object in the
 * composer's slot and hand it to Saveables.rememberSaveable with a saver. The first overload also
 * takes a prefetch strategy, which becomes the only saveable input and is captured by its saver,
 * so a different strategy instance gives different inputs.
 */
package obfuscated.welmetro;

public abstract class xw3 {

    /**
     * Assigned once in the static initializer and never reassigned; it holds zero counts and
     * offsets, false flags, a null first argument and vertical orientation.
     */
    public static final ListLayoutResult EMPTY_RESULT;

    static {
        EmptyLayout emptyLayout = new EmptyLayout(1);
        tc1 scope = CoroutineScopeFactory.create(DensityDefault.INSTANCE);
        DensityValue density = PathNormalizer.obtain();
        long packed = CoroutineLauncher2.pack(0, 0, 15);
        EMPTY_RESULT = new ListLayoutResult(null, 0, false, 0.0f, emptyLayout, 0.0f, false, scope, density, packed, n42.a, 0, 0, 0, MeasurePolicy2.Vertical, 0, 0);
    }

    /**
     * defaultFlags bits 1, 2 and 4 replace index, scrollOffset and prefetchStrategy with defaults;
     * changedFlags holds a three-bit group per argument in the order index, scrollOffset,
     * prefetchStrategy.
     */
    public static final GridItem rememberLazyListState(int index, int scrollOffset, ListPrefetchStrategy prefetchStrategy, o61 composer, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            index = 0;
        }
        if ((defaultFlags & 2) != 0) {
            scrollOffset = 0;
        }
        ComposerEmptySentinel emptySentinel = ComposerEmpty.SENTINEL;
        if ((defaultFlags & 4) != 0) {
            v61 defaultsComposer = (v61) composer;
            Object remembered = defaultsComposer.O();
            // When O() returns the sentinel, a new SubscriptionState with lastIndex -1 is built
            // and passed to h0; otherwise the value from O() is used as the strategy.
            if (remembered == emptySentinel) {
                SubscriptionState subscriptionState = new SubscriptionState();
                remembered = subscriptionState;
                subscriptionState.lastIndex = -1;
                defaultsComposer.h0(remembered);
            }
            prefetchStrategy = (ListPrefetchStrategy) remembered;
        }
        Object[] inputs = {prefetchStrategy};
        RequestCache defaultSaver = GridItem.saver;
        RequestCache saver = ProviderRegistry.create(ComposeKey.SAVE, new StateRestorer(2, prefetchStrategy));
        v61 composerImpl = (v61) composer;
        // Recreate the state factory when any argument changed
        boolean changed = (((changedFlags & 14) ^ 6) > 4 && composerImpl.e(index)) || (changedFlags & 6) == 4;
        // The line above tests bits 2 and 4 for index: with changedFlags 0, (0 ^ 6) = 6 > 4, so
        // e(index) is consulted; with 4, (4 ^ 6) = 2 fails but (4 & 6) == 4 marks it changed
        // directly; with 2, neither holds and index counts as unchanged without a call. This line
        // applies the same test to bits 32 and 16 for scrollOffset.
        changed |= (((changedFlags & 112) ^ 48) > 32 && composerImpl.e(scrollOffset)) || (changedFlags & 48) == 32;
        // Same test on bits 256 and 128 for prefetchStrategy, consulted through i instead of e.
        changed |= (((changedFlags & 896) ^ 384) > 256 && composerImpl.i(prefetchStrategy)) || (changedFlags & 384) == 256;
        Object factory = composerImpl.O();
        // A new PrefetchStateFactory is built and passed to h0 only when an argument changed or
        // O() returned the sentinel; otherwise the earlier factory is reused.
        if (changed || factory == emptySentinel) {
            factory = new PrefetchStateFactory(index, scrollOffset, 1, prefetchStrategy);
            composerImpl.h0(factory);
        }
        // The cast throws ClassCastException if rememberSaveable returns anything but a GridItem.
        return (GridItem) Saveables.rememberSaveable(inputs, saver, null, (rq2) factory, composerImpl, 0, 4);
    }

    /**
     * Same flow without a prefetch strategy: no saveable inputs, GridItem.saver as the saver, and
     * only the index and scrollOffset groups of changedFlags are tested.
     */
    public static final GridItem rememberLazyListState(int index, int scrollOffset, o61 composer, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            index = 0;
        }
        if ((defaultFlags & 2) != 0) {
            scrollOffset = 0;
        }
        Object[] inputs = new Object[0];
        RequestCache saver = GridItem.saver;
        v61 composerImpl = (v61) composer;
        // Recreate the state factory when any argument changed
        boolean changed = (((changedFlags & 14) ^ 6) > 4 && composerImpl.e(index)) || (changedFlags & 6) == 4;
        changed |= (((changedFlags & 112) ^ 48) > 32 && composerImpl.e(scrollOffset)) || (changedFlags & 48) == 32;
        Object factory = composerImpl.O();
        if (changed || factory == ComposerEmpty.SENTINEL) {
            // LazyFactory receives the same index, scrollOffset and 1 as PrefetchStateFactory, but
            // no strategy.
            factory = new LazyFactory(index, scrollOffset, 1);
            composerImpl.h0(factory);
        }
        return (GridItem) Saveables.rememberSaveable(inputs, saver, null, (rq2) factory, composerImpl, 0, 4);
    }
}

/*
 * The composer as PlayerOverlaysKt's three composables hold it: the served Composer, plus R8's
 * short name i for the runtime's changedInstance (the composer implementation's own member, which
 * the file calls under that name on 29 lines). Every call hands on to the composer given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

/**
 * Wraps a Compose Composer and forwards every Composer call, unchanged, to the one it was built
 * with, adding only i, a second route to changedInstance, and unwrap, which recovers the wrapped
 * composer for callees that need the runtime's own object. The wrapper keeps no state of its own:
 * slot reads, group nesting and node creation all happen in the delegate. The usual pairing of
 * each start call with its end call is therefore enforced there, and a wrapper and its delegate
 * used side by side advance the same slot table.
 */
public final class ChangedInstanceComposer implements Composer {
    /**
     * The single delegate, fixed for the wrapper's lifetime; every call made on the wrapper
     * reaches it.
     */
    private final Composer composer;

    public ChangedInstanceComposer(Composer composer) {
        // There is no null check: a null composer is stored as given and only fails, with a
        // NullPointerException, on the first forwarded call.
        this.composer = composer;
    }

    /** The composer given, for callees that take the runtime's own one (a ComposerImpl). */
    public static Composer unwrap(Composer composer) {
        // Peels one layer only: a wrapper around another wrapper yields the inner wrapper, any
        // other composer comes back as given, and null comes back as null because instanceof is
        // false for it.
        return composer instanceof ChangedInstanceComposer ? ((ChangedInstanceComposer) composer).composer : composer;
    }

    /** R8's name for changedInstance: whether the instance differs from the one in the slot. */
    public boolean i(Object value) {
        // Takes the same path as changedInstance further down, and each call reaches the delegate
        // once, so callers may use either name.
        return composer.changedInstance(value);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        // startReplaceableGroup and startReplaceGroup are passed on separately rather than merged,
        // so each must still be closed by its own end call in the delegate.
        composer.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        composer.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // The delegate's return value is handed back as it is, not this wrapper, so code that
        // carries on with the returned composer no longer has i available.
        return composer.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        composer.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        // The node factory is handed over without being called; when it runs is decided by the
        // delegate.
        composer.createNode(a0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        composer.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        // The marker is the delegate's own, so a value read here and later passed to endToMarker
        // stays consistent whether it goes through the wrapper or not.
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        composer.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        // rememberedValue and updateRememberedValue both act on the delegate's current slot, so a
        // read through the wrapper and an update made directly on the delegate stay in step.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        // Each changed overload calls the delegate's overload of the same parameter type, chosen
        // at compile time, so primitive arguments reach it unboxed.
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // The array is passed on as it is; startProviders and endProviders, like startProvider and
        // endProvider, must pair up in the delegate.
        composer.startProviders(a0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        composer.startProvider(a0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // The context comes from the delegate, so anything built from it is tied to the delegate
        // rather than to this wrapper.
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}

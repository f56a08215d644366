/*
 * Offers four overloads of collectAsStateWithLifecycle that fill in defaults and funnel into the
 * overload taking a flow, an initial value and a LifecycleTracker, which is the only one that
 * works with the composer. Each set bit in defaults replaces a parameter with its default: STARTED
 * for the active state, DensityDefault.DEFAULT for the context, and the composer's
 * LifecycleLocals.OWNER for the owner. The StateFlow overloads use the flow's current value as the
 * initial value.
 */
package obfuscated.welmetro;

public abstract class LifecycleStateKt {
	public static final <T> StateValueHolder collectAsStateWithLifecycle(Fetcher flow, T initialValue, LifecycleTracker lifecycle, LifecycleStage minActiveState, de1 context, o61 composer, int changed, int defaults) {
		LifecycleStage activeState = (defaults & 4) != 0 ? LifecycleStage.STARTED : minActiveState;
		de1 effectiveContext = (defaults & 8) != 0 ? DensityDefault.DEFAULT : context;
		Object[] keys = new Object[4];
		keys[0] = flow;
		keys[1] = lifecycle;
		keys[2] = activeState;
		keys[3] = effectiveContext;
		v61 composerImpl = (v61) composer;
		// The non-short-circuit | makes every composer call on this line run on every pass. For
		// the active state: a group of 0xc00 in changed gives 0xc00 ^ 0xc00 = 0, so neither test
		// passes; a group of 0x800 makes the second test true; a group of 0 gives 3072 > 2048, so
		// g(activeState) decides.
		boolean invalid = composerImpl.i(lifecycle) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(activeState) || (changed & 0xc00) == 2048) | composerImpl.i(effectiveContext) | composerImpl.i(flow);
		Object producer = composerImpl.O();
		// recreate the producer when a key changed or the slot is still empty
		if (invalid || producer == SlotDefaults.EMPTY) {
			LifecycleCollectLambda newProducer = new LifecycleCollectLambda(lifecycle, activeState, effectiveContext, flow, null, 6);
			composerImpl.h0(newProducer);
			producer = newProducer;
		}
		// Moves initialValue's group down to produceState's first slot. For example, changed =
		// 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
		return RememberUpdatedState.produceState(initialValue, keys, (vq2) producer, composerImpl, changed >> 3 & 0xe);
	}

	public static final <T> StateValueHolder collectAsStateWithLifecycle(ValueHolder2 stateFlow, LifecycleHolder lifecycleOwner, LifecycleStage minActiveState, de1 context, o61 composer, int changed, int defaults) {
		if ((defaults & 1) != 0) {
			StateResolver local = LifecycleLocals.OWNER;
			lifecycleOwner = (LifecycleHolder) ((v61) composer).l(local);
		}
		LifecycleStage activeState = (defaults & 2) != 0 ? LifecycleStage.STARTED : minActiveState;
		de1 effectiveContext = (defaults & 4) != 0 ? DensityDefault.DEFAULT : context;
		Object value = stateFlow.getValue();
		LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
		int shifted = changed << 3;
		// changed << 3 moves minActiveState's group from 0x380 to 0x1c00, where the target reads
		// the active state, and moves context's group to 0xe000. The owner's group is dropped
		// because the target receives a lifecycle instead.
		return collectAsStateWithLifecycle(stateFlow, value, lifecycle, activeState, effectiveContext, composer, changed & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
	}

	public static final <T> StateValueHolder collectAsStateWithLifecycle(ValueHolder2 stateFlow, LifecycleTracker lifecycle, LifecycleStage minActiveState, de1 context, o61 composer, int changed, int defaults) {
		LifecycleStage activeState = (defaults & 2) != 0 ? LifecycleStage.STARTED : minActiveState;
		de1 effectiveContext = (defaults & 4) != 0 ? DensityDefault.DEFAULT : context;
		Object value = stateFlow.getValue();
		int shifted = changed << 3;
		return collectAsStateWithLifecycle(stateFlow, value, lifecycle, activeState, effectiveContext, composer, changed & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
	}

	public static final <T> StateValueHolder collectAsStateWithLifecycle(Fetcher flow, T initialValue, LifecycleHolder lifecycleOwner, LifecycleStage minActiveState, de1 context, o61 composer, int changed, int defaults) {
		if ((defaults & 2) != 0) {
			StateResolver local = LifecycleLocals.OWNER;
			lifecycleOwner = (LifecycleHolder) ((v61) composer).l(local);
		}
		LifecycleStage activeState = (defaults & 4) != 0 ? LifecycleStage.STARTED : minActiveState;
		de1 effectiveContext = (defaults & 8) != 0 ? DensityDefault.DEFAULT : context;
		return collectAsStateWithLifecycle(flow, initialValue, lifecycleOwner.getLifecycle(), activeState, effectiveContext, composer,
				changed & 0xe | (changed >> 3 & 8) << 3 | changed & 0x70 | changed & 0x1c00 | 0xe000 & changed, 0);
	}
}

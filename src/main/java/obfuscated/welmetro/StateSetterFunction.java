/*
 * An Action1 callback that takes the incoming value as a StateValue, stores it paired with
 * channelSink in stateHolder, and returns UnitResult.INSTANCE. The mode field selects a switch
 * branch, but every mode stores the same pair.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Stores the captured sink together with the received value in the state holder
public final class StateSetterFunction implements Function1 {
    public final PluginRuntime channelSink;
    public final MutableState stateHolder;
    public final int mode;
    
    public StateSetterFunction(PluginRuntime channelSink, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.channelSink = channelSink;
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke(Object nativeHandle) {
        Unit result = Unit.INSTANCE;
        StageRequest handleValue = (StageRequest) nativeHandle;
        
        // A value that is not a StateValue fails the cast above, before anything is stored.
        switch (mode) {
            case 0:
                stateHolder.setValue(new Pair(channelSink, handleValue));
                return result;
            default:
                stateHolder.setValue(new Pair(channelSink, handleValue));
                return result;
        }
    }
}

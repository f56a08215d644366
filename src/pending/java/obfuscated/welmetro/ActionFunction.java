package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionFunction implements Function0 {
    public final Object content;
    public final boolean flag;
    public final Object imeVisibleState;
    public final Object oldKeyboardVisible;
    public final int kind;

    public ActionFunction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.oldKeyboardVisible = obj;
        this.imeVisibleState = obj2;
        this.content = obj3;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object imeVisibleState = this.imeVisibleState;
        boolean z = this.flag;
        Object oldKeyboardVisible = this.oldKeyboardVisible;
        switch (i) {
            case 0: {
                MutableState firstState = (MutableState) oldKeyboardVisible;
                MutableState secondState = (MutableState) imeVisibleState;
                AspectRatioHolder counterHolder = (AspectRatioHolder) content;
                Boolean falseValue = Boolean.FALSE;
                firstState.setValue(falseValue);
                secondState.setValue(falseValue);
                if (z) {
                    IntStateImpl intState = (IntStateImpl) counterHolder;
                    intState.setIntValue(intState.getIntValue() + 1);
                }
                return unit;
            }
            default: {
                Function1 function1 = (Function1) oldKeyboardVisible;
                Argument argument = (Argument) imeVisibleState;
                Function0 function0 = (Function0) content;
                if (!z) {
                    function1.invoke(argument);
                }
                function0.run();
                return unit;
            }
        }
    }
}

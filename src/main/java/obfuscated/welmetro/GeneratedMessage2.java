/*
 * Facade: base class of the app's lite protobuf messages. Their generated code dispatches on R8's
 * unboxed method number (MethodToInvoke ordinal + 1, so callers switch on method - 1) instead of
 * GeneratedMessageLite.MethodToInvoke; this class hands the served protobuf-javalite runtime's
 * dynamicMethod calls on to that form.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessage2 extends GeneratedMessageLite {

    public abstract Object dynamicMethod(int method, GeneratedMessage2 arg);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0 instanceof GeneratedMessage2 ? (GeneratedMessage2) arg0 : null);
    }
}

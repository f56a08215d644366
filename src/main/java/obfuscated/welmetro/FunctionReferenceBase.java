package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's base of a function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name
 * the app's reference classes extend, with the two constructor argument orders they call: the
 * served one, and R8's (arity, flags, owner, receiver, name, signature).
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Abstract MemberReference subclass that passes its five constructor arguments through unchanged.
 */
package obfuscated.welmetro;

public abstract class ReflectedMember extends MemberReference {
    public ReflectedMember(int modifiers, Class declaringClass, Object receiver, String name, String descriptor) {
        super(modifiers, declaringClass, receiver, name, descriptor);
    }
}

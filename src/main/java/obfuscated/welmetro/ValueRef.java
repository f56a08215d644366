/*
 * A captured local that a suspend function's frame keeps across suspension points (SuspendState:
 * the streaming M3U parse's locals): one mutable slot, as Kotlin's Ref.ObjectRef holds it, under
 * the name the frame gives it.
 */
package obfuscated.welmetro;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}

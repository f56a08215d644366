/*
 * A message builder as SuspendActionLambda's default kind uses it (R8 had inlined protobuf-lite's
 * builder calls there, which the served GeneratedMessageLite.Builder keeps protected): the message
 * being built (instance), copyOnWrite before each change so that the built message stays
 * unchanged, and build.
 */
package obfuscated.welmetro.entryregistry;

public abstract class MessageBuilder {
    /** The message being built; after copyOnWrite it is this builder's own copy. */
    public Object instance;
    private boolean ownCopy;

    protected MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** A copy of the message that changes may be made to. */
    protected abstract Object copyOf(Object message);

    /** Makes instance this builder's own copy before it is changed. */
    public final void copyOnWrite() {
        if (!this.ownCopy) {
            this.instance = copyOf(this.instance);
            this.ownCopy = true;
        }
    }

    /** The built message; a later change works on a new copy. */
    public Object build() {
        this.ownCopy = false;
        return this.instance;
    }
}

/*
 * Builder holding a working CursorSource that is derived from a default instance. The constructor
 * creates the working instance with newMutableInstance. buildPartial, copy and ensureMutable all
 * check its isImmutable flag, and SchemaRegistry supplies the per-class schema used to finish or
 * merge instances.
 */
package obfuscated.welmetro;

public abstract class MessageBuilder3 implements StateHolder2, Cloneable {
    public final CursorSource defaultInstance;
    public CursorSource instance;

    public MessageBuilder3(CursorSource defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isImmutable()) {
            MultiRoleAdapter.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeInstance(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final CursorSource build() {
        CursorSource buildPartial = buildPartial();
        // A partial result that fails CursorSource.isInitialized with true is not returned; fu8 is
        // thrown instead.
        if (CursorSource.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new fu8();
    }

    public final CursorSource buildPartial() {
        if (this.instance.isImmutable()) {
            CursorSource cursorSource = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            SchemaHolder schemaFor = schemaRegistry.schemaFor(cursorSource.getClass());
            schemaFor.makeImmutable(cursorSource);
            cursorSource.markImmutable();
        }
        return this.instance;
    }

    public final MessageBuilder3 copy() {
        MessageBuilder3 newBuilderForType = this.defaultInstance.newBuilderForType();
        // The copy's instance is the same object that buildPartial returns, so both builders share
        // one instance after this call.
        newBuilderForType.instance = buildPartial();
        return newBuilderForType;
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            // Creates a fresh instance from the default instance, merges the old working instance
            // into it through the class schema, and then swaps it in.
            CursorSource newMutableInstance = this.defaultInstance.newMutableInstance();
            mergeInstance(newMutableInstance, this.instance);
            this.instance = newMutableInstance;
        }
    }
}

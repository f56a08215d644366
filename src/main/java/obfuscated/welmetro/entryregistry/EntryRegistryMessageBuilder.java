/* The builder of EntryRegistryMessage: copies the message before the first change. */
package obfuscated.welmetro.entryregistry;

public final class EntryRegistryMessageBuilder extends MessageBuilder {
    public EntryRegistryMessageBuilder(EntryRegistryMessage message) {
        super(message);
    }

    @Override
    protected Object copyOf(Object message) {
        return ((EntryRegistryMessage) message).copy();
    }
}

package obfuscated.welmetro;

public final class CompositeFactory implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final RawMessageInfo2 infoFor(Class cls) {
        MessageInfoProvider[] arr = this.factories;
        int length = arr.length;
        for (int i = 0; i < length; ++i) {
            MessageInfoProvider messageInfoProvider = arr[i];
            if (!messageInfoProvider.isSupported(cls)) continue;
            return messageInfoProvider.infoFor(cls);
        }
        Preconditions2.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoProvider[] arr = this.factories;
        int length = arr.length;
        for (int i = 0; i < length; ++i) {
            if (!arr[i].isSupported(cls)) continue;
            return true;
        }
        return false;
    }
}

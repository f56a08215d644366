/*
 * Holds a message with level, mode, duration and offset fields, plus one shared default instance
 * that is registered with the base class when the class loads.
 */
package obfuscated.welmetro;

import java.lang.Object;

public final class PlaybackSettings extends f9d {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private int level;
    private int mode;
    private long durationMillis;
    private long offsetMillis;

    public PlaybackSettings() {
    }

    @Override
    public final Object i(int i, f9d objectVar) {
        // Codes are 1-based: i=1 hits case 0 and returns 1 as a byte, i=3 builds the field
        // descriptor, i=4 a fresh empty instance, i=5 a wrapper over the default, i=6 the default
        // itself; i=2 and other codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ComposerEmpty.EMPTY;
                objects[3] = "";
                objects[4] = "";
                return new ProtoRaw(DEFAULT_INSTANCE, "", objects);
            case 3:
                PlaybackSettings instance = new PlaybackSettings();
                return instance;
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field initializer runs before this block, so DEFAULT_INSTANCE is already built when
        // it is registered.
        PlaybackSettings defaultInstance = DEFAULT_INSTANCE;
        f9d.f(PlaybackSettings.class, defaultInstance);
    }
}

/*
 * How a video is opened, the mode of the saved VideoPlayerSelection: in the app's own player, in
 * an external player (the selection's package name), or by asking every time (the picker
 * dialog). Declared in the order the settings card's label switch reads the ordinal (0 internal,
 * 1 ask every time, 2 external), the order the picker lists them. The settings store the mode
 * by its name. MappingCollector kind 25 names it PlayerChoice (an import alias there): all is every mode in declaration order, DEFAULT the internal player.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public enum VideoPlayerMode {
    INTERNAL,
    ASK_EVERY_TIME,
    EXTERNAL;

    public static final List<VideoPlayerMode> all = Arrays.asList(values());

    public static final VideoPlayerMode DEFAULT = INTERNAL;
}

/*
 * The track row's name for LibraryPaneKt's colours (PlayerUi was the music screen's piece that
 * came into LibraryPaneKt): the same values.
 */
package obfuscated.welmetro;

public final class PlayerUi {
    public static final long BaseColor = LibraryPaneKt.BaseColor;
    public static final long AccentColor = LibraryPaneKt.AccentColor;
    public static final long AccentColor2 = LibraryPaneKt.AccentColor2;
    public static final long IconTintColor = LibraryPaneKt.IconTintColor;

    private PlayerUi() {
    }
}

/*
 * The library pane's fixed slot contents, entries of PlaylistComposables (LibraryPaneKt's
 * composable singletons). Readings: the header's optional round button runs the host's
 * onLibraryAction, so its icon is the open-drawer menu icon (navDrawerIcon); the text button that
 * leaves an opened group is labelled "back" (backText).
 */
package obfuscated.welmetro;

public final class LibraryComposables {
    public static final ComposableLambda3 backIcon = PlaylistComposables.navDrawerIconLambda;
    public static final ComposableLambda3 navigateUpLabel = PlaylistComposables.backTextLambda;

    private LibraryComposables() {
    }
}

/*
 * The library pane's fixed slot contents, entries of PlaylistComposables (LibraryPaneKt's
 * composable singletons). Readings: the header's optional round button runs the host's
 * onLibraryAction; the singletons list its icon between the tabs row's open-drawer icon and the
 * pane's "back" text, so it is the add-folder icon (addFolderIcon); the text button that leaves an
 * opened group is labelled "back" (backText).
 */
package obfuscated.welmetro;

public final class LibraryComposables {
    public static final ComposableLambda3 backIcon = PlaylistComposables.addFolderIconLambda;
    public static final ComposableLambda3 navigateUpLabel = PlaylistComposables.backTextLambda;

    private LibraryComposables() {
    }
}

/*
 * The IPTV playlists screen's view model as its first-commit users name it (EpgController; the
 * class is PlaylistEditorViewModel, SwitchingProvider3 case 30, which implements this type): the
 * screen's list content (CatalogScreens kind 4) and its rows receive it under this name.
 */
package obfuscated.welmetro;

public interface EpgController {
}

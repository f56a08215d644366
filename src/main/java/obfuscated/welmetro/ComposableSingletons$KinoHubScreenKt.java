/*
 * KinoHubScreenKt's fixed slot contents: the hub's button texts (Button/TextButton content, a
 * RowScope receiver), its text fields' labels, its chips' labels and its dialogs' titles. Each is a
 * composable lambda made once, as the screen reads them; the texts are string resources (the
 * shared cancel/pause/refresh/grant-access actions, the rest hub_ui_* named after the slot).
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state of its own. Every field is static final, so each slot lambda is built once when
 * the class is first used, and every later read returns that same instance.
 */
public final class ComposableSingletons$KinoHubScreenKt {
    /**
     * Each call takes two things: the first argument is the fixed key SlotTexts is given for that
     * slot, and the second is the string shown. buttonLabel gives a Function3, which a Button or
     * TextButton uses as its RowScope content.
     */
    public static final Function3 importPanelButtonText = buttonLabel(-1508447653, R.string.hub_ui_import_panel_button_text);
    public static final Function3 legacyButtonText = buttonLabel(-788683285, R.string.hub_ui_legacy_button_text);
    public static final Function3 uaCatalogButtonText = buttonLabel(1550353065, R.string.hub_ui_ua_catalog_button_text);
    public static final Function3 xtreamButtonText = buttonLabel(203906621, R.string.hub_ui_xtream_button_text);
    public static final Function3 stalkerButtonText = buttonLabel(245459912, R.string.hub_ui_stalker_button_text);
    /**
     * Uses the shared action_refresh text, not a hub_ui_* string, so changing that string also
     * changes every other screen that uses it.
     */
    public static final Function3 refreshButtonText = buttonLabel(-1768078505, R.string.action_refresh);
    public static final Function3 infoButtonText = buttonLabel(-679964336, R.string.hub_ui_info_button_text);
    public static final Function3 torrentButtonText = buttonLabel(304925516, R.string.hub_ui_torrent_button_text);
    public static final Function3 ownCatalogButtonText = buttonLabel(626467285, R.string.hub_ui_own_catalog_button_text);
    /**
     * label gives a Function2 with no receiver. That is the shape a text field's label, a chip's
     * label or a dialog's title slot expects, so it must not be swapped for a buttonLabel field.
     */
    public static final Function2 sourceUrlLabel = label(-18599293, R.string.hub_ui_source_url_label);
    public static final Function3 addFromUrlButtonText = buttonLabel(-592060314, R.string.hub_ui_add_from_url_button_text);
    public static final Function3 importFileButtonText = buttonLabel(824067427, R.string.hub_ui_import_file_button_text);
    public static final Function3 updateFromUrlButtonText = buttonLabel(-1271131688, R.string.hub_ui_update_from_url_button_text);
    public static final Function3 updateFromFileButtonText = buttonLabel(-2060593199, R.string.hub_ui_update_from_file_button_text);
    public static final Function3 exportButtonText = buttonLabel(-667870186, R.string.hub_ui_export_button_text);
    public static final Function3 filtersButtonText = buttonLabel(-1846514569, R.string.hub_ui_filters_button_text);
    /**
     * optionOnChipText and optionOffChipText are separate instances with their own texts, so a
     * chip that switches state must choose between the two fields.
     */
    public static final Function2 optionOnChipText = label(668124848, R.string.hub_ui_option_on_chip_text);
    public static final Function2 optionOffChipText = label(850698512, R.string.hub_ui_option_off_chip_text);
    public static final Function2 internalPlayerChipText = label(-1611792070, R.string.hub_ui_internal_player_chip_text);
    public static final Function2 searchLabel = label(-483893623, R.string.hub_ui_search_label);
    public static final Function3 searchButtonText = buttonLabel(-1538552566, R.string.hub_ui_search_button_text);
    /**
     * Uses the shared action_grant_access text, like the other screens' permission buttons.
     */
    public static final Function3 permissionButtonText = buttonLabel(-1071149327, R.string.action_grant_access);
    public static final Function2 allGroupsChipText = label(1951939627, R.string.hub_ui_all_groups_chip_text);
    /**
     * These three dialog titles are Function2 labels. Their buttons further down are Function3
     * button contents.
     */
    public static final Function2 torrentDialogTitle = label(-1648957501, R.string.hub_ui_torrent_dialog_title);
    public static final Function2 infoDialogTitle = label(-2115771841, R.string.hub_ui_info_dialog_title);
    public static final Function2 importDialogTitle = label(698326952, R.string.hub_ui_import_dialog_title);
    /**
     * The torrent dialog's close button has its own hub_ui_* text, not the shared cancel text.
     */
    public static final Function3 torrentCloseButtonText = buttonLabel(-1692196886, R.string.hub_ui_torrent_close_button_text);
    public static final Function2 torrentSearchLabel = label(2075400191, R.string.hub_ui_torrent_search_label);
    public static final Function3 torrentSearchButtonText = buttonLabel(612846932, R.string.hub_ui_torrent_search_button_text);
    public static final Function2 magnetLabel = label(-318575097, R.string.hub_ui_magnet_label);
    public static final Function3 startMagnetButtonText = buttonLabel(-398682328, R.string.hub_ui_start_magnet_button_text);
    public static final Function3 torrentFileButtonText = buttonLabel(-764525720, R.string.hub_ui_torrent_file_button_text);
    /**
     * Pause uses the shared action_pause text, while resume below uses a hub_ui_* string, so the
     * two labels come from different resource groups.
     */
    public static final Function3 pauseButtonText = buttonLabel(2102129650, R.string.action_pause);
    public static final Function3 resumeButtonText = buttonLabel(-31634097, R.string.hub_ui_resume_button_text);
    public static final Function3 removeButtonText = buttonLabel(1628912870, R.string.hub_ui_remove_button_text);
    public static final Function3 playDownloadedButtonText = buttonLabel(1892684317, R.string.hub_ui_play_downloaded_button_text);
    public static final Function3 streamButtonText = buttonLabel(-1538389790, R.string.hub_ui_stream_button_text);
    public static final Function3 infoCloseButtonText = buttonLabel(1393982566, R.string.hub_ui_info_close_button_text);
    public static final Function3 importConfirmButtonText = buttonLabel(-350847465, R.string.hub_ui_import_confirm_button_text);
    /**
     * Uses the same action_cancel text as editCancelButtonText, but it is a separate lambda with
     * its own key, so each dialog keeps its own instance.
     */
    public static final Function3 importCancelButtonText = buttonLabel(-130079007, R.string.action_cancel);
    public static final Function2 playlistNameLabel = label(260435988, R.string.hub_ui_playlist_name_label);
    public static final Function3 editConfirmButtonText = buttonLabel(-1869574766, R.string.hub_ui_edit_confirm_button_text);
    /**
     * The edit dialog's cancel button: the shared cancel text again, under its own key.
     */
    public static final Function3 editCancelButtonText = buttonLabel(98024454, R.string.action_cancel);

    /**
     * Private, so the class is never instantiated and its fields are only read statically.
     */
    private ComposableSingletons$KinoHubScreenKt() {
    }
}

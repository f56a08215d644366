/*
 * Supplies the fixed text, icon and header content used by the live TV and public IPTV dialogs,
 * each exposed as a ComposableLambda3 constant built once in the static initializer. The public
 * entry points forward their arguments unchanged to private bodies, and every body follows one
 * pattern: if the change flags show nothing new and the RuntimeComposer is skipping, it skips the
 * group; otherwise it resolves a string resource in composition and draws a Text, an Icon or a
 * screen header. Three bodies draw nothing on either branch. No body reads its scope argument, and
 * the class keeps no state beyond the constants.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/**
 * Abstract with only static members, so it is never instantiated; everything it holds is the set
 * of final constants below.
 */
public abstract class IptvDialogLambdas {
   /**
    * Java assigns these final constants only in the static block at the end, and class
    * initialization finishes before outside code can read any of them.
    */
   public static final ComposableLambda3 ADD_PLAYLIST_ICON;
   public static final ComposableLambda3 PLAYLISTS_HEADER;
   public static final ComposableLambda3 PLACEHOLDER;
   public static final ComposableLambda3 CANCEL_BUTTON;
   public static final ComposableLambda3 WATCH_ONLINE;
   public static final ComposableLambda3 IPTV_TITLE;
   public static final ComposableLambda3 M3U_LINK;
   public static final ComposableLambda3 USERNAME_PASSWORD;
   public static final ComposableLambda3 EMPTY_SLOT;
   public static final ComposableLambda3 CANCEL_LIVETV;
   public static final ComposableLambda3 IPTV_TITLE_LABEL;
   public static final ComposableLambda3 CHOOSE_COUNTRIES;
   public static final ComposableLambda3 DELETE_BUTTON;
   public static final ComposableLambda3 CANCEL_TEXT_TWO;
   public static final ComposableLambda3 DELETE_CONFIRM_TITLE;
   public static final ComposableLambda3 DELETE_CONFIRM_MESSAGE;
   public static final ComposableLambda3 CANCEL_TEXT_THREE;
   public static final ComposableLambda3 PLAYLISTS_TITLE;
   public static final ComposableLambda3 CANCEL_TEXT_FOUR;
   public static final ComposableLambda3 EPG_REFRESH;
   public static final ComposableLambda3 CANCEL_TEXT_FIVE;
   public static final ComposableLambda3 REFRESH_SUMMARY_TITLE;
   public static final ComposableLambda3 EMPTY_SLOT_TWO;
   public static final ComposableLambda3 CANCEL_TEXT;
   public static final ComposableLambda3 REFRESH_TITLE;
   public static final ComposableLambda3 CANCEL_TEXT_SIX;
   /**
    * Despite its name, this constant is built the same way as the others in the static block: an
    * integer key, a lambda object and false.
    */
   public static final ComposableLambda3 CANCEL_WITH_PARAMS;
   public static final ComposableLambda3 CHOOSE_COUNTRIES_ALT;
   public static final ComposableLambda3 COUNTRIES_SEARCH;

   // Entry points called by the lambda classes
   public static Unit cancelButton(RowScope scope, Composer composer, int changed) {
      // Scoped entry points pass the MagnetDialogScope through unchanged. The bodies never read
      // it, so it only fixes the parameter shape and which flag bits decide skipping.
      return cancelButton$lambda$3(scope, composer, changed);
   }

   public static Unit refreshSummaryTitle(Composer composer, int changed) {
      // Unscoped entry points take only the composer and flags, and their bodies test the lowest
      // two flag bits.
      return refreshSummaryTitle$lambda$21(composer, changed);
   }

   public static Unit cancelTextFive(RowScope scope, Composer composer, int changed) {
      return cancelTextFive$lambda$20(scope, composer, changed);
   }

   public static Unit deleteConfirmMessage(Composer composer, int changed) {
      return deleteConfirmMessage$lambda$15(composer, changed);
   }

   public static Unit epgRefresh(Composer composer, int changed) {
      return epgRefresh$lambda$19(composer, changed);
   }

   public static Unit cancelLiveTv(RowScope scope, Composer composer, int changed) {
      return cancelLiveTv$lambda$9(scope, composer, changed);
   }

   public static Unit cancelTextThree(RowScope scope, Composer composer, int changed) {
      return cancelTextThree$lambda$16(scope, composer, changed);
   }

   public static Unit cancelWithParams(RowScope scope, Composer composer, int changed) {
      // Forwards to the one livetv_cancel body whose Text call passes non-default arguments.
      return cancelWithParams$lambda$26(scope, composer, changed);
   }

   public static Unit playlistsHeader(LazyItemScope scope, Composer composer, int changed) {
      // The only entry point taking a LazyItemScope rather than a MagnetDialogScope, and its body
      // builds a screen header instead of a Text.
      return playlistsHeader$lambda$1(scope, composer, changed);
   }

   public static Unit emptySlotTwo(Composer composer, int changed) {
      return emptySlotTwo$lambda$22(composer, changed);
   }

   public static Unit countriesSearch(Composer composer, int changed) {
      return countriesSearch$lambda$28(composer, changed);
   }

   public static Unit usernamePassword(RowScope scope, Composer composer, int changed) {
      return usernamePassword$lambda$7(scope, composer, changed);
   }

   public static Unit iptvTitleLabel(Composer composer, int changed) {
      return iptvTitleLabel$lambda$10(composer, changed);
   }

   public static Unit cancelTextFour(RowScope scope, Composer composer, int changed) {
      return cancelTextFour$lambda$18(scope, composer, changed);
   }

   public static Unit chooseCountries(RowScope scope, Composer composer, int changed) {
      return chooseCountries$lambda$11(scope, composer, changed);
   }

   public static Unit watchOnline(Composer composer, int changed) {
      return watchOnline$lambda$4(composer, changed);
   }

   public static Unit iptvTitle(RowScope scope, Composer composer, int changed) {
      return iptvTitle$lambda$5(scope, composer, changed);
   }

   public static Unit deleteButton(RowScope scope, Composer composer, int changed) {
      return deleteButton$lambda$12(scope, composer, changed);
   }

   public static Unit placeholder(Composer composer, int changed) {
      // Forwards to a body that draws nothing, whatever the flags say.
      return placeholder$lambda$2(composer, changed);
   }

   public static Unit cancelTextSix(RowScope scope, Composer composer, int changed) {
      return cancelTextSix$lambda$25(scope, composer, changed);
   }

   public static Unit addPlaylistIcon(Composer composer, int changed) {
      // Forwards to the only body that draws an Icon rather than a Text.
      return addPlaylistIcon$lambda$0(composer, changed);
   }

   public static Unit playlistsTitle(Composer composer, int changed) {
      return playlistsTitle$lambda$17(composer, changed);
   }

   public static Unit chooseCountriesAlt(Composer composer, int changed) {
      return chooseCountriesAlt$lambda$27(composer, changed);
   }

   public static Unit m3uLink(RowScope scope, Composer composer, int changed) {
      return m3uLink$lambda$6(scope, composer, changed);
   }

   public static Unit cancelText(RowScope scope, Composer composer, int changed) {
      return cancelText$lambda$23(scope, composer, changed);
   }

   public static Unit refreshTitle(Composer composer, int changed) {
      return refreshTitle$lambda$24(composer, changed);
   }

   public static Unit deleteConfirmTitle(Composer composer, int changed) {
      return deleteConfirmTitle$lambda$14(composer, changed);
   }

   public static Unit cancelTextTwo(RowScope scope, Composer composer, int changed) {
      return cancelTextTwo$lambda$13(scope, composer, changed);
   }

   public static Unit emptySlot(Composer composer, int changed) {
      // Like the placeholder, this forwards to a body with no drawing on either branch.
      return emptySlot$lambda$8(composer, changed);
   }

   /**
    * Skipping needs the lowest two flag bits to equal 2, meaning bit 1 is set and bit 0 is clear.
    * For example, changed = 2 or 6 may skip, while 0, 1 or 3 always redraw. Because of the
    * short-circuit, the cast to RuntimeComposer runs only once the mask test has passed, so the
    * composer must be a RuntimeComposer on that path.
    */
   private static final Unit addPlaylistIcon$lambda$0(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         // Resolves the add-playlist string at composition time so it follows the current
         // configuration, then passes it as the Icon's second argument alongside the shared add
         // icon.
         IconComposables.Icon_ww6aTOc_3(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.livetv_add_playlist, composer, 0), null, 0L, composer, 0, 12);
      }

      // Every body returns Unit.INSTANCE on both branches, so callers never learn whether anything
      // was drawn or skipped.
      return Unit.INSTANCE;
   }

   /**
    * Scoped bodies test bits 0 and 4 through the mask 17, and only the result 16 permits skipping.
    * For example, changed = 16 or 18 gives 16 and may skip (18 & 17 = 16), while 17 or 0 always
    * redraws.
    */
   private static final Unit playlistsHeader$lambda$1(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         // Builds the header from the playlists title and subtitle strings plus a modifier derived
         // from IdentityModifier with 8.0F as its fourth float. The LazyItemScope is never used.
         EmptyStateComposables.WelmeTroScreenHeader(
            StringResources_androidKt.stringResource(R.string.livetv_playlists_title, composer, 0),
            StringResources_androidKt.stringResource(R.string.livetv_playlists_subtitle, composer, 0),
            androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
            composer,
            384,
            0
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Nothing is emitted on either path. When the lowest two bits equal 2 and the composer is
    * skipping, the group is skipped; otherwise the method just returns.
    */
   private static final Unit placeholder$lambda$2(Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl runtimeComposer = (ComposerImpl) composer;
         if (runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the sbk_ui cancel string, which is a different resource from the livetv_cancel string
    * most other cancel bodies use. Every other Text argument is 0, null or false, with the usual
    * trailing 0, 0, 131070.
    */
   private static final Unit cancelButton$lambda$3(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped, so its skip test uses mask 3; it draws the watch-online string with the plain
    * argument set.
    */
   private static final Unit watchOnline$lambda$4(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_watch_online_2bfbad, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the same public_iptv_title string as the unscoped label body further down. The two
    * differ only in taking a MagnetDialogScope and therefore in which flag bits decide skipping.
    */
   private static final Unit iptvTitle$lambda$5(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.public_iptv_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Scoped, mask 17 test; draws the M3U link label with the plain Text arguments.
    */
   private static final Unit m3uLink$lambda$6(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_m3u_link_897afc, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Scoped, mask 17 test; draws the server username and password label with the plain Text
    * arguments.
    */
   private static final Unit usernamePassword$lambda$7(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_server_username_and_password_07f2fd, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Identical in behaviour to the placeholder body: there is a skip check but no drawing.
    */
   private static final Unit emptySlot$lambda$8(Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl runtimeComposer = (ComposerImpl) composer;
         if (runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * First of seven scoped bodies that draw livetv_cancel. Six of them make the identical Text
    * call, so changing the cancel text or style means editing every copy, plus the variant with
    * non-default arguments.
    */
   private static final Unit cancelLiveTv$lambda$9(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Same text as the scoped title body above, but this one is unscoped, so its skip test reads
    * the lowest two bits and not bits 0 and 4.
    */
   private static final Unit iptvTitleLabel$lambda$10(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.public_iptv_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Scoped counterpart of the alternate choose-countries body near the end; both resolve
    * public_iptv_choose_countries.
    */
   private static final Unit chooseCountries$lambda$11(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.public_iptv_choose_countries, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Scoped, mask 17 test; draws the livetv_delete label with the plain Text arguments.
    */
   private static final Unit deleteButton$lambda$12(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.livetv_delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Another copy of the plain livetv_cancel body; its output cannot differ from the other copies.
    */
   private static final Unit cancelTextTwo$lambda$13(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped title for the delete confirmation; pairs with the message body that follows.
    */
   private static final Unit deleteConfirmTitle$lambda$14(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.livetv_delete_confirm_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped message for the delete confirmation, drawn with the same plain Text arguments as its
    * title.
    */
   private static final Unit deleteConfirmMessage$lambda$15(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.livetv_delete_confirm_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain livetv_cancel copy; scoped, mask 17 test.
    */
   private static final Unit cancelTextThree$lambda$16(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Resolves the same livetv_playlists_title string the header body uses, but draws it as a plain
    * Text with no subtitle.
    */
   private static final Unit playlistsTitle$lambda$17(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_playlists_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain livetv_cancel copy; scoped, mask 17 test.
    */
   private static final Unit cancelTextFour$lambda$18(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped, mask 3 test; draws the EPG refresh label.
    */
   private static final Unit epgRefresh$lambda$19(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_refresh, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain livetv_cancel copy; scoped, mask 17 test.
    */
   private static final Unit cancelTextFive$lambda$20(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped, mask 3 test; draws the refresh summary title.
    */
   private static final Unit refreshSummaryTitle$lambda$21(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_refresh_summary_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Third body with no drawing on either branch, matching the placeholder and empty slot bodies.
    */
   private static final Unit emptySlotTwo$lambda$22(Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl runtimeComposer = (ComposerImpl) composer;
         if (runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain livetv_cancel copy; scoped, mask 17 test.
    */
   private static final Unit cancelText$lambda$23(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped, mask 3 test; draws the livetv_refresh_title string.
    */
   private static final Unit refreshTitle$lambda$24(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.livetv_refresh_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain livetv_cancel copy; scoped, mask 17 test.
    */
   private static final Unit cancelTextSix$lambda$25(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private static final Unit cancelWithParams$lambda$26(RowScope scope, Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 17) == 16 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         // The only Text call that deviates from the others. It passes 1 where they pass 0 in the
         // slot right after false, and ends with 3072 and 122878 instead of 0 and 131070. Since
         // 131070 minus 122878 is 8192, that last int has exactly one bit fewer set.
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped twin of the scoped choose-countries body; same string, but the skip test uses mask
    * 3.
    */
   private static final Unit chooseCountriesAlt$lambda$27(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.public_iptv_choose_countries, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Unscoped, mask 3 test; draws the country search label, and it is the last body the static
    * block wires up.
    */
   private static final Unit countriesSearch$lambda$28(Composer composer, int changed) {
      ComposerImpl runtimeComposer;
      if ((changed & 3) == 2 && (runtimeComposer = (ComposerImpl) composer).getSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.public_iptv_countries_search, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }

   static {
      // Each constant gets an integer key, a lambda object and false. Lambda classes are reused
      // with different integer arguments: IptvComposableLambda takes 0 to 11 and
      // IptvScopedComposableLambda 0 to 12, so the argument, not the class, tells them apart.
      ADD_PLAYLIST_ICON = new ComposableLambda3(-1520547631, new ComposeFunctionDispatcher(28), false);
      PLAYLISTS_HEADER = new ComposableLambda3(-1316167317, new HeaderLambdaFactory(28), false);
      PLACEHOLDER = new ComposableLambda3(1003836267, new IndexedFunction(6), false);
      CANCEL_BUTTON = new ComposableLambda3(380208490, new IptvScopedComposableLambda(3), false);
      WATCH_ONLINE = new ComposableLambda3(224123247, new IndexedFunction(7), false);
      IPTV_TITLE = new ComposableLambda3(2116254678, new IptvScopedComposableLambda(4), false);
      M3U_LINK = new ComposableLambda3(723773656, new IptvScopedComposableLambda(5), false);
      USERNAME_PASSWORD = new ComposableLambda3(1940242511, new IptvScopedComposableLambda(6), false);
      EMPTY_SLOT = new ComposableLambda3(1951003210, new IndexedFunction(8), false);
      CANCEL_LIVETV = new ComposableLambda3(1327375433, new IptvScopedComposableLambda(7), false);
      IPTV_TITLE_LABEL = new ComposableLambda3(1171290190, new IndexedFunction(4), false);
      CHOOSE_COUNTRIES = new ComposableLambda3(1670940599, new IptvScopedComposableLambda(8), false);
      DELETE_BUTTON = new ComposableLambda3(-1106194515, new IptvScopedComposableLambda(9), false);
      CANCEL_TEXT_TWO = new ComposableLambda3(695941355, new IptvScopedComposableLambda(10), false);
      DELETE_CONFIRM_TITLE = new ComposableLambda3(-673471610, new IndexedFunction(9), false);
      DELETE_CONFIRM_MESSAGE = new ComposableLambda3(227596325, new IndexedFunction(10), false);
      CANCEL_TEXT_THREE = new ComposableLambda3(2063381654, new IptvScopedComposableLambda(11), false);
      PLAYLISTS_TITLE = new ComposableLambda3(-1425694929, new IndexedFunction(11), false);
      CANCEL_TEXT_FOUR = new ComposableLambda3(-1284418699, new IptvScopedComposableLambda(12), false);
      // These two take the Shared lambda classes with 29, the same pairing the first two constants
      // use with 28.
      EPG_REFRESH = new ComposableLambda3(-478527986, new ComposeFunctionDispatcher(29), false);
      CANCEL_TEXT_FIVE = new ComposableLambda3(-337251756, new HeaderLambdaFactory(29), false);
      REFRESH_SUMMARY_TITLE = new ComposableLambda3(468638957, new IndexedFunction(0), false);
      EMPTY_SLOT_TWO = new ComposableLambda3(-1656422152, new IndexedFunction(1), false);
      CANCEL_TEXT = new ComposableLambda3(-1594904999, new IptvScopedComposableLambda(0), false);
      REFRESH_TITLE = new ComposableLambda3(1435745652, new IndexedFunction(2), false);
      CANCEL_TEXT_SIX = new ComposableLambda3(372229551, new IptvScopedComposableLambda(1), false);
      CANCEL_WITH_PARAMS = new ComposableLambda3(753734264, new IptvScopedComposableLambda(2), false);
      CHOOSE_COUNTRIES_ALT = new ComposableLambda3(-1452898669, new IndexedFunction(3), false);
      COUNTRIES_SEARCH = new ComposableLambda3(238490915, new IndexedFunction(5), false);
   }
}

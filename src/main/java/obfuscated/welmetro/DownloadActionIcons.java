/*
 * Defines fourteen composable content blocks for the downloads screen. Twelve draw an icon through
 * v23.Icon_ww6aTOc_3, and two draw a text label through e48.Text__4IGK_g. Every label comes from a
 * string resource. The static initializer builds each public dz0 field once. A public method with
 * the same name as each field forwards to a private content method, and every content method ends
 * by returning iu8.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.IconComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;

public abstract class DownloadActionIcons {
  public static final dz0 backIcon;
  public static final dz0 pauseSelectedIcon;
  public static final dz0 resumeSelectedIcon;
  public static final dz0 deleteSelectedIcon;
  public static final dz0 deleteCompletedText;
  public static final dz0 pauseAllIcon;
  public static final dz0 resumeAllIcon;
  public static final dz0 stopAllIcon;
  public static final dz0 filterActiveText;
  public static final dz0 watchIcon;
  public static final dz0 downloadIcon;
  public static final dz0 pauseIcon;
  public static final dz0 deleteIcon;
  public static final dz0 moreActionsIcon;

  /**
   * If the low two bits of changed equal 2 and composer, cast to v61, answers true from F(), only
   * S() is called and nothing is drawn. The cast happens only after the bit test passes. Any other
   * value, such as changed 0 or 3, draws i3a.q() with a null modifier and tint 0L.
   */
  private static final Unit pauseAllContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(i3a.q(),
          StringResources_androidKt.stringResource(R.string.downloads_pause_all, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws y1c.D() at size 18 and tints it with field a of the current color scheme, whereas the
   * untinted icons pass 0L.
   */
  private static final Unit watchContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      ImageVector icon = y1c.D();
      String description = StringResources_androidKt.stringResource(R.string.torrent_action_watch, composer, 0);
      long tint = MaterialTheme.a.getColorScheme(composer, 0).a;
      IconComposables.Icon_ww6aTOc_3(icon, description, androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), tint, composer, 384, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same image, b3b.y(), as deleteContent. Only the label differs, and this one has no
   * size modifier.
   */
  private static final Unit deleteSelectedContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(b3b.y(),
          StringResources_androidKt.stringResource(R.string.downloads_delete_selected, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws y27.o() with the more-actions label at size 18 and default tint 0L.
   */
  private static final Unit moreActionsContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(y27.o(), StringResources_androidKt.stringResource(R.string.torrent_more_actions, composer, 0),
          androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same image as the pause-all and pause-selected blocks. It is sized to 18 like watch,
   * download, delete and more-actions.
   */
  private static final Unit pauseContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(i3a.q(), StringResources_androidKt.stringResource(R.string.torrent_pause, composer, 0),
          androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
    }
    return Unit.INSTANCE;
  }

  /**
   * Same guard and image as pauseAllContent; only the string resource differs.
   */
  private static final Unit pauseSelectedContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(i3a.q(),
          StringResources_androidKt.stringResource(R.string.downloads_pause_selected, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Renders text instead of an icon: the filter label in typography style o, with every other Text
   * argument passed as null, zero or false.
   */
  private static final Unit filterActiveContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.downloads_filter_active, composer, 0), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composer, 0).o, composer, 0, 0, 65534);
    }
    return Unit.INSTANCE;
  }

  /**
   * Reuses y1c.D(), the image that watchContent and resumeAllContent also draw, with the
   * resume-selected label.
   */
  private static final Unit resumeSelectedContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(y1c.D(),
          StringResources_androidKt.stringResource(R.string.downloads_resume_selected, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws n90.i() at size 18 and tints it like watchContent, with the color scheme's field a.
   */
  private static final Unit downloadContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      ImageVector icon = n90.i();
      String description = StringResources_androidKt.stringResource(R.string.torrent_download, composer, 0);
      long tint = MaterialTheme.a.getColorScheme(composer, 0).a;
      IconComposables.Icon_ww6aTOc_3(icon, description, androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), tint, composer, 384, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws fg.A() with the stop-all label, no modifier and tint 0L.
   */
  private static final Unit stopAllContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(fg.A(),
          StringResources_androidKt.stringResource(R.string.downloads_stop_all, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Same image as resumeSelectedContent; only the label string differs.
   */
  private static final Unit resumeAllContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(y1c.D(),
          StringResources_androidKt.stringResource(R.string.downloads_resume_all, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Shares b3b.y() with deleteSelectedContent but adds the size-18 modifier.
   */
  private static final Unit deleteContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(b3b.y(), StringResources_androidKt.stringResource(R.string.download_delete, composer, 0),
          androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
    }
    return Unit.INSTANCE;
  }

  static {
    // Each final field is assigned exactly once here, during class initialization. Each gets a dz0
    // built from a lambda object, its own integer and false. b11 takes the indices 1 through 13
    // and a11 takes 4, so the repeated 4 goes to two different classes.
    b11 backLambda = new b11(1);
    backIcon = new dz0(-899290043, backLambda, false);
    b11 pauseSelectedLambda = new b11(10);
    pauseSelectedIcon = new dz0(646161081, pauseSelectedLambda, false);
    b11 resumeSelectedLambda = new b11(11);
    resumeSelectedIcon = new dz0(647631970, resumeSelectedLambda, false);
    b11 deleteSelectedLambda = new b11(12);
    deleteSelectedIcon = new dz0(1993386177, deleteSelectedLambda, false);
    a11 deleteCompletedLambda = new a11(4);
    deleteCompletedText = new dz0(-564829451, deleteCompletedLambda, false);
    b11 pauseAllLambda = new b11(13);
    pauseAllIcon = new dz0(1680135504, pauseAllLambda, false);
    b11 resumeAllLambda = new b11(2);
    resumeAllIcon = new dz0(-1957847751, resumeAllLambda, false);
    b11 stopAllLambda = new b11(3);
    stopAllIcon = new dz0(-1299464872, stopAllLambda, false);
    b11 filterActiveLambda = new b11(4);
    filterActiveText = new dz0(646170015, filterActiveLambda, false);
    b11 watchLambda = new b11(5);
    watchIcon = new dz0(1834038639, watchLambda, false);
    b11 downloadLambda = new b11(6);
    downloadIcon = new dz0(-1264512232, downloadLambda, false);
    b11 pauseLambda = new b11(7);
    pauseIcon = new dz0(477329463, pauseLambda, false);
    b11 deleteLambda = new b11(8);
    deleteIcon = new dz0(-333954443, deleteLambda, false);
    b11 moreActionsLambda = new b11(9);
    moreActionsIcon = new dz0(2121055018, moreActionsLambda, false);
  }

  /**
   * The public methods below share names with the dz0 fields. They only forward composer and
   * changed to the matching private content method.
   */
  public static Unit backIcon(Composer composer, int changed) {
    return backContent(composer, changed);
  }

  public static Unit pauseSelectedIcon(Composer composer, int changed) {
    return pauseSelectedContent(composer, changed);
  }

  public static Unit resumeSelectedIcon(Composer composer, int changed) {
    return resumeSelectedContent(composer, changed);
  }

  public static Unit deleteSelectedIcon(Composer composer, int changed) {
    return deleteSelectedContent(composer, changed);
  }

  /**
   * The only entry point that takes an mt6 scope, which it forwards with the other two arguments.
   */
  public static Unit deleteCompletedText(RowScope scope, Composer composer, int changed) {
    return deleteCompletedContent(scope, composer, changed);
  }

  public static Unit pauseAllIcon(Composer composer, int changed) {
    return pauseAllContent(composer, changed);
  }

  public static Unit resumeAllIcon(Composer composer, int changed) {
    return resumeAllContent(composer, changed);
  }

  public static Unit stopAllIcon(Composer composer, int changed) {
    return stopAllContent(composer, changed);
  }

  public static Unit filterActiveText(Composer composer, int changed) {
    return filterActiveContent(composer, changed);
  }

  public static Unit watchIcon(Composer composer, int changed) {
    return watchContent(composer, changed);
  }

  public static Unit downloadIcon(Composer composer, int changed) {
    return downloadContent(composer, changed);
  }

  public static Unit pauseIcon(Composer composer, int changed) {
    return pauseContent(composer, changed);
  }

  public static Unit deleteIcon(Composer composer, int changed) {
    return deleteContent(composer, changed);
  }

  public static Unit moreActionsIcon(Composer composer, int changed) {
    return moreActionsContent(composer, changed);
  }

  /**
   * Draws i60.t() with the back label, behind the same two-bit guard on changed.
   */
  private static final Unit backContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(i60.t(),
          StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }

  private static final Unit deleteCompletedContent(RowScope scope, Composer composer, int changed) {
    ComposerImpl impl;
    // This guard tests mask 17 instead of 3. Changed 16 passes the test and consults F(), while
    // changed 0 or 17 draws the label in typography style n.
    if ((changed & 17) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.downloads_delete_completed, composer, 0), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.a.getTypography(composer, 0).n, composer, 0, 3072, 57342);
    }
    return Unit.INSTANCE;
  }

  /**
   * A single download's stop button (the downloads screen's card actions, when the card can stop):
   * the stop-all image, labelled with the torrent stop string.
   */
  public static final dz0 stopIcon = new dz0(-1299464871,
      (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) DownloadActionIcons::stopContent, false);

  private static Unit stopContent(Composer composer, int changed) {
    ComposerImpl impl;
    if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      IconComposables.Icon_ww6aTOc_3(fg.A(),
          StringResources_androidKt.stringResource(R.string.torrent_stop, composer, 0), null, 0L, composer, 0, 12);
    }
    return Unit.INSTANCE;
  }
}

package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class WatchNowButtonContent implements Function2 {
   public final CatalogItem item;
   public final boolean enabled;
   public final CatalogViewModel state;
   public final Function2 onClick;

   public WatchNowButtonContent(CatalogItem item, boolean enabled, CatalogViewModel state, Function2 onClick) {
      super();
      this.item = item;
      this.enabled = enabled;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }

      CatalogViewModel state = this.state;
      OwnCatalogDetail detail = state.getSelectedDetail();
      String originalTitle = null;
      CatalogItem item = this.item;
      if (detail != null) {
         CatalogItem selected = state.getSelectedItem();
         // The detail only applies when it belongs to this item.
         if (!ObjectUtils.areEqual(selected != null ? selected.getId() : null, item.getId())) {
            detail = null;
         }
         if (detail != null) {
            originalTitle = detail.originalTitle;
         }
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      boolean inputsChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(item);
      Function2 onClick = this.onClick;
      boolean invalid = inputsChanged | composerImpl.changed(onClick);
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == ComposerEmpty.EMPTY) {
         remembered = new CatalogItemActionHandler(state, item, onClick, 2);
         composerImpl.updateRememberedValue(remembered);
      }

      Function2 action = (Function2)remembered;
      WatchNowKt.WelmetroWatchNowButton(item, this.enabled, originalTitle, action, composerImpl, 0, 0);
   }
}

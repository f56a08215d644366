/*
 * Base for ViewGroup transitions. Subclasses must supply onBegin and onFinish and may override the
 * empty onPrepare and onEnd. isSupported holds only for xn1 subclasses.
 */
package obfuscated.welmetro;

import android.view.ViewGroup;

public abstract class SceneTransition {
   public boolean isAttached;
   public boolean isRemoving;

   public boolean isSupported() {
      return this instanceof xn1;
   }

   public void onPrepare(k00 event, ViewGroup container) {
   }

   public void onEnd(ViewGroup container) {
   }

   public abstract void onBegin(ViewGroup container);

   public abstract void onFinish(ViewGroup container);
}

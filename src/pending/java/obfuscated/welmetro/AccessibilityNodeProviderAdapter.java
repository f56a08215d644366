package obfuscated.welmetro;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
   public final NodeProviderDelegate helper;

   public AccessibilityNodeProviderAdapter(NodeProviderDelegate helper) {
      this.helper = helper;
   }

   public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
      this.helper.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
   }

   public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      NodeInfoWrapper wrapper = this.helper.createNodeInfo(virtualViewId);
      AccessibilityNodeInfo info;
      if (wrapper == null) {
         info = null;
      } else {
         info = wrapper.info;
      }

      return info;
   }

   public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      return null;
   }

   public AccessibilityNodeInfo findFocus(int focus) {
      NodeInfoWrapper wrapper = this.helper.findFocusedNode();
      AccessibilityNodeInfo info;
      if (wrapper == null) {
         info = null;
      } else {
         info = wrapper.info;
      }

      return info;
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.helper.performAction(virtualViewId, action, arguments);
   }
}

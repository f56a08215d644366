/*
 * Binds an ItemAdapter view to the system AutofillManager and keeps a callback with it.
 * Construction fails when no manager can be obtained.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillDelegate {
    public final AutofillCallback autofillCallback;
    public final AutofillManager autofillManager;

    public final ItemAdapter view;

    public AutofillHelper(ItemAdapter itemAdapter, AutofillCallback autofillCallback) {
        this.view = itemAdapter;
        this.autofillCallback = autofillCallback;
        Context context = itemAdapter.getContext();
        AutofillManager autofillManager = (AutofillManager) context.getSystemService(AutofillManager.class);
        if (autofillManager != null) {
            this.autofillManager = autofillManager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view takes part in autofill.
            itemAdapter.setImportantForAutofill(1);
            return;
        }
        MultiRoleAdapter.fail("Autofill service could not be located.");
        throw null;
    }
}

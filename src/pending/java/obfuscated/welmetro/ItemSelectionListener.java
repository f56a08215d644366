package obfuscated.welmetro;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupListHost owner;

    public ItemSelectionListener(PopupListHost popupListHost) {
        this.owner = popupListHost;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (i == -1) {
            return;
        }
        DropDownList dropDownList = this.owner.h;
        if (dropDownList != null) {
            dropDownList.setListSelectionHidden(false);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

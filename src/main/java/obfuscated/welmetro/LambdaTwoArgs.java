/*
 * Wraps a composable entry as a two-argument callback that takes a Composer and an Integer of
 * change flags. Kind 0, set by the (String, boolean) constructor, calls
 * PlayerBottomBarKt.tvPickerItemEntry. Kind 1, set by the (boolean, String) constructor, calls
 * PickerItemsKt.pickerItemEntry. Both calls receive the stored text and flag.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LambdaTwoArgs implements Function2 {
    public final boolean flag;
    public final int kind;
    public final String text;

    public LambdaTwoArgs(String str, boolean z) {
        this.kind = 0;
        this.text = str;
        this.flag = z;
    }

    public LambdaTwoArgs(boolean z, String str) {
        this.kind = 1;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.kind;
        Composer composer = (Composer) obj;
        int iIntValue2 = ((Integer) obj2).intValue();
        switch (iIntValue) {
            case 0:
                return PlayerBottomBarKt.tvPickerItemEntry(this.text, this.flag, composer, iIntValue2);
            default:
                return PickerItemsKt.pickerItemEntry(this.text, this.flag, composer, iIntValue2);
        }
    }
}

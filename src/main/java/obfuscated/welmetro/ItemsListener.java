/*
 * Binder interface with a single callback that receives a loaded list of items.
 */
package obfuscated.welmetro;

import android.os.IInterface;

import java.util.List;

public interface ItemsListener
extends IInterface {
    public void onItemsLoaded(List items);
}

package obfuscated.welmetro;

import android.view.KeyEvent;

public interface KeyEventHandler
extends PlayerBase {
    public boolean onKeyDown(KeyEvent event);

    public boolean onKeyUp(KeyEvent event);
}

/*
 * Declares showing, dismissing and checking a popup, plus access to its PopupListView.
 */
package obfuscated.welmetro;

public interface r97 {
    public void show();

    public void dismiss();

    public boolean isShowing();

    public PopupListView getListView();
}

package obfuscated.welmetro;

import androidx.recyclerview.widget.RecyclerView;

public final class RowSortKey {
    public boolean isScrolling;
    public int offsetX;
    public int offsetY;
    public RecyclerView recyclerView;
    public int position;
}

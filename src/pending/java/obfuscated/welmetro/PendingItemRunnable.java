package obfuscated.welmetro;

import android.view.View;

public final class PendingItemRunnable implements Runnable {
    public final int kind;
    public final ItemScheduler owner;
    public final ScheduledItem item;

    public PendingItemRunnable(ItemScheduler adapter, ScheduledItem holder, int i) {
        this.kind = i;
        this.owner = adapter;
        this.item = holder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScheduledItem holder = this.item;
        ItemScheduler adapter = this.owner;
        switch (i) {
            case 0:
                if (adapter.pendingItems.contains(holder)) {
                    int position = holder.position;
                    View view = holder.fragment.mView;

                    CommonUtils.applyToView(position, view, adapter.container);
                }
                return;
            case 1:
                adapter.execute(holder);
                return;
            default:
            {
                adapter.pendingItems.remove(holder);
                adapter.activeItems.remove(holder);
                return;
            }
        }
    }
}

/*
 * View holder for one cast-group row. It finds the icon, progress bar and name view inside
 * itemView. It computes scale once from the owner dialog's F field with fg.t, and passes the
 * progress bar to fg.L. owner.j must already be set when the holder is built.
 */
package obfuscated.welmetro;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

public final class aj4 extends androidx.recyclerview.widget.g {
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final float scale;
    public final TextView nameView;
    /**
     * Starts as null. It is left for other code to assign.
     */
    public sj4 selectedItem;
    public final View itemView;
    public final fj4 owner;

    public aj4(fj4 owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.itemView = itemView;
        this.icon = (ImageView) itemView.findViewById(R.id.mr_cast_group_icon);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.mr_cast_group_progress_bar);
        this.nameView = (TextView) itemView.findViewById(R.id.mr_cast_group_name);
        hj4 dialog = owner.j;
        this.scale = fg.t(dialog.F);
        fg.L(dialog.F, this.progressBar);
    }
}

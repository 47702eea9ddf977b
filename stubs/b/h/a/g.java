// Stand-in for the auto image slider's adapter base (obfuscated name in the app's code).
package b.h.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class g<VH extends g.b_2> {
    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds one page's view. */
    public static abstract class b_2 {
        public final View itemView;

        public b_2(View itemView) {
            this.itemView = itemView;
        }
    }
}

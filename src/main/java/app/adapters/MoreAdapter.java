/*
 * Lists MoreModel entries in a RecyclerView, each row inflated from moreitems and showing the
 * item's logo and name. The list handed to the constructor is kept as is and read for both the
 * count and the binding, and the stored context drives Glide's image loading.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.models.MoreModel;

public class MoreAdapter extends RecyclerView.Adapter {

    public ArrayList<MoreModel> models;
    public Context context;

    public MoreAdapter(Context context, ArrayList<MoreModel> models) {
        this.context = context;
        this.models = models;
    }


    /**
     * Holds the three views found once per inflated row, so binding does not search the view tree
     * again; binding fills only the logo and the name.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView extraView;
        public TextView nameView;

        public MoreViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.img_extra);
            extraView = itemView.findViewById(R.id.txt_extra);
            nameView = itemView.findViewById(R.id.txtname);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.moreitems, parent, false);
        return new MoreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns MoreViewHolder.
        MoreViewHolder mHolder = (MoreViewHolder) holder;
        final MoreModel item = models.get(position);
        // load the app logo into the image view
        Glide.with(context).load(item.app_logo).into(mHolder.logoView);
        mHolder.nameView.setText(item.app_name);
        // Marking the name view selected lets a TextView with marquee ellipsizing scroll; without
        // it, a long name stays cut off.
        mHolder.nameView.setSelected(true);

    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}

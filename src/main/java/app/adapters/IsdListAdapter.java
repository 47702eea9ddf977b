/*
 * Shows a list of STDObject entries in a RecyclerView, one row per entry, with its dial code, code
 * and name in three text views. The adapter keeps the list it was given. It inflates each row from
 * item_isd_list, and on each bind it fills the row and attaches a new IsdClickListener that
 * carries this adapter and the row's entry.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import numb.ercall.finder.R;
import numb.ercall.finder.models.STDObject;

public class IsdListAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor is stored, not copied, and getItemCount and
     * onBindViewHolder both read it, so it must not be null.
     */
    public List<STDObject> items;
    public Context context;


    public IsdListAdapter(Context context, ArrayList<STDObject> items) {
        this.items = items;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_isd_list, parent, false);
        return new IsdListAdapter.IsdViewHolder(itemView, null);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IsdViewHolder ivHolder = (IsdViewHolder) holder;

        final STDObject isd = items.get(position);

        ivHolder.dialCodeView.setText(isd.dialCode);
        ivHolder.codeView.setText(isd.code);
        ivHolder.nameView.setText(isd.name);

        // A new listener is set on every bind, so a recycled row never keeps the entry it showed
        // before.
        ivHolder.itemView.setOnClickListener(new IsdClickListener(this, isd));
    }

    public class IsdViewHolder extends RecyclerView.ViewHolder {
        public TextView dialCodeView, codeView, nameView;


        public IsdViewHolder(View itemView, final IsdClickListener clickListener) {
            super(itemView);
            dialCodeView = itemView.findViewById(R.id.tvDialCode_isd);
            codeView = itemView.findViewById(R.id.tvNameCode_isd);
            nameView = itemView.findViewById(R.id.tvName_isd);

        }

    }
}

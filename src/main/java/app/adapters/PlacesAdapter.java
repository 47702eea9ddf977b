/*
 * Lists places in a RecyclerView and narrows them by a text query. The two list fields start as
 * the same list: allPlaces stays the full source, while places holds what the rows show and is
 * replaced each time the filter publishes. getFilter hands out one PlaceFilter, which scans
 * allPlaces on the filter thread and swaps in the new places list on the UI thread before
 * refreshing the rows. Each row's tap goes to a MapClickListener that reads places at that row's
 * position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.models.PlacesModel;

public class PlacesAdapter extends RecyclerView.Adapter implements Filterable {

    public ArrayList<PlacesModel> places;
    public ArrayList<PlacesModel> allPlaces;
    /**
     * The click listener does nothing while this is null, and it casts the value to PlacesActivity
     * when it is set.
     */
    public PlacesHost host;
    public PlaceFilter filter;

    public interface PlacesHost {
    }

    public PlacesAdapter(Context context, ArrayList<PlacesModel> items) {
        this.places = items;
        this.allPlaces = items;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_places_list, parent, false);
        return new PlacesAdapter.PlaceViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and then reused, so all queries go through one
        // filter instance.
        if (filter == null) {
            filter = new PlaceFilter();
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PlaceViewHolder listViewHolder = (PlaceViewHolder) holder;
        listViewHolder.nameView.setText(places.get(position).place_name);
        listViewHolder.placeIcon.setImageResource(places.get(position).image);

        // The listener keeps the bound position. Because publishResults calls
        // notifyDataSetChanged, rows are rebound after each filter and the position matches the
        // current places list.
        listViewHolder.selectLayout.setOnClickListener(new MapClickListener(this, position));
    }

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout selectLayout;
        public TextView nameView;
        public ImageView placeIcon;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            selectLayout = itemView.findViewById(R.id.llPlaceSelect);
            nameView = itemView.findViewById(R.id.txtPlaceName);
            placeIcon = itemView.findViewById(R.id.ivPhone);
        }
    }

    public class PlaceFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence queryChars) {
            FilterResults filterResults = new FilterResults();

            // A null or empty query resets the rows to the whole list instead of matching
            // everything.
            if (queryChars != null && queryChars.length() > 0) {
                String query = queryChars.toString().toUpperCase();
                ArrayList<PlacesModel> filterList = new ArrayList<>();

                for (int i = 0; i < allPlaces.size(); i++) {
                    // Both sides are uppercased for a case-insensitive substring match; the query
                    // "hos" becomes "HOS", which "City Hospital" uppercased contains, so that
                    // place is kept.
                    if (allPlaces.get(i).place_name.toUpperCase().contains(query)) {
                        // Matches are copied into new PlacesModel objects, so the filtered list
                        // holds different objects from allPlaces.
                        filterList.add(new PlacesModel(allPlaces.get(i).place_id, allPlaces.get(i).place_name, allPlaces.get(i).place_type, allPlaces.get(i).image));
                    }
                }

                filterResults.count = filterList.size();
                filterResults.values = filterList;

            } else {
                filterResults.count = allPlaces.size();
                filterResults.values = allPlaces;
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // performFiltering always stores an ArrayList of PlacesModel in values, so this cast
            // holds.
            places = (ArrayList<PlacesModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        return places != null ? places.indexOf(allPlaces.get(position)) : position;
    }
}

package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import numb.ercall.finder.acts.PlacesActivity;

/**
 * Each change of the search box filters the grid through the adapter's filter. When the filter
 * has published, the no-places text shows for an empty result and hides otherwise.
 */
public class PlacesSearchWatcher implements TextWatcher, Filter.FilterListener {

    public final PlacesActivity activity;

    public PlacesSearchWatcher(PlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.placesAdapter.getFilter().filter(s, this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFilterComplete(int count) {
        activity.noPlacesText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}

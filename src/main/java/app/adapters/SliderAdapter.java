/*
 * Feeds an image slider a fixed set of three drawables. The slide count is the array length, and
 * each slide binds the drawable at its position into the ImageView of an inflated item_slider
 * layout.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import numb.ercall.finder.R;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {
    /**
     * Adding or removing an entry here changes the slide count directly, since getCount returns
     * this array's length.
     */
    public int[] images = {R.drawable.img1, R.drawable.img2, R.drawable.img3};

    public SliderAdapter(Context context) {
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false);
        return new SliderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder viewHolder, int position) {
        viewHolder.imageView.setImageResource(images[position]);
    }

    public class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;
        public View view;

        public SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_slider_item);
            // Keeps the whole item view alongside the image view.
            view = itemView;
        }
    }

}

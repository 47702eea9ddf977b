// Stand-in for the auto image slider's SliderView.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/** Shows an adapter's pages one at a time, optionally moving on every 2000 ms. */
public class SliderView extends FrameLayout {
    private static final long CYCLE_DELAY_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycleTick = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle) {
                return;
            }
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) {
                setCurrentPagePosition((currentPage + 1) % count);
            }
            // One repost per tick, never an immediate rerun.
            handler.postDelayed(this, CYCLE_DELAY_MS);
        }
    };

    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int currentPage;
    private boolean autoCycle;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter and shows its page 0. */
    public void setSliderAdapter(SliderViewAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        holder = null;
        currentPage = 0;
        if (adapter != null && adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    /** Shows the given page; positions outside the adapter's range wrap around. */
    public void setCurrentPagePosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            return;
        }
        showPage(((position % count) + count) % count);
    }

    /**
     * Only stored here; the library's SliderView draws an animated page indicator.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    /**
     * Stored but unused here; the library applies this transform when pages change.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycleTick);
        }
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycleTick);
        handler.postDelayed(cycleTick, CYCLE_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleTick);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        } else {
            adapter.onBindViewHolder(holder, position);
        }
        currentPage = position;
    }
}

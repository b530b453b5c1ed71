package com.calrabex.fantacy11.predictor.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of pages, each a little narrower than the screen so the next one shows.
 */
public class MetalRecyclerViewPager extends RecyclerView {

    public MetalRecyclerViewPager(Context context) {
        this(context, null);
    }

    public MetalRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public abstract static class MetalAdapter<VH extends MetalViewHolder> extends RecyclerView.Adapter<VH> {
        private final DisplayMetrics metrics;

        public MetalAdapter(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /**
         * Gives each page 85 % of the screen's width and the pager's full height.
         */
        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    metrics.widthPixels * 85 / 100, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public abstract static class MetalViewHolder extends RecyclerView.ViewHolder {
        public MetalViewHolder(View itemView) {
            super(itemView);
        }
    }
}

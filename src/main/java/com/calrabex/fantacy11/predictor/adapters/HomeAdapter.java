/*
 * Supplies a fixed two-page pager of images for MetalRecyclerViewPager. Both pages show the same
 * background, and only the second page adds a foreground image. Tapping either page opens
 * AppController.ballaBazziUrl through an ACTION_VIEW intent, started from the stored Activity.
 */
package com.calrabex.fantacy11.predictor.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.AppController;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.databinding.HomePagerItemBinding;
import com.calrabex.fantacy11.predictor.extra.MetalRecyclerViewPager;

public class HomeAdapter extends MetalRecyclerViewPager.MetalAdapter<HomeAdapter.FullMetalViewHolder> {

    Activity activity;

    /**
     * The DisplayMetrics go to the base MetalAdapter, and the activity is kept to start the link
     * intent.
     */
    public HomeAdapter(DisplayMetrics dm, Activity activity) {
        super(dm);
        this.activity = activity;
    }

    @Override
    public HomeAdapter.FullMetalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_pager_item, parent, false);
        return new HomeAdapter.FullMetalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FullMetalViewHolder holder, final int position) {
        // The base adapter's own binding runs first, before the image is chosen.
        super.onBindViewHolder(holder, position);

        HomePagerItemBinding home_pager_item = (HomePagerItemBinding) holder.getBinding();


        if (position == 0) {
            home_pager_item.vocabImage.setBackgroundResource(R.drawable.ballabazzi);
            // The foreground is cleared on purpose, because a recycled holder that last showed
            // page 1 would otherwise keep its image.
            home_pager_item.vocabImage.setImageDrawable(null);
        } else {

            home_pager_item.vocabImage.setBackgroundResource(R.drawable.ballabazzi);
            home_pager_item.vocabImage.setImageResource(R.drawable.ballabazzi1);

        }

        home_pager_item.vocabImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(AppController.ballaBazziUrl));
                activity.startActivity(in);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two, which matches the two cases in onBindViewHolder.
        return 2;
    }


    static class FullMetalViewHolder extends MetalRecyclerViewPager.MetalViewHolder {
        ViewDataBinding binding;

        public FullMetalViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Adapts a list of User entries into two row kinds for a RecyclerView. A User with an empty title
 * is an ad row that loads a banner, and any other User is a notification row bound through data
 * binding. getItemViewType and onBindViewHolder apply the same title test. Because of that, each
 * holder's binding class always matches the cast used when it is bound. Clicks go to the
 * OnItemClickListener passed in by the owner, which passes the position and the User.
 */
package com.calrabex.fantacy11.predictor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.databinding.ItemAddBinding;
import com.calrabex.fantacy11.predictor.databinding.ItemNotificationBinding;
import com.calrabex.fantacy11.predictor.extra.ColorCircleDrawable;
import com.calrabex.fantacy11.predictor.extra.Utils;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * These are arbitrary distinct ids that only need to differ. getItemViewType returns only
     * these two.
     */
    private int VIEWTYPE_Add = 2, VIEWTYPE = 3;
    /**
     * The adapter keeps the caller's list, so items the caller adds to it later are visible here.
     */
    ArrayList<User> array;
    OnItemClickListener OnItemClickListener;
    Context context;

    public NotificationAdapter(Context context, ArrayList<User> array, NotificationAdapter.OnItemClickListener OnItemClickListener) {
        this.context = context;
        this.array = array;
        this.OnItemClickListener = OnItemClickListener;
    }

    public User getItem(int position) {
        return array.get(position);
    }

    @Override
    public int getItemViewType(int position) {

        // Items with an empty title are ad placeholders
        if (array.get(position).getTitle().equalsIgnoreCase("")) {
            return VIEWTYPE_Add;
        } else {
            return VIEWTYPE;
        }
    }


    @Override
    public int getItemCount() {
        return array.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // The request is built on every bind, but only ad rows use it.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("D6A26B34328D8BE718455287BD342DD9");
        AdRequest request = builder.build();

        if (array.get(position).getTitle().equalsIgnoreCase("")) {
            ((ItemAddBinding) holder.getBinding()).adVieww1.loadAd(request);
        } else {
            // Sets the item, its position and the click listener as binding variables, and the
            // layout handles click dispatch.
            holder.getBinding().setVariable(5, array.get(position));
            holder.getBinding().setVariable(3, position);
            holder.getBinding().setVariable(4, OnItemClickListener);
            ((ItemNotificationBinding) holder.getBinding()).firstWord.setBackground(new ColorCircleDrawable(Utils.getRandomColor()));

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_Add) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_add, parent, false);
            return new ViewHolder(binding);
        }
        if (viewType == VIEWTYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
            return new ViewHolder(binding);
        }
        return null;

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, User user);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}

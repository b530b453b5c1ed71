/*
 * Lists the side menu entries taken from the string array R.array.menu_list. The list is read once
 * in the constructor, so the count and the labels stay fixed for the life of the adapter. Each row
 * gets its position and the shared OnItemClickListener as binding variables, and its label is set
 * directly on tvText. The layout reports clicks through that listener with the row position.
 */
package com.calrabex.fantacy11.predictor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.databinding.SideMenuItemBinding;

import java.util.Arrays;
import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.MyViewHolder> {
    private List<String> CatName;
    private SideMenuAdapter.OnItemClickListener OnItemClickListener;
    private Activity activity;

    public SideMenuAdapter(Activity activity, SideMenuAdapter.OnItemClickListener OnItemClickListener) {
        // Arrays.asList wraps the resource array with a fixed size, so items cannot be added or
        // removed later.
        CatName = Arrays.asList(activity.getResources().getStringArray(R.array.menu_list));
        this.OnItemClickListener = OnItemClickListener;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SideMenuAdapter.MyViewHolder holder, final int position) {
        // The position and listener go to the layout as binding variables. The owner then reacts
        // by index into menu_list, not by label text.
        holder.getBinding().setVariable(3, position);
        holder.getBinding().setVariable(1, OnItemClickListener);
        ((SideMenuItemBinding) holder.getBinding()).tvText.setText(CatName.get(position));
    }

    @Override
    public int getItemCount() {
        // The count always equals the length of R.array.menu_list.
        return CatName.size();
    }

    @Override
    public SideMenuAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one row layout for every position, so viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.side_menu_item, parent, false);
        return new SideMenuAdapter.MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * The position is the index into menu_list, which the listener can use to tell entries
         * apart.
         */
        void onItemClick(View view, int position);
    }
}

/*
 * Shows a list of User rows in a RecyclerView that mixes ad rows and match rows: an item with an
 * empty title becomes an ad row, and any other item becomes a match row with a live countdown.
 * getItemViewType picks the layout by that title test, and onCreateViewHolder inflates it through
 * data binding. onBindViewHolder then either loads an ad, or sets the model, index and listener
 * variables and starts a MyCountDown. Each ViewHolder owns its timer, and when a countdown ends
 * the listener's onTimeOver is called if the device sets its time automatically.
 */
package com.calrabex.fantacy11.predictor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.fantacy11.predictor.databinding.ItemAddBinding;
import com.calrabex.fantacy11.predictor.databinding.ItemListBinding;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<User> array;
    private int VIEWTYPE_Add = 2;
    private int VIEWTYPE = 3;

    OnItemClickListener OnItemClickListener;

    public HistoryAdapter(Context context, ArrayList<User> array, OnItemClickListener listener) {
        this.context = context;
        this.array = array;
        OnItemClickListener = listener;
    }

    /**
     * Reads the automatic time setting, using Settings.Global from API 17 on and Settings.System
     * before that. An unset value defaults to 0, which counts as not automatic.
     */
    public static boolean isTimeAutomatic(Context c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
        } else {
            return Settings.System.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
        }
    }

    public User getItem(int postion) {
        return array.get(postion);
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    @Override
    public int getItemViewType(int position) {

        // An empty title, compared ignoring case, marks a row that shows an ad instead of a match.
        // The same test is repeated in onBindViewHolder, so the two must stay in step.
        if (array.get(position).getTitle().equalsIgnoreCase(""))
            return VIEWTYPE_Add;
        else
            return VIEWTYPE;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //Adview
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("D6A26B34328D8BE718455287BD342DD9");
        AdRequest adRequest = builder.build();

        if (array.get(position).getTitle().equalsIgnoreCase("")) {
            // The cast holds because getItemViewType gave this position the item_add layout.
            ItemAddBinding binding = (ItemAddBinding) holder.getBinding();
            binding.adVieww1.loadAd(adRequest);

        } else {

            holder.getBinding().setVariable(BR.model, array.get(position));
            holder.getBinding().setVariable(BR.index, position);
            holder.getBinding().setVariable(BR.itemClickListener, OnItemClickListener);

            ItemListBinding binding = (ItemListBinding) holder.getBinding();
            User user = getItem(position);

            // The timer runs only while some time remains. At 0 or below, the date and toss views
            // are hidden instead. A rebound holder first stops the timer of its previous item.
            if (holder.timer != null)
                holder.timer.cancel();
            // getTimerDiff receives the current time in milliseconds as a string. It is called
            // again below with a fresh time when the timer is built, and only a positive result
            // starts a countdown.
            if (user.getTimerDiff(context, String.valueOf(System.currentTimeMillis())) > 0) {
                binding.dateText.setVisibility(View.VISIBLE);
                binding.toss.setVisibility(View.VISIBLE);
                // The timer ticks every 1000 ms and updates dateText. It is kept on the holder so
                // that a later bind of the same holder can cancel it.
                holder.timer = new MyCountDown(user.getTimerDiff(context, String.valueOf(System.currentTimeMillis())), 1000, binding.dateText).start();
            } else {
                binding.dateText.setVisibility(View.GONE);
                binding.toss.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is one of the two values from getItemViewType; any other value returns null.
        if (viewType == VIEWTYPE_Add) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEWTYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list, parent, false);
            return new ViewHolder(binding);
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index, User user);
        void onTimeOver();
    }

    /**
     * Keeps the binding so that binding can set variables without looking views up again, and the
     * countdown of the bound item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        /**
         * Null until the holder first binds a row with time left; it is cancelled before each
         * later match-row bind of this holder.
         */
        CountDownTimer timer;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public class MyCountDown extends CountDownTimer {
        TextView tvDays;

        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvDays) {
            super(millisInFuture, countDownInterval);
            this.tvDays = tvDays;
        }

        @Override
        public void onFinish() {
            // onTimeOver is called only when the device time is set automatically; otherwise the
            // finish is ignored. A null listener is also skipped.
            if (isTimeAutomatic(context)) {
                if (OnItemClickListener != null) {
                    OnItemClickListener.onTimeOver();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            {
                // Each unit is the total converted down, minus what the larger unit already
                // counts. Example: 93,784,000 ms is 26 whole hours, so days is 1, hours is 26 − 24
                // = 2, and minutes is 1,563 − 1,560 = 3, giving "1D 2H 3M ".
                long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                seconds = TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                // The largest non-zero unit decides the format. With less than one full minute
                // left, the text reads "match start" until onFinish.
                if (days > 0)
                    tvDays.setText(days + "D " + hours + "H " + minutes + "M ");
                else if (hours > 0)
                    tvDays.setText(hours + "H " + minutes + "M ");
                else if (minutes > 0)
                    tvDays.setText(minutes + "M ");
                else
                    tvDays.setText("match start");

            }


        }
    }

}

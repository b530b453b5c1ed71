/*
 * Builds the home screen and feeds its match list from the "match" database node. onCreate applies
 * the stored theme, sends a notification's link on to WebActivity and sets the layout. It then
 * places the side menu and a pager page into their containers, points mFirebaseDatabase at the
 * node and calls callData. Each delivery from the node gives rvMatch a new HistoryAdapter. Its row
 * clicks open DetailActivity with the tapped User, and its ended countdowns call callData again.
 */
package com.calrabex.fantacy11.predictor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrabex.fantacy11.predictor.HistoryAdapter;
import com.calrabex.fantacy11.predictor.PagerFragment;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.SideMenuFragment;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.adapters.HomeAdapter;
import com.calrabex.fantacy11.predictor.databinding.ActivityGameSelectBinding;
import com.calrabex.fantacy11.predictor.preferences.AppPreferenceManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * The main screen: the side menu, the home pager, a pager page and the list of matches from the
 * "match" database node.
 */
public class GameSelect extends AppCompatActivity implements HistoryAdapter.OnItemClickListener {

    ActivityGameSelectBinding binding;
    private DatabaseReference mFirebaseDatabase;

    /**
     * Reads the matches again and replaces the list with them.
     */
    public void callData() {
        // Declared final so the listener can reach it; the listener fills it when data arrives,
        // not this call.
        final ArrayList<User> data = new ArrayList<>();
        // The listener stays registered, so onDataChange runs once with the current data and again
        // on each later change of the node.
        mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // Each child is mapped onto User through its empty constructor and matching
                    // names.
                    data.add(postSnapshot.getValue(User.class));
                }
                // This activity serves as the adapter's context and also as its click and timer
                // listener.
                binding.rvMatch.setAdapter(new HistoryAdapter(GameSelect.this, data, GameSelect.this));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("error", "match " + error.getMessage());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored theme must be in place before the content view is set.
        if (AppPreferenceManager.getTheme(this).equals("Night")) {
            setTheme(R.style.AppTheme_Night);
        }
        super.onCreate(savedInstanceState);

        // A tapped push notification brings its link here.
        if ("true".equals(getIntent().getStringExtra("IntentLocation"))) {
            // The check above compares from the literal side, so a launch without the extra, where
            // the value is null, is simply skipped. The web page opens on top while this method
            // goes on setting up beneath it.
            Intent web = new Intent(this, WebActivity.class);
            web.putExtra("fatchUrl", getIntent().getStringExtra("calltolink"));
            startActivity(web);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_select);
        // The side_menu and pager_page containers exist only once the layout above is set, so this
        // transaction must come after it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.side_menu, new SideMenuFragment())
                .replace(R.id.pager_page, PagerFragment.newInstance("2"))
                .commit();
        binding.homePager.setAdapter(new HomeAdapter(getResources().getDisplayMetrics(), this));

        binding.rvMatch.setLayoutManager(new LinearLayoutManager(this));
        // Must be assigned before callData, which registers its listener on this reference.
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference("match");
        callData();
    }

    @Override
    public void onItemClick(View view, int index, User user) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("data", user);
        startActivity(intent);
        // The pull-in and push-out animations apply to the transition just started, so this call
        // must follow startActivity.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * A match's countdown has ended: its row must now show it as started.
     */
    @Override
    public void onTimeOver() {
        callData();
    }
}

package com.calrabex.fantacy11.predictor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.d.g.n;

import com.calrabex.fantacy11.predictor.HistoryAdapter;
import com.calrabex.fantacy11.predictor.PagerFragment;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.SideMenuFragment;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.adapters.HomeAdapter;
import com.calrabex.fantacy11.predictor.databinding.ActivityGameSelectBinding;
import com.calrabex.fantacy11.predictor.preferences.AppPreferenceManager;

import java.util.ArrayList;

/**
 * The main screen: the side menu, the home pager, a pager page and the list of matches from the
 * "match" database node.
 */
public class GameSelect extends d_2 implements HistoryAdapter.OnItemClickListener {

    ActivityGameSelectBinding binding;
    private c.b.d.g.d_2 mFirebaseDatabase;

    /**
     * Reads the matches again and replaces the list with them.
     */
    public void callData() {
        final ArrayList<User> data = new ArrayList<>();
        mFirebaseDatabase.a(new n() {
            @Override
            public void onDataChange(c.b.d.g.a_2 dataSnapshot) {
                for (c.b.d.g.a_2 postSnapshot : dataSnapshot.a()) {
                    data.add(postSnapshot.a(User.class));
                }
                binding.rvMatch.setAdapter(new HistoryAdapter(GameSelect.this, data, GameSelect.this));
            }

            @Override
            public void onCancelled(c.b.d.g.b_2 error) {
                Log.e("error", "match " + error.d());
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
            Intent web = new Intent(this, WebActivity.class);
            web.putExtra("fatchUrl", getIntent().getStringExtra("calltolink"));
            startActivity(web);
        }

        binding = f_2.a(this, R.layout.activity_game_select);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.side_menu, new SideMenuFragment())
                .replace(R.id.pager_page, PagerFragment.newInstance("2"))
                .commit();
        binding.homePager.setAdapter(new HomeAdapter(getResources().getDisplayMetrics(), this));

        binding.rvMatch.setLayoutManager(new LinearLayoutManager(this));
        mFirebaseDatabase = c.b.d.g.f_2.b().a("match");
        callData();
    }

    @Override
    public void onItemClick(View view, int index, User user) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("data", user);
        startActivity(intent);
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

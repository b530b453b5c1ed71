/*
 * Loads notification entries from the "notification" node of Firebase Realtime Database and lists
 * them in a RecyclerView, with ad rows mixed in. onCreate sets up the binding and the database
 * reference and then calls callData(). Each snapshot becomes a new data list, which init() pads
 * with placeholder Users and hands to a new NotificationAdapter. Tapping an entry opens
 * DetailActivity. The back button may first show an interstitial ad, which onResume loads again
 * each time the activity resumes.
 */
package com.calrabex.fantacy11.predictor.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.adapters.NotificationAdapter;
import com.calrabex.fantacy11.predictor.databinding.ActivityNotificationBinding;
import com.calrabex.fantacy11.predictor.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NotificationActivity extends AppCompatActivity implements
        NotificationAdapter.OnItemClickListener {

    NotificationAdapter mAdapter;
    ActivityNotificationBinding binding;
    /**
     * Holds the same list object that the current adapter shows, so init() pads the list the
     * adapter reads.
     */
    public ArrayList<User> data;
    ExecutorService executorService;
    private FirebaseDatabase mFirebaseInstance;
    private DatabaseReference mFirebaseDatabase;
    /**
     * A new instance is built in every onResume. onResume runs before the user can press back, so
     * onBackPressed finds it set.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * This is the step between placeholder indexes. With 4, placeholders land at 2, 6, 10 and so
     * on, which leaves three content rows between each pair of ads.
     */
    int ITEMS_PER_AD = 4;


    /**
     * Starts a new list on every snapshot, so a refresh, or a second snapshot while another read
     * is pending, replaces the rows instead of appending. init() runs only after a snapshot
     * arrives, so a cancelled read leaves the previous adapter on screen.
     */
    public void callData() {
        Log.e("user","dana ");

        // addValueEventListener stays registered, so onDataChange runs again each time the node
        // changes, not just once per call.
        mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                data = new ArrayList<>();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    User user = postSnapshot.getValue(User.class);
                    Log.e("user","dana "+user.title);
                    data.add(user);
                }
                init();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("error","dana "+error.getDetails());
                Log.e("error","dana "+error.getCode());
                Log.e("error","dana "+error.getMessage());
            }
        });
    }

    /**
     * Pads data in place with placeholder Users, and NotificationAdapter shows a row with an empty
     * title as an ad. The loop bound reads the size after each insert. With items A B C, i=2
     * inserts at index 2 to give A B P C. Then i=6 is past size 4, so the loop stops. The trailing
     * add then gives A B P C P. An empty list gets only the trailing placeholder.
     */
    void init() {

        // Insert an empty placeholder item (shown as an ad) every few entries
        for (int i = 2; i <= data.size(); i += ITEMS_PER_AD) {
            User user = new User();
            user.setDes("");
            user.setTitle("");
            user.setImage("");
            user.setStartdate("");
            data.add(i, user);
        }
        User user1 = new User();
        user1.setDes("");
        user1.setTitle("");
        user1.setImage("");
        user1.setStartdate("");
        // This is added on every call, so the list always ends with an ad row.
        data.add(user1);
        // The layout manager and adapter are rebuilt each time because data is a new list on every
        // snapshot.
        binding.recycerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NotificationAdapter(getApplicationContext(), data, this);
        binding.recycerView.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {

        // When isLoaded() is true, the activity finishes from onAdClosed instead of through
        // super.onBackPressed().
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Only the "more" and "refesh" ids have an action, and other views are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more:
                new MoreAppDialog().show(getSupportFragmentManager(), "MoreAppDialog");
                break;

            case R.id.refesh:
                callData();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before callData(), because init() uses binding.recycerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        MobileAds.initialize(this, getString(R.string.banner_unit_id));


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            // NotificationChannel exists only from Android O, so older versions skip this block.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }

        // Handle possible data accompanying notification message.
        if (getIntent().getExtras() != null) {
            // The extras are only logged, and nothing else in this class reads them.
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                Log.d("", "Key: " + key + " Value: " + value);
            }
        }

        // The result is only logged, and the instance id value is never read.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("", "getInstanceId failed", task.getException());
                    return;
                }

                Log.e("Toaken:- ", "received");
            }
        });

        executorService = Executors.newSingleThreadExecutor();

        mFirebaseInstance = FirebaseDatabase.getInstance();


        // Must be assigned before callData(). Each child of this node is read as a User.
        mFirebaseDatabase = mFirebaseInstance.getReference("notification");

        callData();
    }

    @Override
    public void onItemClick(View view, int position, User obj) {

        // The clicked User goes to DetailActivity under the key "data", with a slide transition.
        Intent mIntent1 = new Intent(this, DetailActivity.class);
        mIntent1.putExtra("data", obj);
        startActivity(mIntent1);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("D6A26B34328D8BE718455287BD342DD9");
        AdRequest test_request = builder.build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(test_request);
    }
}

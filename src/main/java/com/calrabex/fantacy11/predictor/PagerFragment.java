/*
 * Shows a page whose image depends on the "msg" argument given to newInstance, and opens a web
 * link when onClick runs. onCreateView inflates pager_fragment through data binding and hands the
 * fragment to the layout, giving the layout access to onClick. A msg of "1" sets only the
 * background image; "2" sets the same background plus an image on top; any other value leaves both
 * as the layout defines them.
 */
package com.calrabex.fantacy11.predictor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calrabex.fantacy11.predictor.databinding.PagerFragmentBinding;

public class PagerFragment extends Fragment {

    PagerFragmentBinding binding;

    public PagerFragment() {
    }

    public static PagerFragment newInstance(String msg) {
        PagerFragment f = new PagerFragment();
        Bundle bdl = new Bundle();
        bdl.putString("msg", msg);
        f.setArguments(bdl);
        return f;
    }

    public void onClick(View view){
        // Opens AppController.ballaBazziUrl with ACTION_VIEW, letting the system choose an app
        // that can show the link.
        Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(AppController.ballaBazziUrl));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.pager_fragment, container, false);
        binding.setFragment(this);

        if (getArguments().containsKey("msg")) {
            if (getArguments().getString("msg").equals("1")) { // get params from activity
                binding.errorImage.setBackgroundResource(R.drawable.ballabazzi);
            } else if (getArguments().getString("msg").equals("2")) {
                binding.errorImage.setBackgroundResource(R.drawable.ballabazzi);
                binding.errorImage.setImageResource(R.drawable.ballabazzi1);
            }
        }
        return binding.getRoot();
    }
}

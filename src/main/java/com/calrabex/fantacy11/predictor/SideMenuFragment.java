package com.calrabex.fantacy11.predictor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrabex.fantacy11.predictor.activity.NotificationActivity;
import com.calrabex.fantacy11.predictor.adapters.SideMenuAdapter;
import com.calrabex.fantacy11.predictor.databinding.FragmentSideMenuBinding;
import com.calrabex.fantacy11.predictor.dialogs.MoreAppDialog;
import com.calrabex.fantacy11.predictor.dialogs.PopupFragment;

/**
 * The side menu: the app's image, the night-mode button and a row per menu_list entry.
 */
public class SideMenuFragment extends Fragment implements SideMenuAdapter.OnItemClickListener {

    FragmentSideMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_menu, container, false);
        // Gives the layout this fragment as its "fragment" variable, so ivTheme calls onClick.
        binding.setFragment(this);
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMenu.setAdapter(new SideMenuAdapter(getActivity(), this));
        return binding.getRoot();
    }

    /**
     * The night-mode button: offers to switch the theme.
     */
    public void onClick(View view) {
        new PopupFragment().show(getFragmentManager(), "PopupFragment");
    }

    /**
     * Positions follow menu_list: 0 "Notifications", 1 "More Apps".
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
            case 1:
                new MoreAppDialog().show(getFragmentManager(), "MoreAppDialog");
                break;
        }
    }
}

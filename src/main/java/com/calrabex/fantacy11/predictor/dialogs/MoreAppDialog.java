/*
 * Inflates dialog_setting through data binding and wires its button to open the more-apps link.
 * SideMenuFragment shows this dialog under the tag "MoreAppDialog".
 */
package com.calrabex.fantacy11.predictor.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.databinding.DialogSettingBinding;

/**
 * A line of text and a button that opens the more-apps link.
 */
public class MoreAppDialog extends BaseDialogFragment {
    DialogSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned root becomes the dialog's content, so it is not attached to the container
        // here.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting, container, false);
        binding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from the more_apps_url string and opens in whichever app handles
                // ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_url))));
            }
        });
        return binding.getRoot();
    }
}

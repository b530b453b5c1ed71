/*
 * Shows a bottom sheet that offers to switch between the night and default themes, then restarts
 * the app so the choice takes effect. onCreateDialog reads the stored theme, picks the enable or
 * disable wording and records the current state in isNightTheme. onClick later writes the opposite
 * theme and relaunches GameSelect.
 */
package com.calrabex.fantacy11.predictor.dialogs;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.activity.GameSelect;
import com.calrabex.fantacy11.predictor.databinding.PopupItemBinding;
import com.calrabex.fantacy11.predictor.preferences.AppPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PopupFragment extends BaseDialogFragment {
    PopupItemBinding binding;
    /**
     * Set in onCreateDialog; onClick unboxes it, so it has to run after the dialog is created or
     * it throws.
     */
    Boolean isNightTheme;
    /**
     * Taken from the "Key" argument in onCreate; stays empty when there are no arguments or they
     * lack that key.
     */
    String Key = "";

    public void onClick(View view) {
        // Writes the opposite of the state read when the dialog was built: night gives "default",
        // anything else gives "Night".
        AppPreferenceManager.setTheme(getActivity(), isNightTheme ? "default" : "Night");
        // Posting with zero delay defers the restart until the current click dispatch returns on
        // the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // finishAffinity closes this activity and those below it before GameSelect starts,
                // so screens are recreated under the new theme.
                getActivity().finishAffinity();

                Intent intent = new Intent(getActivity(), GameSelect.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                getActivity().finish();
            }
        }, 0L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("Key")) {
            Key = getArguments().getString("Key");
        }
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because setContentView hands the root view to the bottom sheet's
        // own container.
        this.binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.popup_item, null, false);
        this.binding.setFragment(this);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(this.binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        // The design_bottom_sheet container exists only after setContentView; making it
        // transparent lets the layout's own background show.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        String str = String.valueOf(Html.fromHtml(getResources().getString(R.string.enable_night_mode)));
        // Any stored value other than "Night" counts as the day theme.
        isNightTheme = AppPreferenceManager.getTheme(getActivity()).equals("Night");
        if (isNightTheme) {
            str = String.valueOf(Html.fromHtml(getResources().getString(R.string.disable_night_mode)));
        }

        binding.popupTitle.setText(str);
        // Strips the suffix to label the button, e.g. a title "Disable Night Mode" gives
        // "Disable"; text without that exact suffix is kept whole.
        binding.positiveButton.setText(str.replace(" Night Mode", ""));
        binding.popupMessage.setText(String.valueOf(Html.fromHtml(getResources().getString(R.string.need_to_restart_do_you))));
        return bottomSheetDialog;
    }
}

// Stand-in for BottomSheetDialog: a dialog whose content sits at the bottom of the window.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    /**
     * Puts the view in a full-width container with id design_bottom_sheet at the window's bottom.
     */
    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        super.setContentView(sheet);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

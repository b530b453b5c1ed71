/*
 * Gives dialog fragments shared helpers: debug logging tagged with the runtime class's simple
 * name, and short or long toasts that are skipped while the fragment is not attached to an
 * activity.
 */
package com.calrabex.fantacy11.predictor.dialogs;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public void log(String str) {
        Log.d(tag(), str);
    }

    public String tag() {
        return getClass().getSimpleName();
    }

    public void toast(String str) {
        if (isAdded()) {
            Toast.makeText(getActivity(),str,Toast.LENGTH_SHORT).show();
        }
    }

    public void toastLong(String str) {
        if (isAdded()) {
            Toast.makeText(getActivity(),str,Toast.LENGTH_LONG).show();
        }
    }
}

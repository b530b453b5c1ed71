// Stand-in for AppCompatActivity, on the framework's Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}

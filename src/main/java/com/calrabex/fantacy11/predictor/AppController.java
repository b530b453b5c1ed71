package com.calrabex.fantacy11.predictor;

import android.app.Application;

/**
 * The application class. The home pager and the pager page open ballaBazziUrl when tapped.
 */
public class AppController extends Application {
    public static String ballaBazziUrl = "https://www.ballebaazi.com/";
}

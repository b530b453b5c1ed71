package com.calrabex.fantacy11.predictor.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.databinding.ActivityWebBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the URL passed in the "fatchUrl" extra in a WebView, with a banner ad and an interstitial
 * ad.
 */
public class WebActivity extends AppCompatActivity {
    ActivityWebBinding binding;
    String fatchUrl;
    private InterstitialAd mInterstitialAd;
    AdRequest request;

    @SuppressLint("SetJavaScriptEnabled")
    private void startWebView(String url) {
        binding.webview.setBackgroundColor(getResources().getColor(R.color.white));
        binding.webview.setWebViewClient(new WebViewClient() {
            // One dialog per client. onPageFinished sets it back to null, so the next page load
            // creates a new one once it has started.
            ProgressDialog progressDialog;
            // Set from onPageFinished until the next onPageStarted: resources that load in between
            // show no dialog.
            boolean finished;


            //If you will not use this method url links are opeen in new brower not in webview
            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Handle the url
                view.loadUrl(url);
                return true;
            }

            //Show loader on url load
            public void onLoadResource(WebView view, String url) {
                // onLoadResource fires for every resource, also after the page finished. The
                // checks keep it to a single dialog per page, shown only while the page loads.
                if (progressDialog == null && !finished) {
                    progressDialog = new ProgressDialog(WebActivity.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                finished = false;
            }

            public void onPageFinished(WebView view, String url) {
                finished = true;
                // progressDialog is null if the page finished before any resource loaded. The
                // catch absorbs the NullPointerException in that case.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebChromeClient(new WebChromeClient());
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);

        binding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.setScrollbarFadingEnabled(false);
        binding.webview.getSettings().setBuiltInZoomControls(true);

        int currentapiVersion = Build.VERSION.SDK_INT;

        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webview.loadUrl(url);
        //This will load your URL;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. The ad and exit path runs only when there is no
        // page to go back to.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("D613D8B762E345E8A4C72BA11186C76C");
        // One request object serves both the banner and the interstitial.
        request = builder.build();

        binding.adVieww1.loadAd(request);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(request);

        // Without the extra, fatchUrl keeps its current value, which is null on first creation,
        // and is still passed on.
        if (getIntent().hasExtra("fatchUrl")) {
            fatchUrl = getIntent().getStringExtra("fatchUrl");
        }
        startWebView(fatchUrl);
    }
}

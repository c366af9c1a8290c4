/*
 * Shows the bundled policy.html asset in the layout's WebView with JavaScript enabled, under a
 * toolbar titled with the privacy string.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.WebViewBaseBinding;
import app.screens.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {
    WebViewBaseBinding binding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        setupToolbar(true, getResources().getString(R.string.toolbar_privacy_policy));
        binding.webView.clearFormData();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The WebViewClient subclass is empty, but setting any client makes links clicked in the
        // page load inside this WebView instead of being handed to another app.
        binding.webView.setWebViewClient(new PolicyWebViewClient());
        binding.webView.loadUrl("file:///android_asset/policy.html");
    }

    class PolicyWebViewClient extends WebViewClient {

    }
}

/*
 * Base binding that exposes a single WebView from an inflated layout, with no variables.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;


    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected WebViewBaseBinding(Object modeComponent, View root, int localFieldCount
        , WebView webView
    ) {
        super(modeComponent, root, localFieldCount);
        this.webView = webView;
    }

}

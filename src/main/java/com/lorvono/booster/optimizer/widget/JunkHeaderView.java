/*
 * A header that inflates its layout, exposes the progress text, size text and ripple views as
 * public fields for callers to update, and starts the ripple animation as soon as it is built.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.skyfishjy.library.RippleBackground;

public class JunkHeaderView extends RelativeLayout {

    public TextView progressMessage, totalSize;

    public RippleBackground rippleBackground;

    private Context context;

    public JunkHeaderView(Context context, ViewGroup parent) {
        super(context);
        this.context = context;
        // The parent only supplies layout parameters; with attachToRoot false the inflated view is
        // added to this layout, not to parent.
        final View view = LayoutInflater.from(context).inflate(R.layout.list_header_view, parent, false);
        addView(view);
        progressMessage = view.findViewById(R.id.progress_msg);
        totalSize = view.findViewById(R.id.total_size);
        rippleBackground = view.findViewById(R.id.ripplebackground);
        rippleBackground.startRippleAnimation();
    }

}

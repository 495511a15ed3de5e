// Stand-in for Google's Mobile Ads SDK, which no registry here serves: it serves placeholder ads
// on this machine and sends nothing over a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: a loaded ad is a solid strip with the word "Ad"; a failed load leaves it empty. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Draws a fixed strip; a real banner shows a served creative.
        request.answer(getContext(), () -> {
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(0xFFFFD54F);
            int height = (int) (50 * getResources().getDisplayMetrics().density);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }, () -> {
        });
    }
}

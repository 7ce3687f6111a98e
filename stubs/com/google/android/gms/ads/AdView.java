// Stand-in for the ads SDK's banner view (an ad service, not rebuilt here): a plain view that the
// layouts inflate; it fetches nothing and shows only the layout's background where the banner goes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}

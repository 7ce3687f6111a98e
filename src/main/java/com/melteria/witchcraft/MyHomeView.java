package com.melteria.witchcraft;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The loading screen's view, inflated from R.layout.loading; its art is the layout's background.
public class MyHomeView extends View {

    public MyHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

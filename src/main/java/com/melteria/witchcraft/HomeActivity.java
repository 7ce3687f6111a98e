/*
 * Shows the full-screen home layout and, when its start button is tapped, starts the main menu by
 * its action string, then finishes itself so the home screen leaves the back stack.
 */
package com.melteria.witchcraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

// Home screen: its one button opens the main menu.
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Cancels the title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  // Cancels Statusbar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        Button start = (Button) findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string must match an intent filter that resolves to the menu
                // activity, or startActivity finds no activity.
                Intent intent = new Intent("com.melteria.witchcraft.MainActivity");
                startActivity(intent);
                // The menu's Back starts a new home screen instead of returning to this finished
                // one.
                finish();
            }
        });
    }
}

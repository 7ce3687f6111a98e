package com.melteria.witchcraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

// Spell screen: the text of spell Save.info (1-based) of category Save.session (1 to 5).
public class InfoActivity extends Activity {

    // One string array a category, in Save.session order.
    private static final int[] SPELLS = { R.array.love_spells, R.array.charms, R.array.curses,
            R.array.summonings, R.array.protection_spells };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Cancels the title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  // Cancels Statusbar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_info);

        String[] spells = getResources().getStringArray(SPELLS[Save.session - 1]);
        TextView text = (TextView) findViewById(R.id.textView);
        text.setText(spells[Save.info - 1]);
    }

    @Override
    public void onBackPressed() {
        // Back opens the same category's list again, as the other screens navigate.
        Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
        startActivity(intent);
        finish();
    }
}

/*
 * Builds the main menu screen. Two transparent buttons open the developer's store page and a
 * plain-text share chooser, and a list of six entries routes taps. Entry 0 opens the paid app's
 * store page. Entries 1 to 5 store the position in Save.session, ask LoadingActivity to preload
 * and then show its interstitial, and open SessionActivity by its action string. A banner AdView
 * is loaded, and its visibility is switched by posting to a static handler through showAds.
 */
package com.melteria.witchcraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// Main Menu
public class MainActivity extends Activity  {
	
	 public interface IActivityRequestHandler {
	        void showAds(boolean show);
	    }

	    /**
	     * The handler changes the static adView, so messages must only be sent after onCreate has
	     * assigned it, as showAds(true) below does.
	     */
	    protected static Handler handler = new Handler() {
	         @SuppressWarnings("deprecation")
	    	public void handleMessage(Message msg) {
	        	switch(msg.what) {
	                case HIDE_ADS: {
	                    //Hide your ads
	                  adView.setVisibility(View.GONE);
	                  
	                
	                    break;
	                }
	                case SHOW_ADS: {
	                    //Show your ads
	                    
	                    adView.setVisibility(View.VISIBLE);
	               
	                    break;
	                }
	        	}
	        }
	   };
	   
	   
	   /**
	    * These are the codes for handler: showAds(false) sends 0 (GONE) and showAds(true) sends 1
	    * (VISIBLE).
	    */
	   private static final int HIDE_ADS = 0;
	   private static final int SHOW_ADS = 1;
	   
	   /**
	    * Static so the handler can reach it; each onCreate overwrites it with that screen's
	    * banner.
	    */
	   public static AdView adView;
	   public static WifiManager wifi;
		
	   @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE); // Cancels the title bar
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  // Cancels Statusbar
	                              WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_main);
   
        // More apps on Google Play
         Button moreGame = (Button) findViewById(R.id.button1);
         // Share the app
         Button share = (Button) findViewById(R.id.button2);
         moreGame.setVisibility(View.VISIBLE);
         moreGame.setBackgroundColor(Color.TRANSPARENT);
         share.setVisibility(View.VISIBLE);
         share.setBackgroundColor(Color.TRANSPARENT);
         
        

         moreGame.setOnClickListener(new View.OnClickListener() {

             @Override
            public void onClick(View v) {

                 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                 startActivity(browserIntent);

             }
         });

         // Sends plain text through ACTION_SEND inside a chooser titled "Share via", so the user
         // picks the target app.
         share.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            	 sharingIntent.setType("text/plain");
            	 String shareBody = "I'm using the Wiccan and Witchcraft Spells App! DOWNLOAD IT FOR FREE HERE: https://play.google.com/store/apps/details?id=com.melteria.witchcraft";
            	 sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            	 startActivity(Intent.createChooser(sharingIntent, "Share via"));
         
             }
         });

        // The position passed to onItemClick is the index in this array; for example, tapping
        // Charms gives 2.
        String[] sessions= {"Ad Free/Full Version", "Love Spells", "Charms", "Curses","Summonings", "Protection Spells"};

        ListAdapter myAdapter = new CustomListAdapter(this, sessions);
        ListView myListView = (ListView) findViewById(R.id.myListView1);
        myListView.setAdapter(myAdapter);

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 opens the store page of the paid version instead of a session.
                if(position == 0) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melteria.witchcraft_paid"));
                    startActivity(browserIntent);
                    finish();
                }
                if(position == 1){
                    // The preload message is handled first. The show message follows and checks
                    // isLoaded at once, so it shows an ad only if one had already finished
                    // loading.
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    // Stores the tapped position in the shared static field (here 1, for Love
                    // Spells) before SessionActivity starts.
                    Save.session = 1;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                	startActivity(intent);
                    // finish drops this menu, so it is not kept beneath SessionActivity.
                    finish();
                }

               // This follows the same sequence as position 1, with session 2 (Charms).
               if(position == 2){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 2;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }

                // This is the same sequence again with session 3 (Curses), and the branches below
                // repeat it for each later position.
                if(position == 3){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 3;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }

                if(position == 4){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 4;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 5){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 5;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 6){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 6;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 7){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 7;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 8){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 8;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 9){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 9;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                if(position == 10){
                    LoadingActivity.showAds2(false);
                    LoadingActivity.showAds2(true);
                    Save.session = 10;
                    Intent intent = new Intent("com.melteria.witchcraft.SessionActivity");
                    startActivity(intent);
                    finish();
                }
                    }
            });

        //ADMOB
        adView =(AdView)this.findViewById(R.id.adView);
        // addTestDevice marks requests coming from the emulator as test requests.
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   //Sim

            .build();
        adView.loadAd(adRequest);
        // This sends SHOW_ADS, so the banner becomes visible when the handler runs, after adView
        // has been set above.
        this.showAds(true);
        // LoadingActivity.interstitial is assigned only in LoadingActivity.onCreate; while it is
        // unassigned this does nothing. It shows the ad only if a preload has completed.
        LoadingActivity.showAds2(true);

        //Wifi
            wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            // Wi-Fi is switched on each time this screen is created.
            wifi.setWifiEnabled(true);
		}
	
			
	@Override
	public void onResume() {		
		
		super.onResume();
		
       
	}
	
	@Override
		public void onPause() {		
	        	
	        	super.onPause();
	        	 
	        }
		
	/**
	 * Back goes to HomeActivity by its action string rather than to the previous screen, and
	 * finish drops this menu.
	 */
	@Override
	public void onBackPressed() {
		
			Intent intent = new Intent ("com.melteria.witchcraft.HomeActivity");
			startActivity(intent);
			finish();
	
		} 
	

	/**
	 * Posting instead of touching the view directly means the visibility change runs on the
	 * handler's thread, whichever thread calls this.
	 */
	public static void showAds(boolean show) {
	    handler.sendEmptyMessage(show? SHOW_ADS:HIDE_ADS);
	};
	
}

/*
 * Shows a full-screen splash layout, then opens HomeActivity by its action string after five
 * seconds and closes itself. It also holds the app's single interstitial ad in a static field.
 * onCreate creates that ad, and showAds2 routes requests through a Handler: false preloads the ad,
 * and true shows it if it has loaded. Other screens call these static methods, so they only act
 * once this activity's onCreate has run in the process.
 */
package com.melteria.witchcraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable {

    public interface IActivityRequestHandler2 {
        void showAds2(boolean show);
    }

    MyHomeView myHomeView;
    String name ="org.adblockplus.android";
	String v = "Adblock Plus";
	
	Handler h = new Handler();
	Runnable r = new Runnable() {
		
		
		@Override
		public void run() {
			Intent intent = new Intent ("com.melteria.witchcraft.HomeActivity");
			startActivity(intent);
			finish();
			
		}
	};	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Cancels the title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  // Cancels Statusbar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.loading);
        
        myHomeView = (MyHomeView) findViewById(R.id.home);
        // onTouch returns false, so touches still reach the view's own handling.
        myHomeView.setOnTouchListener(this);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        
        // Queues a HIDE_ADS2 message, which starts the preload once the handler processes it after
        // onCreate returns.
        this.showAds2(false);
        
        // Calling run directly, not on a thread, just schedules r on h to fire after 5000 ms.
        run();

}

        @Override
	public boolean onTouch(View v, MotionEvent event) {
        	// Returning false marks the touch as not consumed.
        	return false;
    }

    public static void displayInterstitial() {
           // If no ad is held (the splash has not run in this process) or it has not finished
           // loading, nothing happens and no retry is queued.
           if (interstitial != null && interstitial.isLoaded()) {
           interstitial.show();
           }
       }
    public static void loadInterstitial() {
        AdRequest adRequest= new AdRequest.Builder()
                        .build();
                if (interstitial != null) {
                interstitial.loadAd(adRequest);
                }
        }

    /**
     * Shows the ad only when the argument is the very same object as the static interstitial; any
     * other instance is only logged.
     */
    public static void onReceiveAd(InterstitialAd interstitial) {
        Log.d("OK","Received ad");
        if(interstitial==LoadingActivity.interstitial) {
            LoadingActivity.interstitial.show();
        }
    }
    //HANDLER 2

    public static void HideAdmob()
    {
        return;
    }
    /**
     * false maps to HIDE_ADS2 (preload) and true to SHOW_ADS2 (show if loaded). Messages run in
     * order, so false then true queues the preload before the show check.
     */
    public static void showAds2(boolean show) {
        handler2.sendEmptyMessage(show? SHOW_ADS2:HIDE_ADS2);
    };

    /**
     * Created when the class is initialised, so it is bound to the Looper of that thread, and all
     * ad calls it makes run there.
     */
    protected static Handler handler2 = new Handler() {
         @SuppressWarnings("deprecation")
    	public void handleMessage(Message msg) {
        	switch(msg.what) {
                case HIDE_ADS2: {
                    // Preload the interstitial
                    LoadingActivity.loadInterstitial();
                    break;
                }
                case SHOW_ADS2: {
                    // Show the interstitial if it has loaded
                    LoadingActivity.displayInterstitial();
                    break;
                }
        	}
        }
   };
   private static final int HIDE_ADS2 = 0;
   private static final int SHOW_ADS2 = 1;

   public static AdView adView2;
   /**
    * Static so other activities can reach it; it stays null until onCreate runs.
    */
   public static InterstitialAd interstitial;
   
   Thread thread = new Thread();

	@Override
	public void run() {
		// r starts HomeActivity and finishes the splash when the 5000 ms delay ends.
		h.postDelayed(r, 5000);
		
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash early (Back) cancels the pending open of HomeActivity.
		h.removeCallbacks(r);
		super.onDestroy();
	}
	
}

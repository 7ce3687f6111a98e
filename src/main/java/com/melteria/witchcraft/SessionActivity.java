/*
 * Shows one category of spell titles in a full-screen list, choosing the category from the shared
 * Save.session value, and hands the tapped row to an info screen through Save.info before
 * finishing itself. Two transparent buttons open a store page and a share chooser. A banner ad
 * view is loaded in onCreate and kept in a static field, and visibility changes reach it through a
 * static Handler, so the static showAds can be called without an instance.
 * LoadingActivity.showAds2 is also called during setup and before most navigation. Pressing back
 * opens the main screen by action name and closes this one.
 */
package com.melteria.witchcraft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SessionActivity extends Activity {
    /**
     * Message codes for the handler. The values only need to differ from each other, because
     * showAds maps its boolean onto one of them and handleMessage switches on msg.what.
     */
    private static final int HIDE_ADS = 0;
    private static final int SHOW_ADS = 1;
    /**
     * Static, so the static handler and showAds can reach the banner without an activity
     * reference. It is assigned only near the end of onCreate, so a hide or show message handled
     * before that assignment would dereference null.
     */
    public static AdView adView;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that first initializes
     * this class. Every message is therefore handled on that thread, so visibility changes queued
     * from elsewhere run there instead of on the caller's thread.
     */
    protected static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any msg.what other than the two codes matches no case and is ignored, leaving the
            // banner's visibility unchanged.
            switch (msg.what) {
                case HIDE_ADS:
                    // GONE, unlike INVISIBLE, also frees the banner's layout space, so the views
                    // around it can expand into it.
                    adView.setVisibility(View.GONE);
                    break;
                case SHOW_ADS:
                    adView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    /**
     * A one-method callback shape for toggling ads. Nothing in this activity implements or calls
     * it; showAds below has the same signature but is static.
     */
    public interface IActivityRequestHandler {
        void showAds(boolean show);
    }
    /**
     * Setup order: window features, layout, buttons, the list for the current session, then the ad
     * load. The list and banner lookups only work after setContentView has inflated the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before setContentView, or the platform throws. That is
        // why this runs before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that holds the two buttons, the list with id myListView1 and the
        // adView. Every findViewById below depends on this having run first.
        setContentView(R.layout.activity_session);
        
        
        // The casts assume the layout really holds Buttons under these ids. A missing id returns
        // null and the setVisibility calls below would fail.
        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);

        	    // Forcing VISIBLE and a transparent background lets whatever is drawn under the
        	    // buttons in the layout show through, so the buttons act as invisible tap areas
        	    // over it.
        	    button1.setVisibility(View.VISIBLE);
        	    button1.setBackgroundColor(Color.TRANSPARENT);

        	    button2.setVisibility(View.VISIBLE);
        	    button2.setBackgroundColor(Color.TRANSPARENT);	
        	    
        		// The first button opens a store web page. ACTION_VIEW with an https Uri is
        		// resolved by the system to whatever app handles that address, usually a browser
        		// or the store app.
        		button1.setOnClickListener(new View.OnClickListener() {
        	        @Override
        	        public void onClick(View v) {
        	        // Uri.parse only builds the Uri; it does no network access. If no app handles
        	        // the view action, startActivity throws ActivityNotFoundException, and nothing
        	        // here catches it.
        	        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio"));
            	    startActivity(browserIntent);
        	        }
        	    });
        	    // The second button shares a fixed promotional text through any app that accepts
        	    // plain text.
        	    button2.setOnClickListener(new View.OnClickListener() {
        	        @Override
        	        public void onClick(View v) {
                		// ACTION_SEND with type text/plain and EXTRA_TEXT is the standard contract
                		// that lets messaging, mail and social apps offer themselves as targets.
                		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                		sharingIntent.setType("text/plain");
                		String shareBody = "I'm using the Wiccan and Witchcraft Spells App! DOWNLOAD IT FOR FREE HERE: https://play.google.com/store/apps/details?id=com.melteria.witchcraft";
                		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                		// Wrapping the intent in createChooser makes the system show the picker
                		// titled "Share via" every time, even if the user has set a default app
                		// for sending.
                		startActivity(Intent.createChooser(sharingIntent, "Share via"));		
        		        }
        		    });
        		
        
                // Save.session picks which titles and click handler are used. Values 1 to 5 each
                // have a block. Any other value sets no adapter, so the list stays empty and
                // tapping does nothing. The blocks are separate ifs but test one value, so at most
                // one runs.
                if (Save.session == 1){
                	// Ten titles, so taps give positions 0 to 9. Each position maps to Save.info =
                	// position + 1.
                	String[] titles = new String[] { "Love Spell #1", "Love Spell #2", "Love Spell #3", "Love Spell #4", "Love Spell #5", "Attract a Friend Spell", "Love Potion Spell", "Love Spell #6", "Love Ritual", "Kissing Spell" };
                	ListAdapter myAdapter = new CustomListAdapter(this, titles); 

                	// Declared final so the anonymous listener could capture it, although the
                	// listener below does not read it.
                	final ListView myListView = (ListView)findViewById(R.id.myListView1);
                	myListView.setAdapter(myAdapter);
                	// Each branch follows the same pattern: toggle the ad flags, store the 1-based
                	// item number in Save.info, start InfoActivity and finish. Example: tapping
                	// "Love Spell #3" gives position 2, which sets Save.info to 3.
                	myListView.setOnItemClickListener(new OnItemClickListener() {
                	    @Override
                	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
             
                	 if(position == 0){
                   	    	// Calls showAds2 with false and then true straight after. Both calls
                   	    	// run, in that order, before navigation, so the last state passed is
                   	    	// true.
                   	    	LoadingActivity.showAds2(false);
                           	LoadingActivity.showAds2(true);		 
                	    	
                  		   	// The value must be set before startActivity. The info screen reads
                  		   	// this shared static once it starts, and it has no other way to tell
                  		   	// which entry was chosen, because the intent carries no extras.
                  		   	Save.info = 1;
                		   	// An implicit intent built only from an action string. It resolves
                		   	// only if the manifest gives InfoActivity an intent filter for this
                		   	// exact action; otherwise startActivity throws.
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        // Finishing removes this list from the back stack. The info screen
                	        // then cannot go back here with the back button; this screen has to be
                	        // started again, for example by action name as onBackPressed does with
                	        // the main screen.
                	        finish(); 
                		 }
                	 // Same pattern as position 0, with Save.info set to 2. The branches that
                	 // follow continue up to Save.info 10, one per index.
                	 if(position == 1){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 2;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 2){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 3;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                		}
                	 if(position == 3){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 4;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 4){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 5;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 5){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 6;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 6){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 7;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 7){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 8;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 8){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 9;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 9){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                	    	
                 		   	Save.info = 10;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	    }
                	});
                }
                
                // The luck category. Its handler follows the same index-to-number mapping,
                // Save.info = position + 1.
                if (Save.session == 2){
                	// Five titles, so the list only ever reports positions 0 to 4 to the handler
                	// below.
                	String[] titles = new String[] { "Good Luck Spell for Item", "Beginners Luck Spell Spell", "Good Luck Spell for Someone", "Make a Luck Stone", "Wish Spell" };
                	ListAdapter myAdapter = new CustomListAdapter(this, titles); 

                	final ListView myListView = (ListView)findViewById(R.id.myListView1);
                	myListView.setAdapter(myAdapter);
                	myListView.setOnItemClickListener(new OnItemClickListener() {
                	    @Override
                	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                	 // Positions 0 to 4 toggle the ad flags before launching. The branches for
                	 // indexes 5 to 9 set Save.info and launch without those calls.
                	 if(position == 0){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 1;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();	
                	 	}
                	 if(position == 1){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 2;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 2){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 3;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                		}
                	 if(position == 3){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 4;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 4){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 5;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 // From index 5 on, no showAds2 calls come before the launch. Only Save.info,
                	 // the intent and finish remain.
                	 if(position == 5){
                 		   	Save.info = 6;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 6){
                 		   	Save.info = 7;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 7){
                 		   	Save.info = 8;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 8){
                 		   	Save.info = 9;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 9){
                 		   	Save.info = 10;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	    }
                	});
                }
                
                // The hex and curse category. It uses the same listener structure and the same
                // action string, so InfoActivity must tell categories apart through Save.session,
                // which stays as set.
                if (Save.session == 3){
                	// Five titles, so taps give positions 0 to 4 and Save.info 1 to 5.
                	String[] titles = new String[] { "Discord and Darkness Hex", "Curse on a Bully", "Hurt Spell", "Harming Spell", "Make a Person Sick Spell" };
                	ListAdapter myAdapter = new CustomListAdapter(this, titles); 

                	final ListView myListView = (ListView)findViewById(R.id.myListView1);
                	myListView.setAdapter(myAdapter);
                	myListView.setOnItemClickListener(new OnItemClickListener() {
                	    @Override
                	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                	 if(position == 0){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 1;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 1){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 2;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 2){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 3;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                		}
                	 if(position == 3){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 4;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 4){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 5;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 5){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 6;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 6){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 7;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 7){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 8;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                 	 // Indexes 8 and 9 skip the ad calls, unlike indexes 0 to 7 in this block.
                 	 if(position == 8){
                 		   	Save.info = 9;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                 	 if(position == 9){
                 		   	Save.info = 10;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	    }
                	});
                }
                
                // The summoning category, again with five titles and the same mapping of position
                // to Save.info.
                if (Save.session == 4){
                	String[] titles = new String[] { "Summon an Angel", "Call A Demon Spell", "Succubus Invitation Spell", "Summon a Spirit", "Summon Mary" };
                	ListAdapter myAdapter = new CustomListAdapter(this, titles); 

                	final ListView myListView = (ListView)findViewById(R.id.myListView1);
                	myListView.setAdapter(myAdapter);
                	myListView.setOnItemClickListener(new OnItemClickListener() {
                	    @Override
                	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                	 if(position == 0){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 1;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 1){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 2;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 2){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 3;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                		}
                	 if(position == 3){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 4;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 4){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 5;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 // In this block, only indexes 0 to 4 call showAds2. The rest go straight to
                	 // setting Save.info.
                	 if(position == 5){
                 		   	Save.info = 6;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 6){
                 		   	Save.info = 7;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 7){
                 		   	Save.info = 8;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 8){
                 		   	Save.info = 9;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 9){
                 		   	Save.info = 10;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	    }
                	});
                }
                
                // The protection category has eight titles, positions 0 to 7. Example: "Bottle of
                // Protection" is position 6, which sets Save.info to 7.
                if (Save.session == 5){
                	// Indexes 0 to 7 here all toggle the ad flags before launching. That matches
                	// the eight titles, so every tappable row goes through the showAds2 calls.
                	String[] titles = new String[] { "Protection Spell #1", "Protection Spell #2", "Protection Spell #3", "Protection Spell #4", "Protection Spell #5", "Protection Spell Against Any Evil", "Bottle of Protection", "Protection Stone" };
                	ListAdapter myAdapter = new CustomListAdapter(this, titles); 

                	final ListView myListView = (ListView)findViewById(R.id.myListView1);
                	myListView.setAdapter(myAdapter);
                	myListView.setOnItemClickListener(new OnItemClickListener() {
                	    @Override
                	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                	 if(position == 0){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 1;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 1){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 2;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 2){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 3;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                		}
                	 if(position == 3){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 4;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 4){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 5;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 5){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 6;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 6){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 7;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 7){
                     	LoadingActivity.showAds2(false);
                        LoadingActivity.showAds2(true);		 
                 		   	Save.info = 8;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 // Indexes 8 and 9 lie beyond the eight titles and follow the shorter pattern
                	 // without ad calls.
                	 if(position == 8){
                 		   	Save.info = 9;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	 if(position == 9){
                 		   	Save.info = 10;
                		   	Intent intent = new Intent("com.melteria.witchcraft.InfoActivity"); 
                		   	startActivity(intent); 
                	        finish();
                	 	}
                	    }
                	});
                }
                 // The static field is set here, after the list setup. From this point on, the
                 // handler can safely run hide and show messages.
                 adView = (AdView) findViewById(R.id.adView);
         	    // Marking the emulator as a test device makes emulator runs receive test ads
         	    // instead of live ones. Physical devices are not listed, so they get normal
         	    // requests.
         	    AdRequest adRequest = new AdRequest.Builder()
         	            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
         	            .build();
         	    // loadAd starts an asynchronous request and returns at once. The banner fills in
         	    // later when a response arrives, so visibility set below does not wait for the ad.
         	    adView.loadAd(adRequest);
                // Queues a SHOW_ADS message rather than changing visibility directly. The change
                // happens when the handler's looper next processes its queue.
                showAds(true);
                
         	   // Also sets the loading screen's ad flag to true, so both ad paths finish setup in
         	   // the shown state.
         	   LoadingActivity.showAds2(true);
             }
    /**
     * Only passes through to the superclass. It performs no ad pause or resume handling of its
     * own.
     */
    @Override
    public void onResume(){
        super.onResume();
    }
    /**
     * Likewise only calls the superclass. The banner is not paused here.
     */
    @Override
    public void onPause(){
        super.onPause();
    }
	
    /**
     * Overrides back so that it always opens the main screen instead of returning to whatever lay
     * below this activity. That matters because the screens reached from here finish themselves.
     */
    @Override 
    public void onBackPressed() { 
       
		   	// Resolves by action string, which needs a matching intent filter on MainActivity. A
		   	// new instance is started each time, subject to the launch mode declared in the
		   	// manifest.
		   	Intent intent = new Intent("com.melteria.witchcraft.MainActivity"); 
		   	startActivity(intent); 
	        // Finishing after the start keeps this list screen off the back stack, so pressing
	        // back from the main screen will not return here.
	        finish();	
    }
    /**
     * Static, so any code can toggle the banner without holding this activity. It only queues a
     * message, so callers on any thread with access may use it, and the change runs later on the
     * handler's thread.
     */
    public static void showAds(boolean show) {
        // True maps to SHOW_ADS and false to HIDE_ADS. An empty message is enough because only
        // msg.what is read.
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
}
}

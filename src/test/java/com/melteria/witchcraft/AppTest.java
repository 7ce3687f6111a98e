/*
 * Robolectric tests drive the app as a user would, starting from the launcher screen in the setup
 * method. The open helper resolves each intent against the manifest, builds the matching activity
 * through its lifecycle and runs the work already queued on the main looper. Each test then
 * clicks, taps list rows or presses Back, and checks the intent the screen started instead of
 * following it automatically. The static Save.session and Save.info carry the chosen category and
 * spell between screens, so tests set them before opening the spell list or the spell screen.
 */
package com.melteria.witchcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, started as the user starts them: from the launcher, screen by screen by action. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Application app;
    private Activity loading;

    @Before
    public void startFromLauncher() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent that no activity resolves throws, so a wrong action
        // string fails the test. Tests whose intents go to the device's store or chooser turn it
        // off.
        shadowOf(app).checkActivities(true);
        // The launcher intent resolves to the loading screen, which the first test checks.
        loading = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the manifest resolves for the intent, as the system would. */
    private Activity open(Intent intent) throws Exception {
        // If no activity matches, resolveActivity returns null and this chain throws, failing the
        // test.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup carries the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only tasks that are already due, so delayed work such as the loading screen's
        // five-second handoff still waits for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        // Each call removes and returns the oldest intent started and not yet read, or null if
        // there is none, so checks read intents in the order they were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(Activity activity, int row) {
        ListView list = (ListView) activity.findViewById(R.id.myListView1);
        // Passes row as both position and id; getView builds a new row view because no view is
        // given to reuse.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private static String[] rows(Activity activity) {
        ListView list = (ListView) activity.findViewById(R.id.myListView1);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // The cast holds only while the list adapter's items are strings.
            rows[i] = (String) list.getAdapter().getItem(i);
        }
        return rows;
    }

    private Activity mainMenu() throws Exception {
        return open(new Intent("com.melteria.witchcraft.MainActivity"));
    }

    private Activity spellList(int session) throws Exception {
        // The list picks its category from Save.session when it is created, so the value is set
        // first.
        Save.session = session;
        return open(new Intent("com.melteria.witchcraft.SessionActivity"));
    }

    @Test
    public void launcherShowsLoadingScreenThenOpensHomeAfterFiveSeconds() throws Exception {
        assertTrue(loading instanceof LoadingActivity);
        assertTrue(loading.findViewById(R.id.home) instanceof MyHomeView);
        assertNull(next(loading));

        // Advances the looper clock by five seconds and runs the delayed tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent home = next(loading);
        assertEquals("com.melteria.witchcraft.HomeActivity", home.getAction());
        assertTrue(loading.isFinishing());
        assertTrue(open(home) instanceof HomeActivity);
    }

    @Test
    public void homeButtonOpensMainMenu() throws Exception {
        Activity home = open(new Intent("com.melteria.witchcraft.HomeActivity"));
        home.findViewById(R.id.start).performClick();
        Intent menu = next(home);
        assertEquals("com.melteria.witchcraft.MainActivity", menu.getAction());
        assertTrue(home.isFinishing());
        assertTrue(open(menu) instanceof MainActivity);
    }

    @Test
    public void categoryRowOpensItsSpellList() throws Exception {
        Activity menu = mainMenu();
        // Row 3 sets Save.session to 3, which the spell screen maps to SPELLS[2], the curses
        // array.
        tap(menu, 3);
        assertEquals(3, Save.session);
        assertTrue(menu.isFinishing());
        Activity list = open(next(menu));
        assertTrue(list instanceof SessionActivity);
        assertEquals("Discord and Darkness Hex", rows(list)[0]);
        assertEquals(5, rows(list).length);
    }

    @Test
    public void fullVersionRowOpensPaidStorePage() throws Exception {
        shadowOf(app).checkActivities(false); // the store page is the device's
        Activity menu = mainMenu();
        tap(menu, 0);
        Intent store = next(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.melteria.witchcraft_paid"));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreAppsAndShareSendTheirIntentsOnMenuAndSpellList() throws Exception {
        shadowOf(app).checkActivities(false); // the store page and the chooser are the device's
        for (Activity screen : new Activity[] { mainMenu(), spellList(1) }) {
            screen.findViewById(R.id.button1).performClick();
            Intent store = next(screen);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().contains("/store/apps/developer?id="));

            screen.findViewById(R.id.button2).performClick();
            Intent chooser = next(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.melteria.witchcraft"));
            assertFalse(screen.isFinishing());
        }
    }

    /** Every title of every category leads to the spell screen showing that spell's text. */
    @Test
    public void eachListedSpellOpensItsOwnText() throws Exception {
        for (int session = 1; session <= 5; session++) {
            Activity list = spellList(session);
            String[] titles = rows(list);
            for (int row = 0; row < titles.length; row++) {
                tap(list, row);
                // Row 0 gives Save.info 1, and the spell screen reads spells[Save.info - 1], so
                // each row shows the text at its own index.
                assertEquals(row + 1, Save.info);
                Intent info = next(list);
                assertEquals("com.melteria.witchcraft.InfoActivity", info.getAction());
                TextView text = (TextView) open(info).findViewById(R.id.textView);
                String shown = text.getText().toString();
                // The text must begin with the row's title and a blank line, and the length check
                // requires more than 20 further characters after the title.
                assertTrue(shown, shown.startsWith(titles[row] + "\n\n"));
                assertTrue(shown, shown.length() > titles[row].length() + 20);
            }
            // Every tap finished the list, but it was not destroyed, so later taps in the loop
            // still start intents.
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void backOpensTheScreenBefore() throws Exception {
        Activity menu = mainMenu();
        menu.onBackPressed();
        assertEquals("com.melteria.witchcraft.HomeActivity", next(menu).getAction());
        assertTrue(menu.isFinishing());

        Activity list = spellList(2);
        list.onBackPressed();
        assertEquals("com.melteria.witchcraft.MainActivity", next(list).getAction());

        // Save.session is still 2 from spellList(2), so Back opens category 2's list, whose fourth
        // row (index 3) is checked below.
        Save.info = 4;
        Activity info = open(new Intent("com.melteria.witchcraft.InfoActivity"));
        info.onBackPressed();
        Intent back = next(info);
        assertEquals("com.melteria.witchcraft.SessionActivity", back.getAction());
        assertTrue(info.isFinishing());
        assertEquals("Make a Luck Stone", rows(open(back))[3]);
    }

    @Test
    public void bannerIsShownAndHiddenThroughShowAds() throws Exception {
        mainMenu();
        // adView is static and is replaced by each menu that is created, so the check reads the
        // menu just opened. The check after showAds follows idle, so a visibility change posted to
        // the main looper is counted too.
        assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
        MainActivity.showAds(false);
        idle();
        assertEquals(View.GONE, MainActivity.adView.getVisibility());

        spellList(5);
        assertEquals(View.VISIBLE, SessionActivity.adView.getVisibility());
        SessionActivity.showAds(false);
        idle();
        assertEquals(View.GONE, SessionActivity.adView.getVisibility());
    }

    @Test
    public void interstitialIsPreloadedThenShownAndOnReceiveAdShowsOnlyTheHeldOne() throws Exception {
        // The interstitial is static and was loaded when the setup method opened the loading
        // screen.
        InterstitialAd held = LoadingActivity.interstitial;
        assertTrue(held.isLoaded());
        // Showing the held ad uses it up, so it reads as not loaded afterwards.
        LoadingActivity.showAds2(true);
        idle();
        assertFalse(held.isLoaded());

        held.loadAd(new AdRequest.Builder().build());
        InterstitialAd other = new InterstitialAd(app);
        other.loadAd(new AdRequest.Builder().build());
        // onReceiveAd shows an ad only when it is the one held in LoadingActivity.interstitial.
        // Any other ad, and the held one, stay loaded.
        LoadingActivity.onReceiveAd(other);
        assertTrue(other.isLoaded());
        assertTrue(held.isLoaded());
        LoadingActivity.onReceiveAd(held);
        assertFalse(held.isLoaded());

        // The menu recreated after process death holds no interstitial, as the splash never ran.
        LoadingActivity.interstitial = null;
        // Tapping category row 1 with no interstitial held must still open the spell list instead
        // of throwing.
        Activity menu = mainMenu();
        tap(menu, 1);
        idle();
        assertTrue(open(next(menu)) instanceof SessionActivity);
    }

    @Test
    public void openingMainMenuSwitchesWifiOn() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched off first, so only the menu's creation can switch it back on.
        wifi.setWifiEnabled(false);
        mainMenu();
        assertTrue(wifi.isWifiEnabled());
    }
}

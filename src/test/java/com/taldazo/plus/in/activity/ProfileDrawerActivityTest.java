/*
 * Builds ProfileDrawerActivity fresh for each test and drives it as a user would, through drawer
 * menu actions, key events, dialog buttons and search input. It then reads the toolbar title, the
 * fragment in content_frame, and what was started or shown. idle stands in for drawing: the drawer
 * slides only when computeScroll is called, so every step that moves the drawer is followed by
 * idle, or isDrawerOpen would still report the old state.
 */
package com.taldazo.plus.in.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.fragment.CartFragment;
import com.taldazo.plus.in.fragment.GiftsFragment;
import com.taldazo.plus.in.fragment.HomeFragment;
import com.taldazo.plus.in.fragment.NotificationsFragment;
import com.taldazo.plus.in.fragment.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileDrawerActivityTest {

    private ProfileDrawerActivity activity;
    /**
     * Kept in a field because idle has to move it.
     */
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ProfileDrawerActivity.class).setup().get();
        drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        idle();
    }

    /** Runs a second of the main thread, moving the drawer each frame as drawing would. */
    private void idle() {
        // 50 frames of 20 ms is one second of clock time. Each frame's computeScroll advances the
        // drawer's slide, as a draw would.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.txttool)).getText().toString();
    }

    private Class<?> shownFragment() {
        // Throws NullPointerException if no fragment sits in content_frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass();
    }

    /**
     * Runs the menu item's action through the NavigationView's menu, as tapping its row would,
     * then lets the drawer finish closing.
     */
    private void pickDrawerItem(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }


    @Test
    public void startsWithHomeTitleAndScreen() {
        // This starting state comes from creating the activity alone, with no drawer pick.
        assertEquals("Home", title());
        assertEquals(HomeFragment.class, shownFragment());
    }

    @Test
    public void drawerItemsSwapScreenAndTitleThenCloseAndBackClosesDrawerFirst() {
        // Home comes last, so returning to Home after the other screens is checked too. The drawer
        // is opened before each pick because each pick is expected to close it.
        int[] items = {R.id.nav_cart, R.id.nav_notifications, R.id.nav_profile, R.id.nav_gifts, R.id.nav_home};
        Class<?>[] screens = {CartFragment.class, NotificationsFragment.class, ProfileFragment.class,
                GiftsFragment.class, HomeFragment.class};
        // Some titles differ from the screen names: Notifications shows Notification, and Gifts
        // shows Gift.
        String[] titles = {"Cart", "Notification", "Profile", "Gift", "Home"};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            idle();
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            pickDrawerItem(items[i]);
            assertEquals(titles[i], title());
            assertEquals(screens[i], shownFragment());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // With the drawer open, back must only close the drawer, and the activity stays.
        drawer.openDrawer(GravityCompat.START);
        idle();
        pressBack();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutNoOnlyClosesDialogAndYesOpensSignIn() {
        // The logout item shows CustomDialoge, and getLatestDialog returns the most recently shown
        // dialog.
        pickDrawerItem(R.id.nav_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(ProductScreensTest.nextStarted(activity));
        // The logout pick must not swap the fragment, unlike the other drawer items.
        assertEquals(HomeFragment.class, shownFragment());

        // The latest dialog is fetched again in case this pick showed a new one.
        pickDrawerItem(R.id.nav_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(SignInOrRegister.class.getName(), ProductScreensTest.nextStarted(activity));
    }

    @Test
    public void searchSuggestsProductsOpensPickedOneAndSubmitShowsKeyword() throws InterruptedException {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The SearchView is the toolbar menu item's action view; the text box is the
        // SearchAutoComplete inside it.
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_menu_search).getActionView();
        SearchView.SearchAutoComplete text = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // The adapter is read only once, so the activity has to refill this same adapter; if it
        // swapped in a new one, the count below would never change.
        ListAdapter suggestions = text.getAdapter();

        // Expanded first so the text field is active.
        searchView.setIconified(false);
        text.setText("wireless");
        // Suggestions may be filled after other work finishes, so this sleeps and idles until four
        // arrive or five seconds pass.
        for (int i = 0; i < 250 && suggestions.getCount() != 4; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(4, suggestions.getCount());
        assertEquals("Integrative Wireless Presenter", suggestions.getItem(0));

        // A tap on the dropdown hands the listener the dropdown's list of these suggestions.
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(suggestions);
        // Position 1 is the second suggestion, and its name appears in the toast checked below.
        text.getOnItemClickListener().onItemClick(dropDown, null, 1, 1);
        assertEquals(SelectedProduct.class.getName(), ProductScreensTest.nextStarted(activity));
        assertEquals("you clicked Rechargeable Wireless Presenter", ShadowToast.getTextOfLatestToast());

        // Passing true submits the query, which shows an AlertDialog with the keyword.
        searchView.setQuery("fog glass", true);
        assertEquals("Search keyword is fog glass",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The settings item must report itself handled; no other effect is checked.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_settings)));
    }

    private void pressBack() {
        // A full press, down then up, as a hardware key sends it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void backKeyAsksThenNoStaysAndYesFinishes() {
        // With the drawer closed, back asks before leaving.
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to back ?", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The negative button is No, so the activity must stay.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        pressBack();
        // The positive button is Yes, and it finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}

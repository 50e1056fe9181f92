/*
 * Opens screens under Robolectric and checks what they show and which activity a tap starts. Two
 * static helpers are shared with the other test classes. open builds an activity through resume
 * and runs pending main-thread work. nextStarted reads the next intent from Robolectric's record
 * of started activities and removes it, so each check sees only what was started since the last
 * one.
 */
package com.taldazo.plus.in.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    /**
     * Idling after setup runs work posted during start-up, so the children of lists and grids
     * exist by the time getChildAt is called.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Package-private so the other test classes in this package can use it. Each call takes one
     * intent off the queue, so two calls after one start give the class name, then null.
     */
    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void staticScreensOpenWithTheirLayout() {
        // Screens whose only check here is that they open.
        Class<?>[] screens = {SignUpActivity.class, SignInOrRegister.class, ForgotPassword.class,
                SelectedProduct.class, StartInquery.class, StartOrder.class, TradeAssurance.class, TechAudio.class,
                TechEducation.class, TechGadgets.class, TechHomes.class, TechHotel.class, TechIt.class,
                TechKids.class, TechSecurityProduct.class, TechSolarProduct.class, TechAccessoriesProduct.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            assertFalse(activity.isFinishing());
            // android.R.id.content is the frame that setContentView fills, so exactly one child
            // means the screen's layout was set.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void homeGridCellsOpenTheirCategory() {
        // The drawer screen starts with HomeFragment, whose three grids are found through the
        // activity's view tree.
        Activity home = open(ProfileDrawerActivity.class);
        int[] grids = {R.id.recycler_home_techvisual, R.id.recycler_home_techschool, R.id.recycler_home_techhealth};
        Class<?>[] screens = {TechVisualProduct.class, TechSchool.class, TechHealth.class};
        // Child 1 is the second cell, top-right in the two-column layout that HomeFragment sets.
        for (int i = 0; i < grids.length; i++) {
            ((RecyclerView) home.findViewById(grids[i])).getChildAt(1).performClick();
            assertEquals(screens[i].getName(), nextStarted(home));
        }
    }

    @Test
    public void categoryRowsShowTheirPictureAndOpenTheirScreen() {
        Activity categories = open(AllCategories.class);
        ListView list = (ListView) categories.findViewById(R.id.list);
        // Passing no recycled view makes the adapter build row 0 fresh, as the list itself would.
        View firstRow = list.getAdapter().getView(0, null, list);
        assertEquals("techVisual", ((TextView) firstRow.findViewById(R.id.title)).getText().toString());
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.aa, shadowOf(((ImageView) firstRow.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        Class<?>[] screens = {TechVisualProduct.class, TechAudio.class, TechSchool.class, TechSecurityProduct.class,
                TechSolarProduct.class, TechHotel.class, TechGadgets.class, TechKids.class, TechHealth.class,
                TechHomes.class, TechAccessoriesProduct.class, TechIt.class};
        // There is one screen per row, in row order, and the count check makes sure no row is left
        // out.
        assertEquals(screens.length, list.getCount());
        for (int position = 0; position < screens.length; position++) {
            // null is passed as the row view, so this relies on the list's listener using only the
            // position.
            list.performItemClick(null, position, position);
            assertEquals(screens[position].getName(), nextStarted(categories));
        }
    }

    @Test
    public void visualCategoriesOpenPresentersOrTheScreenList() {
        Activity visual = open(TechVisualProduct.class);
        ListView list = (ListView) visual.findViewById(R.id.list);
        // Rows are picked by position: row 1 goes to the presenter list and row 6 to
        // SubListActivity.
        assertEquals(8, list.getCount());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(PresenterListActivity.class.getName(), nextStarted(visual));
        list.performItemClick(list.getChildAt(6), 6, 6);
        assertEquals(SubListActivity.class.getName(), nextStarted(visual));
    }

    @Test
    public void productGridCellsShowNameAndOpenTheProduct() {
        Class<?>[] screens = {SubListActivity.class, PresenterListActivity.class, TechSchool.class, TechHealth.class};
        int[] grids = {R.id.recycler_view, R.id.recycler_view_presenter, R.id.recycler_techSchool,
                R.id.recycler_view_techhealth};
        // The second entry of each screen's product list. The tech school and tech health entries
        // match the second names in HomeFragment's lists.
        String[] secondNames = {"3d holographic rear projection film", "Integrative Wireless Presenter",
                "3D GUardian UHF Bass RFID Attendance System", "PLC Smart Watch-PLCSWYJT-8"};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = open(screens[i].asSubclass(Activity.class));
            // The second laid-out cell, whose child 1 must be the TextView holding the product
            // name.
            ViewGroup cell = (ViewGroup) ((RecyclerView) activity.findViewById(grids[i])).getChildAt(1);
            assertEquals(secondNames[i], ((TextView) cell.getChildAt(1)).getText().toString());
            cell.performClick();
            // For each of the four grids, tapping the cell opens SelectedProduct.
            assertEquals(SelectedProduct.class.getName(), nextStarted(activity));
        }
    }
}

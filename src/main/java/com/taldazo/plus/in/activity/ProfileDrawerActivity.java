/*
 * Hosts the main drawer screen: a toolbar with a drawer toggle, a navigation drawer whose items
 * swap fragments into content_frame, and action bar search and share items. onCreate wires the
 * toolbar and drawer and then shows the home fragment. onNavigationItemSelected passes each drawer
 * choice to displaySelectedScreen, except logout, which opens CustomDialoge. Search suggestions
 * come from a fixed list, and each one opens SelectedProduct. Back handling is split between
 * onKeyDown, which asks for confirmation, and onBackPressed, which closes an open drawer first.
 */
package com.taldazo.plus.in.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.taldazo.plus.in.CustomDialoge;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.fragment.CartFragment;
import com.taldazo.plus.in.fragment.GiftsFragment;
import com.taldazo.plus.in.fragment.HomeFragment;
import com.taldazo.plus.in.fragment.NotificationsFragment;
import com.taldazo.plus.in.fragment.ProfileFragment;

public class ProfileDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The toolbar title view. displaySelectedScreen writes the screen name into it, so it must be
     * found before the first displaySelectedScreen call in onCreate.
     */
    private TextView toolbartitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_drawer);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must run before getSupportActionBar, which otherwise returns null here.
        setSupportActionBar(toolbar);

        toolbartitle = (TextView) findViewById(R.id.txttool);


        // ab is non-null only because a toolbar was installed just above.
        ActionBar ab=getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayUseLogoEnabled(true);

        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer. syncState makes its icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps come back to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Runs on every onCreate, including after a configuration change. The replace puts a fresh
        // HomeFragment over whatever was restored and resets the title to Home.
        displaySelectedScreen(R.id.nav_home);
    }

    /**
     * Builds the search and share actions each time the options menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.app_bar_menu_search, menu);

        MenuItem myActionSearchMenu = menu.findItem(R.id.app_bar_menu_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionSearchMenu);
        // search_src_text is the id of SearchView's inner text field. Casting it to
        // SearchAutoComplete gives access to its suggestion drop-down.
        final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);

        searchAutoComplete.setBackgroundColor(Color.WHITE);
        searchAutoComplete.setTextColor(Color.BLACK);
        searchAutoComplete.setDropDownBackgroundResource(android.R.color.darker_gray);

        // ArrayAdapter's filter matches, ignoring case, the start of the whole entry or of any
        // space-separated word. Typing "holo" suggests four entries, including "3d holographic
        // rear projection film" and "Transparent Holographic Mesh Screen".
        String[] autosearch=new String[] {"3D Silver perforated Screen","3d holographic rear projection film",
                "3D silver perforated screens","4K Black Diamond Screen",
                "5,8,10 mtr dome screen","180 degree curved screen",
                "360 degree screen","ALR(ambient light rejecting)screen",
                "Double Sided Foldable Screen","Fireproof Projector Screen",
                "Giant Screen", "Holographic Chiffon Mesh Screen", "Holographic Mesh Projection Screen for stage use",
                "Transparent Screen","Outdoor Screen","Rear Projection Film Foil","Transparent Holographic Mesh Screen",
                "Water Proof Screen","PLC Smart Watch","PLC Smart Watch-PLCSWYJT-8","PLC Smart Watch-Y60",
                "Air Mouse Finger Presenter", "Integrative Wireless Presenter", "Rechargeable Wireless Presenter",
                "Wireless Laser Presenter", "LCD Display Wireless Laser Presenter"};
        ArrayAdapter<String> adapter=new ArrayAdapter<>(ProfileDrawerActivity.this,
                android.R.layout.simple_dropdown_item_1line,autosearch);
        searchAutoComplete.setAdapter(adapter);

        searchAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every suggestion opens the same SelectedProduct screen. The chosen text is not
                // put in the intent.
                String itemSelected = (String)parent.getItemAtPosition(position);
                // Writes the chosen suggestion back into the field before the new screen opens.
                searchAutoComplete.setText(""+itemSelected);
                Intent intent= new Intent(ProfileDrawerActivity.this, SelectedProduct.class);
                startActivity(intent);
                // The toast is shown after startActivity returns, so it appears over
                // SelectedProduct.
                Toast.makeText(ProfileDrawerActivity.this, "you clicked "+itemSelected, Toast.LENGTH_SHORT).show();

            }
        });

        // A submitted query is only echoed in a dialog. Returning false also lets SearchView carry
        // out its default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                AlertDialog alertDialog = new AlertDialog.Builder(ProfileDrawerActivity.this).create();
                alertDialog.setMessage("Search keyword is "+query);
                alertDialog.show();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView's default handling.
                return false;
            }

        });

        MenuItem item = menu.findItem(R.id.app_bar_menu_share);
        ShareActionProvider myShareActionProvider = (ShareActionProvider)
                MenuItemCompat.getActionProvider(item);
        Intent myShareIntent = new Intent(Intent.ACTION_SEND);
        myShareIntent.setType("image/*");
        myShareActionProvider.setShareIntent(myShareIntent);

        // Keeps the menu shown; the default implementation returns true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only with the drawer closed does the activity handle
        // back normally.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // action_settings is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ResourceType")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.nav_logout){
            CustomDialoge dialoge=new CustomDialoge(this);
            dialoge.show();
            return true;
        }
        displaySelectedScreen(id);
        return true;
    }
    /**
     * Maps a drawer item id to a new fragment and a toolbar title. An id not matched by the switch
     * leaves both unchanged but still closes the drawer.
     */
    private void displaySelectedScreen(int itemId) {

        Fragment fragment = null;
        switch (itemId) {
            case R.id.nav_home:
                toolbartitle.setText("Home");
                fragment = new HomeFragment();
                break;
            case R.id.nav_cart:
                toolbartitle.setText("Cart");
                fragment = new CartFragment();
                break;
            case R.id.nav_notifications:
                toolbartitle.setText("Notification");
                fragment = new NotificationsFragment();
                break;
            case R.id.nav_profile:
                toolbartitle.setText("Profile");
                fragment = new ProfileFragment();
                break;
            case R.id.nav_gifts:
                toolbartitle.setText("Gift");
                fragment = new GiftsFragment();
                break;
        }
        //replacing the fragment
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // replace removes whatever fragment is in content_frame and adds the new one. The
            // transaction is not added to the back stack, so back does not return to the earlier
            // fragment.
            ft.replace(R.id.content_frame, fragment);
            // commit schedules the change to run shortly after, rather than applying it at once.
            ft.commit();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // This also runs on the first call from onCreate, when the drawer is already closed.
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows a confirmation dialog where Yes finishes the activity and No only
        // closes the dialog. With the drawer closed the key is consumed here, so default back
        // handling doesn't finish the activity behind the dialog; with it open, the key goes on to
        // super and then onBackPressed, which closes the drawer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder  builder = new AlertDialog.Builder(this);
            builder.setTitle("Are you sure you want to back ?");
            builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closes this activity, and the dialog is dismissed along with it.
                    finish();
                }
            });
            builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
            if (!((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
                return true;
            }
        }
        // Keys other than back get default handling.
        return super.onKeyDown(keyCode, event);
    }
}

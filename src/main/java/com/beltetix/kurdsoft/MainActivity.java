/*
 * Acts as the home screen. onCreate binds thirty-two buttons from activity_main, gives them all a
 * font loaded from the app's assets, installs the toolbar as the action bar and links a navigation
 * drawer to it. Drawer picks arrive in onNavigationItemSelected, which starts another screen, a
 * share chooser or a store listing, then closes the drawer. The options menu handler acts only on
 * its exit item. Each of the thirty-two public View handlers at the end starts one activity class
 * through an explicit intent. The drawer is looked up again by id wherever it is needed instead of
 * being stored in a field.
 */
package com.beltetix.kurdsoft;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Each field holds one button looked up in onCreate and is used only to apply the font. Clicks
     * reach the handler methods below, not listeners set on these fields.
     */
    private Button btn1;
    private Button btn2;
    private Button btn3;
    private Button btn4;
    private Button btn5;
    private Button btn6;
    private Button btn7;
    private Button btn8;
    private Button btn9;
    private Button btn10;
    private Button btn11;
    private Button btn12;
    private Button btn13;
    private Button btn14;
    private Button btn15;
    private Button btn16;
    private Button btn17;
    private Button btn18;
    private Button btn19;
    private Button btn20;
    private Button btn21;
    private Button btn22;
    private Button btn23;
    private Button btn24;
    private Button btn25;
    private Button btn26;
    private Button btn27;
    private Button btn28;
    private Button btn29;
    private Button btn30;
    private Button btn31;
    private Button btn32;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_main);

        // Each id must be present in activity_main. A missing one leaves its field null, and the
        // matching setTypeface call below throws a NullPointerException.
        btn1 = (Button) findViewById(R.id.quran_charasar);
        btn2 = (Button) findViewById(R.id.mujezapexambar);
        btn3 = (Button) findViewById(R.id.mzgawtyharam);
        btn4 = (Button) findViewById(R.id.nawymohamed);
        btn5 = (Button) findViewById(R.id.nwezhcharasara);
        btn6 = (Button) findViewById(R.id.quranxwendn);
        btn7 = (Button) findViewById(R.id.berkary);
        btn8 = (Button) findViewById(R.id.naxoshywperbwn);
        btn9 = (Button) findViewById(R.id.poshakykabba);
        btn10 = (Button) findViewById(R.id.wshaydwnya);
        btn11 = (Button) findViewById(R.id.mndalskydaky);
        btn12 = (Button) findViewById(R.id.wshayadam);
        btn13 = (Button) findViewById(R.id.mujezayxaw);
        btn14 = (Button) findViewById(R.id.swdymalawany);
        btn15 = (Button) findViewById(R.id.ayatalkwrsy);
        btn16 = (Button) findViewById(R.id.sabryaewb);
        btn17 = (Button) findViewById(R.id.yajwjwmajwj);
        btn18 = (Button) findViewById(R.id.rastyak);
        btn19 = (Button) findViewById(R.id.baxtawary);
        btn20 = (Button) findViewById(R.id.swdakanyhejama);
        btn21 = (Button) findViewById(R.id.nhenydl);
        btn22 = (Button) findViewById(R.id.swdynwezhybayany);
        btn23 = (Button) findViewById(R.id.gashaygardwn);
        btn24 = (Button) findViewById(R.id.n24);
        btn25 = (Button) findViewById(R.id.n25);
        btn26 = (Button) findViewById(R.id.n26);
        btn27 = (Button) findViewById(R.id.n27);
        btn28 = (Button) findViewById(R.id.n28);
        btn29 = (Button) findViewById(R.id.n29);
        btn30 = (Button) findViewById(R.id.n30);
        btn31 = (Button) findViewById(R.id.n31);
        btn32 = (Button) findViewById(R.id.n32);






        // One Typeface is created from the asset file and shared by all thirty-two buttons, so the
        // file is read once per onCreate rather than once per button.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        btn1.setTypeface(typeface);
        btn2.setTypeface(typeface);
        btn3.setTypeface(typeface);
        btn4.setTypeface(typeface);
        btn5.setTypeface(typeface);
        btn6.setTypeface(typeface);
        btn7.setTypeface(typeface);
        btn8.setTypeface(typeface);
        btn9.setTypeface(typeface);
        btn10.setTypeface(typeface);
        btn11.setTypeface(typeface);
        btn12.setTypeface(typeface);
        btn13.setTypeface(typeface);
        btn14.setTypeface(typeface);
        btn15.setTypeface(typeface);
        btn16.setTypeface(typeface);
        btn17.setTypeface(typeface);
        btn18.setTypeface(typeface);
        btn19.setTypeface(typeface);
        btn20.setTypeface(typeface);
        btn21.setTypeface(typeface);
        btn22.setTypeface(typeface);
        btn23.setTypeface(typeface);
        btn24.setTypeface(typeface);
        btn25.setTypeface(typeface);
        btn26.setTypeface(typeface);
        btn27.setTypeface(typeface);
        btn28.setTypeface(typeface);
        btn29.setTypeface(typeface);
        btn30.setTypeface(typeface);
        btn31.setTypeface(typeface);
        btn32.setTypeface(typeface);

        // Installing the toolbar as the support action bar lets onCreateOptionsMenu place its
        // items there and gives the drawer toggle below a navigation button to drive.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle opens and closes the drawer from the toolbar's navigation button. The two
        // string resources are its accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the navigation icon match the drawer's current open or closed state once
        // the toggle is attached.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // This activity itself is the listener, so taps on drawer items land in
        // onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);



    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the exit item is handled here. finish ends this activity alone, so any activity
        // below it in the back stack comes back into view. Every other id goes to the superclass.
        int id = item.getItemId();

        if (id == R.id.Exit_App) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch reacts to one drawer item. Any id, matched or not, ends with the drawer closed
     * and true returned, which marks the item as the selected one.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.sarata) {
            // Starts MainActivity again through an explicit intent, the same way the other screens
            // are opened.
            Intent i1 = new Intent(this, MainActivity.class);
            startActivity(i1);
        } else if (id == R.id.sendapp) {
            // ACTION_SEND with type text/plain reaches apps that accept shared text. The subject
            // is left empty, and the body is the fixed share message.
            Intent SharigIntent = new Intent(Intent.ACTION_SEND);
            SharigIntent.setType("text/plain");
            SharigIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            String shareText = "ئەم بەرنامەیە بنێرە بۆ هاوڕێکانت" ;
            SharigIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser makes the picker appear every time instead of letting a default app
            // take the share silently. The toast is shown right after the chooser is launched, not
            // after the user picks.
            startActivity(Intent.createChooser( SharigIntent, "زانیارییەکان بڵاوە پێ بکە لە رێگەی:" ));
            Toast.makeText(this, "ناردنی بەرنامە", Toast.LENGTH_SHORT).show();


        } else if (id == R.id.sendbtn1) {

            // Opens SmsJ with an explicit intent that carries no extras.
            Intent i1 = new Intent(this , SmsJ.class);
            startActivity(i1);
        } else if (id == R.id.aboutapp) {

            Intent i1 = new Intent(this , AboutApp.class);
            startActivity(i1);
        } else if (id == R.id.more) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            // Opens the listing address with ACTION_VIEW, so any app registered for that https
            // link, such as a browser, can show it.
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.dictionaryapp"));
            startActivity(i);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes after every item, including unrecognised ones, so it is not left open
        // when the user returns to this screen.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each handler below has the public void name(View) shape that a layout's onClick attribute
     * requires. Each one ignores the clicked view and starts exactly one activity, and none of
     * them is called from within this class.
     */
    public void qurancharasar(View v){
        Intent i1 = new Intent(this , n1.class);
        startActivity(i1);

    }
    public void mujezapexambar(View v){
        Intent i1 = new Intent(this , n2.class);
        startActivity(i1);


    }
    public void mzgawtyharam(View v){
        Intent i1 = new Intent(this , N3.class);
        startActivity(i1);


    }
    public void nawymohamed(View v){
        Intent i1 = new Intent(this , N4.class);
        startActivity(i1);


    }
    public void nwezhcharasara(View v){
        Intent i1 = new Intent(this , N5.class);
        startActivity(i1);


    }
    public void quranxwendn(View v){
        Intent i1 = new Intent(this , N6.class);
        startActivity(i1);


    }
    public void berkary(View v){
        Intent i1 = new Intent(this , N7.class);
        startActivity(i1);


    }
    public void naxoshywperbwn(View v){
        Intent i1 = new Intent(this , N8.class);
        startActivity(i1);


    }

    public void poshakykabba(View v){
        Intent i1 = new Intent(this , N9.class);
        startActivity(i1);


    }
    public void wshaydwnya(View v){
        Intent i1 = new Intent(this , N10.class);
        startActivity(i1);


    }
    public void mndalskydaky(View v){
        Intent i1 = new Intent(this , N11.class);
        startActivity(i1);


    }
    public void wshayadam(View v){
        Intent i1 = new Intent(this , N12.class);
        startActivity(i1);


    }
    public void mujezayxaw(View v){
        Intent i1 = new Intent(this , N13.class);
        startActivity(i1);


    }
    public void swdymalawany(View v){
        Intent i1 = new Intent(this , N14.class);
        startActivity(i1);


    }
    public void ayatalkwrsy(View v){
        Intent i1 = new Intent(this , N15.class);
        startActivity(i1);


    }
    public void sabryaewb(View v){
        Intent i1 = new Intent(this , N16.class);
        startActivity(i1);


    }
    public void yajwjwmajwj(View v){
        Intent i1 = new Intent(this , N17.class);
        startActivity(i1);


    }
    public void rastyak(View v){
        Intent i1 = new Intent(this , N18.class);
        startActivity(i1);


    }
    public void baxtawary(View v){
        Intent i1 = new Intent(this , N19.class);
        startActivity(i1);


    }
    public void swdakanyhejama(View v){
        Intent i1 = new Intent(this , N20.class);
        startActivity(i1);


    }
    public void nhenydl(View v){
        Intent i1 = new Intent(this , N21.class);
        startActivity(i1);


    }
    public void swdynwezhybayany(View v){
        Intent i1 = new Intent(this , N22.class);
        startActivity(i1);


    }
    public void gashaygardwn(View v){
        Intent i1 = new Intent(this , N23.class);
        startActivity(i1);


    }
    /**
     * From here on, handler names follow the numbered pattern n24 to n32. Each shares its name
     * with the view id of the same-numbered button field and opens the class with that number.
     */
    public void n24(View v){
        Intent i1 = new Intent(this , N24.class);
        startActivity(i1);


    }
    public void n25(View v){
        Intent i1 = new Intent(this , N25.class);
        startActivity(i1);


    }
    public void n26(View v){
        Intent i1 = new Intent(this , N26.class);
        startActivity(i1);


    }
    public void n27(View v){
        Intent i1 = new Intent(this , N27.class);
        startActivity(i1);


    }
    public void n28(View v){
        Intent i1 = new Intent(this , N28.class);
        startActivity(i1);


    }
    public void n29(View v){
        Intent i1 = new Intent(this , N29.class);
        startActivity(i1);


    }
    public void n30(View v){
        Intent i1 = new Intent(this , N30.class);
        startActivity(i1);


    }
    public void n31(View v){
        Intent i1 = new Intent(this , N31.class);
        startActivity(i1);


    }
    public void n32(View v){
        Intent i1 = new Intent(this , N32.class);
        startActivity(i1);


    }
}

/*
 * Hosts a one-page ViewPager holding a DownloadFragment, creates the download folders once storage
 * permission is settled, and makes the back button show an interstitial ad before LastActivity
 * opens. onBackPressed chooses between showGoogleInterstitial and showFacebookInterstitial from
 * AdConfig.adsLink; mode "3" alternates using the static AdConfig.showGoogleNext flag, which
 * SplashActivity also sets and flips. Each show method puts up a loading dialog and loads one
 * network's ad. If that ad fails to load, it loads the other network's ad through helper listeners
 * and runnables that are handed this activity. Closing the ad starts LastActivity without
 * finishing this activity.
 */
package com.welrovik.downloadfreechehobhai.Activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.welrovik.downloadfreechehobhai.R;

import unnamed.AdConfig;
import unnamed.AdListenerBase;
import unnamed.GoogleInterstitialAd;
import unnamed.AdRequest;
import unnamed.DownloadDirs;
import unnamed.DownloadFragment;
import unnamed.MainFacebookAdRunnable;
import unnamed.MainFacebookFallbackListener;
import unnamed.MainFallbackAdRunnable;
import unnamed.MainGoogleFallbackListener;
import unnamed.MainPagerAdapter;

public class MainActivity extends AppCompatActivity  {

    /**
     * Static, so it holds the pager of the most recently created MainActivity; onCreate reassigns
     * it every time.
     */
    public static ViewPager viewPager;

    /**
     * Null until the first back press; the Google path dismisses it when the ad loads, while the
     * Facebook path dismisses it only when the ad is closed.
     */
    public ProgressDialog progressDialog = null;
    public InterstitialAd facebookInterstitial;
    public GoogleInterstitialAd googleInterstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_main);
        getSharedPreferences("musically", MODE_PRIVATE).edit();

        // The block runs only while read permission is missing; below Android M (API 23)
        // permissions come with the install, so the folders are made at once.
        if(ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                DownloadDirs.create();
            }else {
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 2; the answer arrives in onRequestPermissionsResult, which
                    // creates the folders whatever the user chose.
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else {
                    DownloadDirs.create();
                }
            }
        }
        else {
            System.out.println(" Yahan nahi aaraha hai");
        }

        viewPager = findViewById (R.id.mainPager);
        MainPagerAdapter adapter = new MainPagerAdapter (getSupportFragmentManager ());

        // The adapter's fragments and titles lists are filled in parallel, so index 0 is the
        // download page and "Download" is its title.
        DownloadFragment download = new DownloadFragment();

        adapter.fragments.add (download);
        adapter.titles.add ("Download");


        viewPager.setAdapter (adapter);
        viewPager.setCurrentItem (0);
        viewPager.setOnPageChangeListener (new ViewPager.OnPageChangeListener () {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll callback, so the options menu is rebuilt many times
                // during a single swipe.
                invalidateOptionsMenu ();


                View view = MainActivity.this.getCurrentFocus();
                // Away from page 0, the soft keyboard is hidden using the window token of the view
                // that currently has focus.
                if (position!=0) {

                    InputMethodManager imm = (InputMethodManager)
                            getSystemService (Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow (view.getWindowToken (), 0);
                }
                if(viewPager.getCurrentItem () != 0){
                    if(viewPager.getCurrentItem () == 1){}

                }

            }

            @Override
            public void onPageSelected(int position) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Called for any requestCode and whatever grantResults hold, so the folders are attempted
        // even after a denial.
        DownloadDirs.create();

    }

    public void showGoogleInterstitial() {
        // Indeterminate dialog with an empty title; it stays up until the Google ad loads.
        progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading...", true);

        googleInterstitial = new GoogleInterstitialAd(MainActivity.this);
        googleInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
        googleInterstitial.loadAd(new AdRequest.Builder().build());
        googleInterstitial.setListener(new AdListenerBase() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Google ad failed, fall back to Facebook
                facebookInterstitial = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
                // The fallback Facebook ad gets a helper listener and a runnable posted 100 ms
                // later, both handed this activity; this code leaves the loading dialog as it is.
                facebookInterstitial.setAdListener(new MainFacebookFallbackListener(MainActivity.this));
                facebookInterstitial.loadAd();
                new Handler().postDelayed(new MainFallbackAdRunnable(MainActivity.this), 100);
            }

            @Override
            public void onAdLoaded() {
                if (progressDialog != null)
                    progressDialog.dismiss();
                // The dialog is dismissed first so it does not stay on screen behind or over the
                // ad.
                googleInterstitial.show();
            }

            @Override
            public void onAdClosed() {
                startActivity (new Intent (MainActivity.this, LastActivity.class));
            }

            @Override
            public void onAdOpened() { }

            @Override
            public void onAdClicked() { }

            @Override
            public void onAdImpression() { }
        });
    }
    public void showFacebookInterstitial() {
        progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading...", true);

        facebookInterstitial = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads; the loading dialog stays until
                // onInterstitialDismissed.
                facebookInterstitial.show();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Facebook ad failed, fall back to Google
                googleInterstitial = new GoogleInterstitialAd(MainActivity.this);
                googleInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
                googleInterstitial.loadAd(new AdRequest.Builder().build());
                // The Google fallback uses MainGoogleFallbackListener, handed this activity, in
                // place of the anonymous listener from showGoogleInterstitial.
                googleInterstitial.setListener(new MainGoogleFallbackListener(MainActivity.this));
            }

            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onLoggingImpression(Ad ad) { }

            @Override
            public void onInterstitialDisplayed(Ad ad) { }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                startActivity (new Intent (MainActivity.this, LastActivity.class));
            }
        });
        facebookInterstitial.loadAd();
        // Posted 100 ms after loadAd on a Handler bound to the calling thread's looper.
        new Handler().postDelayed(new MainFacebookAdRunnable(MainActivity.this), 100);
    }
    @Override
    public void onBackPressed() {
        try {
            // "1" means Google only and "2" means Facebook only; any value other than "1" to "3"
            // shows nothing, and because super is never called, back does not leave the activity.
            if(AdConfig.adsLink.equals("1")){showGoogleInterstitial();}
            if(AdConfig.adsLink.equals("2")){showFacebookInterstitial();}
            // Mode 3 alternates between Google and Facebook
            if(AdConfig.adsLink.equals("3")){
                // Example: after the config sets the flag true, the first back press shows Google
                // and the second shows Facebook.
                if(AdConfig.showGoogleNext){
                    showGoogleInterstitial();
                    AdConfig.showGoogleNext=false;
                }else {
                    showFacebookInterstitial();
                    AdConfig.showGoogleNext=true;
                }
            }
        }catch (Exception e){
            // Any exception, such as adsLink still null because no config has arrived, goes
            // straight to LastActivity with no ad.
            startActivity (new Intent (MainActivity.this, LastActivity.class));
        }

    }
}

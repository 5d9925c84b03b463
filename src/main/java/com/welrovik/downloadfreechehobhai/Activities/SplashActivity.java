/*
 * Shows a full-screen splash, fetches ad settings from a remote endpoint, may show one
 * interstitial, and then opens SplashScreen. onResume starts an 8-second SplashTimeoutTask once
 * and, when online, calls fetchConfig. fetchConfig POSTs the package name through Volley and
 * copies the reply into static AdConfig fields. If live is "1", it initialises the ad SDKs and
 * picks an interstitial by adsLink; otherwise, or when the request fails, it moves on at once.
 * openNextScreen is the single exit: it cancels the timer and navigates only while adShown is
 * false. So the ad listeners set adShown true when an ad shows, and false just before they call
 * openNextScreen on close.
 */
package com.welrovik.downloadfreechehobhai.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.welrovik.downloadfreechehobhai.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdListenerBase;
import unnamed.GoogleInterstitialAd;
import unnamed.AdRequest;
import unnamed.CacheableStringRequest;
import unnamed.FallbackService;
import unnamed.MobileAdsHolder;
import unnamed.SplashFacebookAdRunnable;
import unnamed.SplashFallbackAdRunnable;
import unnamed.SplashGoogleFallbackListener;
import unnamed.SplashInterstitialListener;
import unnamed.SplashTimeoutTask;

public class SplashActivity extends AppCompatActivity {
    /**
     * Non-null after the first onResume; its presence is what stops later resumes from starting a
     * second timeout and fetch.
     */
    public Timer timer;

    public RequestQueue volleyQueue;public String configUrl;
    public CacheableStringRequest configRequest;
    public SharedPreferences prefs = null;
    /**
     * True while an interstitial is on screen. A timeout firing then does nothing, and the ad's
     * close handler performs the navigation instead.
     */
    public boolean adShown = false;
    public ProgressDialog loadingDialog = null;

    public InterstitialAd facebookInterstitial;
    public GoogleInterstitialAd googleInterstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.activity_splash);
        prefs =  getSharedPreferences(getPackageName (), Context.MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timeout and the config fetch run once; a later resume (after an ad, say) leaves them be.
        if (timer != null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, and that counts as offline
        // here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if(isConnected){
            timer = new Timer();
            // 8000 ms, so 8 seconds is the longest the splash waits before SplashTimeoutTask,
            // handed this activity, runs.
            timer.schedule (new SplashTimeoutTask(this), 8000);
            // Both branches fetch the config; the firstrun flag is only ever set to false, and
            // commit writes it synchronously.
            if (prefs.getBoolean("firstrun", true)) {
                fetchConfig();
                prefs.edit().putBoolean("firstrun", false).commit();
            } else {
                fetchConfig();
            }
        }else{
            timer = new Timer();
            timer.schedule (new SplashTimeoutTask(this), 8000);
            // Offline, only StartApp is initialised with a literal id, and the timer is the only
            // way forward.
            StartAppSDK.init(SplashActivity.this, "YOUR_STARTAPP_APP_ID", true);
            StartAppAd.disableSplash();
            adShown = false;
        }
    }

    /**
     * Static and taking the activity, so helper tasks and listeners can call it; Timer.cancel has
     * no effect after its first call, so repeated calls are harmless for the timer.
     */
    public static void openNextScreen(SplashActivity activity) {
        activity.timer.cancel();
        if (!activity.adShown) {
            activity.startActivity(new Intent(activity, SplashScreen.class));
            activity.finish();
        }
    }
    public final void fetchConfig() {
        // Encoded endpoint address; the hyphens are stripped first, leaving a length that is a
        // multiple of three.
        String s1= "76f-773-97d-676-576-53f-22d-52a-374-87f-275-22c-477-87c-160-270-86a-37a-276-366-46d-56b-563-56a-276-86d-360-46c-729-86b-669-36e-629-87b-672-564-577-564-86c-66b-56c-56b-86a-77e-571-267-629-760-164-470-440-263-672-263-84e-577-56a-76a-85b-762-371-97f-86d-87a-628-878-66e-878";
        s1 = s1.replace("-","");
        String result = "";
        // Each group of three is a decimal key digit followed by a hex byte XOR-ed with it
        for (int i = 0; i < s1.length(); i+=3) {
            // parseInt of one character yields a key of 0 to 9; a non-digit there would throw
            // NumberFormatException, which nothing here catches. As an illustration, a group such
            // as "141" would give 1 ^ 0x41 = 0x40.
            char a = (char)Integer.parseInt(String.valueOf(s1.charAt(i)));
            String bb = s1.substring(i+1, i+3);
            int bi = Integer.parseInt(bb, 16);
            result += (char)(a ^ bi);
        }
        configUrl = result;
        volleyQueue = Volley.newRequestQueue(SplashActivity.this);
        // Volley delivers both callbacks on the main thread, so they may touch views and start
        // activities directly.
        configRequest = new CacheableStringRequest (Request.Method.POST, configUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject (response);
                    Log.e("MainActivity", "onResponse: "+jsonObject.toString() );
                    JSONArray jsonArray = jsonObject.getJSONArray ("data");
                    // Every entry writes the same static fields, so the last entry wins; an empty
                    // array leaves AdConfig unchanged.
                    for(int i=0; i<jsonArray.length (); i++){
                        JSONObject entry = jsonArray.getJSONObject (i);
                        // getString throws JSONException on a missing key. The catch below then
                        // leaves the fields already set with new values and the rest with old
                        // ones, and it does not navigate, so the timer ends the splash.
                        AdConfig.appId=entry.getString ("appid");
                        AdConfig.googleBannerId=entry.getString ("gbanner");
                        AdConfig.googleInterstitialId=entry.getString ("ginter");
                        AdConfig.googleNativeId=entry.getString ("gnative");
                        AdConfig.facebookBannerId=entry.getString ("fbbanner");
                        AdConfig.facebookInterstitialId=entry.getString ("fbinter");
                        AdConfig.facebookNativeId=entry.getString ("fbnative");
                        AdConfig.startAppId=entry.getString ("startapp");
                        AdConfig.live =entry.getString ("live");
                        AdConfig.adsLink = entry.getString ("adslink");
                        AdConfig.gamezope = entry.getString ("gamezope");
                        AdConfig.qureca = entry.getString ("qureca");

                        // In mode 3, the first ad after each config load is Google.
                        if (AdConfig.adsLink.equals("3")) {
                            AdConfig.showGoogleNext=true;
                        }
                    }
                    if (AdConfig.live.equals("1")) {
                        // Google ads are initialised with the fetched appId and a null third
                        // argument.
                        MobileAdsHolder.instance.initialize(SplashActivity.this, AdConfig.appId, null);
                        AudienceNetworkAds.initialize(SplashActivity.this);
                        StartAppSDK.init(SplashActivity.this, AdConfig.startAppId, true);
                        StartAppAd.disableSplash();

                        // Same choice as MainActivity.onBackPressed; any exception is swallowed,
                        // which leaves the timeout to move the splash on.
                        try{if(AdConfig.adsLink.equals("1")){ showGoogleInterstitial(); } if (AdConfig.adsLink.equals("2")){ showFacebookInterstitial(); }
                            if(AdConfig.adsLink.equals("3")){ if (AdConfig.showGoogleNext){ showGoogleInterstitial();
                                AdConfig.showGoogleNext = false;
                            }else { showFacebookInterstitial(); AdConfig.showGoogleNext = true; } } }catch (Exception e){}

                    }else {
                        // Not live, so StartApp gets a literal id and the splash moves on at once.
                        StartAppSDK.init(SplashActivity.this, "YOUR_STARTAPP_APP_ID", true);
                        StartAppAd.disableSplash();
                        adShown = false;
                        openNextScreen (SplashActivity.this);
                    }
                    Log.e("MainActivity", "appid: "+AdConfig.facebookInterstitialId );
                } catch (JSONException e) {

                    e.printStackTrace ();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("MainActivity", "onErrorResponse: "+volleyError.toString() );
                // On a network or server error, FallbackService is started with no extras and the
                // splash proceeds.
                startService (new Intent(SplashActivity.this, FallbackService.class));
                openNextScreen (SplashActivity.this);

            }
        }){
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<> ();
                params.put ("pgname", getPackageName ());
                return params;

            }
        };
        // A new queue is made on each fetch, and the request starts once it is added.
        volleyQueue.add(configRequest);
    }

    public void showGoogleInterstitial() {
        // Unlike MainActivity, no loading dialog is shown; the splash layout stays visible while
        // the ad loads.
        googleInterstitial = new GoogleInterstitialAd(SplashActivity.this);
        googleInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
        googleInterstitial.loadAd(new AdRequest.Builder().build());
        googleInterstitial.setListener(new AdListenerBase() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Google ad failed, fall back to Facebook
                facebookInterstitial = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
                facebookInterstitial.setAdListener(new SplashInterstitialListener(SplashActivity.this));
                facebookInterstitial.loadAd();
                // The fallback Facebook ad is driven by a helper listener and a runnable posted
                // 100 ms later, both handed this activity.
                new Handler().postDelayed(new SplashFallbackAdRunnable(SplashActivity.this), 100);
            }

            @Override
            public void onAdLoaded() {
                // Called when the Google ad has loaded; shows it right away, and the timeout then
                // leaves the next screen to the close handler.
                adShown = true;
                googleInterstitial.show();
            }

            @Override
            public void onAdClosed() {
                // Cleared first so that openNextScreen's adShown check lets navigation happen.
                adShown = false;
                openNextScreen (SplashActivity.this);
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClicked() {}

            @Override
            public void onAdImpression() {}
        });
    }
    public void showFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Set before show, so a timeout firing during the ad skips navigation.
                adShown = true;
                facebookInterstitial.show();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Facebook ad failed, fall back to Google
                googleInterstitial = new GoogleInterstitialAd(SplashActivity.this);
                googleInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
                googleInterstitial.loadAd(new AdRequest.Builder().build());
                // The fallback Google ad reports to SplashGoogleFallbackListener, handed this
                // activity, in place of the anonymous listener above.
                googleInterstitial.setListener(new SplashGoogleFallbackListener(SplashActivity.this));
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Cleared before openNextScreen so the dismissed ad leads on to SplashScreen.
                adShown = false;
                openNextScreen (SplashActivity.this);
            }
        });
        facebookInterstitial.loadAd();
        // Posted 100 ms after loadAd, with this activity handed to the runnable.
        new Handler().postDelayed (new SplashFacebookAdRunnable (SplashActivity.this), 100);
    }

}

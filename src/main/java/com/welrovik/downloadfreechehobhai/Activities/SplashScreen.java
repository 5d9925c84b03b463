/*
 * Runs the app's start screen: a menu of buttons plus native and banner ad slots whose ad source
 * is picked in onCreate from the shared AdConfig.adsLink value. Ads come from the Facebook
 * Audience Network and Google Mobile Ads libraries, and failures are chained through listeners: a
 * failed Facebook banner can load an AdMob banner, a failed Google native ad can load a Facebook
 * native ad, and other failures reveal fallback layouts. Loaded ads are kept in public fields that
 * the instance methods, the static helpers and the external listener classes all write, so
 * onDestroy can release them. Mode "3" flips the static AdConfig.useFacebook flag on each create,
 * so successive screens alternate between the two ad networks.
 */
package com.welrovik.downloadfreechehobhai.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.welrovik.downloadfreechehobhai.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdListenerBase;
import unnamed.AdListenerWrapper;
import unnamed.AdLoader;
import unnamed.AdManagerFactory;
import unnamed.AdRequest;
import unnamed.AdRequestOptions;
import unnamed.GoogleAdSize;
import unnamed.AddNativeAdOptions;
import unnamed.AdsCore;
import unnamed.CustomTabsIntent;
import unnamed.FacebookBannerListener;
import unnamed.FacebookNativeFallbackListener;
import unnamed.GoogleAdFailureListener;
import unnamed.GoogleNativeAdListener;
import unnamed.MediaContent;
import unnamed.MobileAdsHolder;
import unnamed.NativeAdOptions;
import unnamed.ParcelUtils;
import unnamed.SplashNativeAdListener;
import unnamed.PublisherAdView;
import unnamed.UnifiedAdListenerWrapper;
import unnamed.UnifiedAdLoader;
import unnamed.UnifiedNativeAd;
import unnamed.UnifiedNativeAdImpl;
import unnamed.VideoLifecycleListener;
import unnamed.VideoOptions;
import unnamed.AdMobBannerListener;
import unnamed.AdMobBannerViewListener;
import unnamed.AdMobBannerFallbackListener;

/**
 * Activity whose public fields are shared state: the static helpers take the activity as a
 * parameter and write its fields directly, and the external listener classes receive the same
 * instance, so any of these may replace an ad reference.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Menu buttons, found in onCreate after setContentView; they are null before onCreate runs.
     */
    public LinearLayout gamezopeButton, shareButton, rateButton, startButton, qurecaButton, privacyButton;
    /**
     * Inflated Facebook native ad layout, set by bindFacebookNativeAd each time an ad is bound.
     */
    public LinearLayout nativeAdView;
    /**
     * Container that holds nativeAdView; looked up again on each bind.
     */
    public NativeAdLayout nativeAdContainer;
    /**
     * Current Facebook native ad; each Facebook native load path overwrites it, and onDestroy
     * destroys whatever it holds last.
     */
    public NativeAd nativeAd;
    /**
     * Current Google native ad; the load callbacks destroy the previous value before storing the
     * new one, so at most one is held at a time.
     */
    public UnifiedNativeAd unifiedNativeAd;

    /**
     * Holder for the AdMob banner, looked up by every AdMob banner loader before the banner view
     * is added.
     */
    public FrameLayout adViewContainer;
    /**
     * AdMob banner, created by loadAdMobBannerView, loadAdMobBanner or loadAdMobBannerFallback,
     * depending on the mode and fallback path.
     */
    public PublisherAdView adMobBanner;
    /**
     * Facebook banner, created by the three Facebook banner loaders; it stays null in modes that
     * never build one.
     */
    public AdView bannerAdView;



    /**
     * Static variant of the Facebook banner loader whose error and load handling live in
     * FacebookBannerListener, which receives this activity. The view is added to banner_container
     * before loading so that it already has a parent when content arrives.
     */
    public static void loadFacebookBanner(SplashScreen splashScreen) {
        splashScreen.bannerAdView = new AdView(splashScreen, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = splashScreen.findViewById(R.id.banner_container);
        adContainer.addView(splashScreen.bannerAdView);

        // Initiate a request to load an ad.
        splashScreen.bannerAdView.loadAd();
        // Only the request built with this config carries the listener; the plain loadAd call
        // before it starts a request with no listener attached.
        AdListener listener = new FacebookBannerListener(splashScreen);
        splashScreen.bannerAdView.loadAd(splashScreen.bannerAdView.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }

    /**
     * finish() removes the splash screen from the back stack, so pressing back in MainActivity
     * does not return here.
     */
    public void goToMainActivity() {

        startActivity(new Intent(SplashScreen.this, MainActivity.class));
        finish();
    }




    /**
     * Facebook banner used by modes "2" and "3". On error it reveals the startAppCover layout
     * instead of trying another network; a successful load needs no extra work because the view is
     * already in banner_container.
     */
    public final void loadBannerWithCoverFallback() {
        bannerAdView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        // Initiate a request to load an ad.
        bannerAdView.loadAd();
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The cover is made visible only from onError.
                RelativeLayout rl=findViewById(R.id.startAppCover);
                rl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }




    /**
     * Same Facebook banner as loadBannerWithCoverFallback, but an error chains to the static
     * loadAdMobBanner, which puts an AdMob banner into ad_view_container. The failed Facebook view
     * stays in banner_container.
     */
    public final void loadBannerWithAdMobFallback() {
        bannerAdView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        // Initiate a request to load an ad.
        bannerAdView.loadAd();
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // SplashScreen.this is passed explicitly because loadAdMobBanner is static and
                // writes adViewContainer and adMobBanner on the given instance.
                loadAdMobBanner(SplashScreen.this);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }

    /**
     * Facebook native ad for modes "2" and "3". A successful load is bound into
     * native_ad_container by bindFacebookNativeAd, while an error reveals the startAppMrec layout.
     */
    public final void loadFacebookNativeAd() {
        Log.e("MainActivity", "facebookNative:");
        nativeAd = new NativeAd(SplashScreen.this,"YOUR_PLACEMENT_ID");

// Set a listener to get notified on changes or when the native ad is clicked.
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Native ad failed to load
                Log.e("TAG", "Native ad failed to load: " + error.getErrorMessage());

                // startAppMrec is the same fallback layout that the Google native failure listener
                // in loadGoogleNativeAd reveals.
                RelativeLayout rl=findViewById(R.id.startAppMrec);
                rl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                // Only show the ad this request was made for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                bindFacebookNativeAd(SplashScreen.this,nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }
        };

// Initiate a request to load an ad.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Binds a loaded Facebook native ad. It inflates R.layout.nativead, adds it to
     * native_ad_container, puts an AdOptionsView into ad_choices_container, copies the text
     * assets, and registers the views for interaction. Views are added to the container, not
     * replaced, so each call appends another inflated layout.
     */
    public static void bindFacebookNativeAd(SplashScreen splashScreen, NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        splashScreen.nativeAdContainer = splashScreen.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(splashScreen);
        // Inflate the Ad view.
        splashScreen.nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, splashScreen.nativeAdContainer, false);
        splashScreen.nativeAdContainer.addView(splashScreen.nativeAdView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = splashScreen.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(splashScreen, nativeAd, splashScreen.nativeAdContainer);
        // Clearing first keeps exactly one options view in the container even if it already held
        // one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = splashScreen.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = splashScreen.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = splashScreen.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = splashScreen.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = splashScreen.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = splashScreen.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = splashScreen.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                splashScreen.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Computes an adaptive banner size from the full display width in dp. For example, 1080 px at
     * density 3.0 gives 360 dp, and 1080 px at density 2.625 gives 411.43, which the int cast
     * truncates to 411.
     */
    public final GoogleAdSize getBannerAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; the density and width read below come from it.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return GoogleAdSize.getAdaptiveSize(getApplicationContext(), adWidth);
    }

    /**
     * AdMob banner for modes "1" and "3". It adds a PublisherAdView to ad_view_container, builds a
     * request that marks one device id as a test device, sizes the banner to the screen width, and
     * loads it. Load events go to AdMobBannerViewListener.
     */
    public final void loadAdMobBannerView(){
        adViewContainer = findViewById(R.id.ad_view_container);

        adMobBanner = new PublisherAdView(getApplicationContext());
        adMobBanner.setAdUnitId(AdConfig.googleBannerId);
        adViewContainer.addView(adMobBanner);
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
        // The id is written straight into the builder's request object rather than through a
        // builder method.
        builder.request.testDevices.add(deviceId);
        AdRequest adRequest = builder.build();
        // Determine the screen width to use for the ad width.
        GoogleAdSize adSize = getBannerAdSize();
        // The size is set before loadAd, so the request is made for the adaptive width.
        adMobBanner.setAdSize(adSize);

        // Start loading the ad.
        adMobBanner.loadAd(adRequest);

        adMobBanner.setAdListener(new AdMobBannerViewListener(SplashScreen.this));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);

        try {
            // The branches are tested one by one, not as else-if; the values are distinct, so at
            // most one runs for any adsLink. An unknown value loads no ads.
            if (AdConfig.adsLink.equals("1")){
                Log.e("MainActivity","addocchi:1 " );
                loadGoogleNativeAd();
                loadAdMobBannerView();
            }

            if (AdConfig.adsLink.equals("2")){
                Log.e("MainActivity","addocchi:2");
                loadFacebookNativeAd();
                loadBannerWithCoverFallback();
            }

            if (AdConfig.adsLink.equals("3")){
                Log.e("MainActivity","addocchi:3");
                // Alternate between Facebook and Google ads
                if (AdConfig.useFacebook) {
                    loadFacebookNativeAd();
                    loadBannerWithCoverFallback();
                    AdConfig.useFacebook=false;
                }else {
                    loadGoogleNativeAd();
                    loadAdMobBannerView();
                    AdConfig.useFacebook=true;
                }
            }
            // Mode "10": a Facebook native ad whose callbacks live in SplashNativeAdListener, plus
            // a Facebook banner that falls back to an AdMob banner on error.
            if (AdConfig.adsLink.equals("10")){
                Log.e("MainActivity","addocchi:10");
                Log.e("SplashScreen", "facebookNative:");
                // This request overwrites the nativeAd field directly instead of going through
                // loadFacebookNativeAd, so the inline identity check and bindFacebookNativeAd call
                // are not used on this path.
                nativeAd = new NativeAd(SplashScreen.this,"YOUR_PLACEMENT_ID");
                NativeAdListener nativeAdListener = new SplashNativeAdListener(SplashScreen.this);
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
                loadBannerWithAdMobFallback();
            }
            // Mode "11": a Google native ad that falls back to a Facebook native ad, plus an AdMob
            // banner whose events go to AdMobBannerFallbackListener.
            if (AdConfig.adsLink.equals("11")){
                Log.e("MainActivity","addocchi:10");
                loadGoogleNativeAdWithFallback();
                loadAdMobBannerFallback();
            }






        }catch (Exception e){
            // Only the localized message is logged; the stack trace is dropped, and ads that were
            // set up before the exception keep loading.
            Log.e("MainActivity","Exception:1 "+e.getLocalizedMessage() );
        }


        // Runtime permission prompts exist only from API 23; on older versions these permissions
        // are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // The prompt is shown only when both storage permissions are denied; if either one is
            // already granted, nothing is requested.
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED)
            {
                // 223 is the request code the platform hands back with the permission result.
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 223);
            }
        }

        // Each id must exist in activity_splash1; a missing id makes findViewById return null and
        // the setOnClickListener call below throw.
        gamezopeButton= findViewById(R.id.gamezope);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        startButton = findViewById(R.id.start);
        qurecaButton= findViewById(R.id.qureca);
        privacyButton= findViewById(R.id.privacy);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text containing a store link built from this app's own package
                // name, shown through a chooser so the user picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "\t\nJio Music - Jio Caller Tune Download From Here :  "
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName()
                );
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for this package with ACTION_VIEW, letting any app that
                // handles the link open it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id="
                                + getPackageName()));
                startActivity(rateIntent);
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainActivity();
            }
        });
        gamezopeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a Custom Tabs intent by hand. The SESSION extra must be present, even
                // with a null binder, for a browser to treat the VIEW intent as a custom tab. The
                // toolbar color comes from colorPrimary, and the URL comes from AdConfig.gamezope.
                try {

                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(SplashScreen.this, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    CustomTabsIntent customTabIntent = new CustomTabsIntent(intent, null);
                    // The intent is pinned to a single browser package; if that package is
                    // missing, starting it throws and the catch below sends the user on to
                    // MainActivity instead.
                    customTabIntent.intent.setPackage("com.android.chrome");
                    customTabIntent.launchUrl(SplashScreen.this, Uri.parse(AdConfig.gamezope));
                }
                catch (Exception e)
                {
                    // Any failure while building or launching the tab, including a malformed URL,
                    // ends in the same navigation as the start button.
                    goToMainActivity();
                }
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fixed privacy page in whatever app handles ACTION_VIEW for it; there
                // is no fallback if no app can.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.e-droid.net/privacy.php?ida=784410&idl=en"));
                startActivity(intent);
            }
        });

        qurecaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-built Custom Tabs launch as the gamezope button, using AdConfig.qureca
                // as the URL and the same MainActivity fallback.
                try {

                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(SplashScreen.this, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    CustomTabsIntent customTabIntent = new CustomTabsIntent(intent, null);
                    customTabIntent.intent.setPackage("com.android.chrome");
                    customTabIntent.launchUrl(SplashScreen.this, Uri.parse(AdConfig.qureca));
                }
                catch (Exception e)
                {
                    goToMainActivity();
                }
            }
        });



        // Each row gets its own Animation instance from loadAnimation, so the animations run
        // independently: bb, bb1 and bb4 use movein, while bb2, bb3 and bb5 use moveout.
        Animation topAnimation= AnimationUtils.loadAnimation(this, R.anim.movein);
        LinearLayout top=findViewById(R.id.bb);
        top.startAnimation(topAnimation);

        Animation topAnimation1= AnimationUtils.loadAnimation(this, R.anim.movein);
        LinearLayout top1=findViewById(R.id.bb1);
        top1.startAnimation(topAnimation1);
        Animation topAnimation2= AnimationUtils.loadAnimation(this, R.anim.moveout);
        LinearLayout top2=findViewById(R.id.bb2);
        top2.startAnimation(topAnimation2);
        Animation topAnimation3= AnimationUtils.loadAnimation(this, R.anim.moveout);
        LinearLayout top3=findViewById(R.id.bb3);
        top3.startAnimation(topAnimation3);


        Animation topAnimation4= AnimationUtils.loadAnimation(this, R.anim.movein);
        LinearLayout top4=findViewById(R.id.bb4);
        top4.startAnimation(topAnimation4);

        Animation topAnimation5= AnimationUtils.loadAnimation(this, R.anim.moveout);
        LinearLayout top5=findViewById(R.id.bb5);
        top5.startAnimation(topAnimation5);





    }


    @Override
    public void onDestroy() {
        // Only the ads built by the load methods are destroyed here; each stays null when the
        // current ad mode never created it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adMobBanner != null) {
            adMobBanner.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }

        // super.onDestroy runs last so the ad objects are released while the activity is still
        // intact.
        super.onDestroy();
    }
    /**
     * Static AdMob banner loader, reached from the Facebook banner's onError in
     * loadBannerWithAdMobFallback. It matches loadAdMobBannerView except that events go to
     * AdMobBannerListener, and it reads the banner width from the passed activity's window.
     */
    public static void loadAdMobBanner(SplashScreen splashScreen){
        splashScreen.adViewContainer = splashScreen.findViewById(R.id.ad_view_container);

        // The application context is used for the view itself, while the container lookup and size
        // come from the activity.
        splashScreen.adMobBanner = new PublisherAdView(splashScreen.getApplicationContext());
        splashScreen.adMobBanner.setAdUnitId(AdConfig.googleBannerId);
        splashScreen.adViewContainer.addView(splashScreen.adMobBanner);
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
        builder.request.testDevices.add(deviceId);
        AdRequest adRequest = builder.build();
        // Determine the screen width to use for the ad width.
        GoogleAdSize adSize = splashScreen.getBannerAdSize();
        splashScreen.adMobBanner.setAdSize(adSize);

        // Start loading the ad.
        splashScreen.adMobBanner.loadAd(adRequest);

        splashScreen.adMobBanner.setAdListener(new AdMobBannerListener(splashScreen));


    }

    /**
     * Static Facebook native loader, reached when the Google native ad in
     * loadGoogleNativeAdWithFallback fails. It overwrites splashScreen.nativeAd without destroying
     * any earlier value, and its callbacks live in FacebookNativeFallbackListener.
     */
    public static void loadFacebookNative(SplashScreen splashScreen) {
        Log.e("SplashScreen", "facebookNative:");
        splashScreen.nativeAd = new NativeAd(splashScreen,"YOUR_PLACEMENT_ID");

// Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener nativeAdListener = new FacebookNativeFallbackListener(splashScreen);

// Initiate a request to load an ad.
        splashScreen.nativeAd.loadAd(
                splashScreen.nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * AdMob banner for mode "11": the same request, test device and adaptive size as
     * loadAdMobBannerView, but with AdMobBannerFallbackListener handling events.
     */
    public final void loadAdMobBannerFallback(){
        adViewContainer = findViewById(R.id.ad_view_container);

        adMobBanner = new PublisherAdView(getApplicationContext());
        adMobBanner.setAdUnitId(AdConfig.googleBannerId);
        adViewContainer.addView(adMobBanner);
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
        builder.request.testDevices.add(deviceId);
        AdRequest adRequest = builder.build();
        // Determine the screen width to use for the ad width.
        GoogleAdSize adSize = getBannerAdSize();
        adMobBanner.setAdSize(adSize);

        // Start loading the ad.
        adMobBanner.loadAd(adRequest);

        adMobBanner.setAdListener(new AdMobBannerFallbackListener(SplashScreen.this));


    }
    /**
     * Loads a Google native ad. It builds the loader from the shared MobileAdsHolder core,
     * registers the loaded callback, sets native options with default video options, sets a
     * failure listener, builds an AdLoader and sends an empty request. Each setup step catches
     * RemoteException and only logs it, so the load goes ahead with whichever steps succeeded. A
     * loaded ad replaces the fl_adplaceholder contents; a failure reveals startAppMrec.
     */
    public final void  loadGoogleNativeAd(){
        Context context = getApplicationContext();
        String adUnitId = AdConfig.googleNativeId;
        ParcelUtils.checkNotNull(context, "context cannot be null");
        AdsCore adsCore = MobileAdsHolder.instance.adsCore;
        // The factory's result is cast to UnifiedAdLoader; create is called with false and the
        // same context used to build the factory.
        UnifiedAdLoader unifiedAdLoader = (UnifiedAdLoader) new AdManagerFactory(adsCore, context, adUnitId, new AdRequestOptions()).create(context, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
                // The previous ad is destroyed before the field is replaced, so only one Google
                // native ad is alive and onDestroy needs to release just the field.
                if (SplashScreen.this.unifiedNativeAd != null) {
                    SplashScreen.this.unifiedNativeAd.destroy();
                }
                SplashScreen.this.unifiedNativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The placeholder is made visible only once an ad arrives.
                frameLayout.setVisibility(View.VISIBLE);
                // Inflated with a null parent and then added after removeAllViews, so the
                // placeholder always holds exactly the newest ad view.
                final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.googleads, null);
                populateUnifiedNativeAdView(SplashScreen.this, unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        };
        try {
            unifiedAdLoader.addUnifiedNativeAdListener(new UnifiedAdListenerWrapper(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder builder= new NativeAdOptions.Builder();
        // The options are set through the builder's field; the video options are built with no
        // settings changed.
        builder.videoOptions=videoOptions;
        NativeAdOptions nativeAdOptions = builder.build();
        try {
            unifiedAdLoader.setNativeAdOptions(new AddNativeAdOptions(nativeAdOptions));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to specify native ad options", e);
        }
        AdListenerBase adListenerBase = new AdListenerBase() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                RelativeLayout rl=findViewById(R.id.startAppMrec);
                rl.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdLoaded() {
            }
        };
        try {
            unifiedAdLoader.setAdListener(new AdListenerWrapper(adListenerBase));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, unifiedAdLoader.buildAdLoader());
        } catch (RemoteException e) {
            AdConfig.logError("Failed to build AdLoader.", e);
        }
        // The request is built empty, without the test device id that the banner requests add.
        adLoader.loadAd(new AdRequest.Builder().build());


    }
    /**
     * Identical to loadGoogleNativeAd except that a load failure chains to the static
     * loadFacebookNative, so in mode "11" a failed Google native ad is followed by a Facebook
     * native request on the same activity.
     */
    public final void  loadGoogleNativeAdWithFallback(){
        Context context = getApplicationContext();
        String adUnitId = AdConfig.googleNativeId;
        ParcelUtils.checkNotNull(context, "context cannot be null");
        AdsCore adsCore = MobileAdsHolder.instance.adsCore;
        UnifiedAdLoader unifiedAdLoader = (UnifiedAdLoader) new AdManagerFactory(adsCore, context, adUnitId, new AdRequestOptions()).create(context, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
                // The same single-live-ad rule as in loadGoogleNativeAd: the previous ad is
                // destroyed before replacement.
                if (SplashScreen.this.unifiedNativeAd != null) {
                    SplashScreen.this.unifiedNativeAd.destroy();
                }
                SplashScreen.this.unifiedNativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                frameLayout.setVisibility(View.VISIBLE);
                final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.googleads, null);
                populateUnifiedNativeAdView(SplashScreen.this, unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        };
        try {
            unifiedAdLoader.addUnifiedNativeAdListener(new UnifiedAdListenerWrapper(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder builder= new NativeAdOptions.Builder();
        builder.videoOptions=videoOptions;
        NativeAdOptions nativeAdOptions = builder.build();
        try {
            unifiedAdLoader.setNativeAdOptions(new AddNativeAdOptions(nativeAdOptions));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to specify native ad options", e);
        }
        AdListenerBase adListenerBase = new AdListenerBase() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The fallback is started from the failure callback, so the Facebook request is
                // made only after Google reports an error.
                loadFacebookNative(SplashScreen.this);

            }

            @Override
            public void onAdLoaded() {
            }
        };
        try {
            unifiedAdLoader.setAdListener(new AdListenerWrapper(adListenerBase));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, unifiedAdLoader.buildAdLoader());
        } catch (RemoteException e) {
            AdConfig.logError("Failed to build AdLoader.", e);
        }
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Binds a Google native ad into its view. Asset views are registered on the ad view first,
     * then filled. A null body, call to action or advertiser is made INVISIBLE, keeping its space,
     * while a missing icon is GONE, collapsing its space. setNativeAd comes after all asset views
     * are assigned so the library registers them, and a video lifecycle listener is attached only
     * when the media has video.
     */
    public static void populateUnifiedNativeAdView(SplashScreen splashScreen, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A null body keeps the previously bound text but hides it; visibility is set in both
        // branches because the view may be reused.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from the implementation's field rather than an interface getter, so the
        // cast throws a ClassCastException for any other UnifiedNativeAd implementation.
        UnifiedNativeAdImpl nativeAdImpl = (UnifiedNativeAdImpl) nativeAd;
        if (nativeAdImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Non-video media needs no lifecycle callbacks; VideoLifecycleListener receives the
        // activity so it can act on it when video events fire.
        if (mediaContent.hasVideoContent()) {
            mediaContent.setVideoLifecycleListener(new VideoLifecycleListener(splashScreen));
        }
    }


    /**
     * Static Google native loader with the same build, options and load steps as
     * loadGoogleNativeAd, but its loaded and failed callbacks live in GoogleNativeAdListener and
     * GoogleAdFailureListener, which receive the activity.
     */
    public static void loadGoogleNativeAdPlain(SplashScreen splashScreen) {
        Context context = splashScreen.getApplicationContext();
        String adUnitId = AdConfig.googleNativeId;
        ParcelUtils.checkNotNull(context, "context cannot be null");
        AdsCore adsCore = MobileAdsHolder.instance.adsCore;
        UnifiedAdLoader unifiedAdLoader = (UnifiedAdLoader) new AdManagerFactory(adsCore, context, adUnitId, new AdRequestOptions()).create(context, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener = new GoogleNativeAdListener(splashScreen);
        try {
            unifiedAdLoader.addUnifiedNativeAdListener(new UnifiedAdListenerWrapper(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder builder= new NativeAdOptions.Builder();
        builder.videoOptions=videoOptions;
        NativeAdOptions nativeAdOptions = builder.build();
        try {
            unifiedAdLoader.setNativeAdOptions(new AddNativeAdOptions(nativeAdOptions));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to specify native ad options", e);
        }
        AdListenerBase adListenerBase = new GoogleAdFailureListener(splashScreen);
        try {
            unifiedAdLoader.setAdListener(new AdListenerWrapper(adListenerBase));
        } catch (RemoteException e) {
            AdConfig.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, unifiedAdLoader.buildAdLoader());
        } catch (RemoteException e) {
            AdConfig.logError("Failed to build AdLoader.", e);
        }
        // As in the instance loaders, the request is empty and carries no test device id.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

}

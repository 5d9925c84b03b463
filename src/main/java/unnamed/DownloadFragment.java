/*
 * Lets the user paste a short-video page link, scrapes that page for a direct video address and
 * downloads the file into DownloadDirs.downloadPath while a dialog shows the percentage. A click
 * on the search button goes through onClick, which checks the text and pulls out the first link,
 * then UrlScraperTask, which fetches and cuts the HTML, then showLinkPopupDialog, which builds,
 * registers and submits a DownloadTask. Other tiles open activities behind an interstitial ad
 * picked by AdConfig.adsLink, and they share the static AdConfig.alternateFlag with the ad-slot
 * setup. onCreateView must run first, because it sets activity and rootView and configures the
 * downloader singletons that every later call uses.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.snackbar.Snackbar;
import com.welrovik.downloadfreechehobhai.Activities.Main2Activity;
import com.welrovik.downloadfreechehobhai.R;
import com.welrovik.downloadfreechehobhai.trandingactivity.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;

public class DownloadFragment extends Fragment implements View.OnClickListener {
    public Activity activity;
    public View rootView;
    public EditText urlInput;
    public TextView progressText;
    /**
     * Built on the first scrape and reused by every later one. onPostExecute and onDestroyView
     * dismiss it.
     */
    public ProgressDialog progressDialog;
    /**
     * Built on the first download and reused afterwards. progressText is a view inside it.
     */
    public Dialog linkDialog;
    public UrlScraperTask scraperTask;
    /**
     * Holds the task id of the most recently queued download.
     */
    public int downloadId;
    /**
     * Set by the album and video tiles before an interstitial is requested. The ad callbacks start
     * it once the ad closes, and the catch blocks start it when showing the ad throws.
     */
    public Intent nextIntent;
    public GoogleInterstitialAd adLoader;
    public InterstitialAd interstitialAd;
    /**
     * Shown while an interstitial loads. Both ad paths dismiss it after 100 ms or when the ad
     * loads.
     */
    public ProgressDialog loadingDialog=null;

    public static String lastUrl;
    public static ArrayList<String> urlHistory = new ArrayList<>();

    public DownloadFragment() {

    }

    /**
     * Takes the page URL in its constructor and ignores the execute parameters. It returns the
     * extracted video address, or null on any failure, and onPostExecute turns null into an error
     * snackbar.
     */
    public class UrlScraperTask extends AsyncTask<String, Integer, String> {
        public String url;

        public UrlScraperTask(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The null check builds the dialog only once, so later scrapes show the same instance
            // again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(activity, R.style.MyAlertDialogStylee);
                progressDialog.setMessage("Getting Url....");
                progressDialog.setCancelable(false);
            }

            progressDialog.show();
        }

        @Override
        public String doInBackground(String... params) {
            String final_result = null;

            try {
                // Fetches the page with a fixed mobile browser user-agent string and then works on
                // the serialized HTML as plain text.
                Document doc = Jsoup.connect(url).userAgent("Mozilla/5.0 (Linux; U; Android 4.1.1; en-us; Samsung Galaxy S2 - 4.1.1 - API 16 - 480x800 Build/JRO03S) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30").get();
                System.out.println("Document " + doc.toString());
                String pageHtml = doc.toString();

                // Splits the HTML on the marker, so each piece after the first starts just after
                // one occurrence. The loop keeps the first piece that contains the host string,
                // and a page with no such piece returns null.
                final String[] links = pageHtml.split("play_addr");
                System.out.println("getVideoURL " + links.length);

                String videoPiece = null;
                for (int i = 0; i < links.length; i++) {
                    System.out.println("aaaaaaaaaaaaa");
                    if (links[i].contains("api2.musical.ly")) {
                        videoPiece = links[i];
                        break;
                    }
                }

                System.out.println("list=" + videoPiece);

                if (videoPiece == null) {
                    return final_result;
                }

                String[] removeVideoLinkUrl = videoPiece.split("api2.musical.ly");
                String second_element = removeVideoLinkUrl[1];
                String[] finalVideo = second_element.split("tiktok_m");
                String videoLink = "http://api2.musical.ly" + finalVideo[0] + "tiktok_m";

                final_result = videoLink.replaceAll("\\\\", "").replace("u0026", "&");
                final_result = (final_result.split("\"]"))[0];

                System.out.println(" final_result::"+final_result);

            } catch (ArrayIndexOutOfBoundsException e) {
                // Each catch only logs, so the method returns final_result as it stood when the
                // exception was thrown.
                System.out.println("Do not cross size of array sir." + e);

            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("IOException in Scraping Data::" + e.toString());
            } catch (Exception e) {
                System.out.println("Exception " + e);
            }
            return final_result;
        }

        @Override
        public void onPostExecute(String videoUrl) {
            super.onPostExecute(videoUrl);

            System.out.println("FINAL URL "+videoUrl);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (videoUrl != null) {
                // Trims the address and adds a trailing slash, so `.../?id=7&n=END` is downloaded
                // as `.../?id=7&n=END/`.
                String final_url = videoUrl.trim() + "/";
                showLinkPopupDialog(final_url);

            }
            else {
                // Reached when no marker piece matched, the fetch failed or the cutting threw.
                showSnackbar(rootView, "Couldn't load, weak network or invalid URL !!");
            }
        }
    }
    /**
     * Checks for null and for a dialog that is not showing, so it can be called before any
     * download has started.
     */
    public void dismissLinkDialog() {
        if(linkDialog!=null && linkDialog.isShowing()) {
            linkDialog.dismiss();
        }
    }

    /**
     * Shows the progress dialog, makes sure the target directory exists and names the file after
     * the current milliseconds. It then builds a DownloadTask with progress and completion
     * listeners, derives its id, registers it in DownloadManager.requests, marks it QUEUED with
     * the next sequence number and submits a DownloadRunnable to the shared download executor.
     * Registration happens before submission.
     */
    void showLinkPopupDialog(String url){
        if(linkDialog == null) {
            linkDialog = new Dialog(activity);
            linkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            linkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            linkDialog.setContentView(R.layout.download_via_url);
            linkDialog.setCancelable(false);

            // Looked up only when the dialog is first built. Later downloads write to the same
            // TextView.
            progressText = (TextView) linkDialog.findViewById(R.id.progress);
        }

        linkDialog.show();

        File downloadDir = new File(DownloadDirs.downloadPath);
        if (!downloadDir.exists()) {
            // The result of mkdirs is not checked.
            downloadDir.mkdirs();
        }

        // A clock value of 12345 gives "12345.mp4". Because the name changes with each call, the
        // id source string changes too.
        final String fileName = System.currentTimeMillis() +".mp4";
        String dirPath = DownloadDirs.downloadPath;

        DownloadTask downloadTask = new DownloadTask(new DownloadTaskInfo(url, dirPath, fileName));

        downloadTask.readyListener = new ReadyHandler() {

            @Override
            public void onStartOrResume() {
            }
        };
        downloadTask.progressListener = new ProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                // The multiplication comes before the division so integer division keeps whole
                // percents. Example: 512 of 2048 bytes gives 51200 / 2048 = 25, shown as "25 %". A
                // computed value past 100, such as 2100 of 2048 giving 102, is displayed as "100
                // %".
                int progress_int = ((int) ((progress.currentBytes * 100) / progress.totalBytes));
                progressText.setText(progress_int+" %");
                if (progress_int >= 100) {
                    progressText.setText("100 %");
                }
            }
        };
        // Success closes the dialog and reports the full saved path. An error only shows a
        // message, and the dialog stays open until a later completion or onDestroyView.
        downloadTask.completionListener = new DownloadStateHandler(this, fileName) {
            @Override
            public void onDownloadComplete() {
                dismissLinkDialog();
                showSnackbar(rootView, "Downloading complete\nSaved to "+new File(DownloadDirs.downloadPath, fileName).getPath() );
            }

            @Override
            public void onError(DownloadError error) {
                showSnackbar(rootView, "Error in Downloading\nTry again.");
            }
        };

        // The download id is the hash code of the MD5 hex of url, directory and file name
        String idSource = downloadTask.url + File.separator + downloadTask.destinationPath + File.separator + downloadTask.fileName;
        byte[] digest;
        try {
            // The checked exceptions from the digest and the encoding are rethrown unchecked.
            digest = MessageDigest.getInstance("MD5").digest(idSource.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 0xff turns a negative byte into 0..255, for example -1 into 255, which
            // is "ff". Values below 16 get a leading zero, so 0x0a is written "0a" and the 16-byte
            // digest always gives 32 hex characters.
            int value = b & 0xff;
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        // The id is the String hashCode of that hex text, so the same url, directory and file name
        // always give the same id.
        downloadTask.taskId = hex.toString().hashCode();

        DownloadManager downloadManager = DownloadManager.getInstance();
        // Stores the task under its id before it is queued and submitted.
        downloadManager.requests.put(downloadTask.taskId, downloadTask);
        downloadTask.status = DownloadStatus.QUEUED;
        downloadTask.sequenceNumber = downloadManager.sequenceGenerator.incrementAndGet();
        DownloadCore.getInstance().executorSupplier.downloadExecutor.submit(new DownloadRunnable(downloadTask));

        downloadId = downloadTask.taskId;
        // Reads the task back from the registry only to log its status, which falls back to
        // UNKNOWN when no entry is found.
        DownloadTask queuedTask = DownloadManager.getInstance().requests.get(downloadId);
        DownloadStatus status = queuedTask != null ? queuedTask.status : DownloadStatus.UNKNOWN;
        System.out.println("Status of download is ::"+status);
    }

    /**
     * Configures the shared DownloadConfigHolder each time the view is created: read and connect
     * timeouts of 20000 ms (20 s), a fixed user agent, the HTTP client and the database helper. It
     * then touches the DownloadManager singleton. activity is also set here, and every handler
     * later relies on it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.dashboard, container, false);

        activity = getActivity();
        /***
         * Initializing downloader
         */
        DownloadHttpClient httpClient = new DownloadHttpClient();
        DownloadConfigHolder configHolder = DownloadConfigHolder.instance;
        configHolder.readTimeout = 20000;
        configHolder.connectTimeout = 20000;
        configHolder.userAgent = "PRDownloader";
        configHolder.httpClient = httpClient;
        configHolder.database = new DownloadDbHelper();
        DownloadManager.getInstance();

        initViews(container);
        return rootView;
    }

    private void initViews(ViewGroup container) {
        RelativeLayout history=(RelativeLayout)rootView.findViewById(R.id.hl);
        RelativeLayout search_btn = (RelativeLayout) rootView.findViewById(R.id.search_image);
        Button clear_url = (Button) rootView.findViewById(R.id.calc_clear_txt_Prise);
        // The search and clear buttons both use this fragment's onClick, which switches on the
        // view id.
        rootView.findViewById(R.id.search_image).setOnClickListener(this);
        clear_url.setOnClickListener(this);
        urlInput = (EditText) rootView.findViewById(R.id.post_url);
        history.setOnClickListener(new AlbumClickListener(this));

        urlInput.addTextChangedListener(new UrlTextWatcher(this,clear_url));
        urlInput.setTypeface(Typeface.createFromAsset(getActivity( )
                .getAssets( ),
                "fonts/montserrat_light.ttf"));

        // Any exception while placing ad views is only logged, so the tile listeners below are
        // still attached.
        try {
            final FrameLayout fl_adplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
            final RelativeLayout loadbalncMrec=(RelativeLayout)rootView.findViewById(R.id.startAppMrec);
            final FrameLayout fl_adplaceholderTop = (FrameLayout) rootView.findViewById(R.id.ad_view_container);
            final RelativeLayout loadTopbalnc=(RelativeLayout)rootView.findViewById(R.id.startAppCover);
            // adsLink "1" and "2" pick one ad network. "3" switches between the two networks on
            // each view creation, using alternateFlag.
            if (AdConfig.adsLink.equals("1")) {
                new AdPlaceholderLoader(activity,fl_adplaceholder,loadbalncMrec);
                new AdViewContainerLoader(activity,fl_adplaceholderTop,loadTopbalnc);

            }
            if(AdConfig.adsLink.equals("2")){
                final NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView.findViewById(R.id.native_ad_container);
                final LinearLayout fl_adplaceholderBottom = (LinearLayout) rootView.findViewById(R.id.banner_container);
                new NativeAdLoader(activity,nativeAdLayout,loadbalncMrec);
                new BannerAdLoader(activity,fl_adplaceholderBottom,loadTopbalnc);

            }
            // alternateFlag is the same static flag that the album and video tiles flip, so
            // showing an interstitial also moves this alternation forward.
            if(AdConfig.adsLink.equals("3")){
                if(AdConfig.alternateFlag) {
                    final NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView.findViewById(R.id.native_ad_container);
                    final LinearLayout fl_adplaceholderBottom = (LinearLayout) rootView.findViewById(R.id.banner_container);
                    new NativeAdLoader(activity,nativeAdLayout,loadbalncMrec);
                    new BannerAdLoader(activity,fl_adplaceholderBottom,loadTopbalnc);
                    AdConfig.alternateFlag=false;
                }
                else {
                    new AdPlaceholderLoader(activity,fl_adplaceholder,loadbalncMrec);
                    new AdViewContainerLoader(activity,fl_adplaceholderTop,loadTopbalnc);
                    AdConfig.alternateFlag=true;
                }

            }

        }catch (Exception e) {
            Log.e("MainActivity", "Dashboard: "+e.getLocalizedMessage());
        }


        System.out.println(container.toString());

        RelativeLayout alb=(RelativeLayout)rootView.findViewById(R.id.albm);
        // Sets the destination first, then asks for an interstitial whose callbacks start it. If
        // adsLink is not "1", "2" or "3", no branch runs and the tile does nothing.
        alb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(activity, Main2Activity.class);
                try {
                    if (AdConfig.adsLink.equals("1")) {
                        showLoaderInterstitial();
                    }
                    if (AdConfig.adsLink.equals("2")) {
                        showFacebookInterstitial();
                    }
                    if (AdConfig.adsLink.equals("3")) {
                        // In mode "3" a true flag picks the loader interstitial and a false flag
                        // the Facebook one, and the flag is flipped for the next click.
                        if(AdConfig.alternateFlag) {
                            showLoaderInterstitial();
                            AdConfig.alternateFlag=false;
                        }
                        else {
                            showFacebookInterstitial();
                            AdConfig.alternateFlag=true;
                        }

                    }
                }
                catch (Exception e) {
                    startActivity(nextIntent);
                }
            }
        });



        RelativeLayout vid=(RelativeLayout)rootView.findViewById(R.id.video);
        // Same flow as the album tile, with HomeActivity as the destination.
        vid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(activity, HomeActivity.class);
                try {
                    if (AdConfig.adsLink.equals("1")) {
                        showLoaderInterstitial();
                    }
                    if (AdConfig.adsLink.equals("2")) {
                        showFacebookInterstitial();
                    }
                    if (AdConfig.adsLink.equals("3")) {
                        if(AdConfig.alternateFlag) {
                            showLoaderInterstitial();
                            AdConfig.alternateFlag=false;
                        }
                        else {
                            showFacebookInterstitial();
                            AdConfig.alternateFlag=true;
                        }

                    }
                }
                catch (Exception e) {
                    startActivity(nextIntent);
                }
            }
        });
        RelativeLayout tutorial=(RelativeLayout)rootView.findViewById(R.id.paste);
        // Copies the text of the first clipboard item into the URL field. An empty clipboard makes
        // getPrimaryClip return null, the exception is swallowed and the field stays unchanged.
        tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipBoard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData.Item item = clipBoard.getPrimaryClip( ).getItemAt(0);
                    EditText urls = (EditText) rootView.findViewById(R.id.post_url);
                    urls.setText(item.getText().toString());
                }catch (Exception e) {
                }
            }
        });
        RelativeLayout gamezope = (RelativeLayout) rootView.findViewById((R.id.gamezope));
        // Opens AdConfig.gamezope in a Custom Tab pinned to the Chrome package. The intent is
        // built by hand with the support-library extra keys: a session extra with a null binder,
        // the toolbar colour and instant apps enabled. Every failure is swallowed.
        gamezope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    final Bundle bundle = new Bundle();
                    // The Custom Tabs protocol checks that this session extra is present, even
                    // when its value is null.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            ContextCompat.getColor(activity,R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent,null);
                    String chromePackage = "com.android.chrome";
                    customTabsIntent.intent.setPackage(chromePackage );
                    try {
                        String url = AdConfig.gamezope;

                        try {
                            customTabsIntent.launchUrl(activity, Uri.parse(url));
                        } catch (Exception e) {
                        }
                    }catch (Exception e) {

                    }
                }catch (Exception e) {
                }
            }
        });
    }
    /**
     * Shows the loading dialog and loads a Facebook interstitial. onAdLoaded shows it, and
     * dismissing it starts nextIntent. On error it falls back to a Google interstitial whose
     * listener is AdLoadErrorHandler.
     */
    public void showFacebookInterstitial(){
        loadingDialog = ProgressDialog.show(activity, "", "Loading...", true);
        interstitialAd = new InterstitialAd(activity, AdConfig.facebookInterstitialId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback


            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if(loadingDialog!=null)
                    loadingDialog.dismiss();
                startActivity(nextIntent);
                // Interstitial dismissed callback


            }

            @Override
            public void onError(Ad ad, AdError adError) {

                adLoader = new GoogleInterstitialAd(activity);
                adLoader.setAdUnitId(AdConfig.googleInterstitialId);
                AdRequest interstitialRequest = new AdRequest.Builder().build();
                adLoader.loadAd(interstitialRequest);
                adLoader.setListener(new AdLoadErrorHandler(DownloadFragment.this));

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });

        interstitialAd.loadAd();
        // The Handler is created on the calling UI thread and dismisses the loading dialog 100 ms
        // after loading starts, whether or not the ad has arrived.
        Handler handler = new Handler();
        Runnable delayrunnable = new Runnable() {
            @Override
            public void run() {

                if(loadingDialog!=null)
                    loadingDialog.dismiss();
            }
        };
        handler.postDelayed(delayrunnable, 100);
    }
    /**
     * Mirrors showFacebookInterstitial with the networks swapped. A loaded ad closes the loading
     * dialog and is shown, closing it starts nextIntent, and a failure falls back to a Facebook
     * interstitial handled by AdListenerImpl, with the same 100 ms dialog dismissal.
     */
    public void showLoaderInterstitial(){
        loadingDialog = ProgressDialog.show(activity, "", "Loading...", true);
        adLoader = new GoogleInterstitialAd(activity);
        adLoader.setAdUnitId(AdConfig.googleInterstitialId);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        adLoader.loadAd(interstitialRequest);

        // The listener is attached after loadAd has been called.
        adLoader.setListener(new AdListenerBase() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                interstitialAd = new InterstitialAd(activity, AdConfig.facebookInterstitialId);
                interstitialAd.setAdListener(new AdListenerImpl(DownloadFragment.this));
                interstitialAd.loadAd();

                Handler handler = new Handler();
                Runnable delayrunnable = new Runnable() {
                    @Override
                    public void run() {

                        if(loadingDialog!=null)
                            loadingDialog.dismiss();
                    }
                };
                handler.postDelayed(delayrunnable, 100);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                startActivity(nextIntent);
            }

            @Override
            public void onAdLoaded(){
                if(loadingDialog!=null)
                    loadingDialog.dismiss();
                adLoader.show();
            }
            @Override
            public void onAdClicked() {

            }
            @Override
            public void onAdImpression() {


            }
        });


    }
    @Override
    public void onClick(View v) {

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);


        v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.imageclick));
        if (!DownloadDirs.hasInternet(activity)) {
            showSnackbar(v, "No internet connection !!");
            return;
        }
        switch (v.getId()) {
            case R.id.calc_clear_txt_Prise:
                urlInput.getText().clear();

                break;
            case R.id.search_image:
                // The text must be non-empty and, ignoring case, contain one of the two site
                // keywords. Otherwise a message is shown and nothing is fetched.
                if (urlInput.getText().toString().isEmpty()) {
                    showSnackbar(urlInput, "Please enter a URL to download...");
                    return;
                }
                else if (!urlInput.getText().toString().toLowerCase().contains("tiktok") && !urlInput.getText().toString().toLowerCase().contains("musical.ly")) {
                    showSnackbar(urlInput, "Please enter a valid URL...");
                    return;
                }
                else {

                    // Keeps only the first URL, WWW or email span in the text. For example, "watch
                    // this <link> now" is cut down to "<link>".
                    LinkExtractor linkExtractor=LinkExtractor.builder()
                            .linkTypes(EnumSet.of(LinkType.URL, LinkType.WWW,LinkType.EMAIL))
                            .build();
                    String finalUrl = urlInput.getText().toString();
                    Iterable<LinkSpan>links=linkExtractor.extractLinks(urlInput.getText().toString());
                    Iterator<LinkSpan>itr=links.iterator();
                    if (!itr.hasNext()) {
                        showSnackbar(urlInput, "Please enter a valid URL...");
                        return;
                    }
                    LinkSpan link=itr.next();
                    link.getType();
                    link.getBeginIndex();
                    link.getEndIndex();
                    finalUrl=finalUrl.substring(link.getBeginIndex(),link.getEndIndex());

                    // Each click starts a new scraper task and does not cancel the previous one.
                    // onDestroyView can cancel only the task stored last.
                    scraperTask = new UrlScraperTask(finalUrl);
                    scraperTask.execute();
                    System.out.println("Final urlllllllllllllllll::::" + finalUrl);
                }

        }

    }

    @Override
    public void onDestroyView() {

        if (scraperTask != null && scraperTask.getStatus() == AsyncTask.Status.RUNNING) {
            scraperTask.cancel(true);
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        dismissLinkDialog();
        super.onDestroyView();
    }

    public void showSnackbar(View view, String text) {
        Snackbar snackbar = Snackbar.make(
                view.findViewById(view.getId()),
                text, Snackbar.LENGTH_LONG);

        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        // 0xFFFAFAFA is an ARGB colour: fully opaque, near white.
        textView.setTextColor(0xFFFAFAFA);
        snackbar.show();
    }


}

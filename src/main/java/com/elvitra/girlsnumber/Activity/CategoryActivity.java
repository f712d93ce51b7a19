/*
 * Shows a menu of seven country rows plus a back button and opens a separate list screen for each
 * row, while trying to put a full-screen interstitial ad over the menu as soon as it opens.
 * onCreate wires the clicks, starts an AdMob load and shows a spinning progress overlay. The AdMob
 * listener shows the ad when it loads, or hands over to the Facebook ads SDK when it fails. The
 * overlay is dismissed when an ad is displayed or when the Facebook load fails. On Android 6.0 and
 * later, onCreate also asks for a batch of runtime permissions if any of the checked ones is
 * missing, and onDestroy detaches the ads from this screen.
 */
package com.elvitra.girlsnumber.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elvitra.girlsnumber.R;

public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static flag set to true on every country tap and never reset in this class, so once any
     * country has been opened it stays true unless other code clears it.
     */
    public static boolean fb_main_show;
    LinearLayout Australia;
    LinearLayout Belgium;
    LinearLayout Canada;
    LinearLayout Ireland;
    LinearLayout UK;
    LinearLayout USA;
    ImageView iv_back;
    LinearLayout indian;
    /**
     * Progress overlay created in onCreate; in this class it is dismissed only by the ad
     * listeners, when an ad is displayed or the Facebook load fails, or by the user, since it is
     * cancellable.
     */
    private KProgressHUD hud;
    /**
     * Facebook interstitial, created only by FaceInterstitial after an AdMob failure and null
     * until then, which is why onDestroy checks it before destroying.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial, always created in onCreate through AdmobInterstitial, so onDestroy uses
     * it without a null check.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_category);
        findview();
        AdmobInterstitial();
        // Cancellable, so the user can close the overlay with back; the animation speed of 10 and
        // the 0.5 dim only change how it looks.
        this.hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Ads Loading").setDetailsLabel("Please wait").setCancellable(true).setAnimationSpeed(10).setDimAmount(0.5f).show();
        // Before Android 6.0 (API 23) permissions are granted at install time, so onCreate ends
        // here with no runtime check or request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // One missing runtime permission is enough to trigger the request; WRITE_SETTINGS and
        // CHANGE_CONFIGURATION are never granted by a runtime request, so they are not checked.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 10 tags this request in the permission result callback; the array asks
            // for nine permissions, two more than the seven checked above.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_SMS, Manifest.permission.CHANGE_CONFIGURATION, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);
        }
    }

    /**
     * Looks up the back button and the seven country rows and sends all of their clicks to onClick
     * of this activity; each id must exist in activity_category, or the following
     * setOnClickListener call throws a NullPointerException.
     */
    private void findview() {
        this.iv_back = findViewById(R.id.iv_back);
        this.iv_back.setOnClickListener(this);
        this.indian = findViewById(R.id.indian);
        this.indian.setOnClickListener(this);
        this.USA = findViewById(R.id.USA);
        this.USA.setOnClickListener(this);
        this.Canada = findViewById(R.id.Canada);
        this.Canada.setOnClickListener(this);
        this.UK = findViewById(R.id.UK);
        this.UK.setOnClickListener(this);
        this.Australia = findViewById(R.id.Australia);
        this.Australia.setOnClickListener(this);
        this.Ireland = findViewById(R.id.Ireland);
        this.Ireland.setOnClickListener(this);
        this.Belgium = findViewById(R.id.Belgium);
        this.Belgium.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view id. Each country row sets fb_main_show and starts its own
     * list screen, e.g. the Canada row opens Pop_Activity2 and the indian row opens Pop_Activity.
     * The back button closes this menu, and any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Australia:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity4.class));
                return;
            case R.id.Belgium:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity6.class));
                return;
            case R.id.Canada:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity2.class));
                return;
            case R.id.Ireland:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity5.class));
                return;
            case R.id.UK:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity3.class));
                return;
            case R.id.USA:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity1.class));
                return;
            case R.id.indian:
                fb_main_show = true;
                startActivity(new Intent(this, Pop_Activity.class));
                return;
            case R.id.iv_back:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Fallback ad path, reached from the AdMob failure callback. Once a Facebook ad loads it is
     * shown at once, and the overlay is dismissed either when that ad is displayed or when its
     * load reports an error, so the spinner does not stay up after both networks fail.
     */
    public void FaceInterstitial() {
        this.interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        this.interstitialAd.loadAd();
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            public void onError(Ad ad, AdError adError) {
                CategoryActivity.this.hud.dismiss();
            }

            // Shows the ad the moment it arrives, so it covers the menu without any user action.
            public void onAdLoaded(Ad ad) {
                CategoryActivity.this.interstitialAd.show();
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onInterstitialDisplayed(Ad ad) {
                CategoryActivity.this.hud.dismiss();
            }

            public void onInterstitialDismissed(Ad ad) {
            }
        });
    }

    /**
     * Primary ad path, run once from onCreate: it loads an AdMob interstitial with a default
     * AdRequest, shows it as soon as it loads and dismisses the overlay when it opens, or tries
     * the Facebook path on failure.
     */
    public void AdmobInterstitial() {
        this.mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdOpened() {
                CategoryActivity.this.hud.dismiss();
            }

            public void onAdLoaded() {
                CategoryActivity.this.mInterstitialAd.show();
            }

            // The error code is not inspected; every failure reason leads to the same fallback.
            public void onAdFailedToLoad(int errorCode) {
                // fall back to the Facebook interstitial
                CategoryActivity.this.FaceInterstitial();
            }

            public void onAdLeftApplication() {
            }

            // No new ad is requested after closing, so the menu gets at most one AdMob ad each
            // time it is created.
            public void onAdClosed() {
            }
        });
    }

    protected void onDestroy() {
        // Releases both ads, so that no late callback shows one or touches the HUD of this screen.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        // Detaching the listener also keeps an AdMob failure that arrives late from creating a
        // Facebook ad after this screen is gone.
        this.mInterstitialAd.setAdListener(null);
        super.onDestroy();
    }
}

/*
 * Full-screen detail page for one entry of the shared Glob.models list, chosen by the int extra
 * "id". It shows the entry's picture, name, city, age and relation, and keeps its number for a
 * share dialog. While the page opens it starts a Facebook interstitial and shows a spinning
 * progress HUD. The ad callbacks remove the HUD once an ad is shown, and a Facebook error starts
 * an AdMob interstitial, whose failure or opening also removes it. Back, from the key or the back
 * icon, sets the static flag fb_main_show1 and finishes the page.
 */
package com.elvitra.girlsnumber.CountryWise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;

public class Pop_Display extends AppCompatActivity {

    /**
     * Static, so it outlives this page. It starts false, and nothing in this class sets it back to
     * false.
     */
    public static boolean fb_main_show1 = false;
    ImageView ivpic, iv_back;
    TextView tvName, tvCity, tvAge, tvHobby, btn_exit, tv_text;
    /**
     * Index into Glob.models, read from the launching intent.
     */
    int position;
    String mob_num;
    private NativeAd nativeAd;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad load starts before hud is assigned on the next line. The listener touches hud
        // only inside its callbacks.
        FaceInterstitial();
        // Cancellable, so the user can close the spinner by hand if no ad callback does. A dim
        // amount of 0.5f darkens the page behind it by half.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Ads Loading").setDetailsLabel("Please wait").setCancellable(true).setAnimationSpeed(10).setDimAmount(0.5f).show();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__display);
        // With no "id" extra the page uses index 0, the first model. An index at or past the
        // list's size makes the get calls below throw.
        position = getIntent().getIntExtra("id", 0);

        ivpic = findViewById(R.id.ivpic);

        Glide.with(Pop_Display.this).load(Glob.models.get(position).getImage()).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getRelation());

        // Kept in a field because openDialog1 reads it later, after onCreate has returned.
        mob_num = Glob.models.get(position).getNumber();


        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Its public void (View) signature fits a layout onClick attribute. Each call builds and shows
     * a new dialog.
     */
    public void openDialog1(View v) {
        final Dialog dialog = new Dialog(Pop_Display.this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();

        // The lookup runs after setContentView on the dialog, so it finds the dialog's own text
        // view, not one in the page.
        tv_text = dialog.findViewById(R.id.tv_text);
        tv_text.setText("My Real Number  " + mob_num);

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain hands only the number string to whichever app the
                // user picks. Nothing here closes the dialog.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mob_num);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The flag is set before finish, so it is already true when the page goes away.
        fb_main_show1 = true;
        finish();
    }

    public void FaceInterstitial() {

        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                hud.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // Falls back to AdMob when the Facebook ad fails
            @Override
            public void onError(Ad ad, AdError adError) {
                AdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad the moment it loads; onInterstitialDisplayed then removes the HUD.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    public void AdmobInterstitial() {
        // Builds a fresh AdMob interstitial and loads it with a default request. Its listener
        // shows the ad as soon as it loads.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure and opening both dismiss the HUD, so the spinner ends whether or not an
                // AdMob ad appears.
                hud.dismiss();
            }

            @Override
            public void onAdOpened() {
                hud.dismiss();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases both ads, so that no late callback shows one or touches the HUD of this page.
        interstitialAd.destroy();
        // The AdMob ad exists only after the Facebook ad reported an error, hence the null check.
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdListener(null);
        }
        super.onDestroy();
    }
}

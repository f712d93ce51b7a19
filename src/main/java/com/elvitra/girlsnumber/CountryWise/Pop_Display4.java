/*
 * Shows one profile, chosen from the shared Glob.models list by the "id" extra, and tries to show
 * a full-screen interstitial ad as soon as the page opens. onCreate starts a Facebook interstitial
 * and then covers the page with a spinner HUD that stays until an ad opens or both ad networks
 * fail. A Facebook error hands over to AdmobInterstitial. openDialog1 shows the stored number,
 * which its OK button shares as plain text.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;

public class Pop_Display4 extends AppCompatActivity {

    /**
     * Copied from the selected model in onCreate and read later by the dialog text and the share
     * intent.
     */
    String mob_num;
    int position;
    ImageView iv_back;
    ImageView ivpic;
    TextView tv_text;

    TextView tvName, tvAge, tvCity, tvHobby;


    /**
     * Created in onCreate just after the ad request starts, and dismissed only from ad callbacks,
     * so those callbacks depend on it being assigned by the time they fire.
     */
    private KProgressHUD hud;
    private InterstitialAd interstitialAd;
    /**
     * Static, so it is shared by every instance of this class. It is set true on leaving and never
     * read inside this class.
     */
    public static boolean fb_main_show1 = false;

    /**
     * Stays null unless the Facebook ad reports an error, which is why onDestroy checks it first.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__display);

        FaceInterstitial();

        // Cancellable, so the user can close the spinner with back without waiting for an ad.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Ads Loading")
                .setDetailsLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(10)
                .setDimAmount(0.5f)
                .show();


        // A missing extra falls back to 0, the first model. An extra of 3 reads the fourth entry.
        position = getIntent().getIntExtra("id", 0);

        ivpic = findViewById(R.id.ivpic);
        // The value is an int, so Glide treats it as a resource id and not as a path or URL.
        Glide.with(this)
                .load(Glob.models.get(position).getImage())
                .into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());
        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());
        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());
        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getRelation());


        mob_num = Glob.models.get(position).getNumber();

        iv_back = findViewById(R.id.iv_back);
        // Sends the on-screen back arrow through onBackPressed, so both ways out set the flag.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute needs.
     * Each call builds a new dialog.
     */
    public void openDialog1(View v) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();

        ((TextView) dialog.findViewById(R.id.tv_text)).setText("My Real Number" + mob_num);

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An implicit ACTION_SEND with text/plain lets any app that accepts shared text
                // receive the bare number. The dialog is left open.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, mob_num);
                i.setType("text/plain");
                startActivity(i);
            }
        });
    }

    /**
     * Does not call super. It sets the flag and then finishes directly.
     */
    @Override
    public void onBackPressed() {
        fb_main_show1 = true;
        finish();
    }

    public void FaceInterstitial() {
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");

        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                hud.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to AdMob when the Facebook ad fails
                AdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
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

    /**
     * Builds a fresh AdMob interstitial and shows it as soon as it loads. The HUD is dismissed
     * when the ad opens or when it fails, so the spinner ends even when both networks fail.
     */
    public void AdmobInterstitial() {


        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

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
        // Null when the Facebook ad never errored, since only that path creates the AdMob ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdListener(null);
        }
        super.onDestroy();
    }
}

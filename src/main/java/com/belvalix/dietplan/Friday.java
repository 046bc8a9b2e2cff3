/*
 * Shows the Friday meal plan in the shared days layout, with a banner ad and an interstitial ad
 * placed on the way back to the menu. onCreate loads both ads, registers the interstitial
 * listener, and then fills the day title and the plan text. backFunc and the listener share the
 * interstitial field. If the ad is ready when back is tapped, MainActivity opens only after the ad
 * closes; otherwise it opens at once.
 */
package com.belvalix.dietplan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Friday extends AppCompatActivity {

    String chartInfo;
    TextView dayname, tv;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * Silences the lint warning about passing literal text to setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days);
        getSupportActionBar().hide();

        //Banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Int
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached in onCreate, so it already exists before backFunc can show the
        // ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Friday.this, MainActivity.class));
                // Starts a fresh load after the ad closes, so isLoaded can be true again on a
                // later back tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        dayname = findViewById(R.id.dayname);
        tv = findViewById(R.id.textView);

        // Sections have capitalised headings and are split by a blank line, and each item line
        // starts with a space; the text matches Sunday's plan.
        chartInfo = "PRE WORKOUT:\n" +
                " 1 Banana\n 2 Cups of cooked oats with honey\n\n" +
                "BREAKFAST / POST WORKOUT:\n" +
                " 250ml Milk (low fat)\n" +
                " 3 boiled/poached eggs,\n 2 wheat bread with peanut butter\n" +
                " 1 Apple/Orange\n\n" +
                "SNACK:\n" +
                " 1 Cup low fat greek yogurt,\n" +
                " 1 Apple/Orange/Banana \n\n" +
                "LUNCH:\n" +
                " 250g Chicken breast,\n" +
                " 1 Cup baked pasta\n 2 Cups mashroom,\n 1 cup green vegies\n\n" +
                "SNACK:\n" +
                " 1 Cups sweet corn\n 2 Cups cheese\n\n" +
                "DINNER:\n" +
                " 250g fish fry,\n 2 Cups sweet potato,\n 1 Cup beans\n\n" +
                "SUPPER:\n" +
                " 1 Cup full cream milk\n" +
                " 1 tbsp peanut butter\n" +
                " 1 Large apple";

        dayname.setText("Friday");
        tv.setText(chartInfo);

    }

    public void backFunc(View view) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(Friday.this, MainActivity.class));
        }
    }
}

/*
 * Shows Sunday's meal plan in the days layout, together with a banner ad and an interstitial ad
 * that sits between this screen and the menu. onCreate loads both ads, sets up the interstitial's
 * close listener, and fills the title and plan text. Tapping back shows the interstitial if it has
 * loaded, and the listener then opens MainActivity; without a loaded ad, backFunc opens
 * MainActivity directly.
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

public class Sunday extends AppCompatActivity {
    String chartInfo;
    TextView dayname,tv;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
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
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading runs in the background, so backFunc checks isLoaded rather than assuming the
        // load has finished.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // MainActivity starts from the close callback, so the user sees the menu only
                // after dismissing the ad.
                startActivity(new Intent(Sunday.this,MainActivity.class));
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        dayname= findViewById(R.id.dayname);
        tv= findViewById(R.id.textView);

        // Word for word the same plan as Friday's; only the title set below tells the two screens
        // apart.
        chartInfo="PRE WORKOUT:\n" +
                " 1 Banana\n 2 Cups of cooked oats with honey\n\n" +
                "BREAKFAST / POST WORKOUT:\n" +
                " 250ml Milk (low fat)\n" +
                " 3 boiled/poached eggs,\n 2 wheat bread with peanut butter\n" +
                " 1 Apple/Orange\n\n" +
                "SNACK:\n" +
                " 1 Cup low fat greek yogurt,\n" +
                " 1 Apple/Orange/Banana \n\n"+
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

        dayname.setText("Sunday");
        tv.setText(chartInfo);
    }
    public  void backFunc(View view){
        if (interstitialAd.isLoaded()){
            // show hands control to the ad, and the listener registered in onCreate completes the
            // navigation.
            interstitialAd.show();
        }else{
            startActivity(new Intent(Sunday.this,MainActivity.class));
        }
    }
}

/*
 * Shows Monday's meal plan in the days layout and loads a banner ad and an interstitial ad when
 * created. The back handler and the interstitial listener share one ad object. A loaded ad is
 * shown first, and its close callback returns to MainActivity. If the ad is not ready,
 * MainActivity starts straight away.
 */
package com.belvalix.dietplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Monday extends AppCompatActivity {
    String chartInfo;
    TextView dayname,tv;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days);
        //hide action bar
        getSupportActionBar().hide();

        //Banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Int
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous, so until it finishes isLoaded in backFunc is false and back
        // goes straight to the menu.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                startActivity(new Intent(Monday.this,MainActivity.class));
                // Requests the next ad after this one closes, ready for later back taps.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        dayname= findViewById(R.id.dayname);
        tv= findViewById(R.id.textView);

        // Follows the same format as the other days: capitalised section headings, blank lines
        // between sections, and items indented by one space.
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
                " 250g Beef steak,\n" +
                " 2 Cups cooked brown rice,\n 1 cup green vegies\n\n" +
                "SNACK:\n" +
                " 1 Cups sweet potato\n 2 Cups cheese\n\n" +
                "DINNER:\n" +
                " 250g Roasted chicken,\n 2 Cups spinach,\n 1 Cup beans\n\n" +
                "SUPPER:\n" +
                " 1 Apple/Orange/Banana\n 5/6 Almonds\n 1 Cup salad";

        // Both views come from the shared days layout, so only these two texts differ from day to
        // day.
        dayname.setText("Monday");
        tv.setText(chartInfo);


    }
    public  void backFunc(View view){
        // Navigation happens on both branches, either directly or through onAdClosed.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{
            startActivity(new Intent(Monday.this,MainActivity.class));
        }
    }
}

/*
 * Shows Thursday's fixed meal chart in the shared days layout, with a banner ad and a preloaded
 * interstitial. onCreate fills the two text views and starts both ad loads. backFunc returns to
 * MainActivity straight away, or, once the interstitial has loaded, shows it and lets the close
 * listener set in onCreate do the navigation.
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

public class Thursday extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Loaded in onCreate and reloaded after each close, because a loaded interstitial can be shown
     * only once per load.
     */
    private InterstitialAd interstitialAd;
    TextView dayname, tv;
    String chartInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days); getSupportActionBar().hide();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                startActivity(new Intent(Thursday.this, MainActivity.class));
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        dayname =findViewById(R.id.dayname);
        tv = findViewById(R.id.textView);

        // A blank line ("\n\n") separates the meals, and each item sits on its own line with a
        // leading space, so the text view shows indented lists.
        chartInfo = "PRE WORKOUT:\n 1 Banana\n 2 Cups of cooked oats with honey\n\n"
                +"BREAKFAST / POST WORKOUT:\n 250ml Milk (low fat)\n 3 boiled/poached eggs,"+
                "\n 2 wheat bread with peanut butter\n 1 Apple/Orange\n\n"+
                "SNACK:\n 1 Cup low fat greek yogurt,\n 1 Apple/Orange/Banana \n\n"+
                "LUNCH:\n 250g Beef steak,\n 2 Cups cooked brown rice,"+"\n 1 cup green vegies\n\n"+
                "SNACK:\n 1 Cups sweet potato\n 2 Cups cheese\n\n"+"DINNER:\n 250g Roasted chicken,"+
                "\n 2 Cups spinach,\n 1 Cup beans\n\n"+"SUPPER:\n 1 Apple/Orange/Banana\n 5/6 Almonds"+
                "\n 1 Cup salad";

        dayname.setText("Thursday");
        tv.setText(chartInfo);
    }

    public void backFunc(View view)
    {
        // If the interstitial is still loading or failed to load, isLoaded is false and the user
        // goes back without seeing an ad.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else
            startActivity(new Intent(Thursday.this, MainActivity.class));
    }
}

/*
 * Displays Tuesday's meal plan in the days layout that the other day screens share, setting the
 * heading and one multi-line chart string. A banner ad loads at start-up alongside an
 * interstitial. The interstitial's close listener sends the user to MainActivity and requests a
 * fresh ad. backFunc uses that interstitial when it is ready and otherwise opens MainActivity
 * directly.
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

import java.util.Objects;

public class Tuesday extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitialAd;
    TextView dayname, tv;
    String chartInfo;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days);
        // requireNonNull throws a NullPointerException at this point if the activity's theme
        // provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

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
                startActivity(new Intent(Tuesday.this, MainActivity.class));
                // Requesting a new ad after each close lets a later backFunc call show an ad
                // again, since a shown interstitial is not reused without reloading.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        dayname =findViewById(R.id.dayname);
        tv = findViewById(R.id.textView);


        // chartInfo ends with a trailing "\n", which leaves one blank line under the supper list.
        chartInfo = "PRE WORKOUT:\n 1 Banana\n 2 wheat bread with peanut butter\n\n"+
                "BREAKFAST / POST WORKOUT:\n 2 Whole eggs,\n 3 Egg whites,"+
                "\n 2 Cups of cooked oats with honey,\n 1 Apple \n\n"+
                "SNACK:\n 1 Cup berries (strawberries, blueberries, raspberries)\n 5/6 Almonds\n\n"+
                "LUNCH:\n 2 Cups cooked brown rice,"+"\n 300g cooked chicken breast,"+"\n 1 cup green vegies\n\n"
                +"SNACK:\n 1 Cup sweet potato\n 1 Apple/Orange\n\n"+ "DINNER:\n 250g Salmon steak,"+
                "\n 2 Cups spinach,\n 1 Cup beans\n\n"+"SUPPER:\n 1 Cup low-fat greek yogurt"+
                "\n 1 Apple/Orange\n 1 Cup salad\n";

        dayname.setText("Tuesday");

        tv.setText(chartInfo);
    }

    public void backFunc(View view)
    {
        // Either branch ends in MainActivity: directly here, or through onAdClosed after the ad is
        // dismissed.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else
            startActivity(new Intent(this, MainActivity.class));
    }
}

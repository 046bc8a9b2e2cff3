/*
 * Renders the Wednesday diet chart, pairing the "Wednesday" heading with a meal list built as one
 * string and shown in a single TextView. A banner is requested in onCreate, and an interstitial is
 * loaded at the same time. The interstitial's listener handles the return to MainActivity and the
 * reload when the ad closes. backFunc decides between showing that interstitial and navigating
 * straight away.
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

public class Wednesday extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitialAd;
    TextView dayname, tv;
    String chartInfo;

    /**
     * SetTextI18n is suppressed because the heading and chart are literal strings passed to
     * setText rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days);
        Objects.requireNonNull(getSupportActionBar()).hide();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener must be attached before backFunc can call show, otherwise closing the ad
        // would leave the user on this screen; attaching it in onCreate ensures that.
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                startActivity(new Intent(Wednesday.this, MainActivity.class));
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        dayname =findViewById(R.id.dayname);
        tv = findViewById(R.id.textView);

        chartInfo = "PRE WORKOUT:\n 1 Banana,\n 2 wheat bread with peanut butter\n\n"
                +"BREAKFAST / POST WORKOUT:\n 2 Whole eggs,\n 3 Egg whites,"+
                "\n 2 Cups sweet potato,\n 1 Cup of milk\n\n"+
                "SNACK:\n 2 Cups cheese,\n 5/6 Almonds\n\n"+
                "LUNCH:\n 2 Cups cooked brown rice,"+"\n 300g cooked chicken breast,"+"\n 1.5 cup mixed vegies\n\n"
                +"SNACK:\n 3/4 Dates/dry fruits,"+"\n 1 Cup low-fat greek yogurt\n\n"+ "DINNER:\n 250g cooked fish,"+
                "\n 2 Cups spinach,\n 1 Cup brown rice,\n 1 Cup vegies\n\n"+"SUPPER:\n 1 Cup low-fat greek yogurt"+
                "\n 1 Apple/Orange\n 1 Cup salad";

        dayname.setText("Wednesday");
        tv.setText(chartInfo);

    }

    /**
     * Takes a View so it can act as a click handler, and leaves this screen only by starting
     * MainActivity with a new intent.
     */
    public void backFunc(View view)
    {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else
            startActivity(new Intent(this, MainActivity.class));
    }
}

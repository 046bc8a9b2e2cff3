/*
 * Shows Saturday's meal plan in the days layout, with a banner ad loaded at creation and an
 * interstitial ad placed in front of the way back. onCreate starts both ad loads, attaches the
 * interstitial listener, and writes the title and plan text. backFunc shows the interstitial when
 * it is ready and lets its close callback open MainActivity; otherwise it opens MainActivity
 * itself.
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

public class Saturday extends AppCompatActivity {
    String chartInfo;
    TextView dayname,tv;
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
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Registered before any call to show, so closing the ad always leads on to MainActivity.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                startActivity(new Intent(Saturday.this,MainActivity.class));
                // Reloads so that an ad can be shown again on a later back tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        dayname= findViewById(R.id.dayname);
        tv= findViewById(R.id.textView);

        // Saturday's plan differs from the other days, with a bread pre-workout and an egg, toast
        // and bacon breakfast.
        chartInfo="PRE WORKOUT:\n" +
                " 1 Banana/Orange,\n" +
                " 2 white bread with peanut butter\n\n" +
                "BREAKFAST / POST WORKOUT:\n" +
                " 3 Whole eggs,\n" +
                " 3 Egg whites,\n" +
                " 2 Slices of multigrain toast,\n" +
                " 4 Slices turkey bacon,\n" +
                " Half Avocado\n\n" +
                "SNACK:\n" +
                " 2 Large apple\n" +
                " 1 Cup sweet corn\n\n"+
                "LUNCH:\n" +
                " 100g Baked potato,\n" +
                " 250g Roast chicken,\n" +
                " 1 Cup mushrooms\n" +
                " 1 cup green vegies\n\n" +
                "SNACK:\n" +
                " 2 Apple/orange\n 1 Cup cheese\n\n" +
                "DINNER:\n" +
                " 250g Grilled white fish,\n 1 Cup brown rice,\n 2 Cups green vegies,\n 1 Apple\n\n" +
                "SUPPER:\n" +
                " 1 Cup milk\n" +
                " 3/4 dates/dry fruits\n" +
                " 1 Cup salad";

        dayname.setText("Saturday");
        tv.setText(chartInfo);
    }
    public  void backFunc(View view){
        // If the ad is still loading or failed to load, isLoaded is false and the menu opens
        // without an ad.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{
            startActivity(new Intent(Saturday.this,MainActivity.class));
        }
    }
}

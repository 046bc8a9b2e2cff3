/*
 * Menu screen that opens one activity per weekday and offers share and rate actions through system
 * choosers. Each public method takes a View, the shape a layout click handler needs, and does
 * nothing but start an intent.
 */
package com.belvalix.dietplan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws a NullPointerException here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * Each weekday handler starts its day screen from the application context.
     */
    public void monday(View view) {
        startActivity(new Intent(getApplicationContext(), Monday.class));
    }

    public void tuesday(View view) {
        startActivity(new Intent(getApplicationContext(), Tuesday.class));
    }

    public void wednesday(View view) {
        startActivity(new Intent(getApplicationContext(), Wednesday.class));
    }

    public void thursday(View view) {
        startActivity(new Intent(getApplicationContext(), Thursday.class));
    }

    public void friday(View view) {
        startActivity(new Intent(getApplicationContext(), Friday.class));
    }

    public void saturday(View view) {
        startActivity(new Intent(getApplicationContext(), Saturday.class));
    }

    public void sunday(View view) {
        startActivity(new Intent(getApplicationContext(), Sunday.class));
    }

    /**
     * Sends the fixed store link as plain text to whichever app the user picks.
     */
    public void shareFunc(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "App Download Link: https://play.google.com/store/apps/details?id=com.belvalix.dietplan";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share using"));
    }

    public void rateFunc(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belvalix.dietplan");

        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        // createChooser shows the picker even when a default app for viewing links is set.
        startActivity(Intent.createChooser(i, "Rate this app"));

    }
}

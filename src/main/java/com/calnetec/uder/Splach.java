/*
 * Shows the splash layout for 3000 ms, then opens Main1Activity, requests and shows a Chartboost
 * interstitial, and finishes itself. The delayed Runnable is posted to a Handler created with the
 * activity, and onDestroy clears it.
 */
package com.calnetec.uder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.chartboost.sdk.Chartboost;

import me.anwarshahriar.calligrapher.Calligrapher;

public class Splach extends AppCompatActivity {


  /**
   * Delay in milliseconds before the home screen is opened.
   */
  private static int splach_time_out =3000;
  private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splach);
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);
        new Calligrapher(this).setFont(this,"csfont.otf",true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent = new Intent(Splach.this,Main1Activity.class);
                startActivity(homeIntent);
                Chartboost.cacheInterstitial("Default");
                // Show an interstitial
                Chartboost.showInterstitial("Default");
                // Finishing removes the splash from the back stack, so Back from the home screen
                // does not return here.
                finish();
            }
        },splach_time_out);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen before the delay ends cancels the pending start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

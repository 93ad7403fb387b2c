/*
 * Home screen: sets its layout, gives the window's text views the asset font, then wires two
 * buttons that each start one list activity by explicit intent; it keeps no state and never
 * finishes itself.
 */
package com.calnetec.uder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * The home screen that Splach opens: one button for each list.
 */
public class Main1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        // Must follow setContentView, because the font is applied by walking the views already in
        // the window, so views added later keep the default face.
        new Calligrapher(this).setFont(this,"csfont.otf",true);

        findViewById(R.id.button_characters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main1Activity.this,MainActivity.class));
            }
        });
        findViewById(R.id.button_tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main1Activity.this,MainTips.class));
            }
        });
    }
}

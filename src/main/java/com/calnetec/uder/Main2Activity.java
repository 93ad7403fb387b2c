package com.calnetec.uder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * The detail screen that both lists open: the drawable id under "Avatar" and the text under
 * "Nom_pre", the keys the lists put in.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        new Calligrapher(this).setFont(this,"csfont.otf",true);

        Bundle b = getIntent().getExtras();
        ImageView avatar = findViewById(R.id.avatar);
        avatar.setImageResource(b.getInt("Avatar"));
        TextView description = findViewById(R.id.description);
        description.setText(b.getString("Nom_pre"));
    }
}

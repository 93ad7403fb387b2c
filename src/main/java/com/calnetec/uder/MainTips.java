/*
 * Shows nine Undertale walkthrough tips in a ListView with only each tip's title per row, and
 * opens Main2Activity with the tapped tip's text and image. onCreate fills a Tips list and hands
 * it to the inner adapter. Its click listener puts the description and drawable id into an Intent,
 * starts the detail screen and asks Chartboost for an interstitial. Lifecycle overrides forward
 * each event to Chartboost after the superclass call, and back presses go to Chartboost first. The
 * nativeAdsNative superclass requests a native ad from its onCreate.
 */
package com.calnetec.uder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * Inheriting nativeAdsNative means the activity_tips layout also has to contain
 * native_ad_container and ad_choices_container, because inflateAd looks them up when the ad
 * arrives.
 */
public class MainTips extends nativeAdsNative {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        // Chartboost is started here before the click listener can cache or show interstitials.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);

        // Applied after setContentView so the font reaches the views of activity_tips.
        new Calligrapher(this).setFont(this,"csfont.otf",true);


        // Never reassigned, so the anonymous click listener can capture it; list order is row
        // order.
        ArrayList<Tips> tips=new ArrayList<>();
        // Every tip uses R.drawable.under as its avatar, so the detail screen always receives the
        // same image id and only the text differs between tips.
        tips.add(new Tips(1,"The Ruins",R.drawable.under,"Once you wake up head to the right into the next room, and then head towards the light to meet Flowey who'll introduce you to some basic combat mechanics. His 'friendliness pellets' are nothing of the sort, but whether you avoid them or fall for his clever ruse the fight will be interrupted by Toriel."));
        tips.add(new Tips(2,"Toriel boss fight",R.drawable.under,"Toriel has four attacks, although the fight is rigged so that if you're in danger of dying the attacks will avoid hitting you - the only way to lose is to deliberately run into them. Keep opting to Spare her - never attack - and eventually she'll give up the fight. It may take a while, but you'll eventually succeed this way. Her rain of fire is best avoided by staying in the middle of the box and trying to match the rhythm of its side-to-side movement. The twists of fire can be dodged by sticking near the middle of the box at the centre of the two swirls."));
        tips.add(new Tips(3,"Snowdin",R.drawable.under,"You'll emerge into a dark and snowy forest. Follow the path east, and you'll be greeted by Sans the skeleton. After introducing himself he'll take you to meet his brother, Papyrus."));
        tips.add(new Tips(4,"Papyrus boss fight",R.drawable.under,"Spare Papyrus for a couple of turns, then Flirt with him, and then attempt to Spare him for the remainder of the fight. The first phase of his attacks will involve some easy to dodge bones - just watch out for the blue ones and remember to stop moving."));
        tips.add(new Tips(5,"Waterfall explored",R.drawable.under,"First, make sure you've done the date with Papyrus in Snowdin Town, then head east out of the village.Keep heading east and you'll come to a save point. Talk to Sans and accept his invitation to Grillby's and listen to his story, then return here and keep heading east."));
        tips.add(new Tips(6,"Undyne boss fight",R.drawable.under,"There's no Act you can do to help with this fight - on every turn you need to just attempt to Flee.When the fight starts Undyne will turn you green making you unable to move during her attack phases. She'll then fire spears and arrows at you from various directions, and you need to deflect them by facing in the appropriate direction."));
        tips.add(new Tips(7,"Before heading to the Hotlands",R.drawable.under,"First, make sure you have completed the Undyne date. Next, take the ferry over to the Hotlands, go east, and enter the laboratory. As you make your way inside you'll meet Dr. Alphys, and as she's talking to you you'll be interrupted by Mattaton who'll start asking you a bunch of questions. Thankfully Alphys will signal the answers to you, but in case you miss them they're D, C, B, D, A, D, any answer, C. Alphys will interrupt, and Mettaton will ask one last question; the correct answer is A, but it doesn't actually matter which one you pick."));
        tips.add(new Tips(8,"The Core",R.drawable.under,"Follow the shadowy figures into the core and Alphys will give you some directions to follow. After a few false turns you'll encounter some lasers - Alphys will get the order wrong, and they'll actually be blue, blue, orange so let the first two pass through you then run east through the last one. Keep following Alphys's directions. She'll continue to lead you the wrong way, but you still need to do what she tells you When you reach the long conveyor belt the lasers will turn on and off at random.Run to the right when they're off, and when the screen flashes stand still and wait for them to cycle on and off again."));
        tips.add(new Tips(9,"Asgore boss fight ",R.drawable.under,"As the battle begins, Asgore will destroy your Mercy button. This time you have no choice but to fight to the bitter end! His attacks are very similar to Toriel's but they do significantly more damage, but you can eat your Butterscotch Pie and Talk to him three times to lower his AT and DEF to even the odds a little if you need to. When he swipes his hands across the box move to one side then squeeze through the gaps in the flames. Stay near the middle of the box for his rings of fire, and only move as far as you need to to squeeze through the gaps. Stay in the middle of the box during his spiral fire attacks, and move left and right in time with its rotation."));






        // The adapter holds this same list instance, so row positions and the click listener's
        // indexes refer to the same entries.
        adap adapter = new adap(tips);

        // Looked up by the same id, listview1, that the character screen uses, but inside
        // activity_tips.
        ListView listView =  findViewById(R.id.listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the same keys, Nom_pre and Avatar, as the character list, so one detail
                // activity serves both screens.
                Intent i= new Intent(MainTips.this,Main2Activity.class);
                Bundle b = new Bundle();
                // For example, position 1 is the Toriel boss fight tip, so its text and
                // R.drawable.under are sent.
                b.putString("Nom_pre",tips.get(position).getDesc());
                b.putInt("Avatar",tips.get(position).getAvatar());
                i.putExtras(b);startActivity(i);
                // The Intent is started first; each tap then caches an interstitial for the
                // Default location and immediately tries to show one.
                Chartboost.cacheInterstitial("Default");
                // Show an interstitial
                Chartboost.showInterstitial("Default");
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // Each override calls the superclass first, then forwards the same lifecycle event to
        // Chartboost.
        Chartboost.onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Chartboost.onResume(this);
    }

    @Override

    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy releases the native ad in nativeAdsNative before Chartboost is notified.
        super.onDestroy();
        Chartboost.onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // If an interstitial is on screen, close it. Otherwise continue as normal.
        if (Chartboost.onBackPressed())
            return;
        else
            super.onBackPressed();
    }
    /**
     * Adapter over the Tips list that inflates rows with the enclosing activity's
     * getLayoutInflater.
     */
    class adap extends BaseAdapter
    {
        /**
         * The initial empty list is replaced by the constructor argument.
         */
        ArrayList<Tips> item = new ArrayList<Tips>();
        adap(ArrayList<Tips> item)
        {
            this.item=item;
        }
        @Override
        public int getCount() {
            return item.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the tip's title string rather than the Tips object; clicks read the list
            // directly.
            return item.get(i).getNom();
        }

        @Override
        public long getItemId(int i) {
            // Row ids are the tip ids, e.g. position 0 yields 1 for The Ruins.
            return item.get(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Uses the text-only ligne1 layout and inflates a new row on every call, ignoring the
            // recycled view; the avatar is never shown in the list.
            View row= getLayoutInflater().inflate(R.layout.ligne1,null);

            TextView titre= row.findViewById(R.id.txt);
            titre.setText(item.get(i).getNom());

            return row;

        }
    }
}

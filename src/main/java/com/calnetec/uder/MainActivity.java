/*
 * Shows a fixed list of eleven Undertale characters in a ListView and opens a detail screen for
 * the tapped one. onCreate builds the Contact list, wraps it in the inner adapter and registers a
 * click listener. That listener bundles the chosen description and avatar into an Intent for
 * Main2Activity, then asks Chartboost for an interstitial. Every lifecycle override forwards its
 * event to Chartboost after the superclass call, and the back key first lets Chartboost close an
 * open interstitial. The native ad comes from the nativeAdsNative superclass, whose onCreate
 * requests it before this layout is set.
 */
package com.calnetec.uder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * Because of this superclass, super.onCreate requests a native ad. When it loads, inflateAd looks
 * up native_ad_container and ad_choices_container by id, so the activity_main layout set here has
 * to provide both.
 */
public class MainActivity extends nativeAdsNative{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is started and told about onCreate here, before the click listener can call
        // cacheInterstitial and showInterstitial.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);

        // Runs after setContentView so the font from csfont.otf is applied to views that already
        // exist in the inflated layout.
        new Calligrapher(this).setFont(this,"csfont.otf",true);

        // A raw ArrayList assigned to a typed variable; it is never reassigned, so the anonymous
        // click listener can capture it as effectively final.
        ArrayList<Contact> contacts = new ArrayList();

        // Insertion order is display order: list position 0 is this entry, so the click listener
        // can index contacts directly with the ListView position.
        contacts.add(new Contact(1, "Frisk", R.drawable.pic2, "Frisk is the playable character and main protagonist of Undertale. After Frisk falls into the Underground, they embark on a journey to return to the surface. Frisk is the last of the eight humans to fall into the Underground after travelling to Mt. Ebott. Frisk is not the \"fallen human\" named at the beginning of the game. Frisk's name is only revealed in the True Pacifist Route." ));
        contacts.add(new Contact(2, "flowey", R.drawable.pic4, "Flowey is the first major character that the protagonist encounters in Undertale. Flowey serves as the main antagonist for the majority of the game, specifically the Neutral and True Pacifist routes, and can be considered a deuteragonist for the Genocide Route. He provides an introduction to the mechanics of encounters by sharing friendliness pellets, which are actually harmful bullets, revealing his philosophy of KILL or BE KILLED." ));
        contacts.add(new Contact(3, "toriel", R.drawable.pic3, "Toriel is a Boss Monster whose head resembles a white-furred Nubian Goat, structured with droopy ears and short horns. She has a pair of visible fangs and long eyelashes, and her irises have a dark red tint. She has an anthropomorphic body, with paws at the end of her limbs. She wears a long purple robe that displays the Delta Rune on her chest. Toriel is seen with her reading glasses, one instance being in her house when reading a book on snail facts." ));
        contacts.add(new Contact(4, "sans", R.drawable.pic5, "Sans is the brother of Papyrus and a major character in Undertale. He first appears in the forest after the protagonist exits the Ruins. He serves as a supporting character in a Neutral and True Pacifist Route and as the final boss and heroic antagonist in a Genocide Route." ));
        contacts.add(new Contact(5, "Papyrus", R.drawable.pic6, "Papyrus is the brother of Sans and a major character in Undertale. His main motive is to capture a human so he can become a member of the Royal Guard, and finally have friends and popularity." ));
        contacts.add(new Contact(6, "Undyne", R.drawable.pic7, "Undyne  known as StrongFish91 on the UnderNet, is a fish-like monster that leads the Royal Guard. Clad in her full suit of armor, she pursues the protagonist through the entirety of Waterfall and is frequently evaded or inadvertently thwarted by the Monster Kid." ));
        contacts.add(new Contact(7, "Alphys", R.drawable.pic8, "Dr. Alphys is a female, reptilian monster that lives in the lab in western Hotland. She is the incumbent Royal Scientist, a position she was awarded by Asgore after the death of her predecessor. Asgore hired Alphys because she told him that she had created a SOUL; in reality, she had created a robotic body for a ghost." ));
        contacts.add(new Contact(8, "Mettaton", R.drawable.pic9, "Mettaton is a robot with a SOUL and was built by Alphys. Initially poised as an entertainment robot turned human killing robot, Mettaton is later revealed to have only acted as such so that Alphys could rescue the protagonist, feel important and become closer to them. Mettaton is the sole television star of the Underground." ));
        contacts.add(new Contact(9, "Asgore ", R.drawable.pic10, "King Asgore Dreemurr is the ruler of the Underground and its denizens, monsters. He is the ex-husband of Toriel, father of Asriel Dreemurr, adoptive father of the first human, and the penultimate boss of the Neutral Route. While not evil or malicious, he serves as one of the main antagonists, planning to kill seven humans and use their SOULs to break the barrier which traps the monsters in the Underground." ));
        contacts.add(new Contact(10, "Asriel ", R.drawable.pic11, "Asriel Dreemurr  is the biological child of Toriel and Asgore and the adoptive brother of the first human. He serves as the final boss of the True Pacifist Route." ));
        contacts.add(new Contact(11, "Chara", R.drawable.pic1, "Chara , also known as the first human or the fallen human, is the first human to fall into the Underground. Chara is also the fallen human that the player names at the start of the game, and not the controllable character who is played throughout the entirety of Undertale."));


        // The adapter keeps a reference to this same list rather than a copy, so the rows and the
        // click lookups read identical data.
        adap adapter = new adap(contacts);

        ListView listView = findViewById(R.id.listview1);
        listView.setAdapter(adapter);






        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The description goes under the key Nom_pre and the drawable id under Avatar;
                // these key strings have to match the ones Main2Activity reads.
                Intent i= new Intent(MainActivity.this,Main2Activity.class);
                Bundle b = new Bundle();
                // For example, tapping the fourth row gives position 3, the sans entry, so its
                // description and R.drawable.pic5 are sent.
                b.putString("Nom_pre",contacts.get(position).getDesc());
                b.putInt("Avatar", contacts.get(position).getAvatar());
                i.putExtras(b);startActivity(i);
                // The detail activity is started first. Each tap then caches an interstitial for
                // the Default location and immediately tries to show one there.
                Chartboost.cacheInterstitial("Default");
                // Show an interstitial
                Chartboost.showInterstitial("Default");


            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle override calls the superclass first and then forwards the same event to
        // Chartboost, so the SDK follows this activity's state.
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
        // super.onDestroy runs nativeAdsNative's release of the native ad before Chartboost is
        // told the activity is gone.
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
     * Adapter over the Contact list. As an inner class it builds rows with the enclosing
     * activity's getLayoutInflater.
     */
    class adap extends BaseAdapter
    {
        /**
         * The empty list created here is replaced by the constructor argument, so the adapter
         * reads the caller's list.
         */
        ArrayList<Contact> item = new ArrayList<Contact>();
        adap(ArrayList<Contact> item)
        {
            this.item=item;
        }
        @Override
        public int getCount() {
            return item.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the contact's name string, not the Contact itself; the click listener reads
            // the list directly instead of going through getItem.
            return item.get(i).getNom();
        }

        @Override
        public long getItemId(int i) {
            // Row ids are the contact ids, e.g. position 0 yields 1 for Frisk; this is the value
            // passed as the last argument of onItemClick.
            return item.get(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh row is inflated on every call and the recycled view argument is ignored.
            // With a null parent, the layout parameters on the root of ligne are not applied.
            View row= getLayoutInflater().inflate(R.layout.ligne,null);

            ImageView icone=   row.findViewById(R.id.img);

            TextView titre= row.findViewById(R.id.txt);

            // The avatar is a drawable resource id, so it is set through setImageResource.
            icone.setImageResource(item.get(i).getAvatar());

            titre.setText(item.get(i).getNom());

            return row;

        }
    }
}

/*
 * Builds the intent a list would send, with text under Nom_pre and a drawable id under Avatar,
 * launches the detail screen with it, and checks that both views show those values.
 */
package com.calnetec.uder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    @Test
    public void showsTheTextAndImageThatAListPutsIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("Nom_pre", "Toriel is a Boss Monster.")
                .putExtra("Avatar", R.drawable.pic3);
        // The extras must be in the intent before setup, because onCreate reads them straight
        // away.
        Main2Activity detail = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();

        assertEquals("Toriel is a Boss Monster.",
                ((TextView) detail.findViewById(R.id.description)).getText().toString());
        ImageView avatar = detail.findViewById(R.id.avatar);
        // The shadow reports the resource id the drawable was loaded from, so the image is
        // compared by id, not by pixels.
        assertEquals(R.drawable.pic3, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }
}

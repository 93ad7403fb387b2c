/*
 * Base activity that requests a Facebook Audience Network native ad when it is created and, once
 * the ad arrives, inflates it into a container in the subclass's layout. onCreate compares the
 * app's package name with a name joined from three fields and throws if they differ, then calls
 * loadNativeAd, which registers a listener and starts the request. The listener passes only the
 * current NativeAd to inflateAd, which builds the ad view, fills its texts and registers the title
 * and call-to-action button for clicks. onDestroy releases the ad.
 */
package com.calnetec.uder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class nativeAdsNative extends AppCompatActivity {
    /**
     * Built from MainActivity, so log lines from every subclass, MainTips included, carry the same
     * tag.
     */
    public final String TAG = MainActivity.class.getSimpleName();
    public NativeAd nativeAd;
    public LinearLayout adView;
    public LinearLayout nativeAdContainer;



    /**
     * Joined in prefix, middle, suffix order in onCreate and compared with getPackageName.
     */
    String expectedPackagePrefix = "com.ma";
    String expectedPackageMiddle = "haclark";
    String expectedPackageSuffix = "son.uder";

    public void loadNativeAd() {
        // The placement id comes from the string resource fb. The ad is kept in a field so
        // onAdLoaded and onDestroy act on the same instance.
        nativeAd = new NativeAd(this, getString(R.string.fb));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad this activity is currently waiting for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }


    public void inflateAd(NativeAd nativeAd) {

        // Detaches the ad from any views it was registered with before it is registered with the
        // new ones below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices icon before any other child of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);


    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // compareTo returns 0 only for equal strings, so any other package name enters this block.
        if (getPackageName().compareTo(expectedPackagePrefix + expectedPackageMiddle + expectedPackageSuffix) != 0)
        // Deliberately crash when the package name has been changed
        {
            // The NullPointerException thrown here leaves onCreate before loadNativeAd is reached.
            String byte1 = null;
            byte[] bytes = byte1.getBytes();
        }

        // Runs inside the subclass's super.onCreate, before its setContentView. The ad views are
        // looked up only later, in inflateAd, when onAdLoaded fires.
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the superclass tears down the activity.
        nativeAd.destroy();
        super.onDestroy();
    }



}

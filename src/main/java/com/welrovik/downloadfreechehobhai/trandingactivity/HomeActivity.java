/*
 * Inflates the feed layout and, only on a first creation, adds a VideoFeedFragment to the
 * container and commits the transaction synchronously.
 */
package com.welrovik.downloadfreechehobhai.trandingactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrovik.downloadfreechehobhai.R;

import unnamed.VideoFeedFragment;

/**
 * The trending feed screen: hosts the video feed fragment.
 */
public class HomeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On re-creation the fragment manager restores the existing fragment itself, and adding
        // another would stack a second feed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new VideoFeedFragment()).commitNow();
        }
    }
}

package com.welrovik.downloadfreechehobhai.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrovik.downloadfreechehobhai.R;

/**
 * The exit screen that Back on the main screen leads to; its Exit button closes the app.
 */
public class LastActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        // finishAffinity also closes the activities below this one in the task, so Exit leaves the
        // app instead of returning to the main screen.
        findViewById(R.id.exit).setOnClickListener(v -> finishAffinity());
    }
}

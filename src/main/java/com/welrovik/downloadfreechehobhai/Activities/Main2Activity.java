/*
 * Reads the .mp4 file names in the download folder once, in onCreate, sorts them by name in
 * reverse order and shows them in a plain text list, with the empty view taking over when the list
 * has no entries.
 */
package com.welrovik.downloadfreechehobhai.Activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrovik.downloadfreechehobhai.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DownloadDirs;

/**
 * The album: lists the videos saved in the download folder, newest first.
 */
public class Main2Activity extends AppCompatActivity {
    public final List<String> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // listFiles returns null when the folder is missing or cannot be read, for example before
        // DownloadDirs.create has run. The filter is case-sensitive, so a file named clip.MP4 is
        // left out.
        File[] files = new File(DownloadDirs.downloadPath).listFiles((dir, name) -> name.endsWith(".mp4"));
        if (files != null) {
            // The comparator puts b before a, so "b.mp4" comes ahead of "a.mp4". Newest first
            // therefore holds only when names sort by time.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            for (File file : files) {
                videos.add(file.getName());
            }
        }
        ListView list = findViewById(R.id.videos);
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, videos));
    }
}

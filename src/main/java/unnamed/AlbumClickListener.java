package unnamed;

import android.content.Intent;
import android.view.View;

import com.welrovik.downloadfreechehobhai.Activities.Main2Activity;

/** The Download tab's history button: opens the album of saved videos. */
public class AlbumClickListener implements View.OnClickListener {
    public final DownloadFragment fragment;

    public AlbumClickListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // fragment.activity must be non-null at click time, because the Intent is built from it.
        fragment.startActivity(new Intent(fragment.activity, Main2Activity.class));
    }
}

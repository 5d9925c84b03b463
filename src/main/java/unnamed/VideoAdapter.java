/*
 * Inflates item_video for each page and reports the size of the list it was given. Binding leaves
 * the page untouched, so each page shows only what its layout holds until other code fills it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovik.downloadfreechehobhai.R;

import java.util.List;

/** One full-screen page per video; the feed binds a player to the page in view. */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.PageHolder> {
    public final Context context;
    /**
     * The list is held by reference and getItemCount reads it on every call, so changes the caller
     * makes appear once the adapter is notified.
     */
    public final List<VideoItem> items;

    public VideoAdapter(Context context, List<VideoItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent to get layout params but not attached, since RecyclerView
        // attaches the holder's view itself.
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds only the item view and caches no child views.
     */
    public static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}

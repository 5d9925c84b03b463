/*
 * Holds font lookup state for an animation drawable. It has two typeface maps, one keyed by
 * KeyPool entries and one by font name, plus a default file extension of ".ttf" and an
 * AssetManager taken from the hosting view's context. The maps and the key pool start empty.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {

    public final Map<KeyPool<String>, Typeface> typefacesByKey = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    public final KeyPool<String> fontKeys = new KeyPool<>();
    public String fontFileExtension = ".ttf";

    public final AssetManager assetManager;

    public TextDelegate textDelegate = null;

    public FontAssetManager(Drawable.Callback callback) {
        // A callback that is not a View has no context to read assets from, so a warning is logged
        // and assetManager stays null.
        if (!(callback instanceof View)) {
            AnimationLogger.warn(
                    "LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
            return;
        }
        this.assetManager = ((View) callback).getContext().getAssets();
    }
}

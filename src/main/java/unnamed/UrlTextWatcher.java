/*
 * Watches the link field and, after each edit, sets the clear button's visibility from the final
 * text length. The two earlier callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

/** Shows the clear button only while the link field holds text. */
public class UrlTextWatcher implements TextWatcher {
    public final DownloadFragment fragment;
    public final Button clearButton;

    public UrlTextWatcher(DownloadFragment fragment, Button clearButton) {
        this.fragment = fragment;
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE removes the button from the layout, so an empty field, for example after clearing,
        // gives its space back to the field.
        clearButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}

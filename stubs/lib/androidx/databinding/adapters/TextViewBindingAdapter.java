// Stand-in for androidx.databinding:databinding-adapters (not served): TextViewBindingAdapter.setText,
// which sets the text unless it is unchanged (null counts as empty).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Only characters are compared here; the real adapter still sets a Spanned whose spans
        // differ.
        if (!String.valueOf(text == null ? "" : text).contentEquals(view.getText())) {
            view.setText(text);
        }
    }
}

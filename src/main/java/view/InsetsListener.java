/*
 * Receives insets applied to a view and returns the resulting insets, which may be marked
 * consumed.
 */
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}

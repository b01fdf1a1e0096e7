// Stand-in for AndroidX's CoordinatorLayout: a FrameLayout that keeps the last insets applied (C) and
// whether they have a top inset (D_3). The build leaves the served class out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import view.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {

    public WindowInsetsWrapper C;
    /**
     * AndroidX's extends ViewGroup, not FrameLayout.
     */
    public boolean D_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

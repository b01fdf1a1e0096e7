package layout;

import android.view.ViewGroup;

import view.InsetsListener;

/** Layout params of a child that may carry a behavior. */
public class ChildLayoutParams extends ViewGroup.LayoutParams {

    /**
     * Null unless set; a child without a behavior is not offered insets.
     */
    public InsetsListener behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

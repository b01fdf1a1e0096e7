package layout;

import android.view.ViewGroup;

/** Layout params of a child that may carry a behavior. */
public class ChildLayoutParams extends ViewGroup.LayoutParams {

    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

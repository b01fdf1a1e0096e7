package view;

import java.util.WeakHashMap;

public final class ViewHelpers {

    public static final WeakHashMap animatorMap = new WeakHashMap();
}

package component;

/** Keeps the holder it was made for. */
public final class ComponentHandle {

    /**
     * Final, so a handle never changes its holder.
     */
    public final ComponentHolder holder;

    public ComponentHandle(ComponentHolder holder) {
        this.holder = holder;
    }
}

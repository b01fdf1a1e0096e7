package platform;

/** Selects which platform value PlatformInfoFactory reports: 21 target SDK, 22 min SDK, 23 device type, else installer. */
public final class VersionSelector {

    /**
     * Any kind other than 21, 22 or 23 selects the installer, as the test's 9 does.
     */
    public final int kind;

    public VersionSelector(int kind) {
        this.kind = kind;
    }
}

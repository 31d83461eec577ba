/*
 * Device types, each with the display name an InputDevice reports as its type.
 */
package zalritia.dm.types;

public enum DeviceType {

    TABLET_DIGIKON("DIGIKON");

    private String displayName;

    DeviceType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}

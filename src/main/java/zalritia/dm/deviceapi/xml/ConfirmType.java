package zalritia.dm.deviceapi.xml;

/**
 * All base type of confirmations that can be sent with the Device Manager API.
 */

public enum ConfirmType {

    CONFIRM(1),
    EXCEPTION_THROWN(2),
    DEVICE_UNAVAILABLE(3),
    NO_SUCH_DEVICE(4);

    private int typeID;

    ConfirmType(int typeID) {
        this.typeID = typeID;
    }

    public int getTypeID() {
        return typeID;
    }

    /**
     * Checks the four values in turn. An unknown ID throws IllegalArgumentException and never
     * returns null.
     */
    public static ConfirmType getConfirmType(int typeID) {
        for (ConfirmType type : ConfirmType.values()) {
            if (type.typeID == typeID)
                return type;
        }
        throw new IllegalArgumentException("No ConfirmType with type ID: " + typeID);
    }
}

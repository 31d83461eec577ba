/*
 * Turns a device id or error text into serialized confirm-subscription XML for each ConfirmType
 * case, delegating to ConfirmSubscriptionMessage.getXML. The three id-based methods reject ids of
 * zero or below with IllegalArgumentException before building anything.
 */
package zalritia.dm.deviceapi.xml;

/**
 * Generates predefined formats of XML conversations for commands sent via the Device Manager API.
 *
 */
public class DeviceManagerAPIDocumentGenerator{

    public static String getNoSuchDeviceSubscriptionRefusalMessage(int deviceID) {
        if (deviceID <= 0)
            throw new IllegalArgumentException("Could not create refuse message with invalid device id: " + deviceID);
        return new ConfirmSubscriptionMessage(ConfirmType.NO_SUCH_DEVICE, "Device with id: " + deviceID + " does not exist").getXML();
    }

    public static String getDeviceUnavailableSubscriptionRefuseMessage(int deviceID) {
        if (deviceID <= 0)
            throw new IllegalArgumentException("Could not create refuse message with invalid device id: " + deviceID);
        return new ConfirmSubscriptionMessage(ConfirmType.DEVICE_UNAVAILABLE, "Device with id: " + deviceID + " is unavailable for subscriptions.").getXML();
    }

    /**
     * Takes the text as given; no id is involved, so nothing is validated here.
     */
    public static String getExceptionThrownRefuseSubscriptionMessage(String message) {
        return new ConfirmSubscriptionMessage(ConfirmType.EXCEPTION_THROWN, message).getXML();
    }

    public static String getConfirmSubscriptionMessage(int deviceID) {
        if (deviceID <= 0)
            throw new IllegalArgumentException("Could not create confirm subscription message with invalid device id: " + deviceID);
        // The device id is passed as the port value, so an id of 2 gives port="2" with the fixed
        // success message.
        return new ConfirmSubscriptionMessage(ConfirmType.CONFIRM, deviceID).getXML();
    }

}

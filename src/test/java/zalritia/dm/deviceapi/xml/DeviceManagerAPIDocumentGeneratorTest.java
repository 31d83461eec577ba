/*
 * Pins the exact XML each DeviceManagerAPIDocumentGenerator method returns and checks that an id
 * of 0 is refused with IllegalArgumentException by the three id-taking methods.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class DeviceManagerAPIDocumentGeneratorTest extends TestCase {

    public void testGetNoSuchDeviceSubscriptionRefusalMessage() {
        // A refusal carries no port, so port="0" appears alongside the built message text with id
        // 1 inserted.
        assertEquals("<confirm-subscription confirmtype=\"4\" port=\"0\" message=\"Device with id: 1 does not exist\"/>",
                DeviceManagerAPIDocumentGenerator.getNoSuchDeviceSubscriptionRefusalMessage(1));
    }

    public void testGetDeviceUnavailableSubscriptionRefuseMessage() {
        assertEquals("<confirm-subscription confirmtype=\"3\" port=\"0\" message=\"Device with id: 2 is unavailable for subscriptions.\"/>",
                DeviceManagerAPIDocumentGenerator.getDeviceUnavailableSubscriptionRefuseMessage(2));
    }

    public void testGetExceptionThrownRefuseSubscriptionMessage() {
        // The error text passes into the message attribute unchanged.
        assertEquals("<confirm-subscription confirmtype=\"2\" port=\"0\" message=\"This is an error message\"/>",
                DeviceManagerAPIDocumentGenerator.getExceptionThrownRefuseSubscriptionMessage("This is an error message"));
    }

    public void testGetConfirmSubscriptionMessage() {
        // For a confirmation the id becomes the port: id 2 yields port="2" and the fixed text
        // Subscription successful.
        assertEquals("<confirm-subscription confirmtype=\"1\" port=\"2\" message=\"Subscription successful\"/>",
                DeviceManagerAPIDocumentGenerator.getConfirmSubscriptionMessage(2));
    }

    public void testGetNoSuchDeviceSubscriptionRefusalMessageWithInvalidDeviceID() {
        try {
            // 0 is the boundary: the guard rejects any id of zero or below, so 1 is the smallest
            // accepted.
            DeviceManagerAPIDocumentGenerator.getNoSuchDeviceSubscriptionRefusalMessage(0);
        } catch (IllegalArgumentException exception) {
            return;
        }
        // Reached only when the call returns normally.
        fail("IllegalStateException expected for invalid device id.");
    }

    public void testGetConfirmSubscriptionWithInvalidID() {
        try {
            // Same boundary for the confirmation builder, which checks before building any
            // message.
            DeviceManagerAPIDocumentGenerator.getConfirmSubscriptionMessage(0);
        } catch (IllegalArgumentException exception) {
            return;
        }
        fail("IllegalStateException expected for invalid device id.");
    }

    public void testGetDeviceUnavailableSubscriptionRefuseMessageWithInvalidDeviceID() {
        try {
            DeviceManagerAPIDocumentGenerator.getDeviceUnavailableSubscriptionRefuseMessage(0);
        } catch (IllegalArgumentException exception) {
            return;
        }
        fail("IllegalStateException expected for invalid device id.");
    }
}

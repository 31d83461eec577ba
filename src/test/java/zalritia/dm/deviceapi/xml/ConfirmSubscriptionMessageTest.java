/*
 * Checks ConfirmSubscriptionMessage output and round trip: the exact attribute string for each
 * refusal type, the port and type getters, and reading a generated confirmation back through
 * Persister. The last three tests exercise oldconfirmmessage, requiring an IllegalStateException
 * for port 0, none for 10001, and a deviceid attribute in its XML.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

import org.simpleframework.xml.load.Persister;

public class ConfirmSubscriptionMessageTest extends TestCase {

    public void testExceptionThrown() {
        String confirmMessage = new ConfirmSubscriptionMessage(ConfirmType.EXCEPTION_THROWN, "this is an exception").getXML();
        // The message constructor leaves port at 0, and the expected text still shows it as
        // port="0", with attributes in declaration order and no XML declaration.
        assertEquals("<confirm-subscription confirmtype=\"2\" port=\"0\" message=\"this is an exception\"/>", confirmMessage);
    }

    public void testDeviceUnavailable() {
        String confirmMessage = new ConfirmSubscriptionMessage(ConfirmType.DEVICE_UNAVAILABLE, "this is an exception").getXML();
        assertEquals("<confirm-subscription confirmtype=\"3\" port=\"0\" message=\"this is an exception\"/>", confirmMessage);
    }

    public void testNoSuchDevice() {
        String confirmMessage = new ConfirmSubscriptionMessage(ConfirmType.NO_SUCH_DEVICE, "this is an exception").getXML();
        assertEquals("<confirm-subscription confirmtype=\"4\" port=\"0\" message=\"this is an exception\"/>", confirmMessage);
    }

    public void testPort() {
        ConfirmSubscriptionMessage message = new ConfirmSubscriptionMessage(ConfirmType.CONFIRM, 1);
        assertEquals(1, message.getPort());
    }

    public void testConfirmType() {
        // Port 0 is passed through the port constructor; only the type id is checked.
        ConfirmSubscriptionMessage message = new ConfirmSubscriptionMessage(ConfirmType.DEVICE_UNAVAILABLE, 0);
        assertEquals(ConfirmType.DEVICE_UNAVAILABLE.getTypeID(), message.getConfirmTypeID());
    }

    public void testReadConfirmation() throws Exception {
        // Persister needs the no-argument constructor here; getConfirmSubscriptionMessage(2)
        // stores 2 as the port, which is why port 2 is asserted.
        ConfirmSubscriptionMessage message = new Persister().read(ConfirmSubscriptionMessage.class,
                DeviceManagerAPIDocumentGenerator.getConfirmSubscriptionMessage(2));
        assertEquals(ConfirmType.CONFIRM, ConfirmType.getConfirmType(message.getConfirmTypeID()));
        assertEquals(2, message.getPort());
    }

    public void testInvalidPort() {
        try {
            oldconfirmmessage message = new oldconfirmmessage(0);
        } catch (IllegalStateException exception) {
            return;
        }
        // Reached only when the constructor returned normally.
        fail("IllegalStateException expected");
    }

    public void testValidPort() {
        try {
            oldconfirmmessage message = new oldconfirmmessage(10001);
        } catch (IllegalStateException exception) {
            fail("IllegalStateException thrown");
        }
    }

    public void testXML() {
        oldconfirmmessage message = new oldconfirmmessage(3);
        assertEquals("<confirm-subscription deviceid=\"3\"/>", message.getXML());
    }

}

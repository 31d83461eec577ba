/*
 * Drives the static commands against a real InputDevice with a jMock IDeviceClient subscribed to
 * it, so a broadcast shows up as a sendMessage call on the mock. Two tests expect one send with
 * the bytes of the right tag; the last makes the send throw and expects execute to return false.
 */
package zalritia.dm.deviceapi.xml;

import zalritia.dm.IDeviceClient;
import zalritia.dm.InputDevice;
import zalritia.dm.devices.DeviceInputProcessor;
import zalritia.dm.devices.IDeviceCommand;
import zalritia.dm.devices.PadCommandMap;
import zalritia.dm.devices.SingleCursorHijackInputProcessor;

import java.io.IOException;

import junit.framework.TestCase;

import org.jmock.Expectations;
import org.jmock.Mockery;

public class DeviceManagerAPICommandTest extends TestCase {

    /**
     * JUnit 3 creates a new test instance for each test method, so each test gets its own Mockery
     * and expectations do not leak between tests.
     */
    Mockery context = new Mockery();

    public void testNextMobiReportCommand() {
        final IDeviceClient deviceClient = context.mock(IDeviceClient.class);
        IDeviceCommand command = DeviceManagerAPICommand.nextMobiReportCommand;

        DeviceInputProcessor processor = new DeviceInputProcessor(new PadCommandMap());
        InputDevice device = new InputDevice("", 2, processor, new SingleCursorHijackInputProcessor(2, new PadCommandMap()));
        device.subscribeClient(deviceClient);

        // The try is there because sendMessage can throw IOException, and the anonymous
        // Expectations initializer passes that out to this block.
        try {
            context.checking(new Expectations() {{
                byte[] bytes = new String("<next-mobi-report/>").getBytes();
                oneOf (deviceClient).sendMessage(bytes);
            }});
        } catch (IOException ex) {
            fail("IOException thrown" + ex.getMessage());
        }

        // The result of execute is ignored; success is judged only by assertIsSatisfied, which
        // fails if sendMessage was not called once as expected.
        command.execute(device);
        context.assertIsSatisfied();
    }


    public void testPreviousgMobiReportCommand() {
        final IDeviceClient deviceClient = context.mock(IDeviceClient.class);
        IDeviceCommand command = DeviceManagerAPICommand.previousMobiReportCommand;

        DeviceInputProcessor processor = new DeviceInputProcessor(new PadCommandMap());
        InputDevice device = new InputDevice("", 2, processor, new SingleCursorHijackInputProcessor(2, new PadCommandMap()));
        device.subscribeClient(deviceClient);

        try {
            context.checking(new Expectations() {{
                byte[] bytes = new String("<previous-mobi-report/>").getBytes();
                oneOf (deviceClient).sendMessage(bytes);
            }});
        } catch (IOException ex) {
            fail("IOException thrown" + ex.getMessage());
        }

        command.execute(device);
        context.assertIsSatisfied();
    }

    public void testExecuteFailsWhenClientThrows() throws IOException {
        final IDeviceClient deviceClient = context.mock(IDeviceClient.class);
        InputDevice device = new InputDevice("", 2, null, null);
        device.subscribeClient(deviceClient);

        context.checking(new Expectations() {{
            oneOf (deviceClient).sendMessage(with(any(byte[].class)));
            // The IOException must reach execute's catch for it to return false.
            will(throwException(new IOException("connection lost")));
        }});

        assertFalse(DeviceManagerAPICommand.nextMobiPageCommand.execute(device));
        context.assertIsSatisfied();
    }

}

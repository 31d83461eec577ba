/*
 * Exercises the XML message layer from end to end, printing to the console. It builds devices 1
 * and 2 and subscribes a printing client to device 1. It writes both devices as a service list,
 * then parses that list back. It then answers one subscription request for an existing device and
 * one for a missing device, and runs four API commands against device 1.
 */
package zalritia.dm.example;

import zalritia.dm.IDeviceClient;
import zalritia.dm.InputDevice;
import zalritia.dm.deviceapi.xml.ConfirmSubscriptionMessage;
import zalritia.dm.deviceapi.xml.ConfirmType;
import zalritia.dm.deviceapi.xml.DeviceManagerAPICommand;
import zalritia.dm.deviceapi.xml.DeviceManagerAPIDocumentGenerator;
import zalritia.dm.deviceapi.xml.IService;
import zalritia.dm.deviceapi.xml.ServiceListSerializer;
import zalritia.dm.deviceapi.xml.ServiceSubscriptionRequest;
import zalritia.dm.types.DeviceType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.load.Persister;

/**
 * Shows a caller's use of the Device Manager API's XML messages.
 *
 */
public class DeviceManagerAPIExample {

    public static void main(String[] args) throws Exception {
        List<InputDevice> devices = new ArrayList<InputDevice>();
        for (int id = 1; id <= 2; id++) {
            InputDevice device = new InputDevice("", id, null, null);
            // The lambda implements IDeviceIO, so both devices report the type DIGIKON.
            device.setDeviceIO(() -> DeviceType.TABLET_DIGIKON);
            device.setDisplayName("Device " + id);
            devices.add(device);
        }
        IDeviceClient client = bytes -> System.out.println("client received: " + new String(bytes));
        devices.get(0).subscribeClient(client);

        String xml = new ServiceListSerializer(devices).getXML();
        System.out.println("service list: " + xml);
        // The XML just produced is passed back in, and the rebuilt services are listed from it.
        for (IService service : new ServiceListSerializer(xml).getServiceList()) {
            System.out.println("service id=" + service.getID() + " type=" + service.getType() + " friendlyname=" + service.getFriendlyName());
        }

        Serializer serializer = new Persister();
        // ID 1 matches a device and should be confirmed, while ID 3 matches none and takes the
        // refusal path.
        for (int deviceID : new int[] {1, 3}) {
            String requestXML = "<ServiceSubscription deviceid=\"" + deviceID + "\" listenerport=\"5000\"/>";
            ServiceSubscriptionRequest request = serializer.read(ServiceSubscriptionRequest.class, requestXML);
            boolean exists = false;
            for (InputDevice device : devices) {
                // The |= keeps exists true once any device matches, and IDs are compared as text:
                // request 1 becomes "1", which equals device 1's getID.
                exists |= device.getID().equals(String.valueOf(request.getDeviceID()));
            }
            // The request is confirmed only when it is valid and its device exists; otherwise the
            // no-such-device refusal is built for the same ID.
            String answer = request.isValid() && exists
                    ? DeviceManagerAPIDocumentGenerator.getConfirmSubscriptionMessage(request.getDeviceID())
                    : DeviceManagerAPIDocumentGenerator.getNoSuchDeviceSubscriptionRefusalMessage(request.getDeviceID());
            // The answer is read back as a ConfirmSubscriptionMessage, so confirmations and
            // refusals share one format.
            ConfirmSubscriptionMessage message = serializer.read(ConfirmSubscriptionMessage.class, answer);
            System.out.println("request " + requestXML + " answered " + answer);
            System.out.println("  confirm type " + ConfirmType.getConfirmType(message.getConfirmTypeID()) + ", port " + message.getPort());
        }

        DeviceManagerAPICommand[] commands = {DeviceManagerAPICommand.nextMobiReportCommand, DeviceManagerAPICommand.previousMobiReportCommand,
                DeviceManagerAPICommand.previousMobiPageCommand, DeviceManagerAPICommand.nextMobiPageCommand};
        for (DeviceManagerAPICommand command : commands) {
            // Each command runs on device 1, and its boolean result is printed beside its
            // description.
            System.out.println("command '" + command.getStringDescription() + "' executed: " + command.execute(devices.get(0)));
        }
    }

}

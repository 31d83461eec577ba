/*
 * Represents an input device that passes each broadcast message on to its subscribed clients and
 * describes itself as a service by ID, type and friendly name. Its type is read from the attached
 * device connection, so that connection must be set before the type is asked for.
 */
package zalritia.dm;

import zalritia.dm.connections.IDeviceIO;
import zalritia.dm.deviceapi.xml.IService;
import zalritia.dm.devices.DeviceInputProcessor;
import zalritia.dm.devices.SingleCursorHijackInputProcessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An input device whose messages are broadcast to its subscribed clients.
 *
 */
public class InputDevice implements IDevice, IService {

    private int deviceID;
    private String displayName;
    private IDeviceIO deviceIO;
    private List<IDeviceClient> clients = new ArrayList<IDeviceClient>();

    public InputDevice(String name, int deviceID, DeviceInputProcessor processor, SingleCursorHijackInputProcessor hijackProcessor) {
        this.deviceID = deviceID;
    }

    /**
     * Duplicates are not checked, so a client subscribed twice receives each message twice.
     */
    public void subscribeClient(IDeviceClient client) {
        clients.add(client);
    }

    /**
     * Sends in subscription order; if one client throws, the clients after it never receive the
     * message.
     */
    public void broadcastMessage(byte[] bytes) throws IOException {
        for (IDeviceClient client : clients) {
            client.sendMessage(bytes);
        }
    }

    public void setDeviceIO(IDeviceIO deviceIO) {
        this.deviceIO = deviceIO;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getID() {
        // The numeric ID is returned as text, so device 7 reports "7".
        return String.valueOf(deviceID);
    }

    /**
     * Depends on setDeviceIO having been called first.
     */
    public String getType() {
        return deviceIO.getDeviceType().getDisplayName();
    }

    public String getFriendlyName() {
        return displayName;
    }

}

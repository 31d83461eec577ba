package zalritia.dm.devices;

/**
 * Placeholder for this Device Manager class: it holds only what the XML message layer uses.
 *
 */
public class DeviceInputProcessor {

    /**
     * Built from a pad command map, as the command tests construct it.
     */
    public DeviceInputProcessor(PadCommandMap commandMap) {
    }

}

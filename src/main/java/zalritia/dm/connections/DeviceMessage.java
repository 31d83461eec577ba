package zalritia.dm.connections;

/**
 * Placeholder for this Device Manager class: it holds only what the XML message layer uses.
 *
 */
public class DeviceMessage {

}

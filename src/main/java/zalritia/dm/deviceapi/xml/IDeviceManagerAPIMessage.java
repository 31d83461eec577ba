/*
 * A message that can be rendered as XML text or as bytes.
 */
package zalritia.dm.deviceapi.xml;

public interface IDeviceManagerAPIMessage {

    String getXML();
    byte[] getXMLBytes();

}

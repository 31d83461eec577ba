/*
 * A fixed message carrying the empty next-mobi-page tag; getXMLBytes encodes it with the platform
 * default charset.
 */
package zalritia.dm.deviceapi.xml;

public class NextMobiPageCommand implements IDeviceManagerAPIMessage{

    private String xml;

    public NextMobiPageCommand(){
        xml = "<next-mobi-page/>";
    }

    public String getXML() {
        return xml;
    }

    public byte[] getXMLBytes() {
        return xml.getBytes();
    }

}

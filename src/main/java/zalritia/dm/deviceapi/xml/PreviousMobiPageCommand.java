/*
 * A fixed message carrying the empty previous-mobi-page tag, returned as text or as
 * default-charset bytes.
 */
package zalritia.dm.deviceapi.xml;

public class PreviousMobiPageCommand implements IDeviceManagerAPIMessage{

    private String xml;

    public PreviousMobiPageCommand(){
        xml = "<previous-mobi-page/>";
    }

    public String getXML() {
        return xml;
    }

    public byte[] getXMLBytes() {
        return xml.getBytes();
    }

}

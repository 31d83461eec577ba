/*
 * A fixed message carrying the empty previous-mobi-report tag, returned as text or as
 * default-charset bytes.
 */
package zalritia.dm.deviceapi.xml;

public class PreviousMobiReportMessage implements IDeviceManagerAPIMessage{

    private String xml;

    public PreviousMobiReportMessage(){
        xml = "<previous-mobi-report/>";
    }

    public String getXML() {
        return xml;
    }

    public byte[] getXMLBytes() {
        return xml.getBytes();
    }

}

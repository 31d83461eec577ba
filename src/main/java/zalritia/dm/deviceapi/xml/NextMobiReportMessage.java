/*
 * A fixed message carrying the empty next-mobi-report tag, returned as text or as default-charset
 * bytes.
 */
package zalritia.dm.deviceapi.xml;

public class NextMobiReportMessage implements IDeviceManagerAPIMessage{

    private String xml;

    public NextMobiReportMessage(){
        xml = "<next-mobi-report/>";
    }

    public String getXML() {
        return xml;
    }

    public byte[] getXMLBytes() {
        return xml.getBytes();
    }

}

/*
 * Checks that NextMobiReportMessage renders exactly the empty next-mobi-report tag as its XML
 * text.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class NextMobiReportMessageTest extends TestCase{

    public void testGetXML(){
        IDeviceManagerAPIMessage message = new NextMobiReportMessage();
        assertEquals("<next-mobi-report/>", message.getXML());
    }

}

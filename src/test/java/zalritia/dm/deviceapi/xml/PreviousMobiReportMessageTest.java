/*
 * Checks that PreviousMobiReportMessage renders exactly the empty previous-mobi-report tag as its
 * XML text.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class PreviousMobiReportMessageTest extends TestCase{

    public void testGetXML(){
        IDeviceManagerAPIMessage message = new PreviousMobiReportMessage();
        assertEquals("<previous-mobi-report/>", message.getXML());
    }

}

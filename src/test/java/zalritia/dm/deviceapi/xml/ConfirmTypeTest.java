/*
 * Pins the numeric id of each ConfirmType and requires getConfirmType to throw
 * IllegalArgumentException for an id with no constant.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class ConfirmTypeTest extends TestCase {

    public void testTypeIDs() {
        assertEquals(1, ConfirmType.CONFIRM.getTypeID());
        assertEquals(2, ConfirmType.EXCEPTION_THROWN.getTypeID());
        assertEquals(3, ConfirmType.DEVICE_UNAVAILABLE.getTypeID());
        assertEquals(4, ConfirmType.NO_SUCH_DEVICE.getTypeID());
    }

    public void testUnknownTypeID() {
        try {
            // 5 is one past the highest id, 4, so the lookup loop finds no match.
            ConfirmType.getConfirmType(5);
        } catch (IllegalArgumentException exception) {
            return;
        }
        fail("IllegalArgumentException expected");
    }

}

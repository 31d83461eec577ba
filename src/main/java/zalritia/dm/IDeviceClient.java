/*
 * Receives one message as raw bytes; delivery may throw IOException.
 */
package zalritia.dm;

import java.io.IOException;

public interface IDeviceClient {

    void sendMessage(byte[] bytes) throws IOException;

}

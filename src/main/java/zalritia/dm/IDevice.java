/*
 * Accepts raw message bytes to broadcast; sending may throw IOException.
 */
package zalritia.dm;

import java.io.IOException;

public interface IDevice {

    void broadcastMessage(byte[] bytes) throws IOException;

}

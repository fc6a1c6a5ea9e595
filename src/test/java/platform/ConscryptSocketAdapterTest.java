/*
 * Checks, as a plain JUnit test using Conscrypt's native library, that the Conscrypt adapter
 * recognises a Conscrypt socket and sets its ALPN list.
 */
package platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class ConscryptSocketAdapterTest {

    @Test
    public void configuresAlpnOnAConscryptSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());

        assertTrue(adapter.isSupported(socket));
        adapter.configureTls(socket, "localhost", List.of(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1));
        // Of HTTP_1_0, HTTP_2 and HTTP_1_1, only h2 and http/1.1 are set, in the given order;
        // HTTP/1.0 has no ALPN name.
        assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
        // With no handshake done, no protocol has been selected yet.
        assertNull(adapter.getSelectedProtocol(socket));
    }
}

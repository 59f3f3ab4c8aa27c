// Stand-in for the app's backend: surefire's RunListener that brings the stand-in servers up once per test JVM
// (REST on 127.0.0.1:443 and :5001, the chat socket on :5000) and gives every test the seed data afresh.
package standin;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StandInListener extends RunListener {
    private static final String PASSWORD = "changeit";
    private static boolean up;

    @Override
    public void testRunStarted(Description description) throws Exception {
        start();
    }

    @Override
    public void testStarted(Description description) throws Exception {
        start();
        Store.reset();
    }

    /** The app's sockets close and its open requests end here, not while the next test sets up. */
    @Override
    public void testFinished(Description description) throws Exception {
        Chat.dropAll();
        Rest.awaitQuiet(700, 5000);
    }

    @Override
    public void testRunFinished(Result result) throws Exception {
        stop();
    }

    static synchronized void start() throws Exception {
        if (up) return;
        Store.reset();
        String keystore = System.getProperty("standin.keystore", "target/standin/server.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        Rest.start(ssl);
        try {
            Chat.start(keystore, PASSWORD);
        } catch (java.io.IOException e) {
            throw new Error("[standin] port 5000 already bound by another process: " + e.getMessage(), e);
        }
        up = true;
        System.out.println("[standin] up");
    }

    static synchronized void stop() throws Exception {
        if (!up) return;
        Rest.stop();
        Chat.stop();
        up = false;
        System.out.println("[standin] down");
    }
}

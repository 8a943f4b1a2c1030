/*
 * Stand-in for the ad server that com.solbebex.revmodule.AdHtmlLoader asks for ads (an ad service,
 * not rebuilt here). It answers HTTPS on this machine's loopback, port 443, with its own self-signed
 * key for adserver.example and localhost, which keytool makes in target/adserver.p12 on first use
 * and which the test JVM trusts (javax.net.ssl.trustStore in pom.xml):
 *   GET /service/ops.php?width=&height=&platform=&name=&version=&hid=  a small ad page built from
 *       the query: a link holding an image and a line of text, inside a div whose ref attribute
 *       carries the layout code (characters offset by 100, as AdHtmlLoader reads them);
 *   GET /service/image.png?width=&height=  the ad's image, a solid PNG of that size;
 *   GET /landing?name=  the link's landing page.
 * The code's host adserver.example reaches it through stubs/hosts (-Djdk.net.hosts.file).
 * Run alone: java stubs/AdServer.java; the tests start and stop it in-process.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AdServer {
    private static final String KEYSTORE = "target/adserver.p12", PASSWORD = "adserver";
    private final HttpsServer server;

    private AdServer(int port) throws Exception {
        File store = new File(KEYSTORE);
        if (!store.exists()) {
            store.getParentFile().mkdirs();
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "adserver",
                    "-keyalg", "RSA", "-dname", "CN=adserver.example", "-ext", "SAN=dns:adserver.example,dns:localhost",
                    "-validity", "3650", "-keystore", KEYSTORE, "-storepass", PASSWORD).inheritIO().start().waitFor();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/service/ops.php", exchange -> {
            Map<String, String> q = query(exchange);
            int width = Integer.parseInt(q.getOrDefault("width", "320"));
            int height = Integer.parseInt(q.getOrDefault("height", "50"));
            // height/5, ratio 1/10, padding 2*2 and bottom margin 1*5, each offset by 100
            String ref = "" + (char) (100 + height / 5) + (char) 101 + (char) 102 + (char) 101;
            String name = q.getOrDefault("name", "");
            String page = "<html><head><title>Ad</title></head><body><div ref=\"" + ref + "\">"
                    + "<a href=\"https://localhost/landing?name=" + name + "\">"
                    + "<img src=\"https://adserver.example/service/image.png?width=" + height + "&height=" + height + "\">"
                    + "Apps for " + name + " " + q.getOrDefault("version", "") + " on " + q.getOrDefault("platform", "")
                    + "</a></div></body></html>";
            send(exchange, "text/html", page.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/service/image.png", exchange -> {
            Map<String, String> q = query(exchange);
            BufferedImage image = new BufferedImage(Integer.parseInt(q.get("width")), Integer.parseInt(q.get("height")), BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(0x6BAF0D));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, "image/png", png.toByteArray());
        });
        server.createContext("/landing", exchange -> send(exchange, "text/html",
                ("<html><body>" + query(exchange).get("name") + "</body></html>").getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    public static AdServer start(int port) throws Exception {
        return new AdServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        start(443);
        System.out.println("ad server stand-in on port 443");
    }
}

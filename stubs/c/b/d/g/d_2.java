// Stand-in for Firebase Realtime Database's DatabaseReference: reads one node of the JSON document.
package c.b.d.g;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class d_2 {
    private final String path;

    d_2(String path) {
        this.path = path;
    }

    /**
     * Reads the node once on a background thread and hands the result to the listener on the main
     * thread. The document comes from the system property "database.url" (a file: or http: URL),
     * or from stubs/database.json when that is unset, and is read again at each call.
     */
    public void a(n listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                a_2 snapshot = new a_2(child(new JSONObject(read(location())), path));
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                b_2 error = new b_2(e);
                main.post(() -> listener.onCancelled(error));
            }
        }, "database-read").start();
    }

    private static URL location() throws IOException {
        String url = System.getProperty("database.url");
        if (url == null) {
            return new File("stubs/database.json").toURI().toURL();
        }
        return new URL(url);
    }

    private static String read(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpURLConnection) {
            int status = ((HttpURLConnection) connection).getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Walks the path from the root; a missing node gives null. */
    private static Object child(JSONObject root, String path) {
        Object node = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
        }
        return node;
    }
}

// Stand-in for Firebase Realtime Database's DatabaseReference: reads one node of the JSON document.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node once on a background thread and hands the result to the listener on the main
     * thread. The document comes from the system property "database.url" (a file: or http: URL),
     * or from stubs/database.json when that is unset, and is read again at each call. Nothing
     * changes the document while the app runs, so the listener is told once.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                DataSnapshot snapshot =
                        new DataSnapshot(new JSONObject(read(location())).opt(path));
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                DatabaseError error = new DatabaseError(e);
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

    /** An HTTP error status fails in openStream, as a missing file does. */
    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

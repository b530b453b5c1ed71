package com.calrabex.fantacy11.predictor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Points the database at a temporary JSON document for one test, and waits for its reads to
 * reach the screen.
 */
public class TestDatabase extends ExternalResource {
    private File file;

    @Override
    protected void before() throws IOException {
        file = File.createTempFile("database", ".json");
        System.setProperty("database.url", file.toURI().toString());
        write("{}");
    }

    public void write(String json) throws IOException {
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void after() {
        System.clearProperty("database.url");
        file.delete();
    }

    /**
     * Runs the main looper until the condition holds; reads finish on another thread.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * The row views of a list, in order. RecyclerView binds and lays out its rows on the main
     * looper, and only those that fit: the tests that read rows run on a tall screen.
     */
    public static List<View> rows(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) view;
        List<View> result = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            result.add(list.getChildAt(i));
        }
        return result;
    }

    /**
     * The texts of the TextViews under view, in order.
     */
    public static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view instanceof RecyclerView) {
            for (View row : rows(view)) {
                result.addAll(texts(row));
            }
        } else if (view instanceof TextView) {
            result.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }
}

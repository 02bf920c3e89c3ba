/*
 * Reads one named asset as JSON and parses it into the type given by a TypeToken, then keeps the
 * parsed value in data. Later calls to load return that value without opening the asset again.
 */
package com.cyleren.base.libraries.utils;

import android.content.res.AssetManager;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetLoader<T> {

    private final AssetManager assetManager;
    private final String assetName;
    private T data;

    public AssetLoader(AssetManager assetManager, String assetName) {
        this.assetManager = assetManager;
        this.assetName = assetName;
    }

    public T load(TypeToken<T> typeToken) {
        // The cache counts as filled only when data is non-null. If opening fails or parsing
        // yields null, data stays null, so the next call reads the asset again. Once data is set,
        // later TypeTokens are ignored.
        if (data == null) {
            InputStream inputStream = null;
            InputStreamReader reader = null;
            try {
                inputStream = assetManager.open(assetName);
                reader = new InputStreamReader(inputStream);
                data = JsonUtils.fromJson(reader, typeToken);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The reader is closed before the stream it wraps.
                IOUtils.close(reader);
                IOUtils.close(inputStream);
            }
        }
        return data;
    }
}

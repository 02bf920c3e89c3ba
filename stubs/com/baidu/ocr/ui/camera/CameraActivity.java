// Stand-in for the Baidu OCR SDK's CameraActivity (the photo screen before recognition). It has no camera: the
// device gives it the picture (takePicture), which it saves to the output file it was given and answers RESULT_OK
// with its content type, as the SDK's screen does once the photo is taken; back answers RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    /** Takes the picture: saves it to the output file and answers with the content type. */
    public void takePicture(File picture) throws IOException {
        Files.copy(picture.toPath(), new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH)).toPath(), StandardCopyOption.REPLACE_EXISTING);
        setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        finish();
    }
}

// Stand-in for LFilePicker's file list screen (com.leon:lfilepicker, not served by any registry).
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Lists the folders and matching files from external storage down; a tap opens a folder or picks a file. */
public class LFilePickerActivity extends Activity {
    /**
     * Builds its screen in code, listing "..", folders and case-insensitively matching files from
     * external storage down. A file tap returns its path at once in single mode. In multi mode,
     * taps toggle a ✓ mark, and the counting button returns all chosen paths, possibly none, as
     * "paths".
     */
    private final List<File> entries = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private File folder;
    private String[] filter;
    private boolean multiMode;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        filter = getIntent().getStringArrayExtra("fileFilter");
        multiMode = getIntent().getBooleanExtra("multiMode", true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setVisibility(multiMode ? View.VISIBLE : View.GONE);
        done.setOnClickListener(v -> finishWith(chosen));
        root.addView(done);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show(Environment.getExternalStorageDirectory());
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else if (!multiMode) {
            finishWith(new ArrayList<>(Arrays.asList(file.getAbsolutePath())));
        } else {
            if (!chosen.remove(file.getAbsolutePath())) chosen.add(file.getAbsolutePath());
            show(folder);
        }
    }

    private void show(File dir) {
        folder = dir;
        entries.clear();
        adapter.clear();
        if (dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            adapter.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (!f.isDirectory() && !matches(f.getName())) continue;
                entries.add(f);
                adapter.add((f.isDirectory() ? f.getName() + "/" : f.getName()) + (chosen.contains(f.getAbsolutePath()) ? "  ✓" : ""));
            }
        }
        done.setText("确定 (" + chosen.size() + ")");
    }

    private boolean matches(String name) {
        if (filter == null || filter.length == 0) return true;
        for (String ext : filter) if (name.toLowerCase(Locale.ROOT).endsWith("." + ext.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        finish();
    }
}

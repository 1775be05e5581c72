/*
 * Small replacement for Matisse's picker screen (com.zhihu.matisse, not on Maven Central): opens the platform's image
 * picker, keeps at most maxSelectable images that pass the filters (a refused one is named in a toast), copies them
 * to the app's cache and returns their content URIs and file paths.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionCreator spec = SelectionCreator.current;
        if (spec == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (savedInstanceState == null) {
            List<String> types = new ArrayList<>();
            for (MimeType t : spec.mimeTypes) {
                types.add(t.toString());
            }
            // Unlike Matisse, whose own screen lists the device's images in a grid, this stub
            // hands the choice to the platform's ACTION_GET_CONTENT picker, so none of Matisse's
            // screen appears.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        SelectionCreator spec = SelectionCreator.current;
        if (resultCode != RESULT_OK || data == null || spec == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : picked) {
            // Images past maxSelectable are dropped without notice, whereas Matisse refuses the
            // extra selection on its own screen.
            if (uris.size() >= spec.maxSelectable) {
                break;
            }
            Item item = new Item(uri, getContentResolver().getType(uri), sizeOf(uri));
            IncapableCause cause = check(spec, item);
            if (cause != null) {
                // A refused image always gets a toast here, whatever its cause's form; Matisse
                // shows a dialog for IncapableCause.DIALOG.
                Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                continue;
            }
            // The returned paths are of copies in the app's cache, not of the original files as
            // Matisse gives them.
            String path = copyToCache(uri);
            if (path != null) {
                uris.add(uri);
                paths.add(path);
            }
        }
        // Called once with the final list; Matisse calls it on every change of the selection.
        if (spec.onSelectedListener != null) {
            spec.onSelectedListener.onSelected(uris, paths);
        }
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }

    private IncapableCause check(SelectionCreator spec, Item item) {
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }

    private long sizeOf(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // no size known
        }
        return 0;
    }

    private String copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.nanoTime() + ".img");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}

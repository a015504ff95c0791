package com.dradevo.smsforward.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActionClickListener3;
import unnamed.ClickHandler3;
import kotlin.io.FilesKt;
import unnamed.FileViewerAdapter;
import unnamed.MultiCallback2;
import unnamed.PinCodeGuardActivity;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SendNode;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Pages through the attachments of one send result (a thumbnail in the results list opens
 * it with the row id and the file's index). Images are shown, other files by name; the current
 * one can be saved through CREATE_DOCUMENT (ClickHandler3 kind 5, MultiCallback2 kind 6) or
 * shared through the app's FileProvider (ActionClickListener3 kind 3).
 */
public class FileViewerActivity extends PinCodeGuardActivity {
    public static final String EXTRA_ROW_ID = "rowid";
    public static final String EXTRA_INDEX = "extra_index";
    private static final int PERMISSION_REQUEST_CODE = 1000;
    /** The page shown first when the intent names none. */
    public static int initialIndex = 0;

    public final ArrayList<File> imageFiles = new ArrayList<>();
    public ActivityResultLauncher saveLauncher;
    private Views binding;

    /** The views the save and share handlers read. */
    public static final class Views {
        public final View root;
        public final ViewPager2 pager;

        Views(View root, ViewPager2 pager) {
            this.root = root;
            this.pager = pager;
        }
    }

    public Views getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback2(this, (byte) 6));
        int rowId = getIntent().getIntExtra(EXTRA_ROW_ID, -1);
        if (rowId < 0) {
            finish();
            return;
        }
        File[] files = SendNode.listAttachmentFiles(rowId, this);
        if (files == null || files.length == 0) {
            finish();
            return;
        }
        // The results grid shows the files in listAttachmentFiles' order; the index refers to it.
        imageFiles.addAll(Arrays.asList(files));

        View root = getLayoutInflater().inflate(R.layout.activity_file_viewer, null, false);
        binding = new Views(root, (ViewPager2) root.findViewById(R.id.pager));
        setContentView(root);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        binding.pager.setAdapter(new FileViewerAdapter(this));
        int index = getIntent().getIntExtra(EXTRA_INDEX, initialIndex);
        binding.pager.setCurrentItem(Math.max(0, Math.min(index, imageFiles.size() - 1)), false);
        root.findViewById(R.id.save_button).setOnClickListener(new ClickHandler3(this, (byte) 5));
        root.findViewById(R.id.share_button).setOnClickListener(new ActionClickListener3(this, (byte) 3));
    }

    /** Asks where to save the file on the current page; MultiCallback2 kind 6 copies it there. */
    public void saveCurrentImage() {
        File file = imageFiles.get(binding.pager.getCurrentItem());
        String extension = FilesKt.getExtension(file);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType != null ? mimeType : "application/".concat(extension));
        intent.putExtra(Intent.EXTRA_TITLE, file.getName());
        saveLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == 0) {
            saveCurrentImage();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

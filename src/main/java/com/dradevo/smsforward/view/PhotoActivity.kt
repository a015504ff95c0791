/*
 * Shows every entry of a directory, whose path comes in the intent, as swipeable full-screen
 * photos, and lets the user save the current photo to the shared image collection or share it with
 * another app. onCreate reads the path and the start index, lists the directory on a background
 * scope, and only then builds the pager on the main scope. The photoFiles list is the shared
 * state: the adapter, the page counter and the save and share actions all index it by the pager's
 * current item. Saving uses a pending MediaStore row from Q on. Below Q it asks for write
 * permission, then copies the file into a public folder and registers the copy.
 */
package com.dradevo.smsforward.view

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import unnamed.PinCodeGuardActivity as BaseActivity
import com.bumptech.glide.Glide
import com.dradevo.smsforward.R
import com.github.chrisbanes.photoview.PhotoView
import unnamed.AppScopes
import databinding.PhotoBinding
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PhotoActivity : BaseActivity() {

    companion object {

        // dir path 전달
        const val EXTRA_DIR_PATH = "extra_dir_path"
        // 선택된 아이템 index 전달
        const val EXTRA_PHOTO_INDEX = "extra_photo_index"

        /**
         * Matched in onRequestPermissionsResult. It is sent only by the storage request in
         * onSaveClick.
         */
        private const val PERMISSION_REQUEST_CODE = 1000
    }


    /**
     * onCreate finishes early when this is null or empty, so loadPhotoFiles can treat it as
     * present.
     */
    private var dirPath: String? = null

    /**
     * Holds every directory entry with no filter by type or extension, in the order listFiles
     * returns them. It is filled once by loadPhotoFiles and is empty until then.
     */
    private val photoFiles = arrayListOf<File>()

    /**
     * Assigned only in setupPager, which runs on the main scope after the files are loaded.
     */
    private lateinit var adapter: PhotoPagerAdapter

    lateinit var binding: PhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forces night mode for this activity whatever the app-wide setting is.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES

        dirPath = intent.getStringExtra(EXTRA_DIR_PATH)

        // Returns before setContentView, so binding is never initialized on this path.
        if (dirPath.isNullOrEmpty()) {
            finish()
            return
        }

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        // Defaults to 0 when the extra is missing. It is applied only after loading: index 2 with
        // five files shows the third photo and "3 / 5".
        val photoIndex = intent.getIntExtra(EXTRA_PHOTO_INDEX, 0)

        binding = PhotoBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Listing runs off the main thread. The pager is built only after loadPhotoFiles returns,
        // so the adapter's first bind already sees the full list.
        AppScopes.backgroundScope().launch {
            loadPhotoFiles()
            AppScopes.mainScope().launch {
                setupPager(photoIndex)
            }
        }

        // While photoFiles is still empty, getOrNull returns null in both handlers, so an early
        // tap does nothing.
        binding.saveButton.setOnClickListener { onSaveClick() }
        binding.shareButton.setOnClickListener { onShareClick() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The up arrow is routed to back handling, and the method still returns the superclass
            // result.
            android.R.id.home -> {
                this.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }



    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // This callback follows only the request made below Q. After a grant it saves
                // whichever page is showing at that moment.
                if (hasStoragePermission()) {
                    val photoFile = photoFiles.getOrNull(binding.viewPager.currentItem) ?: return
                    saveImage(photoFile)
                } else {
                    Toast.makeText(this, R.string.storage_permission_denied, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun hasStoragePermission(): Boolean {
        // From Q on, saving goes through MediaStore and needs no runtime permission. Below Q,
        // WRITE_EXTERNAL_STORAGE must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
                    PackageManager.PERMISSION_GRANTED
    }

    private fun setupPager(index: Int) {
        adapter = PhotoPagerAdapter()

        binding.viewPager.adapter = adapter

        // Keeps the counter in step with swipes. The direct call after setCurrentItem sets the
        // text at once without depending on the callback.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
            }
        })

        binding.viewPager.setCurrentItem(index, false)
        updatePageIndicator(index)
    }

    private fun updatePageIndicator(index: Int) {
        val photoCount = photoFiles.size
        // The position is shown 1-based: index 0 of four files reads "1 / 4".
        binding.pageText.text = "${index + 1} / $photoCount"
    }

    private fun loadPhotoFiles() {
        // Called on the background scope. A missing path, or a null from listFiles because the
        // path is not a directory or cannot be read, finishes the activity. An empty directory
        // leaves the list and the pager empty.
        val dir = dirPath ?: return
        val file = File(dir)

        if (!file.exists()) {
            finish()
            return
        }

        val files = file.listFiles()

        if (files == null) {
            finish()
            return
        }

        photoFiles.addAll(files)
    }

    private fun saveImage(file: File) {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(file)
        } else {
            copyToPictures(file)
        }

        // A non-null name is the only success signal from either save path.
        val msg = if (name != null) {
            getString(R.string.photo_save_success)
        } else {
            getString(R.string.photo_save_failed)
        }

        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private fun onSaveClick() {
        // Without permission, the save continues in onRequestPermissionsResult once the user
        // answers.
        if (hasStoragePermission()) {
            val photoFile = photoFiles.getOrNull(binding.viewPager.currentItem) ?: return
            saveImage(photoFile)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun copyToPictures(file: File): String? {
        var fos: FileOutputStream? = null

        try {
            // Used below Q. The target is the public Pictures folder, created if missing. If that
            // path exists but is not a directory, a subfolder of DCIM is used instead.
            var path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).absolutePath
            val dir = File(path)
            if (dir.exists()) {
                if (dir.isDirectory.not()) {
                    path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ).absolutePath + "/AllPopup"
                    val allpopupDir = File(path)
                    if (allpopupDir.exists().not()) {
                        allpopupDir.mkdir()
                    }
                }
            } else {
                dir.mkdir()
            }

            // The name is the current time in milliseconds plus the source extension, so a .png
            // source becomes "<millis>.png".
            val imageFileName = "${System.currentTimeMillis()}.${file.extension}"

            val copyFile = File("$path/$imageFileName")

            copyFile.createNewFile()
            fos = FileOutputStream(copyFile)

            // The source is opened through the content resolver by file URI. A null result makes
            // !! throw, and the catch turns that into a null return.
            val descriptor = contentResolver.openFileDescriptor(
                Uri.fromFile(file),
                "r"
            )!!

            descriptor.use {
                FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                    FileOutputStream(copyFile).use { outputStream ->
                        val inChannel = inputStream.channel
                        val outChannel = outputStream.channel
                        // Copies the whole source, from offset 0 up to its current size, in one
                        // channel transfer.
                        outChannel.transferFrom(inChannel, 0L, inChannel.size())
                    }
                }
            }

            // Registers the copy so that it shows up in the image collection. The insert result is
            // not checked.
            insertIntoMediaStore(copyFile, "$path/$imageFileName", this)

            return copyFile.name
        } catch (e: Exception) {
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun insertIntoMediaStore(file: File, filePath: String, context: Context) {
        val extension = file.extension

        // For a "png" file the MIME value becomes "image/png", and DATA stores the absolute path
        // of the copy.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/$extension")
            put(MediaStore.Files.FileColumns.DATA, filePath)
        }


        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * Path used from Q on. IS_PENDING is 1 while the bytes are written, and the final update sets
     * it to 0 on success and on a failed write alike. Returns the display name, or null on failure.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveToMediaStore(file: File): String? {
        // This doubles as the success flag and is set to null on any failure.
        var name: String? = "${System.currentTimeMillis()}.${file.extension}"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            // The MIME type is looked up from the extension. An unknown extension puts null here.
            put(MediaStore.Images.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val collection = MediaStore.Images.Media.getContentUri(
            MediaStore.VOLUME_EXTERNAL_PRIMARY
        )

        var contentUri: Uri? = null

        try {
            // Creates the pending row. A null URI makes !! throw into the catch below, so name
            // becomes null.
            contentUri = contentResolver.insert(collection, contentValues)
            val fdPair = contentResolver.openFileDescriptor(contentUri!!, "w", null)
            if (fdPair != null) {
                fdPair.use {
                    val descriptor = contentResolver.openFileDescriptor(
                        Uri.fromFile(file),
                        "r"
                    )!!

                    descriptor.use {
                        FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                            FileOutputStream(fdPair.fileDescriptor).use { outputStream ->
                                val inChannel = inputStream.channel
                                val outChannel = outputStream.channel
                                outChannel.transferFrom(inChannel, 0L, inChannel.size())
                            }
                        }
                    }
                }

                // Writes back the same values, IS_PENDING still included, after the copy.
                contentResolver.update(contentUri, contentValues, null, null)
            } else
                name = null
        } catch (e: Exception) {
            name = null
        }

        // Clearing means the final update touches only IS_PENDING, leaving the display name and
        // MIME type as inserted.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)

        // Skipped when the insert itself failed, because then there is no row to update.
        if (contentUri != null) contentResolver.update(contentUri, contentValues, null, null)

        return name
    }

    private fun onShareClick() {
        // Shares the page currently shown and does nothing when the list is empty.
        val photoFile = photoFiles.getOrNull(binding.viewPager.currentItem) ?: return
        sharePhoto(photoFile)
    }

    private fun sharePhoto(file: File) {
        // The file is exposed as a content URI under this authority, and the read-grant flag lets
        // the chosen app open it.
        val uri = FileProvider.getUriForFile(this, "com.dradevo.smsforward.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(Intent.createChooser(intent, "Choose"))
    }

    /**
     * Reads photoFiles directly, so its count is whatever size the list has when it is asked.
     */
    inner class PhotoPagerAdapter() : RecyclerView.Adapter<PhotoPagerAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.photo_item, parent, false)

            return PhotoViewHolder(view)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            // The request is tied to this activity's lifecycle and loads the file straight from
            // disk.
            Glide.with(this@PhotoActivity)
                .load(photoFiles[position])
                .into(holder.photoView)
        }

        override fun getItemCount(): Int {
            return photoFiles.size
        }

        inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * The root of the item layout must be a PhotoView, or this cast throws.
             */
            val photoView: PhotoView = itemView as PhotoView
        }
    }
}

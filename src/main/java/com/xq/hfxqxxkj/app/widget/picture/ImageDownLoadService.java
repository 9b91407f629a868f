/*
 * Downloads one or more image URLs through Glide at full size and saves each as a JPEG in the
 * device gallery, then reports the outcome once through ImageDownLoadCallBack. run() blocks on
 * every download, so it is meant for a worker thread, and the callback fires on that thread.
 * Saving uses a MediaStore insert with a relative Pictures path on Android 10 and later, and
 * MediaStore.Images.Media.insertImage below it.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageDownLoadService implements Runnable {

    private Context context;
    /**
     * The single-URL constructor wraps its URL in a new list; the list constructor stores the
     * caller's list reference as given.
     */
    private List<String> urls;
    /**
     * Middle part of each saved file name: IMAGE_<subName>_<index>.jpg with a 1-based index.
     */
    private String subName;
    private ImageDownLoadCallBack callBack;

    public ImageDownLoadService(Context context, String url, String subName, ImageDownLoadCallBack callBack) {
        this.context = context;
        urls = new ArrayList<>();
        urls.add(url);
        this.subName = subName;
        this.callBack = callBack;
    }

    public ImageDownLoadService(Context context, List<String> urls, String subName, ImageDownLoadCallBack callBack) {
        this.context = context;
        this.urls = urls;
        this.subName = subName;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        // A null or empty list returns here without calling either callback.
        if (urls == null || urls.size() == 0) return;
        // Becomes true once any bitmap is saved; a null bitmap is skipped and leaves it unchanged,
        // so a batch where every bitmap is null reports failure.
        boolean isSuc = false;
        try {
            for (int i = 0; i < urls.size(); i++) {
                // SIZE_ORIGINAL on both axes asks for the image at its own pixel size, and get()
                // waits for the result.
                Bitmap bitmap = Glide.with(context).asBitmap().load(urls.get(i)).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                if (bitmap != null) {
                    // For two URLs with subName "a" the files are IMAGE_a_1.jpg and IMAGE_a_2.jpg.
                    if (saveImage2Gallery(context, bitmap, "IMAGE_" + subName + "_" + (i + 1) + ".jpg") == null) {
                        // An image that could not be saved fails the batch like a failed download.
                        throw new IOException("saving image " + (i + 1) + " failed");
                    }
                    isSuc = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 任一图片下载出错即视为失败
            isSuc = false;
        } finally {
            // Runs after the loop or after the first exception, so each non-empty run ends in one
            // callback call.
            if (isSuc) {
                callBack.onDownLoadSuccess();
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess();

        void onDownLoadFailed();
    }

    /**
     * 保存bitmap到本地
     */

    public static String saveImage2Gallery(Context context, Bitmap bmp, String imgName) {
        // Q is Android 10; both branches return a content URI string, or null on failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveBitmapByMediaStore(context, bmp, imgName);
        } else {
            return saveImageByInsertImage(context, bmp, imgName);
        }
    }

    // Android 10 以下 MediaStore保存图片的方式
    private static String saveImageByInsertImage(Context context, Bitmap bmp, String imgName) {
        String insertImage = null;
        try {
            // insertImage stores the bitmap and returns the new row's URI as a string; imgName
            // becomes its title.
            insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, imgName, null);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.parse("file://" + imgName);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return insertImage;
    }

    // Android 10 MediaStore保存图片的方式
    private static String saveBitmapByMediaStore(Context context, Bitmap bitmap, String imgName) {
        String path = null;
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        // RELATIVE_PATH places the file under the shared Pictures directory; this column exists
        // only from Android 10.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imgName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
        contentValues.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());

        // The insert creates the row first, and its URI is then opened for writing the JPEG bytes.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        OutputStream fos = null;
        if (uri != null) {

            try {
                fos = contentResolver.openOutputStream(uri);

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.parse("file://" + imgName);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
                // Returns the content URI, not a file path.
                path = uri.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        // Null when the row could not be inserted or its stream could not be opened.
        return path;
    }

}

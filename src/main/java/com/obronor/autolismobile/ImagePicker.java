/*
 * Builds intents for picking a gallery image or taking a photo, then turns the returned result
 * into a PNG in app-private storage and returns its absolute path. The caller starts one of the
 * intents and passes the activity result to activityResultToUri. A picked image is read through
 * the content resolver; a camera result comes from the bitmap in the "data" extra. Either bitmap
 * is scaled to fit a 1024-pixel square before it is written.
 */
package com.obronor.autolismobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePicker {
    
    public static Intent createPickIntent(Activity activity) {
        // The storage permission request is made as a side effect before the intent is returned;
        // this method does not wait for its result.
        RequestPermissions.requestExternalStorage(activity);
        return new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
    
    public static Intent createImageCaptureIntent(Activity activity) {
        // With no EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
        // which is the path activityResultToUri takes when there is no URI.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
    
    /**
     * Returns the saved file path, or "" when the user cancelled or the file could not be opened or decoded.
     */
    public static String activityResultToUri(Activity activity, int requestCode, 
            int resultCode, Intent data) {
        // requestCode is not used; any result other than RESULT_OK returns "".
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmap;
            Uri selectedImage = data.getData();
            // A data URI means a gallery pick; without one the bitmap is taken from the camera's
            // "data" extra.
            if(selectedImage != null) {
                try (InputStream imageStream = activity.getContentResolver().openInputStream(
                            selectedImage)) {
                    bitmap = BitmapFactory.decodeStream(imageStream);
                } catch (IOException | SecurityException e) {
                    e.printStackTrace();
                    return "";
                }
            } else
                bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap == null)
                return ""; // not an image that can be decoded
            return writeFileToInternalStorage(activity, scaleDown(bitmap, 1024, true));
        }
        return "";
    }
    
    private static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
        boolean filter) {
        // The smaller ratio keeps the aspect: 3000x2000 gives min(0.341, 0.512) and becomes
        // 1024x683, while 512x256 gives ratio 2 and is enlarged to 1024x512.
        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());
        return Bitmap.createScaledBitmap(realImage, width,
               height, filter);
    }
    
    private static String writeFileToInternalStorage(Context context, Bitmap finalBitmap) {
        // Names are unique per millisecond; two saves in the same millisecond would write to the
        // same file.
        String fileName = "ProfileImage" + Long.toString(System.currentTimeMillis()) + ".png";
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            // PNG is lossless, so the quality value has no effect on the output.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // Absolute path built from the files directory, which openFileOutput also writes to.
        return context.getFilesDir() + "/" + fileName;
    }
    
}

/*
 * Checks ImagePicker's two ways of getting a profile picture, gallery pick and camera capture, and
 * how their results are saved. Native graphics mode gives real PNG encoding and decoding, so the
 * saved pixels and sizes can be checked. Each result goes through activityResultToUri. It returns
 * the saved file's path, or an empty string when nothing could be saved.
 */
package com.obronor.autolismobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bitmap decodeSaved(String path) throws IOException {
        // A saved image must sit under the app's files directory, with a name starting with
        // ProfileImage and ending in .png.
        assertTrue(path, path.startsWith(RuntimeEnvironment.getApplication().getFilesDir() + "/ProfileImage") && path.endsWith(".png"));
        byte[] png = Files.readAllBytes(Paths.get(path));
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        return saved;
    }

    @Test
    public void galleryPickAsksPermissionAndSavesScaledPng() throws IOException {
        // Without the read permission, building the pick intent also requests it from the
        // activity.
        Intent pick = ImagePicker.createPickIntent(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // A 2000 × 1500 picture is saved as 1024 × 768: the longer side becomes 1024, and the same
        // scale of 0.512 applied to 1500 gives 768.
        Bitmap picked = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        picked.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        Bitmap saved = decodeSaved(ImagePicker.activityResultToUri(activity, 1, Activity.RESULT_OK, new Intent().setData(uri)));
        assertEquals(1024, saved.getWidth());
        assertEquals(768, saved.getHeight());
        // A point inside the picture keeps its colour through the scaling and the PNG round trip.
        assertEquals(0xff3366cc, saved.getPixel(500, 400));
    }

    @Test
    public void cameraThumbnailIsScaledUpAndSaved() throws IOException {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ImagePicker.createImageCaptureIntent(activity).getAction());
        // A camera result, request code 2, carries only a small bitmap in the "data" extra; 120 ×
        // 160 is scaled up by 6.4 so the taller side reaches 1024 and the width 768.
        Intent result = new Intent().putExtra("data", Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
        Bitmap saved = decodeSaved(ImagePicker.activityResultToUri(activity, 2, Activity.RESULT_OK, result));
        assertEquals(768, saved.getWidth());
        assertEquals(1024, saved.getHeight());
    }

    @Test
    public void cancelledUnopenedOrUndecodedPickReturnsEmptyPath() {
        // Three failing cases all return "": a cancelled result, a file that does not exist, and a
        // stream that does not decode as an image.
        assertEquals("", ImagePicker.activityResultToUri(activity, 1, Activity.RESULT_CANCELED, null));
        Uri deleted = Uri.fromFile(new File(activity.getCacheDir(), "deleted.png"));
        assertEquals("", ImagePicker.activityResultToUri(activity, 1, Activity.RESULT_OK, new Intent().setData(deleted)));
        Uri text = Uri.parse("content://media/external/images/media/8");
        shadowOf(activity.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("not an image".getBytes()));
        assertEquals("", ImagePicker.activityResultToUri(activity, 1, Activity.RESULT_OK, new Intent().setData(text)));
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        // With the permission granted beforehand, no request is made.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ImagePicker.createPickIntent(activity);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}

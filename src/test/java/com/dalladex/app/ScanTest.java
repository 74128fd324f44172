/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, of the QR scanner opened
 * from the import sheet. qr renders text into a 300 by 300 bitmap with ZXing and picture saves it
 * as a PNG file; pick hands that file's Uri to CameraBinding as the next gallery result and taps
 * the gallery button, while CameraPreviewView.setFrame feeds a frame to the live analysis. A code
 * holding the stub's subscription URL imports it, so Germany and Finland appear. stop() resets the
 * frame and flash-unit state held statically in CameraPreviewView, since it outlives each test.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.CameraBinding;
import unnamed.CameraPreviewView;

/** The QR scanner, opened from the import sheet: a code holding a link imports it as a typed link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private StubServer server;

    @Before
    public void serve() throws Exception {
        Path root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        System.setProperty("dalladex.subscription.url", server.url());
        // Camera access is granted by default; the denial test revokes it itself.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.subscription.url");
        // Static state is reset so the next test starts with no frame and a flash unit.
        CameraPreviewView.setFrame(null);
        CameraPreviewView.setFlashUnit(true);
        server.stop();
    }

    static Bitmap qr(String text) throws Exception {
        // Each matrix cell becomes one pixel: black where the cell is set, white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    static Uri picture(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoded picture keeps every module.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static MainActivity openScanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The scanner is opened by its title text on the import sheet.
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.scan_title)));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void pick(MainActivity activity, Bitmap bitmap) throws Exception {
        // Set before the click so the gallery pick returns this picture.
        CameraBinding.setNextContent(picture(bitmap));
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.scan_from_gallery)));
    }

    @Test
    public void aPickedQrPictureOfALinkImportsIt() throws Exception {
        MainActivity activity = openScanner();
        pick(activity, qr("https://sub1.example/sub/s1"));
        ImportTest.waitFor(activity, "Finland");
        View decor = activity.getWindow().getDecorView();
        assertNotNull(ImportTest.find(decor, "Germany", true));
        assertNotNull(ImportTest.find(decor, "Finland", true));
    }

    @Test
    public void aCameraFrameWithALinkImportsIt() throws Exception {
        MainActivity activity = openScanner();
        CameraPreviewView.setFrame(qr("https://sub1.example/sub/s1"));
        // Waits up to 5000 ms for the frame to be analysed before looking for the import.
        assertTrue(CameraPreviewView.awaitAnalysis(5000));
        ImportTest.waitFor(activity, "Finland");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Germany", true));
    }

    @Test
    public void aPictureWithNoCodeShowsNotFound() throws Exception {
        MainActivity activity = openScanner();
        // An all-white picture holds no code.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        pick(activity, blank);
        String notFound = activity.getString(R.string.scan_not_found);
        ImportTest.waitFor(activity, notFound);
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), notFound, true));
    }

    /**
     * The torch control is found by content description; null means the scanner shows none.
     */
    static View torch(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.scan_torch), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void theTorchTogglesWithAFlashUnitAndACodeWithoutALinkShowsNoLink() throws Exception {
        // Without a flash unit the scanner offers no torch.
        CameraPreviewView.setFlashUnit(false);
        assertNull(torch(openScanner()));
        CameraPreviewView.setFlashUnit(true);
        MainActivity activity = openScanner();
        ImportTest.click(torch(activity));
        assertTrue(CameraPreviewView.isTorchOn());
        ImportTest.click(torch(activity));
        assertFalse(CameraPreviewView.isTorchOn());

        // A code whose text contains no link.
        pick(activity, qr("just some text"));
        String noLink = activity.getString(R.string.scan_no_link);
        ImportTest.waitFor(activity, noLink);
        // the scanner stays open under its "no link" overlay; back closes the overlay and the scanner reads a next code
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.scan_hint)));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(ImportTest.find(activity.getWindow().getDecorView(), noLink));
        pick(activity, qr("https://sub1.example/sub/s1"));
        ImportTest.waitFor(activity, "Finland");
    }

    @Test
    public void aDeniedCameraOffersTheSettingsPageAndAGrantShowsThePreview() throws Exception {
        // Revoked before the scanner opens so its permission request is refused.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        ImportTest.click(ImportTest.find(decor, activity.getString(R.string.scan_title)));
        ShadowLooper.idleMainLooper();
        // The permission dialog answers (refused) when the activity comes back.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.scan_no_camera)));
        ImportTest.click(ImportTest.find(decor, activity.getString(R.string.scan_allow_camera)));
        // The allow button opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // No preview hint is shown while the camera is refused.
        assertNull(ImportTest.find(decor, activity.getString(R.string.scan_hint)));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Resuming after the grant makes the scanner check again and show the preview.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.scan_hint)));
    }
}

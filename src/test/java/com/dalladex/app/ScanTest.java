package com.dalladex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.subscription.url");
        CameraPreviewView.setFrame(null);
        server.stop();
    }

    static Bitmap qr(String text) throws Exception {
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
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static MainActivity openScanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.scan_title)));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void pick(MainActivity activity, Bitmap bitmap) throws Exception {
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
        assertTrue(CameraPreviewView.awaitAnalysis(5000));
        ImportTest.waitFor(activity, "Finland");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Germany", true));
    }

    @Test
    public void aPictureWithNoCodeShowsNotFound() throws Exception {
        MainActivity activity = openScanner();
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        pick(activity, blank);
        String notFound = activity.getString(R.string.scan_not_found);
        ImportTest.waitFor(activity, notFound);
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), notFound, true));
    }
}

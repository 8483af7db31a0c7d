/*
 * Drives MainActivity, ThemeActivity and InfoActivity under Robolectric, with https picture
 * downloads answered in-process so that a picture's pixel width tells which URL was fetched.
 * Helpers start an activity and drain the main looper, build taps from raw touch events, poll
 * until Picasso delivers a bitmap, and read the private interstitial field by reflection. The
 * tests cover grid size and loading, the permission request, ad loading, navigation from taps and
 * menus, long presses and setting the wallpaper.
 */
package com.projeto.wallpapersproject;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Serves every https URL as a PNG whose width is one more than the URL's index in link. */
    @BeforeClass
    public static void serveImages() {
        // A JVM accepts a stream handler factory only once, hence @BeforeClass; returning null for
        // any protocol other than https keeps that protocol's default handler.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null
                : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }

                    @Override
                    public int getResponseCode() {
                        return 200;
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        // Width is the URL's first index in link plus one: link[0] gives a
                        // 1-pixel-wide image, link[40] gives 41. The plus one keeps index 0 from
                        // becoming width 0, which BufferedImage rejects; a URL not in link gets
                        // indexOf -1, so width 0, and fails the same way.
                        int width = Arrays.asList(MainActivity.link).indexOf(url.toString()) + 1;
                        ByteArrayOutputStream png = new ByteArrayOutputStream();
                        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "png", png);
                        return new ByteArrayInputStream(png.toByteArray());
                    }
                };
            }
        });
    }

    private static int loadedWidth(ImageView imageView) throws InterruptedException {
        // Each round advances the looper clock 100 ms and sleeps 10 ms of real time so Picasso's
        // background decode can finish and post its result; if nothing arrives after 200 rounds,
        // getBitmap on the null drawable throws.
        for (int i = 0; i < 200 && imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs the create-to-resume sequence; idling then runs queued main-thread work
        // such as layout, so grid cells exist for findViewByPosition.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView grid(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void tap(RecyclerView grid, int position) {
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the grid, the same coordinates findChildViewUnder
        // uses, so 5 pixels in lands inside the cell. Down and up at one point with no delay count
        // as a single tap; the cell must already be laid out or this throws.
        float x = cell.getLeft() + 5, y = cell.getTop() + 5;
        touch(grid, MotionEvent.ACTION_DOWN, x, y);
        touch(grid, MotionEvent.ACTION_UP, x, y);
    }

    private static InterstitialAd interstitial(MainActivity activity) throws Exception {
        // Reads MainActivity's private field by name; renaming that field makes this throw
        // NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void gridShowsEveryLinkInOrderInThreeColumnsAndEachCellLoadsItsPicture() throws Exception {
        RecyclerView grid = grid(start());
        assertEquals(MainActivity.link.length, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Only the first row of three columns is checked; widths 1, 2 and 3 show that cell n
        // loaded link[n] and not another URL.
        for (int position = 0; position < 3; position++) {
            ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(position);
            assertEquals(position + 1, loadedWidth(cell));
        }
    }

    @Test
    public void asksForStoragePermissionWithRequestCode1() throws Exception {
        MainActivity activity = start();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The permission must also be declared in the manifest, read through the package's own
        // PackageInfo.
        String[] declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void bannerLoadsAndInterstitialIsShownOnTapThenLoadedAgain() throws Exception {
        MainActivity activity = start();
        // The banner's request is set only by loadAd, so non-null means the banner was asked to
        // load.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        InterstitialAd interstitial = interstitial(activity);
        assertEquals(activity.getString(R.string.id_intersticial), interstitial.adUnitId);
        Object first = interstitial.request;
        assertNotNull(first);

        // show() clears the request; a new, non-null request after the tap means loadAd ran again.
        tap(grid(activity), 0);
        assertNotNull(interstitial.request);
        assertNotSame(first, interstitial.request);
    }

    @Test
    public void tapWithNoInterstitialLoadedStillOpensThemeActivity() throws Exception {
        MainActivity activity = start();
        InterstitialAd interstitial = interstitial(activity);
        // With request null, isLoaded() is false and show() returns at once, so this covers the
        // path where no ad is ready.
        interstitial.request = null;

        tap(grid(activity), 1);
        assertEquals(ThemeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Still null: nothing on this path asked the interstitial to load again.
        assertNull(interstitial.request);
    }

    @Test
    public void tapOpensThemeActivityWithPositionAsText() {
        MainActivity activity = start();
        tap(grid(activity), 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), intent.getComponent().getClassName());
        // The position travels as text, "4" rather than the int 4, which is what ThemeActivity's
        // Integer.parseInt expects.
        assertEquals("4", intent.getStringExtra("PATH_PICTURE"));
    }

    @Test
    public void longPressReportsItsCellAndDoesNothingElseAndEmptySpaceIsIgnored() {
        MainActivity activity = start();
        // Drops any activity started during setup, so the final check sees only what these touches
        // started.
        shadowOf(activity).clearNextStartedActivities();
        RecyclerView grid = grid(activity);
        List<Integer> longPressed = new ArrayList<>();
        // A second listener whose onItemClick throws, so a long press that also counted as a tap
        // fails the test; long presses are collected by position.
        grid.addOnItemTouchListener(new RecyclerItemClickListener(activity, grid,
                new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                throw new AssertionError("tap at " + position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                longPressed.add(position);
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        }));

        View cell = grid.getLayoutManager().findViewByPosition(2);
        touch(grid, MotionEvent.ACTION_DOWN, cell.getLeft() + 5, cell.getTop() + 5);
        // Advancing the looper past the long-press timeout with the finger still down lets the
        // detector's delayed message fire onLongPress; the up that follows is not reported as a
        // single tap.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(grid, MotionEvent.ACTION_UP, cell.getLeft() + 5, cell.getTop() + 5);
        // (-10, -10) lies outside every cell, so no child is found and neither callback runs; the
        // assertions then expect only position 2 and no started activity.
        touch(grid, MotionEvent.ACTION_DOWN, -10, -10);
        touch(grid, MotionEvent.ACTION_UP, -10, -10);

        assertEquals(Arrays.asList(2), longPressed);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static ThemeActivity theme(int position) {
        // The index goes as text, 40 becoming "40", matching ThemeActivity's Integer.parseInt.
        Intent intent = new Intent().putExtra("PATH_PICTURE", position + "");
        return Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
    }

    @Test
    public void themeActivityShowsThePictureAtTheIndexAndSetsItAsWallpaper() throws Exception {
        ThemeActivity activity = theme(40);
        ImageView imageView = activity.findViewById(R.id.imageView);
        // Index 40 is served 41 pixels wide; reading 41 back from the system wallpaper shows the
        // bitmap set was the one displayed.
        assertEquals(41, loadedWidth(imageView));

        activity.findViewById(R.id.definir).performClick();
        assertEquals(41, shadowOf(WallpaperManager.getInstance(activity))
                .getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(activity.getString(R.string.sucesso), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingTheWallpaperBeforeThePictureLoadedAsksToWait() {
        // Clicking before any idling means no bitmap has arrived, so no wallpaper is set. onCreate
        // still reads link[60], so link must hold at least 61 URLs.
        ThemeActivity activity = theme(60);
        activity.findViewById(R.id.definir).performClick();
        assertNull(shadowOf(WallpaperManager.getInstance(activity))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(activity.getString(R.string.aguarde), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoMenuOpensInfoActivityWithTheAppsInformation() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.info);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        // Expects the info layout's root, the first child of the content frame, to be a TextView
        // holding info_texto.
        TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getString(R.string.info_texto), text.getText().toString());
    }

    /**
     * item is a menu item id and uri a string resource id; the started intent must be ACTION_VIEW
     * on exactly that parsed address.
     */
    private static void assertMenuOpensUri(int item, int uri) {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(uri)), intent.getData());
    }

    @Test
    public void outrosMenuOpensOtherAppsLink() {
        assertMenuOpensUri(R.id.outros, R.string.outrosApps);
    }

    @Test
    public void avalieMenuOpensRatingLink() {
        assertMenuOpensUri(R.id.avalie, R.string.avalie);
    }
}

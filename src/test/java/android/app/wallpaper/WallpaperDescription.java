// Robolectric 4.18.1's ShadowWallpaperManager names this class of Android 16 in a method, and
// WallpaperManager cannot be loaded under SDK 35, which lacks it, unless the name resolves.
package android.app.wallpaper;

public class WallpaperDescription {
}

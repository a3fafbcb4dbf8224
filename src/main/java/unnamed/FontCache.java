package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Scoped implementation of lazy typeface loading.
 */
public final class FontCache {
    /**
     * Keyed by resource id. A failed load caches the default, so the failing font is not retried
     * while that default is non-null.
     */
    private Map cache = new HashMap<>();

    /**
     * Returns the specified font, either from the cache or loaded through the
     * context.
     *
     * @param context
     *            context to load the typeface from
     * @param resId
     *            resource id of typeface to load
     * @param defaultValue
     *            default typeface to return if the typeface was unable to
     *            be loaded from the context
     * @return the requested typeface, or the default typeface if there was a
     *         problem with loading the typeface
     * @throws RuntimeException
     *             if a problem occurs loading the typeface and
     *             {@link Flags#enabled} is set
     */
    public final Typeface getTypeface(Context context, int resId, Typeface defaultValue) {
        Typeface typeface = (Typeface) cache.get(resId);
        if (typeface == null) {
            // Preset so that a swallowed load failure returns and caches the default.
            typeface = defaultValue;
            try {
                typeface = loadTypeface(context, resId);
            } catch (RuntimeException ex) {
                // With Flags.enabled set, the failure propagates and nothing is cached.
                if (Flags.enabled) {
                    throw ex;
                }
            }
            cache.put(resId, typeface);
        }

        return typeface;
    }

    /**
     * Loads typeface from the specified context and resource id.
     */
    private static Typeface loadTypeface(Context context, int resId) {
        try {
            // The raw resource is copied to a file first because Typeface.createFromFile reads
            // from a file.
            File cacheFile = getCacheFile(context, resId);
            Typeface typeface = Typeface.createFromFile(cacheFile);
            return typeface;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the raw resource into a cache file keyed by the app's version
     * name and the resource id, and returns that file.
     */
    private static File getCacheFile(Context context, int resId) throws IOException {
        File cacheDir = context.getCacheDir();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }

        // For version "1.2" and id 2131230720 the name is "raw-1.2-2131230720"; a null version
        // gives "raw-null-2131230720". Because the version is in the name, files written under
        // another app version are not reused.
        final String cacheFileName = new StringBuilder(16 + String.valueOf(versionName).length()).append("raw-").append(versionName).append("-").append(resId).toString();
        File cacheFile = new File(cacheDir, cacheFileName);
        // A readable regular file with this name is reused without copying.
        if (!cacheFile.exists() || !cacheFile.isFile() || !cacheFile.canRead()) {
            ResourceCloser closer = new ResourceCloser(ResourceCloser.SUPPRESSOR);
            try {
                // The copy is written under a ".tmp" name and renamed afterwards, so this method
                // never leaves a partial copy under the final name.
                File tmpFile = new File(cacheDir, String.valueOf(cacheFileName).concat(".tmp"));
                FileOutputStream fileOut = new FileOutputStream(tmpFile);
                BufferedOutputStream out = new BufferedOutputStream(fileOut);
                if (out != null) {
                    closer.closeables.addFirst(out);
                }
                BufferedInputStream rawResourceIn = new BufferedInputStream(context.getResources().openRawResource(resId));
                if (rawResourceIn != null) {
                    closer.closeables.addFirst(rawResourceIn);
                }
                StreamUtil.copy(rawResourceIn, out);

                // If the rename fails, the temp file is removed before throwing.
                if (!tmpFile.renameTo(cacheFile)) {
                    tmpFile.delete();
                    String valueOf2 = String.valueOf(tmpFile.getAbsolutePath());
                    String valueOf3 = String.valueOf(cacheFile.getAbsolutePath());
                    throw new IOException(new StringBuilder(21 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length()).append("Unable to rename ").append(valueOf2).append(" to ").append(valueOf3).toString());
                }
            } catch (Throwable e) {
                if (e == null) {
                    throw new NullPointerException();
                }
                closer.thrown = e;
                // An IOException passes through unchanged; any other throwable is wrapped in
                // RuntimeException.
                ThrowableUtil.propagateIfInstanceOf(e, IOException.class);
                throw new RuntimeException(e);
            } finally {
                closer.close();
            }
        }

        return cacheFile;
    }
}

// Stand-in for the wd.android.util utility library (EnvironmentInfo): only getDiskCacheDir, written from this app's calls only.
package wd.android.util.util;

import android.content.Context;

import java.io.File;

public class EnvironmentInfo {

    /**
     * The folder named uniqueName under the app's cache directory (not created here).
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        return new File(context.getCacheDir(), uniqueName);
    }
}

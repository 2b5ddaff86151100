/*
 * Downloads an upgrade APK with the system DownloadManager and hands the result to a viewer when
 * the download is done. onCreate runs first: it gets the DownloadManager and registers an
 * UpgradeReceiver for download-complete broadcasts, which onDestroy unregisters. onStart builds
 * the APK URL from the upgradeHost intent extra and a path from AppVersion, enqueues the download
 * and keeps the returned ID in downloadId. onDownloadComplete looks up that ID, gets a local file
 * if the download succeeded, starts a viewer for it, and then finishes the activity.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.sdk.DirectoryProvider;
import flak.core.AppVersion;
import flak.core.FlakLog;
import flak.core.ServiceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An activity for starting the download of a new APK file.
 */
public class UpgradeActivity extends Activity {

    /**
     * Set in onCreate and read by onStart and onDownloadComplete.
     */
    DownloadManager downloadManager;

    /** broadcast receiver for completed downloads */
    private BroadcastReceiver downloadReceiver;

    /** identifier for the download job */
    long downloadId;

    /**
     * Copies the content at the given URI into the external cache directory.
     */
    private File copyToStorage(String uri, String filename) throws IOException {
        // Any earlier file with the same name is deleted first; the content is then copied in 16
        // KiB chunks until read returns -1.
        File directory = getExternalCacheDir();
        directory.mkdirs();
        File output = new File(directory, filename);
        output.delete();
        InputStream in = getContentResolver()
                .openInputStream(Uri.parse(uri));
        FileOutputStream out = new FileOutputStream(output);
        byte[] buffer = new byte[16384];
        for (int read; (read = in.read(buffer)) != -1; )
            out.write(buffer, 0, read);
        out.flush();
        out.close();
        return output;
    }

    private static String getColumnString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /**
     * Opens the downloaded APK once the download has finished, then closes
     * the activity.
     */
    static void onDownloadComplete(UpgradeActivity activity) {
        // Filters on the ID stored by onStart, so the cursor holds that one download; moveToFirst
        // moves to its row.
        Cursor cursor = activity.downloadManager.query(
                new DownloadManager.Query().setFilterById(activity.downloadId));
        cursor.moveToFirst();
        String mediaType = getColumnString(cursor,
                DownloadManager.COLUMN_MEDIA_TYPE);
        FlakLog.info("status:"
                + getColumnString(cursor, DownloadManager.COLUMN_STATUS)
                + " reason:"
                + getColumnString(cursor, DownloadManager.COLUMN_REASON));
        File file = null;
        // Only a successful download yields a file. Below API 24, the local file name column is
        // used directly when present. Otherwise the content at the local URI is copied to the
        // cache under the last segment of the remote URI, so a download from
        // .../static/coordinate.apk becomes coordinate.apk.
        if (cursor.getLong(cursor.getColumnIndex(
                DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            // Since API 24 the local file name throws SecurityException; the local URI is copied.
            if (Build.VERSION.SDK_INT < 24
                    && cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME) >= 0) {
                file = new File(getColumnString(cursor,
                        DownloadManager.COLUMN_LOCAL_FILENAME));
            } else {
                String localUri = getColumnString(cursor,
                        DownloadManager.COLUMN_LOCAL_URI);
                String filename = Uri.parse(getColumnString(cursor,
                        DownloadManager.COLUMN_URI)).getLastPathSegment();
                try {
                    file = activity.copyToStorage(localUri, filename);
                } catch (IOException e) {
                    // A failed copy leaves file null, so no viewer is started.
                    FlakLog.error("copyToStorage failed", e);
                }
            }
        }
        // file only decides whether a viewer starts; the intent itself carries the download's
        // content URI with its recorded media type.
        if (file != null) {
            // Since API 24 a file: URI may not leave the app; the download's content URI is lent.
            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(activity.downloadManager.getUriForDownloadedFile(
                            activity.downloadId), mediaType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
        // Finishes whether or not the download succeeded.
        activity.finish();
    }

    /**
     * Initializes data structures for async processing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.upgrade_activity);

        // On API 14 and up, the layout's own title bar view is hidden when it exists.
        if (Build.VERSION.SDK_INT >= 14) {
            View titleBarView = findViewById(ViewIds.title_bar);
            if (titleBarView != null) {
                titleBarView.setVisibility(View.GONE);
            }
        }

        downloadManager = (DownloadManager) getSystemService(
                Context.DOWNLOAD_SERVICE);
        downloadReceiver = new UpgradeReceiver(this);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as this
        // activity instance.
        registerReceiver(downloadReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /**
     * Starts the download of the APK if possible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ServiceManager injector = ServiceManager.fromContext(this);
        injector.get(DirectoryProvider.class).getPath();
        AppVersion appVersion = injector.get(AppVersion.class);
        final String extraKey = "apk";
        final String defaultApkPath = "/static/coordinate.apk";
        String upgradeHost = getIntent().getStringExtra("upgradeHost");
        if (android.os.Build.VERSION.SDK_INT < 11 &&
            upgradeHost.startsWith("https://")) {
            // Older platforms download over http instead of https.
            upgradeHost = "http://" + upgradeHost.substring(8);
        }
        // The APK path is AppVersion's "apk" extra, defaulting to /static/coordinate.apk, appended
        // to the host. The request allows Wi-Fi or mobile data but not roaming and shows in the
        // downloads UI. Its ID is kept for onDownloadComplete.
        String apkUri = upgradeHost
                + appVersion.getExtra(extraKey, defaultApkPath);

        // Start downloading the APK in the background.
        downloadId = downloadManager.enqueue(new DownloadManager.Request(
                Uri.parse(apkUri)).setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(
                        getResources().getString(StringIds.upgrade_title)).setVisibleInDownloadsUi(
                        true));
    }
}

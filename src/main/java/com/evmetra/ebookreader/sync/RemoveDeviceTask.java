/*
 * Background task that deletes the Drive app-data file named after a device id, using the last
 * signed-in Google account. It returns false when there is no signed-in account, when listing
 * fails or when the delete fails, and true otherwise, including when no file matches.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;

import com.evmetra.ebookreader.util.AsyncHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;

class RemoveDeviceTask extends AsyncHelper.Task<Boolean> {

    private Context mContext;
    private String mId;

    public RemoveDeviceTask(Context context, String deviceId) {
        // Only the application context is kept, so the task holds no reference to the caller's
        // activity.
        mContext = context.getApplicationContext();
        mId = deviceId;
    }

    @Override
    public Boolean run() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(mContext);
        if (account == null) {
            return false;
        }

        Drive driveService = SyncUtils.buildDriveService(mContext, account);
        FileList fileList;
        try {
            // Only the hidden appDataFolder space is listed, and only id, name and mimeType are
            // requested for each file.
            fileList = driveService.files().list()
                               .setSpaces("appDataFolder")
                               .setFields("files(id,name,mimeType)")
                               .execute();
        } catch (IOException e) {
            return false;
        }

        for (File file : fileList.getFiles()) {
            // Files are matched by name against the device id; only the first match is deleted
            // before returning.
            if (mId.equals(file.getName())) {
                try {
                    driveService.files().delete(file.getId()).execute();
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        }

        // No matching file still counts as success.
        return true;
    }
}

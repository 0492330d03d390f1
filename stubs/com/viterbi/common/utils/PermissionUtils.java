// Replacement for the viterbi permission helper, written from its callers: explain with a confirm
// dialog, then request through the activity's result registry.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionUtils {
    private static int requestSeq;

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestWithDialog(Context context, boolean a, boolean b, String title, String message,
                                         boolean c, String prompt, PermissionCallback cb, String... perms) {
        if (hasPermissions(context, perms)) {
            cb.onResult(true);
            return;
        }
        DialogUtil.showConfirmDialog(context, title, message, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                request((ComponentActivity) context, cb, perms);
            }

            @Override
            public void cancel() {
                cb.onResult(false);
            }
        });
    }

    private static void request(ComponentActivity activity, PermissionCallback cb, String[] perms) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("viterbi_permissions_" + (requestSeq++),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    cb.onResult(allGranted(result));
                }));
        launcher.get().launch(perms);
    }

    private static boolean allGranted(Map<String, Boolean> result) {
        if (result.isEmpty()) {
            return false;
        }
        for (Boolean granted : result.values()) {
            if (!Boolean.TRUE.equals(granted)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for GalleryPick (com.yancy.gallerypick.config.GalleryPick): the device's photo gallery.
package com.yancy.gallerypick.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the image files in the device's pictures folder in a dialog with check boxes, up to the configured number,
 * and reports onStart, then onSuccess(paths) or onCancel, then onFinish. No crop, no camera.
 */
public class GalleryPick {
    private static final GalleryPick instance = new GalleryPick();
    private GalleryConfig config;

    public static GalleryPick getInstance() {
        return instance;
    }

    public GalleryPick setGalleryConfig(GalleryConfig config) {
        this.config = config;
        return this;
    }

    public void clearHandlerCallBack() {
        config.clearCallBack();
    }

    public void open(Activity activity) {
        // A missing config throws here, and a missing callback throws once onStart is called,
        // while GalleryPick's own open logs an error and returns without opening when either is
        // missing.
        final IHandlerCallBack callBack = config.callBack();
        final int limit = config.limit();
        File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.toLowerCase().matches(".+\\.(jpe?g|png|gif|webp|bmp)"));
        final File[] files = found == null ? new File[0] : found;
        Arrays.sort(files);
        String[] names = new String[files.length];
        final boolean[] checked = new boolean[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
            checked[i] = config.pathList().contains(files[i].getPath());
        }
        callBack.onStart();
        new AlertDialog.Builder(activity).setTitle("选择图片")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    int count = 0;
                    for (boolean c : checked) if (c) count++;
                    if (count > limit) {
                        checked[which] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                    }
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    List<String> paths = new ArrayList<>();
                    for (int i = 0; i < files.length; i++) if (checked[i]) paths.add(files[i].getPath());
                    callBack.onSuccess(paths);
                    callBack.onFinish();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    callBack.onCancel();
                    callBack.onFinish();
                })
                .show();
    }
}

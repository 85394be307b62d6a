/*
 * Picks images through GalleryPick after an action sheet with two choices. The caller gets the
 * shared instance with getInstance(activity), sets a listener, then calls showPicker. showPicker
 * builds a new callback, and the chosen item builds a GalleryConfig that is opened from the stored
 * activity. On success the callback clears the selected paths, hands the library's list to the
 * listener, detaches itself and drops the config, so the next showPicker starts fresh.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.app.Activity;
import android.util.Log;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.welvotia.utils.FrescoGalleryLoader;

public class ImagePicker {
    private GalleryConfig pickConfig;
    private IHandlerCallBack pickCallback;
    /**
     * Passed to the gallery as the preselected path list and cleared on each success.
     */
    private List<String> selectedPaths = new ArrayList<>();
    private ImagePickListener resultListener;
    /**
     * There is one shared instance. getInstance replaces its activity on every call, so the
     * gallery always opens from the most recent caller.
     */
    private static ImagePicker instance;
    private Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the shared instance rather than this; the two are the same object when built through
     * getInstance, which allows chaining.
     */
    public ImagePicker setResultListener(ImagePickListener listener) {
        this.resultListener = listener;
        return instance;
    }

    public static synchronized ImagePicker getInstance(Activity activity) {
        if (instance == null) {
            instance = new ImagePicker(activity);
        }
        instance.activity = activity;
        return instance;
    }


    /**
     * The activity argument only supplies the sheet's strings and host. The gallery opens from the
     * field set by getInstance. initCallback runs first so each config gets a new callback.
     */
    public ImagePicker showPicker(final Activity activity, final boolean more, final boolean isCrop) {
        initCallback();
        new AlertView(activity.getString(R.string.tips_images), null, activity.getString(R.string.cancel), null, new String[]{activity.getString(R.string.take_photo), activity.getString(R.string.take_photo_ce)}, activity, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Item 0 always selects a single image and turns on the camera flag. Item 1 allows
                // several images, up to 9, when more is true.
                if (position == 0) {
                    pickConfig = new GalleryConfig.Builder()
                            .imageLoader(new FrescoGalleryLoader(BaseApplication.getInstance()))
                            .iHandlerCallBack(pickCallback)
                            .provider("sent.panda.tengsen.com.pandapia.fileprovider")
                            .pathList(selectedPaths)
                            .multiSelect(false)
                            .multiSelect(false, 9)
                            .maxSize(9)
                            .crop(isCrop)
                            .crop(isCrop, 1f, 1f, 500, 500)
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")
                            .build();
                    // The camera flag is set through the config's own builder after the first
                    // build and before the config is handed to GalleryPick.
                    pickConfig.getBuilder()
                            .isOpenCamera(true)
                            .build();

                    GalleryPick.getInstance().setGalleryConfig(pickConfig)
                            .open(ImagePicker.this.activity);
                } else if (position == 1) {
                    pickConfig = new GalleryConfig.Builder()
                            .imageLoader(new FrescoGalleryLoader(BaseApplication.getInstance()))
                            .iHandlerCallBack(pickCallback)
                            .provider("sent.panda.tengsen.com.pandapia.fileprovider")
                            .pathList(selectedPaths)
                            .multiSelect(more)
                            .multiSelect(more, 9)
                            .maxSize(9)
                            .crop(isCrop)
                            .crop(isCrop, 1f, 1f, 500, 500)
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")
                            .build();

                    GalleryPick.getInstance().setGalleryConfig(pickConfig)
                            .open(ImagePicker.this.activity);
                }
            }
        }).show();

        return instance;
    }

    /**
     * Only onSuccess delivers results; the other callbacks just log.
     */
    public void initCallback() {
        pickCallback = new IHandlerCallBack() {
            @Override
            public void onStart() {
                Log.e("zl", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Clears the selected paths before delivering the library's photoList, so the next
                // picking session starts with none preselected.
                selectedPaths.clear();
                if (resultListener != null) {
                    resultListener.onImagesPicked(photoList);
                }
                // Detaches the callback from GalleryPick and nulls both references. It also
                // dismisses the shared loading dialog.
                GalleryPick.getInstance().setGalleryConfig(pickConfig).clearHandlerCallBack();
                pickCallback = null;
                pickConfig = null;
                welvotia.com.tengsen.panda.sent.basic.CustomView.LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onCancel() {
                Log.e("zl", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                Log.e("zl", "onFinish: 结束");
            }

            @Override
            public void onError() {
                Log.e("zl", "onError: 出错");
            }
        };
    }

    public interface ImagePickListener {
        void onImagePicked(String path);

        void onImagesPicked(List<String> paths);
    }
}

/*
 * Uploads a freshly drawn 64×48 PNG through BaseNetwork after calling AppDriver.backend() and
 * signing in, then opens ImageLookActivity on the served address of that upload. The test checks
 * that the pager holds exactly one page and that the total label reads "1". It waits for the
 * PhotoView to hold a bitmap of the uploaded size, then taps the photo and expects the activity to
 * finish.
 */
package sent.panda.tengsen.com.welvotia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.nostra13.universalimageloader.core.ImageLoader;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.welvotia.R;
import uk.co.senab.photoview.PhotoView;

/** The picture viewer: its pager shows a picture the stand-in serves, loaded by Universal-Image-Loader. */
@RunWith(RobolectricTestRunner.class)
public class ImageLookActivityTest {

    /** An uploaded picture opened in the viewer is fetched and shown in its photo view; a tap on it closes the viewer. */
    @Test
    public void showsAServedPictureAndClosesOnATap() throws Exception {
        AppDriver.backend();
        AppDriver.signIn();
        File picture = new File(AppDriver.app().getCacheDir(), "panda.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        // A one-slot array lets the upload callback hand back the first returned name, because a
        // lambda cannot assign a captured local variable.
        String[] path = new String[1];
        new BaseNetwork(AppDriver.app()).uploadImage(picture, names -> path[0] = names.get(0));
        assertTrue(AppDriver.waitUntil(() -> path[0] != null, 5000));

        // The picture's address is the backend's base URL with the uploaded name appended, so the
        // viewer has to fetch it over the network rather than from the cache file.
        Intent intent = new Intent(AppDriver.app(), ImageLookActivity.class)
                .putExtra("url", AppDriver.backend().baseUrl() + path[0]).putExtra("cur", "0");
        ImageLookActivity look = AppDriver.open(intent);
        ViewPager pager = look.findViewById(R.id.activity_image_view_look_photos);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("1", ((TextView) look.findViewById(R.id.activity_image_view_look_zong_number)).getText().toString());
        PhotoView photo = pager.findViewById(R.id.photoView_main);
        assertTrue("the page is in the pager", photo != null && photo.isAttachedToWindow());
        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue("the picture is shown", AppDriver.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable, 8000));
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // Matching the 64×48 image written above shows that the bitmap on screen is the uploaded
        // picture.
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());

        // Down and up go to the view's centre at the same point, 50 ms apart, so they form one
        // short tap rather than a drag.
        float x = photo.getWidth() / 2f, y = photo.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue("a tap closes the viewer", AppDriver.waitUntil(look::isFinishing, 3000));
    }
}

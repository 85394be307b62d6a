/*
 * Connects a MainOneHomeFragment to its inflated layout. The constructor looks up each required
 * view in the source view by resource id, casts it to the type of the matching fragment field and
 * stores it on the fragment. It also attaches a debounced click listener to ten of those views,
 * and every one of them forwards to the fragment's single onViewClicked. unbind reverses this: it
 * nulls the fragment's fields, detaches those listeners and drops its own references. unbind may
 * run only once, because a second call finds target null and throws.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import welvotia.com.tengsen.panda.sent.basic.CustomView.ExpandLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.welvotia.R;

public class MainOneHomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private MainOneHomeFragment target;

    /**
     * The clickable views are also kept here, apart from the fragment's fields, so unbind can
     * still remove their listeners after it has already nulled the fragment's copies.
     */
    private View mainTitleLinearRightView;
    private View textviewHomebasicBasenameView;
    private View buttonHomebasicCutView;
    private View linearlyHomebaseBuyticketsView;
    private View linearlyHomebaseLocalpandaView;
    private View linearlyHomebaseMinenotesView;
    private View linearlyHomebaseNavigationView;
    private View linearlyHomegurdGurdmanView;
    private View linearlyHomegurdCarepandaView;
    private View fragmentVideoSelectMoreView;

    /**
     * Runs on the UI thread, as the annotation requires. Each lookup throws if the id is not found
     * under source or the view has an incompatible type. The quoted string only names the field
     * (and method) in that exception's message. Fields assigned before a failing lookup stay set
     * on the fragment.
     */
    @UiThread
    public MainOneHomeFragment_ViewBinding(final MainOneHomeFragment target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a click listener. It is copied
        // into the matching ...View field before the next lookup overwrites it.
        View view;
        target.m_mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'm_mainTitleLinearLeftImage'", ImageView.class);
        target.m_mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'm_mainTitleLinearLeft'", LinearLayout.class);
        target.m_mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'm_mainTitleText'", TextView.class);
        target.m_mainTitleLinearRightImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_image, "field 'm_mainTitleLinearRightImage'", ImageView.class);
        // Clickable views take two steps. findRequiredView returns the untyped view, castView
        // checks it and casts it for the field, and that same instance then receives the listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'm_mainTitleLinearRight' and method 'onViewClicked'");
        target.m_mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'm_mainTitleLinearRight'", LinearLayout.class);
        mainTitleLinearRightView = view;
        // DebouncingOnClickListener suppresses clicks that arrive before its re-enable runs on the
        // main thread. A rapid double tap therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All ten listeners call the same method with the clicked view. The fragment can
                // only tell them apart by that view, for example by its id.
                target.onViewClicked(clickedView);
            }
        });
        // Views that need no listener use findRequiredViewAsType, which does the lookup and the
        // checked cast in one call.
        target.m_banner = Utils.findRequiredViewAsType(source, R.id.banner_fragmenthome_advertisement, "field 'm_banner'", Banner.class);
        target.m_textviewFragmenthomeAdvertisementtitle = Utils.findRequiredViewAsType(source, R.id.textview_fragmenthome_advertisementtitle, "field 'm_textviewFragmenthomeAdvertisementtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textview_homebasic_basename, "field 'm_textviewHomebasicBasename' and method 'onViewClicked'");
        target.m_textviewHomebasicBasename = Utils.castView(view, R.id.textview_homebasic_basename, "field 'm_textviewHomebasicBasename'", TextView.class);
        textviewHomebasicBasenameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_homebasic_cut, "field 'm_buttonHomebasicCut' and method 'onViewClicked'");
        target.m_buttonHomebasicCut = Utils.castView(view, R.id.button_homebasic_cut, "field 'm_buttonHomebasicCut'", Button.class);
        buttonHomebasicCutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearly_homebase_buytickets, "field 'm_linearlyHomebaseBuytickets' and method 'onViewClicked'");
        target.m_linearlyHomebaseBuytickets = Utils.castView(view, R.id.linearly_homebase_buytickets, "field 'm_linearlyHomebaseBuytickets'", LinearLayout.class);
        linearlyHomebaseBuyticketsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearly_homebase_localpanda, "field 'm_linearlyHomebaseLocalpanda' and method 'onViewClicked'");
        target.m_linearlyHomebaseLocalpanda = Utils.castView(view, R.id.linearly_homebase_localpanda, "field 'm_linearlyHomebaseLocalpanda'", LinearLayout.class);
        linearlyHomebaseLocalpandaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearly_homebase_minenotes, "field 'm_linearlyHomebaseMinenotes' and method 'onViewClicked'");
        target.m_linearlyHomebaseMinenotes = Utils.castView(view, R.id.linearly_homebase_minenotes, "field 'm_linearlyHomebaseMinenotes'", LinearLayout.class);
        linearlyHomebaseMinenotesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearly_homebase_navigation, "field 'm_linearlyHomebaseNavigation' and method 'onViewClicked'");
        target.m_linearlyHomebaseNavigation = Utils.castView(view, R.id.linearly_homebase_navigation, "field 'm_linearlyHomebaseNavigation'", LinearLayout.class);
        linearlyHomebaseNavigationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ExpandLayout, MyRecyclerView and MyGridView are project custom views. The class passed
        // here must be compatible with the fragment field's declared type, or the cast fails.
        target.m_expandlayoutHomebasicContainbtn = Utils.findRequiredViewAsType(source, R.id.expandlayout_homebasic_containbtn, "field 'm_expandlayoutHomebasicContainbtn'", ExpandLayout.class);
        target.m_imageHomenewsMark = Utils.findRequiredViewAsType(source, R.id.image_homenews_mark, "field 'm_imageHomenewsMark'", ImageView.class);
        target.m_recyclerviewHomenewsNewslist = Utils.findRequiredViewAsType(source, R.id.mrecyclerview_homenews_newslist, "field 'm_recyclerviewHomenewsNewslist'", MyRecyclerView.class);
        target.m_imageHomegurdGurdimg = Utils.findRequiredViewAsType(source, R.id.image_homegurd_gurdimg, "field 'm_imageHomegurdGurdimg'", ImageView.class);
        target.m_textviewHomegurdGurdtitle = Utils.findRequiredViewAsType(source, R.id.textview_homegurd_gurdtitle, "field 'm_textviewHomegurdGurdtitle'", TextView.class);
        // Here the assignment ties the view to linearlyHomegurdGurdman. The quoted description
        // only affects the exception text.
        view = Utils.findRequiredView(source, R.id.linearly_homegurd_gurdman, "field 'linearlyHomegurdGurdman' and method 'onViewClicked'");
        target.linearlyHomegurdGurdman = Utils.castView(view, R.id.linearly_homegurd_gurdman, "field 'linearlyHomegurdGurdman'", LinearLayout.class);
        linearlyHomegurdGurdmanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.m_imageHomegurdCare = Utils.findRequiredViewAsType(source, R.id.image_homegurd_care, "field 'm_imageHomegurdCare'", ImageView.class);
        target.m_textviewHomegurdCaretv = Utils.findRequiredViewAsType(source, R.id.textview_homegurd_caretv, "field 'm_textviewHomegurdCaretv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearly_homegurd_carepanda, "field 'm_linearlyHomegurdCarepanda' and method 'onViewClicked'");
        target.m_linearlyHomegurdCarepanda = Utils.castView(view, R.id.linearly_homegurd_carepanda, "field 'm_linearlyHomegurdCarepanda'", LinearLayout.class);
        linearlyHomegurdCarepandaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.m_framelayoutHomegurdGurdandcare = Utils.findRequiredViewAsType(source, R.id.framelayout_homegurd_gurdandcare, "field 'm_framelayoutHomegurdGurdandcare'", FrameLayout.class);
        target.m_simpledraweeviewHomecommunityCover = Utils.findRequiredViewAsType(source, R.id.simpledraweeview_homecommunity_cover, "field 'm_simpledraweeviewHomecommunityCover'", SimpleDraweeView.class);
        target.m_simpledraweeviewHomejoinCover = Utils.findRequiredViewAsType(source, R.id.simpledraweeview_homejoin_cover, "field 'm_simpledraweeviewHomejoinCover'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.fragment_video_select_more, "field 'm_fragmentVideoSelectMore' and method 'onViewClicked'");
        target.m_fragmentVideoSelectMore = Utils.castView(view, R.id.fragment_video_select_more, "field 'm_fragmentVideoSelectMore'", LinearLayout.class);
        fragmentVideoSelectMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.m_fragmentVideoSelectGrid = Utils.findRequiredViewAsType(source, R.id.fragment_video_select_grid, "field 'm_fragmentVideoSelectGrid'", MyGridView.class);
        target.m_imageHomefriendsMark = Utils.findRequiredViewAsType(source, R.id.image_homefriends_mark, "field 'm_imageHomefriendsMark'", ImageView.class);
        // This list is cast as a plain RecyclerView, while the news list above uses
        // MyRecyclerView. Each cast follows its own field's type.
        target.recyclerviewHomeFriendslists = Utils.findRequiredViewAsType(source, R.id.recyclerview_home_friendslists, "field 'recyclerviewHomeFriendslists'", RecyclerView.class);
        target.m_imageHomepostsMark = Utils.findRequiredViewAsType(source, R.id.image_homeposts_mark, "field 'm_imageHomepostsMark'", ImageView.class);
        target.m_textviewHomepostsMoreposts = Utils.findRequiredViewAsType(source, R.id.textview_homeposts_moreposts, "field 'm_textviewHomepostsMoreposts'", TextView.class);
        target.m_recyclerviewHomepostsLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_homeposts_lists, "field 'm_recyclerviewHomepostsLists'", RecyclerView.class);
        // Last lookups: the SpringView container and a top image. Both are required like the rest,
        // so the layout must contain every id bound in this constructor.
        target.mainSpring = Utils.findRequiredViewAsType(source, R.id.main_spring, "field 'mainSpring'", SpringView.class);
        target.imagesTopCenter = Utils.findRequiredViewAsType(source, R.id.images_top_center, "field 'imagesTopCenter'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainOneHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the fragment's references to the old view hierarchy
        // while the fragment instance itself lives on.
        target.m_mainTitleLinearLeftImage = null;
        target.m_mainTitleLinearLeft = null;
        target.m_mainTitleText = null;
        target.m_mainTitleLinearRightImage = null;
        target.m_mainTitleLinearRight = null;
        target.m_banner = null;
        target.m_textviewFragmenthomeAdvertisementtitle = null;
        target.m_textviewHomebasicBasename = null;
        target.m_buttonHomebasicCut = null;
        target.m_linearlyHomebaseBuytickets = null;
        target.m_linearlyHomebaseLocalpanda = null;
        target.m_linearlyHomebaseMinenotes = null;
        target.m_linearlyHomebaseNavigation = null;
        target.m_expandlayoutHomebasicContainbtn = null;
        target.m_imageHomenewsMark = null;
        target.m_recyclerviewHomenewsNewslist = null;
        target.m_imageHomegurdGurdimg = null;
        target.m_textviewHomegurdGurdtitle = null;
        target.linearlyHomegurdGurdman = null;
        target.m_imageHomegurdCare = null;
        target.m_textviewHomegurdCaretv = null;
        target.m_linearlyHomegurdCarepanda = null;
        target.m_framelayoutHomegurdGurdandcare = null;
        target.m_simpledraweeviewHomecommunityCover = null;
        target.m_simpledraweeviewHomejoinCover = null;
        target.m_fragmentVideoSelectMore = null;
        target.m_fragmentVideoSelectGrid = null;
        target.m_imageHomefriendsMark = null;
        target.recyclerviewHomeFriendslists = null;
        target.m_imageHomepostsMark = null;
        target.m_textviewHomepostsMoreposts = null;
        target.m_recyclerviewHomepostsLists = null;
        target.mainSpring = null;
        target.imagesTopCenter = null;

        // Listeners are detached through the references saved in the constructor, because the
        // fragment's fields were just cleared. Each anonymous listener holds the fragment, so
        // removing it also breaks the view-to-fragment link.
        mainTitleLinearRightView.setOnClickListener(null);
        mainTitleLinearRightView = null;
        textviewHomebasicBasenameView.setOnClickListener(null);
        textviewHomebasicBasenameView = null;
        buttonHomebasicCutView.setOnClickListener(null);
        buttonHomebasicCutView = null;
        linearlyHomebaseBuyticketsView.setOnClickListener(null);
        linearlyHomebaseBuyticketsView = null;
        linearlyHomebaseLocalpandaView.setOnClickListener(null);
        linearlyHomebaseLocalpandaView = null;
        linearlyHomebaseMinenotesView.setOnClickListener(null);
        linearlyHomebaseMinenotesView = null;
        linearlyHomebaseNavigationView.setOnClickListener(null);
        linearlyHomebaseNavigationView = null;
        linearlyHomegurdGurdmanView.setOnClickListener(null);
        linearlyHomegurdGurdmanView = null;
        linearlyHomegurdCarepandaView.setOnClickListener(null);
        linearlyHomegurdCarepandaView = null;
        fragmentVideoSelectMoreView.setOnClickListener(null);
        fragmentVideoSelectMoreView = null;
    }
}

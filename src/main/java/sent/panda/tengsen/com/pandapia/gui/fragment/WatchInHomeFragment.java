/*
 * Shows a horizontal guard ranking strip on the home screen, fetched page by page from the
 * "panda"/"guard" request through BaseNetwork. initView sets up the list and requests the current
 * page. When offline, it fills the list from the last successful response, which is saved in
 * CacheStore under main_watch_panda. The change button and the first onResume after a token
 * appears request again, and all of them share the page counter that loadGuardRanking advances
 * after a full page of three items and wraps back to 1 otherwise. Tapping any ranked item logs an
 * analytics event and opens GuardListActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;
import sent.panda.tengsen.com.pandapia.core.callback.ExtendedCallback;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.WatchInHomeData;
import sent.panda.tengsen.com.pandapia.gui.activity.GuardListActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.WatchRankAdapter;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Description : 首页守护榜
 */
public class WatchInHomeFragment extends BaseFragment implements ExtendedCallback {

  /**
   * Horizontal guard ranking strip; the list is driven by loadGuardRanking, which fetches one page per
   * call.
   */
  @BindView(R.id.recycview_watch_ranklists)
  RecyclerView recycviewWatchRanklists;
  @BindView(R.id.button_watch_changegurdlists)
  Button buttonWatchChangegurdlists;

  private WatchRankAdapter rankAdapter;
  /**
   * The login check in onResume uses the token, while the request in loadGuardRanking uses the user id.
   */
  private int loadState = 1;//1：下次恢复时若已登录则刷新；2：已刷新
  private AppPreferences loginSession;
  /**
   * Next page to request, starting at 1; only onResume and the reply handler in loadGuardRanking
   * change it.
   */
  private int page = 1;
  private CacheStore localCache;

  @Override
  public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_watchinhome, null);
  }

  @Override
  public void initView() {
    loginSession = new AppPreferences(getActivity());
    localCache = new CacheStore(getActivity());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recycviewWatchRanklists.setLayoutManager(layoutManager);
    rankAdapter = new WatchRankAdapter(getActivity());
    recycviewWatchRanklists.setAdapter(rankAdapter);
    // The first request goes out before any network check, so both online and offline starts
    // attempt it; the cached fallback below fills the list only when no connection is reported.
    loadGuardRanking();
    rankAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
      @Override
      public void onItemClick(int position, View view) {
        MobclickAgent.onEvent(getActivity(), "shouhubang");
        UiUtils.startActivity(getActivity(), GuardListActivity.class);
      }
    });
    buttonWatchChangegurdlists.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadGuardRanking();
      }
    });
    if (!isNetworkAvailable()) {
      // Reads the raw JSON saved by the last successful reply; the null checks skip the fill when
      // the cached reply parses to nothing or has no data list.
      WatchInHomeData inHomeData = JSON.parseObject(localCache.getString("main_watch_panda"), WatchInHomeData.class);
      if (inHomeData != null && inHomeData.getData()!=null){
        rankAdapter.clearItems();
        rankAdapter.setItems(inHomeData.getData());
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes once per login: loadState becomes 2 after the refresh and returns to 1 only when
    // onResume finds no token. When offline, loadState stays 1, so a later resume retries. page is
    // reset to 1 so the refreshed list starts from the top.
    if (loginSession.getToken() != null && !TextUtils.isEmpty(loginSession.getToken()) && loadState == 1) {
      if (isNetworkAvailable()) {
        loadState = 2;
        page = 1;
        loadGuardRanking();
      }
    } else {
      loadState = 1;
    }
  }

  @Override
  public void initListeners() {

  }
  @Override
  public void loadGuardRanking() {
    Map<String, String> params = new HashMap<>();
    // Both branches send flag=1 and the current page; login_id is added only when a non-empty user
    // id is stored.
    if (loginSession.getUserId() != null && !TextUtils.isEmpty(loginSession.getUserId())) {
      params.put("flag", "1");
      params.put("page", "" + page);
      params.put("login_id", loginSession.getUserId());
    } else {
      params.put("flag", "1");
      params.put("page", "" + page);
    }
    // Captures the page this request asks for, so the reply ranks its items and computes the next
    // page from it even if page changes before the reply arrives.
    final int requestedPage = page;
    new BaseNetwork(getActivity()).requestSigned("panda", "guard", params, new BaseNetwork.ResultCallback() {
      @Override
      public void onSuccess(String response) {

        Log.e("WatchInHomeFragment", "首页守护榜的数据:" + response);
        WatchInHomeData inHomeData = JSON.parseObject(response, WatchInHomeData.class);
        // When the reply has no data list, the shown list, the cache and the page counter all stay
        // as they were.
        if (inHomeData.getData() != null) {
          rankAdapter.clearItems();
          rankAdapter.setRankData(inHomeData.getData(), requestedPage);
          // The raw response string is cached rather than the parsed object, matching the
          // JSON.parseObject read in initView.
          localCache.putString("main_watch_panda", response);
          Log.i("WatchInHomeFragment", "数据返回长度:" + inHomeData.getData().size());
          // Three items count as a full page. Page 1 returning 3 items sets page to 2 for the next
          // tap, while page 2 returning 2 items sets it back to 1, so repeated taps cycle through
          // the ranking.
          if (inHomeData.getData().size() == 3) {
            page = requestedPage + 1;
          } else {
            page = 1;
          }
        }
      }
    });
  }

  @Override
  public void onResult(int textId, String iconUrl) {

  }

  @Override
  public void attach(EventRegistry registry) {

  }
}

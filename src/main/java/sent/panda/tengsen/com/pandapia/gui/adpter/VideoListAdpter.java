/*
 * Backs a ListView of video cells with a list of video entries and handles each cell's like
 * button. getView reuses rows through a tagged holder, fills them from the entry at the position,
 * and records the positions the server marks as liked. A click checks that record to choose
 * between a like request and an unlike request, and a reply with msg ok updates the entry's count
 * and flag and the visible cell. clearData empties the entries and the liked positions together.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.VideoListData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class VideoListAdpter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<VideoListData.DataBean> data ;
	private Context context;
	/**
	 * Set while scanning likedPositions when an entry differs from the clicked position, and
	 * checked after the loop to decide whether a like request follows.
	 */
	private boolean noMatch;
	/**
	 * Holds list positions, not entry ids, of liked cells. A click looks them up by value, and an
	 * unlike removes one by index.
	 */
	private List<Integer> likedPositions;

	public VideoListAdpter(Context context)  {
		this.context = context;
		inflater = LayoutInflater.from(context);
		data = new ArrayList<>();
		likedPositions = new ArrayList<>();
	}
	public void addData(List<VideoListData.DataBean>  data){
		this.data .addAll(data);
		notifyDataSetChanged();
	}

	public List<VideoListData.DataBean>  getData() {
		return data;
	}

	public void clearData(){
		data.clear();
		likedPositions.clear();
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null){
			// Inflating with a null parent means the root's XML layout parameters are not applied.
			// The holder is stored as the tag so that recycled rows skip the view lookups.
			convertView = inflater.inflate(R.layout.fragment_video_grid_item,null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
	//设置数据
        holder.videoGridItemPlayImages.setImageURI("http://api.zoo-portal.example/"+data.get(position).getCover());//封面
        holder.videoGridItemPlayName.setText(data.get(position).getTitle());//标题
        holder.videoGridItemPlayNum.setText(data.get(position).getPv());//播放量
		//是否点赞
		if (data.get(position).getIs_zan()==1){
			//已点赞
			if (!likedPositions.contains(position)) {
				likedPositions.add(position);
			}
			holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
		}else if (data.get(position).getIs_zan()==2){
			//未点赞
			holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
		}
		holder.videoGridItemLikeNum.setText(data.get(position).getZan());//赞数
        holder.videoGridItemDate.setText(data.get(position).getMins());//视频时间

		// The anonymous listener can only capture a final variable, so the holder is copied here.
		// The listener is replaced on every bind, so it refers to this call's position.
		final ViewHolder finalHolder = holder;
		holder.layoutIszan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clicking stays blocked until a reply with msg ok arrives, which stops a second
				// tap from sending another request in the meantime. Only that branch turns
				// clicking back on.
				finalHolder.layoutIszan.setClickable(false);
		if (!likedPositions.isEmpty()){
				for (int i=0;i<likedPositions.size();i++){
				// Casting to int unboxes the Integer, so values are compared rather than object
				// references. Example: with likedPositions [3, 7] and a click at 7, index 0 sets
				// noMatch, index 1 matches, an unlike is sent and the method returns. A click at 5
				// matches neither entry and falls through to the like request.
				if ((int)likedPositions.get(i)==position){
					//取消赞
				final int zan_status=i;
				// The loop index i was copied into a final local so that the callback can remove
				// that index once the unlike succeeds.
				new BaseNetwork(context).requestLike(data.get(position).getId(), "1", "2", new BaseNetwork.ResultCallback() {
					@Override
					public void onSuccess(String data) {
						Log.d("VideoListAdpter", "视频列表（可上啦列表）点赞数据返回:"+data);
						CkeckToken checkData = JSON.parseObject(data, CkeckToken.class);
						String msg = checkData.getMsg();

						if (msg.equals("ok")) {
							// The count is kept as a string and parsed back, so a non-numeric
							// value throws NumberFormatException. For example, 12 becomes 11 and
							// is written back as the string 11.
							int people = Integer.parseInt(VideoListAdpter.this.data.get(position).getZan());
							people -=  1;
							VideoListAdpter. this.data.get(position).setIs_zan(2);
							VideoListAdpter. this.data.get(position).setZan("" + people);
							finalHolder.videoGridItemLikeNum.setText(VideoListAdpter. this.data.get(position).getZan());
							finalHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
							// On a List<Integer>, remove(int) removes by index, which is why the
							// loop index was saved instead of the position value.
							likedPositions.remove(zan_status);
							finalHolder.layoutIszan.setClickable(true);
							UiUtils.showToast(context,R.string.cancel_zan_scuess);
						}
					}
				});
						return;
			}else {
				noMatch=true;
				}
			}
			if (noMatch){
				noMatch = false;
				// The position is recorded as liked before the request is sent, so it stays in the
				// list even if the reply is not ok.
				likedPositions.add(position);
				new BaseNetwork(context).requestLike(data.get(position).getId(), "2", "2", new BaseNetwork.ResultCallback() {
					@Override
					public void onSuccess(String data) {
						Log.d("VideoListAdpter", "视频列表（可上啦列表）点赞数据返回:"+data);
						CkeckToken checkData = JSON.parseObject(data, CkeckToken.class);
						String msg = checkData.getMsg();
						if (msg.equals("ok")) {
							int people = Integer.parseInt(VideoListAdpter.this.data.get(position).getZan());
							people +=  1;
							VideoListAdpter. this.data.get(position).setZan("" + people);
							VideoListAdpter. this.data.get(position).setIs_zan(1);
							finalHolder.videoGridItemLikeNum.setText(VideoListAdpter. this.data.get(position).getZan());
							finalHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
							finalHolder.layoutIszan.setClickable(true);
							UiUtils.showToast(context,R.string.zan_scuess);
						}
					}
				});
			}
		}else {
			// With no liked positions recorded, the loop is skipped and every click here becomes a
			// like.
			likedPositions.add(position);
			new BaseNetwork(context).requestLike(data.get(position).getId(), "2", "2", new BaseNetwork.ResultCallback() {
				@Override
				public void onSuccess(String data) {
					Log.d("VideoListAdpter", "视频列表（可上啦列表）点赞数据返回:"+data);
					CkeckToken checkData = JSON.parseObject(data, CkeckToken.class);
					String msg = checkData.getMsg();
					if (msg.equals("ok")) {
						int people = Integer.parseInt(VideoListAdpter.this.data.get(position).getZan());
						people +=  1;
						VideoListAdpter. this.data.get(position).setZan("" + people);
						VideoListAdpter. this.data.get(position).setIs_zan(1);
						finalHolder.videoGridItemLikeNum.setText(VideoListAdpter. this.data.get(position).getZan());
						finalHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
						finalHolder.layoutIszan.setClickable(true);
						UiUtils.showToast(context,R.string.zan_scuess);
					}
				}
			});
		}

			}
		});
		return convertView;
	}
	public void refreshItem(ListView listView, int position) {
		int firstPosition = listView.getFirstVisiblePosition();
		int lastPositon = listView.getLastVisiblePosition();
		if (!(position < firstPosition || position > lastPositon)) {//只有当前position在可见范围内时才刷新该item
			View view = listView.getChildAt(position - firstPosition);//getChildAt按可见位置索引,需减去第一个可见position
			// Passing the visible child as convertView makes getView rebind that row in place
			// through its tagged holder instead of inflating a new one.
			getView(position, view, listView);
		}
	}

	static class ViewHolder{
	@BindView(R.id.video_grid_item_play_images)
	SimpleDraweeView videoGridItemPlayImages;
	@BindView(R.id.video_grid_item_date)
	TextView videoGridItemDate;
	@BindView(R.id.video_grid_item_play_name)
	TextView videoGridItemPlayName;
	@BindView(R.id.video_grid_item_play_num)
	TextView videoGridItemPlayNum;
	@BindView(R.id.video_grid_item_like_images)
	ImageView videoGridItemLikeImages;
	@BindView(R.id.video_grid_item_like_num)
	TextView videoGridItemLikeNum;
		@BindView(R.id.video_grid_item_like_linear)
		RelativeLayout videoGridItemLikeLinear;
		@BindView(R.id.layout_iszan)
		LinearLayout layoutIszan;
		@BindView(R.id.view_linear)
		View viewLinear;

		ViewHolder(View view) {
		ButterKnife.bind(this,view);
	}
}}

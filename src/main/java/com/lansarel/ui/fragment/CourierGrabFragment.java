/*
 * Drives the courier's order-grabbing screen from three readiness flags (info, photo, guarantee),
 * the static grabbing switch and a count of orders waiting for pickup. The flags come from the
 * cached Grab record in onViewCreated, from GrabDao change callbacks, from order events, or from
 * PermissionStatusTask when no record is cached. Once all three flags are set, the grab button
 * toggles grabbing. Otherwise a click opens the screen for the first missing step. The
 * "is_refresh_loc" preference stores the switch: 1 while grabbing, 2 after stopping, and 0 when
 * the record is missing or incomplete. Each stop also runs LogisticsStatusTask behind a pending
 * dialog. Listeners registered in onViewCreated are removed in onDestroyView.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnofen.impl.CourierOrderMapActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.GrabListener;
import com.lansarel.cache.RegionManager;
import com.lansarel.cache.UserManager;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Grab;
import com.lansarel.model.RegionResult;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.ui.activity.CourierGrabActivity;
import com.lansarel.ui.activity.CourierScreenNewActivity;
import com.lansarel.ui.activity.GrabGuaInActivity;
import com.lansarel.ui.activity.GrabImprovetActivity;
import com.lansarel.ui.activity.GrabPhotoActivity;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.StringCallback;
import com.telnofen.locate.LocationChangeListener;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

public class CourierGrabFragment extends Fragment implements View.OnClickListener,LocationChangeListener,GrabListener,EventListener,StringCallback{

	private TextView regionNameText;
	/**
	 * Static, so every instance shares it; onViewCreated sets it to true only when all flags are
	 * set and the stored preference is 1.
	 */
	public static boolean grabbing=false;
	private RelativeLayout photoLayout;
	private ImageView photoIcon,photo2Icon,grabStateIcon,inforIcon,guaranteeIcon,stateIcon,ttsIcon;
	private RelativeLayout grabManageLayout;
	/**
	 * Set in onAttach by casting the activity, so the host must be a BaseActivity2; both tasks use
	 * it to dismiss the pending dialog.
	 */
	BaseActivity2 host;
	private TextView improveText;
	private LocationInfo location;
	private RegionResult region;
	/**
	 * When true, taps on the grab areas show the guide dialog instead of checking status or
	 * toggling.
	 */
	public boolean guideRequired=false;
	CourierGrabDialog dialog=null;
	private RelativeLayout getSendLayout,nearLayout,grabListLayout,photo2Layout;
	private TextView grabNameText;
	TextView countText;
	
	/**
	 * PermissionStatusTask writes these directly. statusFailed marks a missing cache or a failed
	 * permission request, and while it holds, a tap reloads status instead of toggling.
	 */
	boolean statusFailed=false,inforOk=false,photoOk=false,guaranteeOk=false;
	final XLogger logger = XLoggerFactory.getXLogger(CourierGrabFragment.class);
	/**
	 * Static, so onCreateView can show the last count before onResume recounts it from the
	 * database.
	 */
	static int grabCount=0;

	public static boolean isGrabbing(){
		return grabbing;
	}
	
	/**
	 * When ready, flips the switch and persists it, and asks for GPS only when switching on. When
	 * not ready, it stops any grabbing and opens the first unmet step in the order info, photo,
	 * guarantee, passing all three flags; for example info true and photo false opens
	 * GrabPhotoActivity.
	 */
	final void handleGrabClick() {
		if(isAllReady()){
			grabbing = !grabbing;
			saveRefreshState();
			if (grabbing && !DeviceUtils.isGpsEnabled()) {
				host.showConfirmDialog("开启GPS定位", "为方便您准确地抢到附近的订单，请开启手机的GPS定位", "稍后再说", "去开启", new OpenGpsListener(this));
			}
			updateGrabButton();
		}else{
			if(grabbing){
				// The preference is written before refreshStatus, matching the stopped state set
				// here.
				grabbing=false;
				PreferenceStore.put("is_refresh_loc", 2);
				refreshStatus();
			}
			if(!inforOk){
				Intent intent=new Intent(getActivity(),GrabImprovetActivity.class);
				intent.putExtra("isinforok", inforOk);
				intent.putExtra("isphotook", photoOk);
				intent.putExtra("isguaranteeok", guaranteeOk);
				startActivity(intent);
			}else if(!photoOk){
				Intent intent=new Intent(getActivity(),GrabPhotoActivity.class);
				intent.putExtra("isinforok", inforOk);
				intent.putExtra("isphotook", photoOk);
				intent.putExtra("isguaranteeok", guaranteeOk);
				startActivity(intent);
			}else if(!guaranteeOk){
				Intent intent=new Intent(getActivity(),GrabGuaInActivity.class);
				intent.putExtra("isinforok", inforOk);
				intent.putExtra("isphotook", photoOk);
				intent.putExtra("isguaranteeok", guaranteeOk);
				startActivity(intent);
			}
		}
	}

	private void refreshStatus() {
		// The dialog stays up until LogisticsStatusTask dismisses it in onPostExecute.
		host.showPendingDialog(null);
		new LogisticsStatusTask(this).execute(new Void[0]);
	}
	
	/**
	 * With grab 1 the task calls handleGrabClick after the response if the flags are still
	 * incomplete, which opens the missing step; 0 only refreshes the flags and view.
	 */
	public void loadPermissionStatus(int grab){
		host.showPendingDialog(null);
		new PermissionStatusTask(this, grab).execute(new Void[0]);
	}

	@Override
	public void onEvent(int event, Object data) {
		// The first four cases recount waiting orders from the database. Case 521 recounts only
		// when the payload is an OrderWaybill. Cases 551 and 563 update the guarantee and photo
		// flags.
		switch (event) {
		case -104:
		case -103:
		case 528:
		case 536:
			grabCount=OrderDatabaseHelper.getInstance().countWaitPickUpOrders();
			countText.setText(String.valueOf(grabCount));
			break;
		case 529:
			break;
		case 521:
			OrderWaybill waybill=data instanceof OrderWaybill ? (OrderWaybill) data : null;
			if(waybill!=null){
				grabCount=OrderDatabaseHelper.getInstance().countWaitPickUpOrders();
				countText.setText(String.valueOf(grabCount));
			}
			break;
		case 551:
			Base$ProtoEGuaranteeProductOrder order=OrderEventDispatcher.castOrNull(Base$ProtoEGuaranteeProductOrder.class, data);
			// Only product type 2 affects the guarantee flag; status 1 sets it, any other status
			// clears it and, if grabbing, stores 2, requests status and stops.
			if(2==order.productType){
				if(order.status==1){
					guaranteeOk=true;
				}else{
					guaranteeOk=false;
					if(grabbing){
						PreferenceStore.put("is_refresh_loc", 2);
						refreshStatus();
						grabbing=false;
					}
				}
				updateView();
			}
			break;
		case 563:
			Eps$CertificationPhoto photo=OrderEventDispatcher.castOrNull(Eps$CertificationPhoto.class, data);
			// Only photo type 5 affects the photo flag; an approved status sets it, anything else
			// clears it and stops grabbing as in the guarantee case.
			if(photo.type==5){
				if (photo.status == Properties.CERTIFICATION_PHOTO_STATUS_APPROVED) {
					photoOk = true;
				} else {
					photoOk = false;
					if (grabbing) {
						PreferenceStore.put("is_refresh_loc", 2);
						refreshStatus();
						grabbing = false;
					}
				}
				updateView();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		this.location = location;
		// The region is looked up again only when its city name differs from the new region name,
		// so repeated fixes in one city reuse it. On a null location or empty name, the failure
		// text is written only if the field is empty, so an earlier name stays shown.
		if (this.location != null && !TextUtils.isEmpty(this.location.getRegionName())) {
			regionNameText.setText(this.location.getRegionName());
			if (region == null || region.getCityName() == null || !region.getCityName().equals(this.location.getRegionName())) {
				region = RegionManager.toRegionResult(RegionManager.getInstance().getByName(this.location.getRegionName()));
			}
		}else{
			if(TextUtils.isEmpty(regionNameText.getText().toString())){
				regionNameText.setText("定位失败");
			}
		}
	}
	
	/**
	 * A flag is true only when its field is exactly 1; a null grab leaves all three unchanged.
	 */
	public void applyGrabFlags(Grab grab){
		if(grab!=null){
			inforOk=grab.getGrab_infor()==1?true:false;
			photoOk=grab.getGrab_photo()==1?true:false;
			guaranteeOk=grab.getGrab_gua()==1?true:false;
		}
	}
	@Override
	public void onGrabChanged(Grab grab, ChatMessage message) {
		if(grab!=null){
			applyGrabFlags(grab);
			// If a flag dropped while grabbing, grabbing stops and saveRefreshState stores 2 and
			// requests status.
			if(grabbing&&!isAllReady()){
					grabbing=false;
					saveRefreshState();
			}
			updateView();
		}
	}

	@Override
	public void accept(String s) {
		// Preference listener for the two keys registered in onViewCreated; only "open_tts"
		// decides between the on and off icons.
		if("open_tts".equals(s)||"no_disturb".equals(s)){
			boolean isOpenTts=PreferenceStore.getBoolean("open_tts", true);
			if(isOpenTts){
				boolean isNoDisturb=PreferenceStore.getBoolean("no_disturb", false);
				if(isNoDisturb){
					ttsIcon.setImageResource(R.drawable.icon_tts_on);
				}else{
					ttsIcon.setImageResource(R.drawable.icon_tts_on);
				}
			}else{
				ttsIcon.setImageResource(R.drawable.icon_tts_off);
			}
		}
	}
	
	public void showGuideDialog(){
		dialog = new CourierGrabDialog(this,getActivity());
		dialog.show();
	}
	
	/**
	 * Called from onViewCreated and from LocationListener after relocate. Unlike
	 * onLocationChanged, it always writes the failure text when the name is missing.
	 */
	void applyLocation(LocationInfo locationInfo) {
		location = locationInfo;
		if (this.location != null && !TextUtils.isEmpty(this.location.getRegionName())) {
			regionNameText.setText(this.location.getRegionName());
			if (region == null || region.getCityName() == null || !region.getCityName().equals(this.location.getRegionName())) {
				region = RegionManager.toRegionResult(RegionManager.getInstance().getByName(this.location.getRegionName()));
			}
		} else {
			regionNameText.setText("定位失败");
		}
	}

	public void saveRefreshState() {
		// onViewCreated reads the stored 1 back to restore grabbing; a stop also sends the server
		// request.
		if (grabbing) {
			PreferenceStore.put("is_refresh_loc", 1);
		} else {
			PreferenceStore.put("is_refresh_loc", 2);
			refreshStatus();
		}
	}

	public void updateView() {
		// The not-ready layout shows the step icons and a hint for the first unmet step, and a
		// failed status load overrides that hint. The ready layout leaves the button's look to
		// updateGrabButton.
		if (!isAllReady()) {
			inforIcon.setVisibility(View.VISIBLE);
			guaranteeIcon.setVisibility(View.VISIBLE);
			grabStateIcon.setVisibility(View.GONE);
			photo2Layout.setVisibility(View.VISIBLE);
			if(statusFailed){
				improveText.setText("暂未获取抢单状态，请重试");
			}else{
				if(!inforOk){
					improveText.setText("想要抢单，点击完善信息");
				}else if(!photoOk){
					improveText.setText("身份照片审核通过后才能抢单");
				}else if(!guaranteeOk){
					improveText.setText("想要抢单，请给信用保证金充值");
				}
			}
			photoLayout.setVisibility(View.GONE);
			photoIcon.setVisibility(View.GONE);
			photo2Icon.setVisibility(View.GONE);
			stateIcon.setImageResource(R.drawable.cour_state);
			grabNameText.setTextColor(Color.parseColor("#009cff"));
			grabNameText.setText("三步抢单");
			if(inforOk){
				inforIcon.setImageResource(R.drawable.cour_infor);
			}else{
				inforIcon.setImageResource(R.drawable.cour_infor2);
			}
			if(guaranteeOk){
				guaranteeIcon.setImageResource(R.drawable.cour_gua);
			}else{
				guaranteeIcon.setImageResource(R.drawable.cour_gua2);
			}
			countText.setTextColor(Color.parseColor("#91999d"));
			countText.setTextSize(28);
		} else {
			inforIcon.setVisibility(View.GONE);
			guaranteeIcon.setVisibility(View.GONE);
			grabStateIcon.setVisibility(View.VISIBLE);
			countText.setTextSize(32);
			photo2Layout.setVisibility(View.GONE);
			photoLayout.setVisibility(View.VISIBLE);
			updateGrabButton();
		}
	}
	public boolean isAllReady(){
		if(inforOk&&photoOk&&guaranteeOk){
			return true;
		}else{
			return false;
		}
	}

	public void updateGrabButton() {
		// Sets only the look of the button from the static switch; it changes no state.
		if (grabbing) {
			photoLayout.setBackgroundResource(R.drawable.grab_grab);
			photoIcon.setVisibility(View.GONE);
			photo2Icon.setVisibility(View.VISIBLE);
			grabNameText.setText("停止抢单");
			grabNameText.setTextColor(Color.parseColor("#91999d"));
			grabStateIcon.setImageResource(R.drawable.cour_stop);
			stateIcon.setImageResource(R.drawable.cour_state2);
			countText.setTextColor(getResources().getColor(R.color.red));
		} else {
			photoLayout.setBackgroundResource(R.drawable.grab_stop);
			photoIcon.setVisibility(View.VISIBLE);
			photo2Icon.setVisibility(View.GONE);
			grabNameText.setText("开始抢单");
			grabNameText.setTextColor(Color.parseColor("#009cff"));
			grabStateIcon.setImageResource(R.drawable.cour_play);
			stateIcon.setImageResource(R.drawable.cour_state);
			countText.setTextColor(Color.parseColor("#91999d"));
		}
	}

	void relocate() {
		regionNameText.setText("定位中");
		LocationRequester requester = new LocationRequester();
		// LocationListener forwards only TYPE_LOCAL results to applyLocation.
		requester.requestLocation(new LocationListener(this), LocationInfo.TYPE_LOCAL);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Redraws the button from the static switch after CourierGrabActivity, started with
		// request code 0, returns RESULT_OK.
		if(resultCode==Activity.RESULT_OK){
			updateGrabButton();
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		host = (BaseActivity2) getActivity();
		logger.debug("调用CourierHomeFragment onAttach");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_region_name:
			// Relocation runs only when the field shows the failure text, not while it shows a
			// region or the locating text.
			if (regionNameText.getText().equals("定位失败")) {
				relocate();
			}
			break;
		case R.id.btn_grab_manage:
			case R.id.rl_photo:case R.id.rl_photo2:
				// Order matters: the guide comes first, then a status reload with grab 1 after a
				// failed load, and only then the toggle.
				if(guideRequired){
					showGuideDialog();
				}else if(statusFailed){
					loadPermissionStatus(1);
				}else {
					handleGrabClick();
				}
			break;
			case R.id.iv_tts:
			// Flipping the preference also fires accept through the listener, which redraws the
			// icon. Switching off restarts the channel connection; switching on raises the volume.
			boolean isOpenTts=PreferenceStore.getBoolean("open_tts", true);
			PreferenceStore.put("open_tts", !isOpenTts);
			if(isOpenTts){
				ChannelProvider.getInstance().stop();
				ChannelProvider.getInstance().connect();
			}else{
				DeviceUtils.raiseVolume();
			}
			break;
		case R.id.rl_getsend:
			((BaseActivity) getActivity()).launch(CourierOrderMapActivity.class, null);
			break;
		case R.id.rl_near:
			Intent mintent = new Intent(getActivity(), CourierScreenNewActivity.class);
			startActivity(mintent);
			break;
		case R.id.grab_list_layout:
			Intent intent=new Intent(getActivity(),CourierGrabActivity.class);
			// The state and coordinates are passed only when ready and grabbing, and coordinates
			// only when a current location exists.
			if(isAllReady()&&isGrabbing()){
				intent.putExtra("grabstate", true);
				if(LocationHolder.getCurrent()!=null){
					intent.putExtra("longitude", LocationHolder.getCurrent().getLongitude());
					intent.putExtra("latitude", LocationHolder.getCurrent().getLatitude());
				}
			}
			startActivityForResult(intent, 0);
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Binds views and click listeners; countText is seeded from the static count.
		View contentView = inflater.inflate(R.layout.fragment_courierhome_grab, container, false);

		grabManageLayout = (RelativeLayout) contentView.findViewById(R.id.btn_grab_manage);
		grabManageLayout.setOnClickListener(this);
		grabStateIcon = (ImageView) contentView.findViewById(R.id.iv_grabstate);
		grabNameText = (TextView) contentView.findViewById(R.id.tv_grabname);
		inforIcon = (ImageView) contentView.findViewById(R.id.iv_infor);
		guaranteeIcon = (ImageView) contentView.findViewById(R.id.iv_gua);
		photoIcon = (ImageView) contentView.findViewById(R.id.iv_photo);
		photo2Icon = (ImageView) contentView.findViewById(R.id.iv_photo2);
		stateIcon = (ImageView) contentView.findViewById(R.id.iv_state);
		photoLayout=(RelativeLayout) contentView.findViewById(R.id.rl_photo);
		photoLayout.setOnClickListener(this);
		photo2Layout=(RelativeLayout) contentView.findViewById(R.id.rl_photo2);
		photo2Layout.setOnClickListener(this);
		improveText=(TextView) contentView.findViewById(R.id.tv_improve);
		getSendLayout = (RelativeLayout) contentView.findViewById(R.id.rl_getsend);
		getSendLayout.setOnClickListener(this);
		nearLayout = (RelativeLayout) contentView.findViewById(R.id.rl_near);
		nearLayout.setOnClickListener(this);
		grabListLayout=(RelativeLayout) contentView.findViewById(R.id.grab_list_layout);
		grabListLayout.setOnClickListener(this);
		countText=(TextView) contentView.findViewById(R.id.text_shownum);
		countText.setText(String.valueOf(grabCount));
		regionNameText = (TextView) contentView.findViewById(R.id.tv_region_name);
		regionNameText.setOnClickListener(this);
		ttsIcon=(ImageView) contentView.findViewById(R.id.iv_tts);
		ttsIcon.setOnClickListener(this);
		return contentView;
	}
	
	@Override
	public void onDestroyView() {
		// Undoes the three registrations made in onViewCreated so events no longer reach a
		// destroyed view.
		LocationHolder.removeListener(this);
		GrabDao.getInstance().removeListener(this);
		OrderEventDispatcher.removeListener(this);
		super.onDestroyView();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Recounts on every resume; the null check covers a resume before onCreateView has set
		// countText.
		grabCount=OrderDatabaseHelper.getInstance().countWaitPickUpOrders();
		if(countText!=null){
			countText.setText(String.valueOf(grabCount));
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Sets the initial TTS icon once, because the listeners registered next fire only on later
		// changes.
		accept("open_tts");
		PreferenceStore.addListener("open_tts", this);
		PreferenceStore.addListener("no_disturb", this);
		LocationInfo current = LocationHolder.getCurrent();
		if (current != null) {
			applyLocation(current);
		}
		// With a cached record, flags come from it: incomplete flags store 0 and stop, complete
		// flags restore grabbing only if 1 was stored. Without one, statusFailed is set and status
		// is loaded with 0, so the retry hint shows until the task returns.
		Grab grab=GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
		if(grab!=null){
			inforOk=grab.getGrab_infor()==1?true:false;
			photoOk=grab.getGrab_photo()==1?true:false;
			guaranteeOk=grab.getGrab_gua()==1?true:false;
			if(!isAllReady()){
				PreferenceStore.put("is_refresh_loc", 0);
				grabbing = false;
			}else{
				if(PreferenceStore.getInt("is_refresh_loc", 0)==1){
					grabbing=true;
				}
			}
		}else{
			PreferenceStore.put("is_refresh_loc", 0);
			grabbing = false;
			statusFailed=true;
			loadPermissionStatus(0);
		}
		// Draws from the flags just set before any listener can change them.
		updateView();
		LocationHolder.addListener(this);
		GrabDao.getInstance().addListener(this);
		// events that change the order count or the grab conditions
		int events[] = { 521, 528, 551, 529, 563, 536, -103, -104 };
		for (int event : events) {
			OrderEventDispatcher.addListener(event, this);
		}
	}
	
}

package com.lansarel.service.notify;

import android.os.Message;

import com.lansarel.MainActivity;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.model.InfoFee;

/**
 * Routes contact and order notifications to whichever pages are open, and bumps the badge counters
 * kept by NotifyService.
 */
public class MenuNotifier {
	
	public static void notifyContacts(int whatOrType){
		BaseActivity menuActivity = PageNavigator.getInstance().getActivity(NotifyPageKey.ContactsMenu.getClassName());
		BaseActivity listActivity = PageNavigator.getInstance().getActivity(NotifyPageKey.ContList.getClassName());
		
		Class<?>  cz  = PageNavigator.getInstance().getCurrentActivity().getClass();
		String czName = cz.getName();
		// Nothing is updated while the current activity's class name contains the ContFans class
		// name at an index above zero.
		if(czName.indexOf(NotifyPageKey.ContFans.getClassName())>0){
			return;
		}
		
		// Each page is notified only when CheckUtil finds it non-empty, but both counters are
		// bumped either way.
		if (!com.lansarel.util2.common.CheckUtil.isEmpty(menuActivity)) {
			menuActivity.onNotify(whatOrType, 1);
		}
		
		if (!com.lansarel.util2.common.CheckUtil.isEmpty(listActivity)) {
			listActivity.onNotify(whatOrType, 1);
		}
		NotifyService.addNotifyCount(NotifyPageKey.ContactsMenu.getNotifyKey(), 1);
		NotifyService.addNotifyCount(NotifyPageKey.ContList.getNotifyKey(), 1);
			
		
	}
	
	public static void notifyOrders(Message msg){
		InfoFee fee = (InfoFee)msg.obj;
		BaseActivity menuActivity = PageNavigator.getInstance().getActivity(NotifyPageKey.OrderMenu.getClassName());
		BaseActivity listActivity = PageNavigator.getInstance().getActivity(NotifyPageKey.OrderList.getClassName());
		
		Class<?>  cz  = PageNavigator.getInstance().getCurrentActivity().getClass();
		String czName = cz.getName();
		// This branch runs when the current activity's name does not contain the OrderMenu class
		// name at an index above zero.
		if (czName.indexOf(NotifyPageKey.OrderMenu.getClassName())<=0) {
			if(PageNavigator.getInstance().getActivity(NotifyPageKey.OrderList.getClassName())!=null){
				
				int index = 0; 
				// Status 1 maps to tab 0, status 3 to tab 1 and status 2 to tab 2. Any other
				// status keeps index 0 and adds no count.
				if(fee.getStatus() == 1){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListExe.getNotifyKey(), 1);
					index = 0;
				} else if(fee.getStatus() == 3){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListDone.getNotifyKey(), 1);
					index = 1;
				} else if(fee.getStatus() == 2){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListCancel.getNotifyKey(), 1);
					index = 2;
				}
				listActivity.onNotify(msg.what, 1,index);
				return;
			}else{
				if (!com.lansarel.util2.common.CheckUtil.isEmpty(menuActivity)) {
					menuActivity.onNotify(msg.what, 1,false);
				}
				NotifyService.addNotifyCount(NotifyPageKey.OrderMenu.getNotifyKey(), 1);
				NotifyService.addNotifyCount(NotifyPageKey.OrderPeihuo.getNotifyKey(), 1);
					// On this path an unknown status is counted as Exe.
					if(fee.getStatus() == 1){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListExe.getNotifyKey(), 1);
				}else if(fee.getStatus() == 3){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListDone.getNotifyKey(), 1);
				}else if(fee.getStatus() == 2){
					NotifyService.addNotifyCount(NotifyPageKey.OrderListCancel.getNotifyKey(), 1);
				}else{
					NotifyService.addNotifyCount(NotifyPageKey.OrderListExe.getNotifyKey(), 1);
				}
			}
			return;
		}
		
		// While tab 1 is showing, the menu count is not bumped and the menu gets true.
		if(MainActivity.currentTabIndex!=1){
			menuActivity.onNotify(msg.what, 1,false);
			NotifyService.addNotifyCount(NotifyPageKey.OrderMenu.getNotifyKey(), 1);
		} else{
			menuActivity.onNotify(msg.what, 1,true);
		}
		
		NotifyService.addNotifyCount(NotifyPageKey.OrderPeihuo.getNotifyKey(), 1);
		
		if(fee.getStatus() == 1){
			NotifyService.addNotifyCount(NotifyPageKey.OrderListExe.getNotifyKey(), 1);
		}else if(fee.getStatus() == 3){
			NotifyService.addNotifyCount(NotifyPageKey.OrderListDone.getNotifyKey(), 1);
		}else if(fee.getStatus() == 2){
			NotifyService.addNotifyCount(NotifyPageKey.OrderListCancel.getNotifyKey(), 1);
		}else{
			NotifyService.addNotifyCount(NotifyPageKey.OrderListExe.getNotifyKey(), 1);
		}
		
		
	}
}

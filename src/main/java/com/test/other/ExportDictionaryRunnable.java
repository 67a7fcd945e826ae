package com.test.other;

import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ToastUtils;

class ExportDictionaryRunnable implements Runnable
{
	ExportDictionaryRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// The copy runs on the calling thread, between showing and hiding the progress.
		activity.showProgress(null);
		try
		{
			StorageUtil.copyFile(StorageUtil.getRootPath() + "/sys_dictionary.db", "data/data/com.lansarel/databases/sys_dictionary.db");
			ToastUtils.show("导出成功");
		}
        catch (Exception e)
        {
			e.printStackTrace();
		}
        finally
        {
			// Progress is hidden whether or not the copy succeeds; a failure only prints a stack
			// trace.
			activity.hideProgress();
		}
	}
}

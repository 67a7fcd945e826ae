package com.test.log;

import java.util.List;

class LogcatFilterDialogRunnable implements Runnable
{
	LogcatFilterDialogRunnable(MoreConfigActivity activity)
	{
		this.activity = activity;
	}

	final MoreConfigActivity activity;

	@Override
	public void run()
	{
		List<String> values = LogcatService.getSavedFilters();
		// With no saved list, the dialog goes straight to free-text input.
		if (values != null)
		{
			// Slot 0 is the manual-input choice, so saved filter i sits at i + 1.
			String[] options = new String[values.size() + 1];
			options[0] = "输入";
			for (int i = 0; i < values.size(); i++)
			{
				options[i + 1] = values.get(i);
			}

			activity.showListDialog(null, options, new LogcatFilterClickListener(this, values));
		}
        else
            activity.showInputDialog();
	}
}

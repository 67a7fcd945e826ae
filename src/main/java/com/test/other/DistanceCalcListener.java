package com.test.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.util2.format.DistanceFormatter;

class DistanceCalcListener implements View.OnClickListener
{
	DistanceCalcListener(CoordinateDialogRunnable owner, EditText latitudeA, EditText longitudeA,
	                         EditText latitudeB, EditText longitudeB, TextView result)
	{
		this.owner = owner;
		this.latitudeA = latitudeA;
		this.longitudeA = longitudeA;
		this.latitudeB = latitudeB;
		this.longitudeB = longitudeB;
		this.result = result;
	}

	final CoordinateDialogRunnable owner;
	private final EditText latitudeA;
	private final EditText longitudeA;
	private final EditText latitudeB;
	private final EditText longitudeB;
	private final TextView result;

	@Override
	public void onClick(View v)
	{
		// A parse failure, such as an empty or non-numeric field, is swallowed and leaves the
		// previous result shown.
		try
		{
			double latitudeA = Double.parseDouble(this.latitudeA.getText().toString());
			double longitudeA = Double.parseDouble(this.longitudeA.getText().toString());
			double latitudeB = Double.parseDouble(this.latitudeB.getText().toString());
			double longitudeB = Double.parseDouble(this.longitudeB.getText().toString());
			// LatLng takes latitude first, then longitude.
			LatLng A = new LatLng(latitudeA, longitudeA);
			LatLng B = new LatLng(latitudeB, longitudeB);
			double distance = DistanceUtil.getDistance(A, B);
			// From 1000 m up the result is shown in km: 2500 m becomes 2.5 before formatting,
			// while 999 stays in metres.
			if (distance >= 1000)
				result.setText("结果：" + DistanceFormatter.format(distance / 1000) + "km");
			else
				result.setText("结果：" + DistanceFormatter.format(distance) + "m");
		}
        catch (Exception e)
        {}
	}
}

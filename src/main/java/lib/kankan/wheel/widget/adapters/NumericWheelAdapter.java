package lib.kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter extends AbstractTextAdapter<Integer> {

	// 最小值
	private int minValue;
    // 最大值
    private int maxValue;

	// format
	private String format;

	/**
	 * Constructor
	 * @param context 上下文
	 * @param minValue 最小值
	 * @param maxValue 最大值
	 */
	public NumericWheelAdapter(Context context, int minValue, int maxValue) {
		this(context, minValue, maxValue, "");
	}
	
	/**
	 * Constructor
	 * @param context the current context
	 * @param minValue the wheel min value
	 * @param maxValue the wheel max value
	 * @param format the format string
	 */
	public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
		super(context);
		
		this.minValue = minValue;
        this.maxValue = maxValue;
		this.format = format;
	}

    @Override
	public int getItemCount() {
        // Both bounds are included: 0 to 23 gives 24 items.
        return maxValue - minValue + 1;
	}

	@Override
	public CharSequence getItemText(int index) {
        CharSequence result;
        if (index >= 0 && index < getItemCount()) {
            // The index is an offset from minValue; with minValue 5, index 2 is 5 + 2 = 7.
            int value = minValue + index;
            if (labelFormatter != null) {
                return labelFormatter.format(value);
            }
            if (format != null && format.length() > 0) {
                result = String.format(format, value);
            } else {
                result = Integer.toString(value);
            }
        } else {
            result = null;
        }
        return result;
	}
}

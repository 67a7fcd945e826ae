/*
 * Shows a fixed array as wheel items, one per element. Each label comes from the formatter when
 * one is set, otherwise from the element itself.
 */
package lib.kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> extends AbstractTextAdapter<T> {

	// items
	private T items[];

	public ArrayWheelAdapter(Context context, T items[]) {
		super(context);
		
		// setup data
        this.items = items;
	}

	@Override
	public int getItemCount() {
        return items.length;
	}

	@Override
	public CharSequence getItemText(int index) {
        CharSequence result;
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (labelFormatter != null) {
                // The formatter takes precedence over both branches below. For example, an Integer
                // 5 with MinuteFormatter yields "05分" rather than "5".
                return labelFormatter.format(item);
            }
            if (item instanceof CharSequence) {
                result = (CharSequence) item;
            } else {
                result = item.toString();
            }
        } else {
            result = null;
        }
        return result;
	}
}

/*
 * Turns item indexes into TextView rows for a wheel. getItemView asks the subclass for a label
 * through getItemText, reuses or builds a row view, finds the TextView in it and writes the label.
 * itemResourceId chooses how a row is built: -1 gives a bare TextView styled by configureTextView,
 * 0 gives no view, and any other value is inflated as a layout. The optional labelFormatter is
 * stored here for subclasses to apply in getItemText.
 */
package lib.kankan.wheel.widget.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractTextAdapter<T> extends BaseWheelAdapter {

	private int textColor = 0xFF101010;

	private int itemTextSize = 24;
	
	/**
	 * Applied in sp units, and only to TextViews this class builds in code.
	 */
	private int textSize = 20;

    /** 上下文 */
	protected Context context;
    /** 项目布局资源ID */
	protected int itemResourceId;
    /** 文本视图资源ID */
	protected int textViewResourceId;
    /** 空项目资源ID */
    protected int emptyItemResourceId;
    /** 视图包装器 */
	protected LayoutInflater inflater;
    /** 标签格式化器 */
    protected LabelFormatter<T> labelFormatter;

	protected AbstractTextAdapter(Context context) {
		// -1 means rows are bare TextViews built in code rather than inflated.
		this(context, -1);
	}

	protected AbstractTextAdapter(Context context, int itemResourceId) {
		// A textViewResourceId of 0 means the row's root view must itself be the TextView.
		this(context, itemResourceId, 0);
	}

	protected AbstractTextAdapter(Context context, int itemResourceId, int textViewResourceId) {
		this.context = context;
		this.itemResourceId = itemResourceId;
		this.textViewResourceId = textViewResourceId;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

    /**
     * 0 returns null and -1 returns new TextView(context). Any other id is inflated as a layout
     * under parent without being attached to it.
     */
    private View createItemView(int itemResourceId, ViewGroup parent) {
        switch (itemResourceId) {
            case 0:
                return null;
            case -1:
                return new TextView(context);
            default:
                return inflater.inflate(itemResourceId, parent, false);
        }
    }

    /**
     * With id 0, the view is used only if it is a TextView; otherwise the result is null. A
     * nonzero id is looked up inside the view, and a match that is not a TextView ends in an
     * IllegalStateException.
     */
    private TextView findTextView(View view, int textViewResourceId) {
        TextView result;
        try {
            if (textViewResourceId == 0 && view instanceof TextView) {
                result = (TextView) view;
            } else if (textViewResourceId != 0){
                result = (TextView) view.findViewById(textViewResourceId);
            } else {
                result = null;
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "AbstractWheelAdapter requires the resource ID to be a TextView",
                    e);
        }
        return result;
    }

	@Override
	public View getItemView(int index, View cachedView, ViewGroup parent) {
        View result;
        // Indexes outside 0..getItemCount()-1 yield null rather than a view.
        if (index >= 0 && index < getItemCount()) {
            if (cachedView == null) {
                cachedView = createItemView(itemResourceId, parent);
            }
            TextView textView = findTextView(cachedView, textViewResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                // A null label is written as empty text, so a reused view never keeps its previous
                // label.
                textView.setText(text == null ? "" : text);

                // Only code-built TextViews are styled here; inflated layouts keep their own
                // attributes.
                if (itemResourceId == -1) {
                    configureTextView(textView);
                }
            }
            result = cachedView;
        } else {
            result = null;
        }
        return result;
	}

    @Override
    public View getEmptyItemView(View cachedView, ViewGroup parent) {
        if (cachedView == null) {
            cachedView = createItemView(emptyItemResourceId, parent);
        }
        // emptyItemResourceId stays 0 unless a subclass sets it, and then createItemView gives
        // null, which is returned.
        if (emptyItemResourceId == -1 && cachedView instanceof TextView) {
            configureTextView((TextView) cachedView);
        }
        return cachedView;
    }

    /**
	 * @param index the item number
	 * @return the label for an item
	 */
	protected abstract CharSequence getItemText(int index);

	/**
     * 配置文本视图
	 * @param view
	 */
	protected void configureTextView(TextView view) {
		view.setTextColor(textColor);
		view.setGravity(Gravity.CENTER);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
    }

    public void setLabelFormatter(LabelFormatter<T> labelFormatter) {
        this.labelFormatter = labelFormatter;
    }
}

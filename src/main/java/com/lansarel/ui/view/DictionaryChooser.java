/*
 * Contract for a view tied to a dictionary choice: the view, its dictionary type, a title, a
 * callback and a default choice.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.base.activity.DictionaryCallback;

public interface DictionaryChooser {

	View getView();
	
	int getChooseDictionaryType();
	String getChooseTitle();
	DictionaryCallback getOnChooseDictionaryListener();
	DictionaryChoice getDefaultChoosion();
}

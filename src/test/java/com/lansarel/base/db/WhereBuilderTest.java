package com.lansarel.base.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhereBuilderTest {

	@Test
	public void quotesStringsEscapesQuotesAndJoinsWithSingleAnd() {
		String where = new WhereBuilder().equalTo("name", "O'Brien").appendAnd().appendAnd()
				.greaterThan("age", 3).appendAnd().like("phone", "138").getWhereClause();
		assertEquals("name='O''Brien' and age>3 and phone like '138%'", where);
	}
}

package com.lansarel.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lansarel.model.Contacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsManagerTest {

	static Contacts contact(String name) {
		Contacts c = new Contacts();
		c.setShow_name(name);
		return c;
	}

	/** The contact lists' letter groups, as the index bar finds them; a caller's own first group stays first. */
	@Test
	public void groupsByFirstLetterWithTheRestLast() {
		Contacts digits = contact("13800000000");
		Contacts bob = contact("bob");
		Contacts anna = contact("Anna");
		Contacts ben = contact("Ben");
		Contacts unnamed = contact(null);
		List<String> names = new ArrayList<String>(Arrays.asList("常用"));
		List<List<Contacts>> groups = new ArrayList<List<Contacts>>();
		groups.add(new ArrayList<Contacts>());

		ContactsManager.groupContacts(Arrays.asList(digits, bob, anna, unnamed, ben), names, groups);
		assertEquals(Arrays.asList("常用", "A", "B", "#"), names);
		assertEquals(Arrays.asList(anna), groups.get(1));
		assertEquals(Arrays.asList(bob, ben), groups.get(2));
		assertEquals(Arrays.asList(digits, unnamed), groups.get(3));
	}
}
